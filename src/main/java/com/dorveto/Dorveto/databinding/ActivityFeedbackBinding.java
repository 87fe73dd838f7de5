/*
 * Binds the activity_feedback layout, with a LinearLayout root and five children: a FrameLayout,
 * two EditTexts, a LinearLayout and a TextView. inflate creates the views and passes the root to
 * bind. bind searches for the five IDs in order, throws on the first one absent and otherwise
 * returns an instance whose fields all point into that one view tree.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its field name keeps the capital letter of its SayIdeaActivity_load_tip ID, so it is accessed
   * as SayIdeaActivityLoadTip.
   */
  @NonNull
  public final FrameLayout SayIdeaActivityLoadTip;

  @NonNull
  public final EditText etIdeaContent;

  @NonNull
  public final EditText etIdeaUserName;

  /**
   * The idea_pic_ll ID is also bound by ActivityEvaluateWriteBinding. Each binding searches only
   * inside the root it is given, so the two never see each other's view.
   */
  @NonNull
  public final LinearLayout ideaPicLl;

  @NonNull
  public final TextView tvIdeaPut;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout SayIdeaActivityLoadTip, @NonNull EditText etIdeaContent,
      @NonNull EditText etIdeaUserName, @NonNull LinearLayout ideaPicLl,
      @NonNull TextView tvIdeaPut) {
    this.rootView = rootView;
    this.SayIdeaActivityLoadTip = SayIdeaActivityLoadTip;
    this.etIdeaContent = etIdeaContent;
    this.etIdeaUserName = etIdeaUserName;
    this.ideaPicLl = ideaPicLl;
    this.tvIdeaPut = tvIdeaPut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and then calling addView means the root is attached at most
   * once. When attachToParent is true, parent must not be null or addView throws.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before searching, so a break leaves the missing view's ID in id.
    // For example, if et_idea_content is absent, the message names it and the last three IDs are
    // never looked up.
    missingId: {
      id = R.id.SayIdeaActivity_load_tip;
      FrameLayout SayIdeaActivityLoadTip = rootView.findViewById(id);
      if (SayIdeaActivityLoadTip == null) {
        break missingId;
      }

      id = R.id.et_idea_content;
      EditText etIdeaContent = rootView.findViewById(id);
      if (etIdeaContent == null) {
        break missingId;
      }

      id = R.id.et_idea_user_name;
      EditText etIdeaUserName = rootView.findViewById(id);
      if (etIdeaUserName == null) {
        break missingId;
      }

      id = R.id.idea_pic_ll;
      LinearLayout ideaPicLl = rootView.findViewById(id);
      if (ideaPicLl == null) {
        break missingId;
      }

      id = R.id.tv_idea_put;
      TextView tvIdeaPut = rootView.findViewById(id);
      if (tvIdeaPut == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, SayIdeaActivityLoadTip,
          etIdeaContent, etIdeaUserName, ideaPicLl, tvIdeaPut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
