/*
 * Binds the activity_login_out layout, whose root is a LinearLayout, to one EditText and four
 * TextViews. The inflate overloads load the layout and pass its root to bind. bind looks each id
 * up in turn and returns a binding only when all five views are present; otherwise it throws with
 * the name of the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLoginOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView phoneNameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvBalanceTv;

  @NonNull
  public final TextView tvNext;

  private ActivityLoginOutBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull TextView phoneNameTv, @NonNull TextView phoneTv, @NonNull TextView tvBalanceTv,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.phoneNameTv = phoneNameTv;
    this.phoneTv = phoneTv;
    this.tvBalanceTv = tvBalanceTv;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attachment, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_login_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The order of the checks decides which id is reported. When tv_balance_tv is missing, id
    // already holds R.id.tv_balance_tv as the break leaves the block, so the message names it
    // rather than an earlier id.
    missingId: {
      // The resource id has a double underscore, et__pwd, while the field is etPwd; a lookup by
      // any other spelling would not find this view.
      id = R.id.et__pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.phone_name_tv;
      TextView phoneNameTv = rootView.findViewById(id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_balance_tv;
      TextView tvBalanceTv = rootView.findViewById(id);
      if (tvBalanceTv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root.
      return new ActivityLoginOutBinding((LinearLayout) rootView, etPwd, phoneNameTv, phoneTv,
          tvBalanceTv, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
