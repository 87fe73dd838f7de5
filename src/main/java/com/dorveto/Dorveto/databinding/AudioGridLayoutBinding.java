/*
 * Binds a grid of audio entries from audio_grid_layout. The fields come in numbered groups of
 * three (rounded covers, containers, titles, counts and names), alongside three plain image views,
 * a LinearLayout and a nested bottom refresh section. inflate builds the tree and passes its root
 * to bind, which performs twenty lookups in a fixed order. bind wraps the rl_refresh view in its
 * own BottomRefreshBinding and returns an immutable holder. The first absent ID ends the lookup
 * and is reported by resource name in a NullPointerException.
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

public final class AudioGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamge1;

  @NonNull
  public final ImageView iamge3;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final RoundAngleImageView imgText2;

  @NonNull
  public final RoundAngleImageView imgText3;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final LinearLayout llAudio;

  /**
   * This is not a view but a nested binding over the section found at rl_refresh, and the child
   * views of that section are reached through this object.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvAudioTitle2;

  @NonNull
  public final TextView tvAudioTitle3;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  private AudioGridLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamge1,
      @NonNull ImageView iamge3, @NonNull ImageView image, @NonNull RoundAngleImageView imgText,
      @NonNull RoundAngleImageView imgText2, @NonNull RoundAngleImageView imgText3,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull LinearLayout llAudio,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvAudioTitle2, @NonNull TextView tvAudioTitle3, @NonNull TextView tvCount,
      @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvName,
      @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.iamge1 = iamge1;
    this.iamge3 = iamge3;
    this.image = image;
    this.imgText = imgText;
    this.imgText2 = imgText2;
    this.imgText3 = imgText3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.llAudio = llAudio;
    this.rlRefresh = rlRefresh;
    this.tvAudioTitle = tvAudioTitle;
    this.tvAudioTitle2 = tvAudioTitle2;
    this.tvAudioTitle3 = tvAudioTitle3;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding the view to it by hand
    // keeps the returned binding rooted at the grid layout itself. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.audio_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id naming
    // the view that was not found. For example, a layout that lacks img_text2 but has everything
    // before it leaves id at R.id.img_text2, and getResourceName turns that into a name like
    // package:id/img_text2.
    missingId: {
      id = R.id.iamge1;
      ImageView iamge1 = rootView.findViewById(id);
      if (iamge1 == null) {
        break missingId;
      }

      id = R.id.iamge3;
      ImageView iamge3 = rootView.findViewById(id);
      if (iamge3 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      id = R.id.layout3;
      RelativeLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = rootView.findViewById(id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      // This is typed as a plain View because it is passed straight to BottomRefreshBinding.bind
      // rather than stored.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // The nested bind runs before tv_audio_title and the later lookups, and nothing here catches
      // what it throws. A problem inside the refresh section therefore surfaces before any missing
      // title, count or name in this layout.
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

      id = R.id.tv_audio_title3;
      TextView tvAudioTitle3 = rootView.findViewById(id);
      if (tvAudioTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = rootView.findViewById(id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = rootView.findViewById(id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      // All twenty lookups have succeeded by this point, and the cast of rootView is the last step
      // that can fail, with a ClassCastException if the outer element is not a RelativeLayout. The
      // argument order must match the constructor's parameter order: many neighbouring arguments
      // share the same type, so a swap would still compile.
      return new AudioGridLayoutBinding((RelativeLayout) rootView, iamge1, iamge3, image, imgText,
          imgText2, imgText3, layout1, layout2, layout3, llAudio, binding_rlRefresh, tvAudioTitle,
          tvAudioTitle2, tvAudioTitle3, tvCount, tvCount2, tvCount3, tvName, tvName2, tvName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
