/*
 * Binds the activity_evaluate_write layout: its RelativeLayout root and fourteen child views, each
 * kept in a public final field. The children are three MyRatingBar widgets, five TextViews, three
 * ImageViews, one EditText, one RelativeLayout and one LinearLayout. inflate builds the view tree
 * and hands it to bind, and bind can also be called alone on a tree that is already inflated. bind
 * resolves the IDs one after another in a fixed order and constructs the object only when all
 * fourteen are present, so a built instance never holds a null field.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.xl.ratingbar.MyRatingBar;

public final class ActivityEvaluateWriteBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView evaluateWritCommitTv;

  @NonNull
  public final RelativeLayout evaluateWriteAddRl;

  @NonNull
  public final MyRatingBar evaluateWriteDescribeBar;

  @NonNull
  public final TextView evaluateWriteDescribeTv;

  @NonNull
  public final EditText evaluateWriteEtEdit;

  @NonNull
  public final ImageView evaluateWriteImgPic;

  @NonNull
  public final ImageView evaluateWriteLogoIv;

  @NonNull
  public final MyRatingBar evaluateWriteMannerBar;

  @NonNull
  public final TextView evaluateWriteMannerBarTv;

  @NonNull
  public final ImageView evaluateWritePciIv;

  /**
   * Typed as TextView, so a layout that puts another widget class under evaluate_write_pingfen_iv
   * fails in bind with a ClassCastException at the assignment.
   */
  @NonNull
  public final TextView evaluateWritePingfenIv;

  @NonNull
  public final MyRatingBar evaluateWriteRattingBar;

  @NonNull
  public final TextView evaluateWriteServicePingjiaTv;

  @NonNull
  public final LinearLayout ideaPicLl;

  /**
   * Arguments are matched to fields by position only. Swapping two of the same type, such as the
   * three MyRatingBar parameters, would still compile but wire the wrong widgets to the fields.
   */
  private ActivityEvaluateWriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView evaluateWritCommitTv, @NonNull RelativeLayout evaluateWriteAddRl,
      @NonNull MyRatingBar evaluateWriteDescribeBar, @NonNull TextView evaluateWriteDescribeTv,
      @NonNull EditText evaluateWriteEtEdit, @NonNull ImageView evaluateWriteImgPic,
      @NonNull ImageView evaluateWriteLogoIv, @NonNull MyRatingBar evaluateWriteMannerBar,
      @NonNull TextView evaluateWriteMannerBarTv, @NonNull ImageView evaluateWritePciIv,
      @NonNull TextView evaluateWritePingfenIv, @NonNull MyRatingBar evaluateWriteRattingBar,
      @NonNull TextView evaluateWriteServicePingjiaTv, @NonNull LinearLayout ideaPicLl) {
    this.rootView = rootView;
    this.evaluateWritCommitTv = evaluateWritCommitTv;
    this.evaluateWriteAddRl = evaluateWriteAddRl;
    this.evaluateWriteDescribeBar = evaluateWriteDescribeBar;
    this.evaluateWriteDescribeTv = evaluateWriteDescribeTv;
    this.evaluateWriteEtEdit = evaluateWriteEtEdit;
    this.evaluateWriteImgPic = evaluateWriteImgPic;
    this.evaluateWriteLogoIv = evaluateWriteLogoIv;
    this.evaluateWriteMannerBar = evaluateWriteMannerBar;
    this.evaluateWriteMannerBarTv = evaluateWriteMannerBarTv;
    this.evaluateWritePciIv = evaluateWritePciIv;
    this.evaluateWritePingfenIv = evaluateWritePingfenIv;
    this.evaluateWriteRattingBar = evaluateWriteRattingBar;
    this.evaluateWriteServicePingjiaTv = evaluateWriteServicePingjiaTv;
    this.ideaPicLl = ideaPicLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build the root's layout parameters from. The
   * returned root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityEvaluateWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, and the root is added to the parent
   * here only when attachToParent is true. Because of this, bind runs on the same root either way.
   * A true flag with a null parent throws at parent.addView.
   */
  @NonNull
  public static ActivityEvaluateWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateWriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each search, so at a break it holds exactly the ID that was not found.
    missingId: {
      id = R.id.evaluate_writ_commit_tv;
      TextView evaluateWritCommitTv = rootView.findViewById(id);
      if (evaluateWritCommitTv == null) {
        break missingId;
      }

      id = R.id.evaluate_write_add_rl;
      RelativeLayout evaluateWriteAddRl = rootView.findViewById(id);
      if (evaluateWriteAddRl == null) {
        break missingId;
      }

      id = R.id.evaluate_write_describe_bar;
      MyRatingBar evaluateWriteDescribeBar = rootView.findViewById(id);
      if (evaluateWriteDescribeBar == null) {
        break missingId;
      }

      id = R.id.evaluate_write_describe_tv;
      TextView evaluateWriteDescribeTv = rootView.findViewById(id);
      if (evaluateWriteDescribeTv == null) {
        break missingId;
      }

      id = R.id.evaluate_write_et_edit;
      EditText evaluateWriteEtEdit = rootView.findViewById(id);
      if (evaluateWriteEtEdit == null) {
        break missingId;
      }

      id = R.id.evaluate_write_img_pic;
      ImageView evaluateWriteImgPic = rootView.findViewById(id);
      if (evaluateWriteImgPic == null) {
        break missingId;
      }

      id = R.id.evaluate_write_logo_iv;
      ImageView evaluateWriteLogoIv = rootView.findViewById(id);
      if (evaluateWriteLogoIv == null) {
        break missingId;
      }

      id = R.id.evaluate_write_manner_bar;
      MyRatingBar evaluateWriteMannerBar = rootView.findViewById(id);
      if (evaluateWriteMannerBar == null) {
        break missingId;
      }

      id = R.id.evaluate_write_manner_bar_tv;
      TextView evaluateWriteMannerBarTv = rootView.findViewById(id);
      if (evaluateWriteMannerBarTv == null) {
        break missingId;
      }

      id = R.id.evaluate_write_pci_iv;
      ImageView evaluateWritePciIv = rootView.findViewById(id);
      if (evaluateWritePciIv == null) {
        break missingId;
      }

      id = R.id.evaluate_write_pingfen_iv;
      TextView evaluateWritePingfenIv = rootView.findViewById(id);
      if (evaluateWritePingfenIv == null) {
        break missingId;
      }

      // Order matters for the report. If both evaluate_write_manner_bar and idea_pic_ll are
      // missing, the break happens at the manner bar with id set to
      // R.id.evaluate_write_manner_bar, and idea_pic_ll is never searched, so only the first name
      // appears in the message.
      id = R.id.evaluate_write_ratting_bar;
      MyRatingBar evaluateWriteRattingBar = rootView.findViewById(id);
      if (evaluateWriteRattingBar == null) {
        break missingId;
      }

      id = R.id.evaluate_write_service_pingjia_tv;
      TextView evaluateWriteServicePingjiaTv = rootView.findViewById(id);
      if (evaluateWriteServicePingjiaTv == null) {
        break missingId;
      }

      id = R.id.idea_pic_ll;
      LinearLayout ideaPicLl = rootView.findViewById(id);
      if (ideaPicLl == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast requires the root passed to bind to
      // be a RelativeLayout.
      return new ActivityEvaluateWriteBinding((RelativeLayout) rootView, evaluateWritCommitTv,
          evaluateWriteAddRl, evaluateWriteDescribeBar, evaluateWriteDescribeTv, evaluateWriteEtEdit,
          evaluateWriteImgPic, evaluateWriteLogoIv, evaluateWriteMannerBar, evaluateWriteMannerBarTv,
          evaluateWritePciIv, evaluateWritePingfenIv, evaluateWriteRattingBar,
          evaluateWriteServicePingjiaTv, ideaPicLl);
    }
    // Reached only through a break. The integer left in id is turned into its resource name, so
    // the exception message identifies the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
