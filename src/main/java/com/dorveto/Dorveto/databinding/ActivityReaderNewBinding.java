/*
 * Binds the activity_reader_new layout, whose root is a MeasureDrawerLayout, to an object holding
 * a NewBookReaderView, a nested IncludeReaderBottomBinding, and the text, image and layout views
 * around them. Both inflate methods end in bind. bind resolves each id in field order and stops at
 * the first null with a NullPointerException that names it. Two fields skip the plain typed
 * lookup: drawLayout is the root itself, cast once, and reB is a binding built from the view found
 * at re_b. The views inside re_b are therefore reached through that nested object and not through
 * fields of this one.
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
import com.dorveto.Dorveto.common.widget.MeasureDrawerLayout;
import com.dorveto.Dorveto.epubreader.view.widget.NewBookReaderView;

public final class ActivityReaderNewBinding implements ViewBinding {
  /**
   * Holds the same instance as drawLayout; getRoot returns it with the MeasureDrawerLayout type.
   */
  @NonNull
  private final MeasureDrawerLayout rootView;

  @NonNull
  public final NewBookReaderView brvReader;

  /**
   * Not searched for by id, because bind casts the root view into this field.
   */
  @NonNull
  public final MeasureDrawerLayout drawLayout;

  @NonNull
  public final ImageView ivBookmarkStable;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llLeftProcess;

  @NonNull
  public final LinearLayout llListenFormThis;

  @NonNull
  public final LinearLayout llRightBack;

  /**
   * Holds a binding object rather than a view; the views under re_b are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeReaderBottomBinding reB;

  @NonNull
  public final RelativeLayout rlBookmarkGuide;

  @NonNull
  public final RelativeLayout rlChapterProcessShow;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlMenuControlGuide;

  @NonNull
  public final TextView tvAddBookmark;

  @NonNull
  public final TextView tvChapterNameInProcess;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvListenFromThis;

  @NonNull
  public final TextView tvNextPageGuide;

  @NonNull
  public final TextView tvProcessInProcess;

  @NonNull
  public final TextView tvProcessToBack;

  @NonNull
  public final View vDiv;

  /**
   * Private, so every instance comes from bind with all views and the nested binding already
   * resolved.
   */
  private ActivityReaderNewBinding(@NonNull MeasureDrawerLayout rootView,
      @NonNull NewBookReaderView brvReader, @NonNull MeasureDrawerLayout drawLayout,
      @NonNull ImageView ivBookmarkStable, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llLeftProcess, @NonNull LinearLayout llListenFormThis,
      @NonNull LinearLayout llRightBack, @NonNull IncludeReaderBottomBinding reB,
      @NonNull RelativeLayout rlBookmarkGuide, @NonNull RelativeLayout rlChapterProcessShow,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlMenuControlGuide,
      @NonNull TextView tvAddBookmark, @NonNull TextView tvChapterNameInProcess,
      @NonNull TextView tvIKnow, @NonNull TextView tvListen, @NonNull TextView tvListenFromThis,
      @NonNull TextView tvNextPageGuide, @NonNull TextView tvProcessInProcess,
      @NonNull TextView tvProcessToBack, @NonNull View vDiv) {
    this.rootView = rootView;
    this.brvReader = brvReader;
    this.drawLayout = drawLayout;
    this.ivBookmarkStable = ivBookmarkStable;
    this.ivPlay = ivPlay;
    this.llLeftProcess = llLeftProcess;
    this.llListenFormThis = llListenFormThis;
    this.llRightBack = llRightBack;
    this.reB = reB;
    this.rlBookmarkGuide = rlBookmarkGuide;
    this.rlChapterProcessShow = rlChapterProcessShow;
    this.rlContent = rlContent;
    this.rlMenuControlGuide = rlMenuControlGuide;
    this.tvAddBookmark = tvAddBookmark;
    this.tvChapterNameInProcess = tvChapterNameInProcess;
    this.tvIKnow = tvIKnow;
    this.tvListen = tvListen;
    this.tvListenFromThis = tvListenFromThis;
    this.tvNextPageGuide = tvNextPageGuide;
    this.tvProcessInProcess = tvProcessInProcess;
    this.tvProcessToBack = tvProcessToBack;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public MeasureDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the layout's own root, since
    // inflate returns the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_reader_new, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id holding the view that was missing, and the
    // code after the block turns that id into the exception.
    missingId: {
      id = R.id.brv_reader;
      NewBookReaderView brvReader = rootView.findViewById(id);
      if (brvReader == null) {
        break missingId;
      }

      // The cast comes after a single lookup, so a root that is not a MeasureDrawerLayout throws
      // ClassCastException unless brv_reader was already reported missing.
      MeasureDrawerLayout drawLayout = (MeasureDrawerLayout) rootView;

      id = R.id.iv_bookmark_stable;
      ImageView ivBookmarkStable = rootView.findViewById(id);
      if (ivBookmarkStable == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_left_process;
      LinearLayout llLeftProcess = rootView.findViewById(id);
      if (llLeftProcess == null) {
        break missingId;
      }

      id = R.id.ll_listen_form_this;
      LinearLayout llListenFormThis = rootView.findViewById(id);
      if (llListenFormThis == null) {
        break missingId;
      }

      id = R.id.ll_right_back;
      LinearLayout llRightBack = rootView.findViewById(id);
      if (llRightBack == null) {
        break missingId;
      }

      id = R.id.re_b;
      // Found as a plain View because only its presence is checked here; typed access to its
      // children goes through the nested binding.
      View reB = rootView.findViewById(id);
      if (reB == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, so anything it throws surfaces before
      // rl_bookmark_guide and the later ids are checked.
      IncludeReaderBottomBinding binding_reB = IncludeReaderBottomBinding.bind(reB);

      id = R.id.rl_bookmark_guide;
      RelativeLayout rlBookmarkGuide = rootView.findViewById(id);
      if (rlBookmarkGuide == null) {
        break missingId;
      }

      id = R.id.rl_chapter_process_show;
      RelativeLayout rlChapterProcessShow = rootView.findViewById(id);
      if (rlChapterProcessShow == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_menu_control_guide;
      RelativeLayout rlMenuControlGuide = rootView.findViewById(id);
      if (rlMenuControlGuide == null) {
        break missingId;
      }

      id = R.id.tv_add_bookmark;
      TextView tvAddBookmark = rootView.findViewById(id);
      if (tvAddBookmark == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name_in_process;
      TextView tvChapterNameInProcess = rootView.findViewById(id);
      if (tvChapterNameInProcess == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_listen;
      TextView tvListen = rootView.findViewById(id);
      if (tvListen == null) {
        break missingId;
      }

      id = R.id.tv_listen_from_this;
      TextView tvListenFromThis = rootView.findViewById(id);
      if (tvListenFromThis == null) {
        break missingId;
      }

      id = R.id.tv_next_page_guide;
      TextView tvNextPageGuide = rootView.findViewById(id);
      if (tvNextPageGuide == null) {
        break missingId;
      }

      id = R.id.tv_process_in_process;
      TextView tvProcessInProcess = rootView.findViewById(id);
      if (tvProcessInProcess == null) {
        break missingId;
      }

      id = R.id.tv_process_to_back;
      TextView tvProcessToBack = rootView.findViewById(id);
      if (tvProcessToBack == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = rootView.findViewById(id);
      if (vDiv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and drawLayout hold the same instance.
      return new ActivityReaderNewBinding((MeasureDrawerLayout) rootView, brvReader, drawLayout,
          ivBookmarkStable, ivPlay, llLeftProcess, llListenFormThis, llRightBack, binding_reB,
          rlBookmarkGuide, rlChapterProcessShow, rlContent, rlMenuControlGuide, tvAddBookmark,
          tvChapterNameInProcess, tvIKnow, tvListen, tvListenFromThis, tvNextPageGuide,
          tvProcessInProcess, tvProcessToBack, vDiv);
    }
    // getResourceName gives the id's package:type/entry name, so a missing v_div is reported with
    // a name ending in id/v_div.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
