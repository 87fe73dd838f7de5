/*
 * Gives typed access to the dialog_publish layout: its LinearLayout root and the close ImageView
 * publisCloseIv. inflate builds the view tree and hands the root to bind, while bind alone wraps a
 * tree inflated elsewhere; either way an instance is created only after bind has found the close
 * view, otherwise a NullPointerException naming the missing ID is thrown.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView publisCloseIv;

  private DialogPublishBinding(@NonNull LinearLayout rootView, @NonNull ImageView publisCloseIv) {
    this.rootView = rootView;
    this.publisCloseIv = publisCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout parameters; attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.publis_close_iv;
      ImageView publisCloseIv = rootView.findViewById(id);
      if (publisCloseIv == null) {
        break missingId;
      }

      return new DialogPublishBinding((LinearLayout) rootView, publisCloseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
