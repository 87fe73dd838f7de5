/*
 * Maps the views of the type_voice_new_layout resource onto typed fields. Its views match those of
 * TypeVideoNewLayoutBinding plus one extra ImageView, which is looked up first. inflate builds the
 * tree and passes the root to bind, which checks each required ID in order and fails on the first
 * one absent. The refresh section comes back as a nested BottomRefreshBinding.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class TypeVoiceNewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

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

  /**
   * Private so that instances come only from bind, after every view has been found and checked
   * non-null.
   */
  private TypeVoiceNewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RoundAngleImageView imgText, @NonNull RoundAngleImageView imgText2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout llAudio, @NonNull BottomRefreshBinding rlRefresh,
      @NonNull TextView tvAudioTitle, @NonNull TextView tvAudioTitle2,
      @NonNull TextView tvFindDesc1, @NonNull TextView tvFindDesc2) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static TypeVoiceNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes produce no LayoutParams, so the caller
    // supplies them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeVoiceNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate with attachToRoot true would return the parent instead of the root, hence
    // false here and a separate addView below.
    View root = inflater.inflate(R.layout.type_voice_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeVoiceNewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label is a jump target: each null lookup leaves the block with id set to the failing ID,
    // skipping construction and reaching the exception below.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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
      // Read as a plain View because this ID marks an included layout's root.
      // BottomRefreshBinding.bind then finds that layout's own children.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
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

      return new TypeVoiceNewLayoutBinding((RelativeLayout) rootView, imageView, imgText, imgText2,
          layout1, layout2, llAudio, binding_rlRefresh, tvAudioTitle, tvAudioTitle2, tvFindDesc1,
          tvFindDesc2);
    }
    // For example, if imageView is absent, no other lookup runs and the message becomes "Missing
    // required view with ID: <package>:id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
