/*
 * Binds the order_pay_title layout, a LinearLayout root with an ImageView, a nested LinearLayout
 * and two TextViews, to typed fields. inflate builds the tree and passes it to bind. bind finds
 * img_more, reader_top_back, tv_order and tv_title in that order, then either builds the binding
 * or throws a NullPointerException with the first absent ID.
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

/**
 * A view binding class for the order_pay_title layout.
 */
public final class OrderPayTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final LinearLayout readerTopBack;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes each view only after its null check.
     */
    private OrderPayTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
                                 @NonNull LinearLayout readerTopBack, @NonNull TextView tvOrder,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.readerTopBack = readerTopBack;
        this.tvOrder = tvOrder;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static OrderPayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so the result is the layout root. Attaching is done
     * separately and needs a non-null parent.
     */
    @NonNull
    public static OrderPayTitleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_pay_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If reader_top_back and tv_title are both absent, id holds reader_top_back when the block is
     * left, so that is the one reported.
     */
    @NonNull
    public static OrderPayTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.reader_top_back;
            LinearLayout readerTopBack = rootView.findViewById(id);
            if (readerTopBack == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = rootView.findViewById(id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view. The root cast throws
            // ClassCastException for a root that is not a LinearLayout.
            return new OrderPayTitleBinding((LinearLayout) rootView, imgMore, readerTopBack,
                    tvOrder, tvTitle);
        }
        // getResourceName gives the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
