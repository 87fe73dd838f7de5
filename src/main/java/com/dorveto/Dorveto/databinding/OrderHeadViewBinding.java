/*
 * Binds the order_head_view layout, a RelativeLayout root with three child views (an ImageView, a
 * LinearLayout and a TextView), to typed fields. inflate builds the tree and hands it to bind.
 * bind finds goods_sort_iv, goods_sort_ll and goods_sort_tv in that order, then returns a binding
 * holding all three or throws with the first absent ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the order_head_view layout.
 */
public final class OrderHeadViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView goodsSortIv;

    @NonNull
    public final LinearLayout goodsSortLl;

    @NonNull
    public final TextView goodsSortTv;

    /**
     * Private; bind is the only caller and passes views it has already checked are non-null.
     */
    private OrderHeadViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goodsSortIv,
                                 @NonNull LinearLayout goodsSortLl, @NonNull TextView goodsSortTv) {
        this.rootView = rootView;
        this.goodsSortIv = goodsSortIv;
        this.goodsSortLl = goodsSortLl;
        this.goodsSortTv = goodsSortTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the returned view is the layout root, then attaches it
     * by hand. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static OrderHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_head_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * goods_sort_ll is looked up before goods_sort_tv, so if both are absent the block is left at
     * goods_sort_ll. findViewById searches the whole subtree, so these views may sit at any depth
     * under the root.
     */
    @NonNull
    public static OrderHeadViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.goods_sort_iv;
            ImageView goodsSortIv = rootView.findViewById(id);
            if (goodsSortIv == null) {
                break missingId;
            }

            id = R.id.goods_sort_ll;
            LinearLayout goodsSortLl = rootView.findViewById(id);
            if (goodsSortLl == null) {
                break missingId;
            }

            id = R.id.goods_sort_tv;
            TextView goodsSortTv = rootView.findViewById(id);
            if (goodsSortTv == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all three lookups succeed.
            return new OrderHeadViewBinding((RelativeLayout) rootView, goodsSortIv, goodsSortLl,
                    goodsSortTv);
        }
        // Turns the int ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
