/*
 * Binds the activity_listen_book layout: image buttons, text labels, a RecyclerView and several
 * RelativeLayout containers. inflate produces the tree and bind resolves each view by id in field
 * order. One field, rlRoot, is not searched for at all because it is the root itself. The other
 * twenty references come from findViewById, and the first that returns null ends bind with a
 * NullPointerException naming that id. A successful bind yields an object in which no field is
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class ActivityListenBookBinding implements ViewBinding {
  /**
   * The root returned by getRoot. rlRoot below holds the same object under a second name.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final RecyclerView recRecommend;

  @NonNull
  public final RelativeLayout rlChange;

  /**
   * Refers to the same RelativeLayout as rootView, because bind fills it from the root cast and
   * not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBookType;

  @NonNull
  public final TextView tvChange;

  /**
   * Typed as the project's MediumBoldTextView, so the view with id tv_chapterName in the layout
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvChapterName;

  @NonNull
  public final MediumBoldTextView tvRecommend;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTimbre;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvToReader;

  /**
   * Declared as plain View, so any view class carrying the id v_bg satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  private ActivityListenBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBookImg, @NonNull ImageView ivCatalog, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull ImageView ivPlay,
      @NonNull ImageView ivProcess, @NonNull RecyclerView recRecommend,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBookType, @NonNull TextView tvChange,
      @NonNull MediumBoldTextView tvChapterName, @NonNull MediumBoldTextView tvRecommend,
      @NonNull TextView tvSpeed, @NonNull TextView tvTimbre, @NonNull TextView tvTimer,
      @NonNull TextView tvToReader, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBookImg = ivBookImg;
    this.ivCatalog = ivCatalog;
    this.ivCollect = ivCollect;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivProcess = ivProcess;
    this.recRecommend = recRecommend;
    this.rlChange = rlChange;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvBookType = tvBookType;
    this.tvChange = tvChange;
    this.tvChapterName = tvChapterName;
    this.tvRecommend = tvRecommend;
    this.tvSpeed = tvSpeed;
    this.tvTimbre = tvTimbre;
    this.tvTimer = tvTimer;
    this.tvToReader = tvToReader;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. parent, when given, only supplies
    // layout params, and addView attaches it afterwards when attachToParent is true; that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listen_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListenBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_book_img;
      ImageView ivBookImg = rootView.findViewById(id);
      if (ivBookImg == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      ImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_process;
      ImageView ivProcess = rootView.findViewById(id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.rec_recommend;
      RecyclerView recRecommend = rootView.findViewById(id);
      if (recRecommend == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      // No id check is needed here: the root always exists, and the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout. id still holds rl_change's id at this point,
      // but only the lookups change the path taken.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_book_type;
      TextView tvBookType = rootView.findViewById(id);
      if (tvBookType == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_chapterName;
      // A view with this id that is not a MediumBoldTextView fails with ClassCastException rather
      // than reaching the missing-id message.
      MediumBoldTextView tvChapterName = rootView.findViewById(id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      MediumBoldTextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_timbre;
      TextView tvTimbre = rootView.findViewById(id);
      if (tvTimbre == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_to_reader;
      TextView tvToReader = rootView.findViewById(id);
      if (tvToReader == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this is the same object already stored as
      // rlRoot.
      return new ActivityListenBookBinding((RelativeLayout) rootView, ivBack, ivBookImg, ivCatalog,
          ivCollect, ivLast, ivNext, ivPlay, ivProcess, recRecommend, rlChange, rlRoot, rlTitle,
          tvBookType, tvChange, tvChapterName, tvRecommend, tvSpeed, tvTimbre, tvTimer, tvToReader,
          vBg);
    }
    // id names the first failed lookup in source order. For example, with both iv_back and v_bg
    // absent, only iv_back appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
