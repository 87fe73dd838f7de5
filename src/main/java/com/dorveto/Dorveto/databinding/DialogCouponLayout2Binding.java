/*
 * Holds direct references to the views of the dialog_coupon_layout2 layout: one public final field
 * for each of its twenty-two required IDs, plus the LinearLayout root. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an existing
 * view tree straight to bind. bind resolves every ID under the root and stops at the first one it
 * cannot find, throwing with that ID's resource name, so a returned binding never holds a null
 * field. After construction the binding itself does not change; only the views it points to can.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot; each
 * field is assigned once by the private constructor, which only bind calls.
 */
public final class DialogCouponLayout2Binding implements ViewBinding {
  /**
   * The root has no public field and is typed as LinearLayout, because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bukeyongCouponConfigTv;

  @NonNull
  public final ImageView idddddd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView keyongCouponConfigTv;

  @NonNull
  public final RelativeLayout keyongCouponHint2;

  @NonNull
  public final TextView keyongCouponHint2Tv;

  @NonNull
  public final RelativeLayout keyongCouponRl;

  @NonNull
  public final RelativeLayout keyongCouponRl1;

  @NonNull
  public final TextView keyongCouponTv;

  /**
   * Declared as plain View, so any view class at keyong_coupon_view passes the lookup, and callers
   * get no widget-specific methods through this field.
   */
  @NonNull
  public final View keyongCouponView;

  @NonNull
  public final RelativeLayout noKeyongCouponRl;

  @NonNull
  public final RelativeLayout noKeyongCouponRl1;

  @NonNull
  public final TextView noKeyongCouponTv;

  @NonNull
  public final View noKeyongCouponView;

  @NonNull
  public final LinearLayout noListContainer;

  @NonNull
  public final RecyclerView recyclerKeyong;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout must declare that class or a
   * subclass at refresh_keyong; otherwise the assignment from findViewById throws
   * ClassCastException rather than producing null.
   */
  @NonNull
  public final SmartRefreshLayout refreshKeyong;

  @NonNull
  public final RelativeLayout rlBkButon;

  @NonNull
  public final RelativeLayout rlBottom1;

  @NonNull
  public final RelativeLayout rlBukeyongEmpty;

  @NonNull
  public final RelativeLayout rlKeyongEmpty;

