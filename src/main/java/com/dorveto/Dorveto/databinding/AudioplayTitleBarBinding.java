/*
 * Binds the audio player title bar from audioplay_title_bar. inflate builds the bar, optionally
 * adds it to a parent and hands the root to bind, which collects a refresh icon, a back container
 * and a title text under a LinearLayout root. A missing child stops bind with a
 * NullPointerException naming its ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class AudioplayTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvTitle;

  private AudioplayTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull LinearLayout readerTopBackLinear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioplayTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioplayTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the bar itself
    // while still giving it layout params from parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.audioplay_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioplayTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go img_refresh, then reader_top_back_linear, then tv_title. If the last two were
    // both absent, only reader_top_back_linear would be reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = rootView.findViewById(id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AudioplayTitleBarBinding((LinearLayout) rootView, imgRefresh, readerTopBackLinear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
