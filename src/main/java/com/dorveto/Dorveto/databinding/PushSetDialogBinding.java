/*
 * Gives typed access to the push_set_dialog layout: fourteen Buttons and three EditTexts under a
 * ScrollView root, with the root exposed a second time as layoutRoot. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the seventeen children by id in field
 * order, reuses the root itself for layoutRoot, and returns the holder only when every lookup
 * succeeds. A failed lookup ends in a NullPointerException naming that id, so callers never
 * receive a partly filled binding. The holder stores view references only and adds no listeners or
 * behaviour.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PushSetDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btAddtag;

  @NonNull
  public final Button btChecktag;

  @NonNull
  public final Button btCleantag;

  @NonNull
  public final Button btDeletealias;

  @NonNull
  public final Button btDeletetag;

  @NonNull
  public final Button btGetalias;

  @NonNull
  public final Button btGetalltag;

  @NonNull
  public final Button btSetalias;

  @NonNull
  public final Button btSetmobileNumber;

  @NonNull
  public final Button btSettag;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etMobilenumber;

  @NonNull
  public final EditText etTag;

  /**
   * Holds the same ScrollView object that getRoot returns; bind assigns it from the root rather
   * than looking it up by id.
   */
  @NonNull
  public final ScrollView layoutRoot;

  @NonNull
  public final Button setStyle0;

  @NonNull
  public final Button setStyle1;

  @NonNull
  public final Button setStyle2;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * it passes has already passed its null check.
   */
  private PushSetDialogBinding(@NonNull ScrollView rootView, @NonNull Button btAddtag,
      @NonNull Button btChecktag, @NonNull Button btCleantag, @NonNull Button btDeletealias,
      @NonNull Button btDeletetag, @NonNull Button btGetalias, @NonNull Button btGetalltag,
      @NonNull Button btSetalias, @NonNull Button btSetmobileNumber, @NonNull Button btSettag,
      @NonNull Button buSetTime, @NonNull EditText etAlias, @NonNull EditText etMobilenumber,
      @NonNull EditText etTag, @NonNull ScrollView layoutRoot, @NonNull Button setStyle0,
      @NonNull Button setStyle1, @NonNull Button setStyle2) {
    this.rootView = rootView;
    this.btAddtag = btAddtag;
    this.btChecktag = btChecktag;
    this.btCleantag = btCleantag;
    this.btDeletealias = btDeletealias;
    this.btDeletetag = btDeletetag;
    this.btGetalias = btGetalias;
    this.btGetalltag = btGetalltag;
    this.btSetalias = btSetalias;
    this.btSetmobileNumber = btSetmobileNumber;
    this.btSettag = btSettag;
    this.buSetTime = buSetTime;
    this.etAlias = etAlias;
    this.etMobilenumber = etMobilenumber;
    this.etTag = etTag;
    this.layoutRoot = layoutRoot;
    this.setStyle0 = setStyle0;
    this.setStyle1 = setStyle1;
    this.setStyle2 = setStyle2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated ScrollView while attach stays false;
    // attaching, if requested, is done explicitly on the next lines before binding.
    View root = inflater.inflate(R.layout.push_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushSetDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so when several ids are absent the error names the earliest one.
    // With bt_addtag present and bt_checktag gone, the block exits at bt_checktag and the later
    // views are never searched.
    missingId: {
      id = R.id.bt_addtag;
      Button btAddtag = rootView.findViewById(id);
      if (btAddtag == null) {
        break missingId;
      }

      id = R.id.bt_checktag;
      Button btChecktag = rootView.findViewById(id);
      if (btChecktag == null) {
        break missingId;
      }

      id = R.id.bt_cleantag;
      Button btCleantag = rootView.findViewById(id);
      if (btCleantag == null) {
        break missingId;
      }

      id = R.id.bt_deletealias;
      Button btDeletealias = rootView.findViewById(id);
      if (btDeletealias == null) {
        break missingId;
      }

      id = R.id.bt_deletetag;
      Button btDeletetag = rootView.findViewById(id);
      if (btDeletetag == null) {
        break missingId;
      }

      id = R.id.bt_getalias;
      Button btGetalias = rootView.findViewById(id);
      if (btGetalias == null) {
        break missingId;
      }

      id = R.id.bt_getalltag;
      Button btGetalltag = rootView.findViewById(id);
      if (btGetalltag == null) {
        break missingId;
      }

      id = R.id.bt_setalias;
      Button btSetalias = rootView.findViewById(id);
      if (btSetalias == null) {
        break missingId;
      }

      id = R.id.bt_setmobileNumber;
      Button btSetmobileNumber = rootView.findViewById(id);
      if (btSetmobileNumber == null) {
        break missingId;
      }

      id = R.id.bt_settag;
      Button btSettag = rootView.findViewById(id);
      if (btSettag == null) {
        break missingId;
      }

      id = R.id.bu_setTime;
      Button buSetTime = rootView.findViewById(id);
      if (buSetTime == null) {
        break missingId;
      }

      id = R.id.et_alias;
      EditText etAlias = rootView.findViewById(id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_mobilenumber;
      EditText etMobilenumber = rootView.findViewById(id);
      if (etMobilenumber == null) {
        break missingId;
      }

      id = R.id.et_tag;
      EditText etTag = rootView.findViewById(id);
      if (etTag == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a ScrollView.
      ScrollView layoutRoot = (ScrollView) rootView;

      // The three style buttons are checked after the root assignment, in the same order, so the
      // first missing one is still the one reported.
      id = R.id.setStyle0;
      Button setStyle0 = rootView.findViewById(id);
      if (setStyle0 == null) {
        break missingId;
      }

      id = R.id.setStyle1;
      Button setStyle1 = rootView.findViewById(id);
      if (setStyle1 == null) {
        break missingId;
      }

      id = R.id.setStyle2;
      Button setStyle2 = rootView.findViewById(id);
      if (setStyle2 == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object here, so changes made through either field
      // affect the same ScrollView.
      return new PushSetDialogBinding((ScrollView) rootView, btAddtag, btChecktag, btCleantag,
          btDeletealias, btDeletetag, btGetalias, btGetalltag, btSetalias, btSetmobileNumber,
          btSettag, buSetTime, etAlias, etMobilenumber, etTag, layoutRoot, setStyle0, setStyle1,
          setStyle2);
    }
    // For a missing et_tag, id holds R.id.et_tag at this point, and getResourceName turns it into
    // a package:id/et_tag string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
