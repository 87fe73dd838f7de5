/*
 * Binds the item_parcel_son layout, whose LinearLayout root must contain one ImageView with id
 * parcel_son_iv. Both inflate overloads end in bind, which throws NullPointerException naming that
 * id if the view is absent, so a built binding never holds a null view.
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

public final class ItemParcelSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView parcelSonIv;

  private ItemParcelSonBinding(@NonNull LinearLayout rootView, @NonNull ImageView parcelSonIv) {
    this.rootView = rootView;
    this.parcelSonIv = parcelSonIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParcelSonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not matched to any container; use the other
    // overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParcelSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the item root, not the parent; the optional add
    // is done by hand.
    View root = inflater.inflate(R.layout.item_parcel_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParcelSonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the looked-up id, which the throw below converts to a name if the lookup fails.
      id = R.id.parcel_son_iv;
      ImageView parcelSonIv = (ImageView) rootView.findViewById(id);
      if (parcelSonIv == null) {
        break missingId;
      }

      return new ItemParcelSonBinding((LinearLayout) rootView, parcelSonIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
