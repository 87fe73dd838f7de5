/*
 * Binds common_load, a RelativeLayout whose only bound child is the TextView tvSuggestNum. inflate
 * passes the new tree to bind, which checks that one id and casts the root before constructing the
 * binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CommonLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSuggestNum;

  private CommonLoadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSuggestNum) {
    this.rootView = rootView;
    this.tvSuggestNum = tvSuggestNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.common_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only missing view this block can report is tv_suggest_num.
    missingId: {
      id = R.id.tv_suggest_num;
      TextView tvSuggestNum = rootView.findViewById(id);
      if (tvSuggestNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when tv_suggest_num is
      // present.
      return new CommonLoadBinding((RelativeLayout) rootView, tvSuggestNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