  @NonNull
  public final TextView tvChoose;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private DialogCouponLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView bukeyongCouponConfigTv, @NonNull ImageView idddddd, @NonNull ImageView iv1,
      @NonNull TextView keyongCouponConfigTv, @NonNull RelativeLayout keyongCouponHint2,
      @NonNull TextView keyongCouponHint2Tv, @NonNull RelativeLayout keyongCouponRl,
      @NonNull RelativeLayout keyongCouponRl1, @NonNull TextView keyongCouponTv,
      @NonNull View keyongCouponView, @NonNull RelativeLayout noKeyongCouponRl,
      @NonNull RelativeLayout noKeyongCouponRl1, @NonNull TextView noKeyongCouponTv,
      @NonNull View noKeyongCouponView, @NonNull LinearLayout noListContainer,
      @NonNull RecyclerView recyclerKeyong, @NonNull SmartRefreshLayout refreshKeyong,
      @NonNull RelativeLayout rlBkButon, @NonNull RelativeLayout rlBottom1,
      @NonNull RelativeLayout rlBukeyongEmpty, @NonNull RelativeLayout rlKeyongEmpty,
      @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.bukeyongCouponConfigTv = bukeyongCouponConfigTv;
    this.idddddd = idddddd;
    this.iv1 = iv1;
    this.keyongCouponConfigTv = keyongCouponConfigTv;
    this.keyongCouponHint2 = keyongCouponHint2;
    this.keyongCouponHint2Tv = keyongCouponHint2Tv;
    this.keyongCouponRl = keyongCouponRl;
    this.keyongCouponRl1 = keyongCouponRl1;
    this.keyongCouponTv = keyongCouponTv;
    this.keyongCouponView = keyongCouponView;
    this.noKeyongCouponRl = noKeyongCouponRl;
    this.noKeyongCouponRl1 = noKeyongCouponRl1;
    this.noKeyongCouponTv = noKeyongCouponTv;
    this.noKeyongCouponView = noKeyongCouponView;
    this.noListContainer = noListContainer;
    this.recyclerKeyong = recyclerKeyong;
    this.refreshKeyong = refreshKeyong;
    this.rlBkButon = rlBkButon;
    this.rlBottom1 = rlBottom1;
    this.rlBukeyongEmpty = rlBukeyongEmpty;
    this.rlKeyongEmpty = rlKeyongEmpty;
    this.tvChoose = tvChoose;
  }

  /**
   * Returns the field bind stored, so changes made through it apply to the same view tree that
   * holds the bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no LayoutParams built from its XML layout
   * attributes; the container it is later added to decides its size.
   */
  @NonNull
  public static DialogCouponLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, so LayoutInflater returns the inflated
   * root rather than parent, while a non-null parent still supplies the root's LayoutParams.
   * addView then attaches it, and attachToParent true with a null parent throws
   * NullPointerException there.
   */
  @NonNull
  public static DialogCouponLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source; findViewById searches the root itself and all of its
   * descendants.
   */
  @NonNull
  public static DialogCouponLayout2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup and read after the block, so on a break it still holds the
    // ID that was not found. For example, if iv_1 is absent, the first two lookups succeed, id
    // equals R.id.iv_1, and the remaining nineteen are never tried.
    missingId: {
      id = R.id.bukeyong_coupon_config_tv;
      TextView bukeyongCouponConfigTv = rootView.findViewById(id);
      if (bukeyongCouponConfigTv == null) {
        break missingId;
      }

      id = R.id.idddddd;
      ImageView idddddd = rootView.findViewById(id);
      if (idddddd == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_config_tv;
      TextView keyongCouponConfigTv = rootView.findViewById(id);
      if (keyongCouponConfigTv == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_hint2;
      RelativeLayout keyongCouponHint2 = rootView.findViewById(id);
      if (keyongCouponHint2 == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_hint2_tv;
      TextView keyongCouponHint2Tv = rootView.findViewById(id);
      if (keyongCouponHint2Tv == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_rl;
      RelativeLayout keyongCouponRl = rootView.findViewById(id);
      if (keyongCouponRl == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_rl1;
      RelativeLayout keyongCouponRl1 = rootView.findViewById(id);
      if (keyongCouponRl1 == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_tv;
      TextView keyongCouponTv = rootView.findViewById(id);
      if (keyongCouponTv == null) {
        break missingId;
      }

      id = R.id.keyong_coupon_view;
      View keyongCouponView = rootView.findViewById(id);
      if (keyongCouponView == null) {
        break missingId;
      }

      id = R.id.no_keyong_coupon_rl;
      RelativeLayout noKeyongCouponRl = rootView.findViewById(id);
      if (noKeyongCouponRl == null) {
        break missingId;
      }

      id = R.id.no_keyong_coupon_rl1;
      RelativeLayout noKeyongCouponRl1 = rootView.findViewById(id);
      if (noKeyongCouponRl1 == null) {
        break missingId;
      }

      id = R.id.no_keyong_coupon_tv;
      TextView noKeyongCouponTv = rootView.findViewById(id);
      if (noKeyongCouponTv == null) {
        break missingId;
      }

      id = R.id.no_keyong_coupon_view;
      View noKeyongCouponView = rootView.findViewById(id);
      if (noKeyongCouponView == null) {
        break missingId;
      }

      id = R.id.no_list_container;
      LinearLayout noListContainer = rootView.findViewById(id);
      if (noListContainer == null) {
        break missingId;
      }

      id = R.id.recycler_keyong;
      RecyclerView recyclerKeyong = rootView.findViewById(id);
      if (recyclerKeyong == null) {
        break missingId;
      }

      id = R.id.refresh_keyong;
      SmartRefreshLayout refreshKeyong = rootView.findViewById(id);
      if (refreshKeyong == null) {
        break missingId;
      }

      id = R.id.rl_bk_buton;
      RelativeLayout rlBkButon = rootView.findViewById(id);
      if (rlBkButon == null) {
        break missingId;
      }

      id = R.id.rl_bottom1;
      RelativeLayout rlBottom1 = rootView.findViewById(id);
      if (rlBottom1 == null) {
        break missingId;
      }

      id = R.id.rl_bukeyong_empty;
      RelativeLayout rlBukeyongEmpty = rootView.findViewById(id);
      if (rlBukeyongEmpty == null) {
        break missingId;
      }

      id = R.id.rl_keyong_empty;
      RelativeLayout rlKeyongEmpty = rootView.findViewById(id);
      if (rlKeyongEmpty == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogCouponLayout2Binding((LinearLayout) rootView, bukeyongCouponConfigTv,
          idddddd, iv1, keyongCouponConfigTv, keyongCouponHint2, keyongCouponHint2Tv,
          keyongCouponRl, keyongCouponRl1, keyongCouponTv, keyongCouponView, noKeyongCouponRl,
          noKeyongCouponRl1, noKeyongCouponTv, noKeyongCouponView, noListContainer, recyclerKeyong,
          refreshKeyong, rlBkButon, rlBottom1, rlBukeyongEmpty, rlKeyongEmpty, tvChoose);
    }
    // getResourceName turns the numeric ID into package:type/entry text so the message names the
    // view, for example ending in id/iv_1. It throws Resources.NotFoundException for an ID the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
