/*
 * Maps the four required views of the update_address_title_bar resource, whose root is a
 * LinearLayout, onto typed fields. inflate builds the tree and calls bind, which resolves each ID
 * in turn and throws an exception naming the first one absent. tvTitle is bound as the project's
 * MediumBoldTextView rather than a plain TextView.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class UpdateAddressTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private so that instances exist only after bind has found all four views.
   */
  private UpdateAddressTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull LinearLayout readerTopBackLinear, @NonNull TextView tvDelete,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAddressTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAddressTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. The parent is used
    // only to build LayoutParams, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.update_address_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAddressTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result at any step leaves this block with id set to that ID. Later lookups are
    // skipped, and the exception below names it.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, or it throws ClassCastException.
      return new UpdateAddressTitleBarBinding((LinearLayout) rootView, deleteIv, readerTopBackLinear,
          tvDelete, tvTitle);
    }
    // For example, an absent tv_delete gives "Missing required view with ID:
    // <package>:id/tv_delete", and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
