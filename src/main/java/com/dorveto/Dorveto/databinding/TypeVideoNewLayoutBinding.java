/*
 * Maps the views of the type_video_new_layout resource onto typed fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up every required child by ID in a
 * fixed order and builds the instance only when all of them are found. The included refresh
 * section is exposed as a nested BottomRefreshBinding instead of a plain view.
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

public final class TypeVideoNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final RoundAngleImageView imgText2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout llAudio;

  /**
   * Holds a binding for the included section under rl_refresh, not the view itself, and its
   * children are reached through that binding's fields.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvAudioTitle2;

  @NonNull
  public final TextView tvFindDesc1;

  @NonNull
  public final TextView tvFindDesc2;

  private TypeVideoNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgText, @NonNull RoundAngleImageView imgText2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout llAudio, @NonNull BottomRefreshBinding rlRefresh,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvAudioTitle2,
      @NonNull TextView tvFindDesc1, @NonNull TextView tvFindDesc2) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.imgText2 = imgText2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.llAudio = llAudio;
    this.rlRefresh = rlRefresh;
    this.tvAudioTitle = tvAudioTitle;
    this.tvAudioTitle2 = tvAudioTitle2;
    this.tvFindDesc1 = tvFindDesc1;
    this.tvFindDesc2 = tvFindDesc2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeVideoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent. The
    // parent is still passed so the root gets LayoutParams built from its layout_* attributes.
    View root = inflater.inflate(R.layout.type_video_new_layout, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeVideoNewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed. Only the
    // first absent view in this order is reported, and the views after it are never looked up.
    missingId: {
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

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's children. It is built before the
      // remaining lookups, so it is discarded if a later view turns out to be absent.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = rootView.findViewById(id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_title2;
      TextView tvAudioTitle2 = rootView.findViewById(id);
      if (tvAudioTitle2 == null) {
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

      // Throws ClassCastException if rootView is not a RelativeLayout, so bind must receive this
      // layout's root.
      return new TypeVideoNewLayoutBinding((RelativeLayout) rootView, imgText, imgText2, layout1,
          layout2, llAudio, binding_rlRefresh, tvAudioTitle, tvAudioTitle2, tvFindDesc1,
          tvFindDesc2);
    }
    // getResourceName yields the full package:type/entry form. For example, an absent
    // tv_find_desc1 gives "Missing required view with ID: <package>:id/tv_find_desc1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
