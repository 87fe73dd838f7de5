/*
 * Holds typed references to the views of the activity_update_address layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind. You can also call bind directly on a view tree that was inflated elsewhere.
 * bind looks up all nineteen child views by id in a fixed order, and the first id it cannot find
 * ends the lookup with a NullPointerException naming that resource, so a returned binding never
 * has a null field. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityUpdateAddressBinding implements ViewBinding {
  /**
   * The layout root is kept private and handed out only through getRoot; every public field below
   * is a view that bind found somewhere under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressClear;

  @NonNull
  public final TextView addressHintTv;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressSelectTv;

  @NonNull
  public final TextView defaultAddressHint;

  @NonNull
  public final ImageView defaultAddressIv;

  @NonNull
  public final RelativeLayout defaultAddressRl;

  @NonNull
  public final AppCompatEditText detailAddressEd;

  @NonNull
  public final TextView detailAddressHint;

  @NonNull
  public final RelativeLayout detailAddressRl;

  @NonNull
  public final TextView kkk;

  @NonNull
  public final ImageView nameClear;

  @NonNull
  public final AppCompatEditText nameEd;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final AppCompatEditText phoneEd;

  @NonNull
  public final TextView phoneHintTv;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView saveTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private ActivityUpdateAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressClear, @NonNull TextView addressHintTv,
      @NonNull RelativeLayout addressRl, @NonNull TextView addressSelectTv,
      @NonNull TextView defaultAddressHint, @NonNull ImageView defaultAddressIv,
      @NonNull RelativeLayout defaultAddressRl, @NonNull AppCompatEditText detailAddressEd,
      @NonNull TextView detailAddressHint, @NonNull RelativeLayout detailAddressRl,
      @NonNull TextView kkk, @NonNull ImageView nameClear, @NonNull AppCompatEditText nameEd,
      @NonNull RelativeLayout nameRl, @NonNull ImageView phoneClear,
      @NonNull AppCompatEditText phoneEd, @NonNull TextView phoneHintTv,
      @NonNull RelativeLayout phoneRl, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.addressClear = addressClear;
    this.addressHintTv = addressHintTv;
    this.addressRl = addressRl;
    this.addressSelectTv = addressSelectTv;
    this.defaultAddressHint = defaultAddressHint;
    this.defaultAddressIv = defaultAddressIv;
    this.defaultAddressRl = defaultAddressRl;
    this.detailAddressEd = detailAddressEd;
    this.detailAddressHint = detailAddressHint;
    this.detailAddressRl = detailAddressRl;
    this.kkk = kkk;
    this.nameClear = nameClear;
    this.nameEd = nameEd;
    this.nameRl = nameRl;
    this.phoneClear = phoneClear;
    this.phoneEd = phoneEd;
    this.phoneHintTv = phoneHintTv;
    this.phoneRl = phoneRl;
    this.saveTv = saveTv;
  }

  /**
   * Returns the exact ConstraintLayout passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off, which is the only combination in which a null
   * parent is allowed.
   */
  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so that this call returns
    // the layout root rather than the parent. A non-null parent still supplies the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_update_address, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but only a ConstraintLayout that contains all nineteen ids yields a
   * binding; findViewById searches the whole subtree under rootView.
   */
  @NonNull
  public static ActivityUpdateAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with exactly that id.
    // For example, if name_ed is absent, id holds R.id.name_ed, and the six views after it are
    // never searched.
    missingId: {
      id = R.id.address_clear;
      ImageView addressClear = rootView.findViewById(id);
      if (addressClear == null) {
        break missingId;
      }

      id = R.id.address_hint_tv;
      TextView addressHintTv = rootView.findViewById(id);
      if (addressHintTv == null) {
        break missingId;
      }

      id = R.id.address_rl;
      RelativeLayout addressRl = rootView.findViewById(id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.address_select_tv;
      TextView addressSelectTv = rootView.findViewById(id);
      if (addressSelectTv == null) {
        break missingId;
      }

      id = R.id.default_address_hint;
      TextView defaultAddressHint = rootView.findViewById(id);
      if (defaultAddressHint == null) {
        break missingId;
      }

      id = R.id.default_address_iv;
      ImageView defaultAddressIv = rootView.findViewById(id);
      if (defaultAddressIv == null) {
        break missingId;
      }

      id = R.id.default_address_rl;
      RelativeLayout defaultAddressRl = rootView.findViewById(id);
      if (defaultAddressRl == null) {
        break missingId;
      }

      id = R.id.detail_address_ed;
      AppCompatEditText detailAddressEd = rootView.findViewById(id);
      if (detailAddressEd == null) {
        break missingId;
      }

      id = R.id.detail_address_hint;
      TextView detailAddressHint = rootView.findViewById(id);
      if (detailAddressHint == null) {
        break missingId;
      }

      id = R.id.detail_address_rl;
      RelativeLayout detailAddressRl = rootView.findViewById(id);
      if (detailAddressRl == null) {
        break missingId;
      }

      id = R.id.kkk;
      TextView kkk = rootView.findViewById(id);
      if (kkk == null) {
        break missingId;
      }

      id = R.id.name_clear;
      ImageView nameClear = rootView.findViewById(id);
      if (nameClear == null) {
        break missingId;
      }

      id = R.id.name_ed;
      AppCompatEditText nameEd = rootView.findViewById(id);
      if (nameEd == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.phone_clear;
      ImageView phoneClear = rootView.findViewById(id);
      if (phoneClear == null) {
        break missingId;
      }

      id = R.id.phone_ed;
      AppCompatEditText phoneEd = rootView.findViewById(id);
      if (phoneEd == null) {
        break missingId;
      }

      id = R.id.phone_hint_tv;
      TextView phoneHintTv = rootView.findViewById(id);
      if (phoneHintTv == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = rootView.findViewById(id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new ActivityUpdateAddressBinding((ConstraintLayout) rootView, addressClear,
          addressHintTv, addressRl, addressSelectTv, defaultAddressHint, defaultAddressIv,
          defaultAddressRl, detailAddressEd, detailAddressHint, detailAddressRl, kkk, nameClear,
          nameEd, nameRl, phoneClear, phoneEd, phoneHintTv, phoneRl, saveTv);
    }
    // Converts the numeric id into its full resource name, so the message says which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that is out of step with this class therefore fails here, at bind time, instead of
    // at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
