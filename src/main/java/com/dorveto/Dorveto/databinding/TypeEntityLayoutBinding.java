/*
 * Binds the type_entity_layout resource to typed, final view fields. The fields and the lookup
 * order match TypeBrandEntityLayoutBinding; only the inflated layout resource differs. Bind checks
 * each of the seventeen ids in turn and wraps the included rl_refresh view in a
 * BottomRefreshBinding. It then builds the holder through the private constructor, or throws a
 * NullPointerException naming the first absent id. The views fall into three numbered slots, each
 * with a container, an image, a title, a description and a price text.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class TypeEntityLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout entityLayout1;

  @NonNull
  public final RelativeLayout entityLayout2;

  @NonNull
  public final RelativeLayout entityLayout3;

  @NonNull
  public final TextView entityPriceTv1;

  @NonNull
  public final TextView entityPriceTv2;

  @NonNull
  public final TextView entityPriceTv3;

  /**
   * The first slot's image and title fields have no digit, while the second and third slots end in
   * 2 and 3.
   */
  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final RoundAngleImageView imgText2;

  @NonNull
  public final RoundAngleImageView imgText3;

  @NonNull
  public final LinearLayout llEntity;

  /**
   * Nested binding for the included rl_refresh view, so its own children are reached through this
   * field instead of new lookups.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvEntityTitle;

  @NonNull
  public final TextView tvEntityTitle2;

  @NonNull
  public final TextView tvEntityTitle3;

  @NonNull
  public final TextView tvFindDesc1;

  @NonNull
  public final TextView tvFindDesc2;

  @NonNull
  public final TextView tvFindDesc3;

  /**
   * Only bind calls this, after confirming that every argument is non-null; it just stores the
   * references.
   */
  private TypeEntityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout entityLayout1, @NonNull RelativeLayout entityLayout2,
      @NonNull RelativeLayout entityLayout3, @NonNull TextView entityPriceTv1,
      @NonNull TextView entityPriceTv2, @NonNull TextView entityPriceTv3,
      @NonNull RoundAngleImageView imgText, @NonNull RoundAngleImageView imgText2,
      @NonNull RoundAngleImageView imgText3, @NonNull LinearLayout llEntity,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvEntityTitle,
      @NonNull TextView tvEntityTitle2, @NonNull TextView tvEntityTitle3,
      @NonNull TextView tvFindDesc1, @NonNull TextView tvFindDesc2, @NonNull TextView tvFindDesc3) {
    this.rootView = rootView;
    this.entityLayout1 = entityLayout1;
    this.entityLayout2 = entityLayout2;
    this.entityLayout3 = entityLayout3;
    this.entityPriceTv1 = entityPriceTv1;
    this.entityPriceTv2 = entityPriceTv2;
    this.entityPriceTv3 = entityPriceTv3;
    this.imgText = imgText;
    this.imgText2 = imgText2;
    this.imgText3 = imgText3;
    this.llEntity = llEntity;
    this.rlRefresh = rlRefresh;
    this.tvEntityTitle = tvEntityTitle;
    this.tvEntityTitle2 = tvEntityTitle2;
    this.tvEntityTitle3 = tvEntityTitle3;
    this.tvFindDesc1 = tvFindDesc1;
    this.tvFindDesc2 = tvFindDesc2;
    this.tvFindDesc3 = tvFindDesc3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeEntityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeEntityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below adds
    // the root at most once.
    View root = inflater.inflate(R.layout.type_entity_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeEntityLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The first failed lookup breaks out with id still set to it; the later ids are never tried,
    // so only that one is reported.
    missingId: {
      id = R.id.entity_layout1;
      RelativeLayout entityLayout1 = rootView.findViewById(id);
      if (entityLayout1 == null) {
        break missingId;
      }

      id = R.id.entity_layout2;
      RelativeLayout entityLayout2 = rootView.findViewById(id);
      if (entityLayout2 == null) {
        break missingId;
      }

      id = R.id.entity_layout3;
      RelativeLayout entityLayout3 = rootView.findViewById(id);
      if (entityLayout3 == null) {
        break missingId;
      }

      id = R.id.entity_price_tv1;
      TextView entityPriceTv1 = rootView.findViewById(id);
      if (entityPriceTv1 == null) {
        break missingId;
      }

      id = R.id.entity_price_tv2;
      TextView entityPriceTv2 = rootView.findViewById(id);
      if (entityPriceTv2 == null) {
        break missingId;
      }

      id = R.id.entity_price_tv3;
      TextView entityPriceTv3 = rootView.findViewById(id);
      if (entityPriceTv3 == null) {
        break missingId;
      }

      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.img_text2;
      RoundAngleImageView imgText2 = rootView.findViewById(id);
      if (imgText2 == null) {
        break missingId;
      }

      id = R.id.img_text3;
      RoundAngleImageView imgText3 = rootView.findViewById(id);
      if (imgText3 == null) {
        break missingId;
      }

      id = R.id.ll_entity;
      LinearLayout llEntity = rootView.findViewById(id);
      if (llEntity == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      // Fetched as a plain View since BottomRefreshBinding.bind does its own typing.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // Wrapped before the title and description lookups continue.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      id = R.id.tv_entity_title;
      TextView tvEntityTitle = rootView.findViewById(id);
      if (tvEntityTitle == null) {
        break missingId;
      }

      id = R.id.tv_entity_title2;
      TextView tvEntityTitle2 = rootView.findViewById(id);
      if (tvEntityTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_entity_title3;
      TextView tvEntityTitle3 = rootView.findViewById(id);
      if (tvEntityTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_find_desc1;
      TextView tvFindDesc1 = rootView.findViewById(id);
      if (tvFindDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_find_desc2;
      TextView tvFindDesc2 = rootView.findViewById(id);
      if (tvFindDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_find_desc3;
      TextView tvFindDesc3 = rootView.findViewById(id);
      if (tvFindDesc3 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as a missing id.
      return new TypeEntityLayoutBinding((RelativeLayout) rootView, entityLayout1, entityLayout2,
          entityLayout3, entityPriceTv1, entityPriceTv2, entityPriceTv3, imgText, imgText2, imgText3,
          llEntity, binding_rlRefresh, tvEntityTitle, tvEntityTitle2, tvEntityTitle3, tvFindDesc1,
          tvFindDesc2, tvFindDesc3);
    }
    // getResourceName gives the full name of the failed id, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
