/*
 * Binds R.layout.type_album_new_layout: a RelativeLayout root and twenty-three children, most of
 * them in groups of three told apart by suffixes such as 2 and 3. bind finds every child by id in
 * declaration order inside one labeled block. The first absent view breaks out, and the id left in
 * id is reported in a NullPointerException. The rl_refresh child is not kept as a plain view but
 * is passed to BottomRefreshBinding.bind, so rlRefresh holds a nested binding. inflate only
 * inflates and delegates to bind.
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

public final class TypeAlbumNewLayoutBinding implements ViewBinding {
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
   * Holds the BottomRefreshBinding built from the view found under rl_refresh, not that View
   * itself.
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
  public final TextView tvFindDesc1;

  @NonNull
  public final TextView tvFindDesc2;

  @NonNull
  public final TextView tvFindDesc3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so the argument order
   * in bind must match this signature exactly; a swap would still compile and quietly mix up
   * views.
   */
  private TypeAlbumNewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iamge1,
      @NonNull ImageView iamge3, @NonNull ImageView image, @NonNull RoundAngleImageView imgText,
      @NonNull RoundAngleImageView imgText2, @NonNull RoundAngleImageView imgText3,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull LinearLayout llAudio,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvAudioTitle2, @NonNull TextView tvAudioTitle3, @NonNull TextView tvCount,
      @NonNull TextView tvCount2, @NonNull TextView tvCount3, @NonNull TextView tvFindDesc1,
      @NonNull TextView tvFindDesc2, @NonNull TextView tvFindDesc3, @NonNull TextView tvName,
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
    this.tvFindDesc1 = tvFindDesc1;
    this.tvFindDesc2 = tvFindDesc2;
    this.tvFindDesc3 = tvFindDesc3;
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
  public static TypeAlbumNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeAlbumNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root the RelativeLayout from the layout, not
    // parent. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.type_album_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeAlbumNewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. A missing view stops the search there,
      // so later ids are never checked and only the first failure is reported.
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
      // findViewById's result is cast to the assigned type. If the view with img_text is not a
      // RoundAngleImageView, this throws ClassCastException instead of breaking out.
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
      // Kept as a plain View because this class does not cast it; it only hands it to the nested
      // binding.
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // Runs before the remaining twelve text lookups, so BottomRefreshBinding.bind has already
      // been called even if a later text view turns out to be missing.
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

      // Arguments follow the constructor signature. binding_rlRefresh, not the raw rlRefresh view,
      // fills the BottomRefreshBinding slot.
      return new TypeAlbumNewLayoutBinding((RelativeLayout) rootView, iamge1, iamge3, image,
          imgText, imgText2, imgText3, layout1, layout2, layout3, llAudio, binding_rlRefresh,
          tvAudioTitle, tvAudioTitle2, tvAudioTitle3, tvCount, tvCount2, tvCount3, tvFindDesc1,
          tvFindDesc2, tvFindDesc3, tvName, tvName2, tvName3);
    }
    // For example, if every view through tv_count2 exists but tv_count3 does not, id arrives here
    // as R.id.tv_count3 and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
