/*
 * Binds the order_item_extra_layout tree to typed fields. The tree is a ConstraintLayout root with
 * a RoundAngleImageView3, an ImageView, four TextViews and a plain View. inflate builds the tree
 * and passes it to bind, which looks up each child by ID in a fixed order and throws with the
 * first absent one. rootLayout1 has no lookup: bind takes it from the root itself, so it and
 * getRoot() return the same object. All fields are final and set once in the private constructor.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.RoundAngleImageView3;

/**
 * A view binding class for the order_item_extra_layout layout.
 */
public final class OrderItemExtraLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundAngleImageView3 ivGoods;

    @NonNull
    public final ImageView ivSelect;

    /**
     * The same object as rootView, exposed under a second name.
     */
    @NonNull
    public final ConstraintLayout rootLayout1;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceOld;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View viewDisable;

    /**
     * Private; when built through bind, rootView and rootLayout1 arrive as the same reference.
     */
    private OrderItemExtraLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RoundAngleImageView3 ivGoods,
                                        @NonNull ImageView ivSelect,
                                        @NonNull ConstraintLayout rootLayout1,
                                        @NonNull TextView tvPrice,
                                        @NonNull TextView tvPriceOld,
                                        @NonNull TextView tvTitle,
                                        @NonNull TextView tvType,
                                        @NonNull View viewDisable) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.ivSelect = ivSelect;
        this.rootLayout1 = rootLayout1;
        this.tvPrice = tvPrice;
        this.tvPriceOld = tvPriceOld;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.viewDisable = viewDisable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderItemExtraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies only layout parameters during inflation. The root is added by hand
     * afterwards, so attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static OrderItemExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_item_extra_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is iv_goods, iv_select, tv_price, tv_price_old, tv_title, tv_type,
     * view_disable. With tv_price_old and view_disable both absent, the error names tv_price_old.
     */
    @NonNull
    public static OrderItemExtraLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_goods;
            RoundAngleImageView3 ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            // This cast runs in the middle of the lookups. A root that is not a ConstraintLayout
            // throws ClassCastException here, even if a later view such as tv_price is also
            // absent. It leaves id unchanged, still holding iv_select.
            ConstraintLayout rootLayout1 = (ConstraintLayout) rootView;

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_old;
            TextView tvPriceOld = rootView.findViewById(id);
            if (tvPriceOld == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_disable;
            View viewDisable = rootView.findViewById(id);
            if (viewDisable == null) {
                break missingId;
            }

            // This second cast of the same root cannot fail once the earlier cast has succeeded.
            return new OrderItemExtraLayoutBinding((ConstraintLayout) rootView, ivGoods, ivSelect,
                    rootLayout1, tvPrice, tvPriceOld, tvTitle, tvType, viewDisable);
        }
        // Only the seven looked-up IDs can be named here; rootLayout1 never is, because it has no
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
