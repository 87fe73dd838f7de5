/*
 * Gives typed access to the prodect_title_bar layout: a share ImageView, a nested LinearLayout and
 * a title TextView under a LinearLayout root. The inflate overloads create the tree and delegate
 * to bind. bind checks the three ids in field order and returns a holder only once all are found;
 * otherwise it throws NullPointerException naming the first missing id. Holders are immutable and
 * keep no state beyond these view references.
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

public final class ProdectTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvTitleProdect;

  private ProdectTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull LinearLayout readerTopBackLinear, @NonNull TextView tvTitleProdect) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvTitleProdect = tvTitleProdect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdectTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdectTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only borrows the parent for layout params. The
    // conditional addView below does the attaching, and both inflate overloads still go through
    // bind.
    View root = inflater.inflate(R.layout.prodect_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdectTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_title_prodect;
      TextView tvTitleProdect = rootView.findViewById(id);
      if (tvTitleProdect == null) {
        break missingId;
      }

      return new ProdectTitleBarBinding((LinearLayout) rootView, imgShare, readerTopBackLinear,
          tvTitleProdect);
    }
    // getResourceName yields the full package:type/entry form, so a missing img_share gives a
    // message ending in id/img_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
