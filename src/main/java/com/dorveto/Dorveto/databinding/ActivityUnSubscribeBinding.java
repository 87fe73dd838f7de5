/*
 * Binds the activity_un_subscribe layout, a LinearLayout root holding one EditText and four
 * TextViews. inflate builds the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. Either way, the references are resolved once by ID and then stay fixed. If any view
 * is missing, bind throws a NullPointerException naming the first absent ID.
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

public final class ActivityUnSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is bound to the ID et__pwd, which has two underscores, while the field name drops
   * one. Searching the layout for et_pwd will therefore not find this view.
   */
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

  private ActivityUnSubscribeBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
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
  public static ActivityUnSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which is what bind needs. The
    // manual addView then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_un_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnSubscribeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et__pwd;
      // The layout must place an EditText, or a subclass, under this ID. A plain TextView there
      // would throw ClassCastException rather than the missing-view error.
      EditText etPwd = (EditText) rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.phone_name_tv;
      TextView phoneNameTv = (TextView) rootView.findViewById(id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tv_balance_tv;
      TextView tvBalanceTv = (TextView) rootView.findViewById(id);
      if (tvBalanceTv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityUnSubscribeBinding((LinearLayout) rootView, etPwd, phoneNameTv, phoneTv,
          tvBalanceTv, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
