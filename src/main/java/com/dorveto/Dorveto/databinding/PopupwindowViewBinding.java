/*
 * Wraps the popupwindow_view layout, a LinearLayout root with one TextView named paste. The
 * inflate overloads build the tree and pass its root to bind, and bind can also wrap an existing
 * view. bind throws a NullPointerException naming the paste id if that view is missing, so a
 * returned binding always holds it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PopupwindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paste;

  private PopupwindowViewBinding(@NonNull LinearLayout rootView, @NonNull TextView paste) {
    this.rootView = rootView;
    this.paste = paste;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root comes back, and attaches it only afterwards.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popupwindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sole lookup, so a failure always names paste.
      id = R.id.paste;
      TextView paste = rootView.findViewById(id);
      if (paste == null) {
        break missingId;
      }

      // The root is only cast here. A root that is not a LinearLayout throws ClassCastException.
      return new PopupwindowViewBinding((LinearLayout) rootView, paste);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
