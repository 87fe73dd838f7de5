/*
 * Binds the pop_logistics layout, whose RelativeLayout root contains a ListView, to two fields.
 * The inflate overloads build the tree and call bind. bind needs only the listview id, and it
 * throws a NullPointerException naming that id if the layout lacks it. popLayout is the root
 * itself cast to RelativeLayout, so it and getRoot() return the same object.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PopLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout popLayout;

  private PopLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull RelativeLayout popLayout) {
    this.rootView = rootView;
    this.listview = listview;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then adds it to parent
    // by hand when asked. This requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.pop_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure here always reports the listview id.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The root doubles as pop_layout, so it is cast rather than searched for. A root of any
      // other type throws ClassCastException.
      RelativeLayout popLayout = (RelativeLayout) rootView;

      return new PopLogisticsBinding((RelativeLayout) rootView, listview, popLayout);
    }
    // Runs only after the break above and turns the id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
