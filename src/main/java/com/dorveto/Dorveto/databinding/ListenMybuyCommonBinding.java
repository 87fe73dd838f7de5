/*
 * Binds one listen_mybuy_common tree and keeps final references to its image, title, pay, pay-info
 * and status views under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind resolves each child by id and either returns a fully populated binding or throws on the
 * first one absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ListenMybuyCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBuy1;

    @NonNull
    public final TextView tvBuyTitle1;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayInfo;

    @NonNull
    public final TextView tvStatus1;

    /**
     * Reached only from bind, after every argument has been found.
     */
    private ListenMybuyCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBuy1,
            @NonNull TextView tvBuyTitle1, @NonNull TextView tvPay, @NonNull TextView tvPayInfo,
            @NonNull TextView tvStatus1) {
        this.rootView = rootView;
        this.imgBuy1 = imgBuy1;
        this.tvBuyTitle1 = tvBuyTitle1;
        this.tvPay = tvPay;
        this.tvPayInfo = tvPayInfo;
        this.tvStatus1 = tvStatus1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListenMybuyCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent-derived layout params and rules out attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListenMybuyCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false, so the inflater returns the layout's own root. The
        // parent only supplies layout params, and attaching happens below, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.listen_mybuy_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListenMybuyCommonBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Lookups run in field order. A break leaves id set to the first id not found, then
        // control falls through to the throw after the block. For example, if only the pay text is
        // absent, the message names tv_pay.
        missingId: {
            id = R.id.img_buy1;
            ImageView imgBuy1 = rootView.findViewById(id);
            if (imgBuy1 == null) {
                break missingId;
            }

            id = R.id.tv_buy_title1;
            TextView tvBuyTitle1 = rootView.findViewById(id);
            if (tvBuyTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_info;
            TextView tvPayInfo = rootView.findViewById(id);
            if (tvPayInfo == null) {
                break missingId;
            }

            id = R.id.tv_status1;
            TextView tvStatus1 = rootView.findViewById(id);
            if (tvStatus1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout;
            // it runs only after all five lookups succeed.
            return new ListenMybuyCommonBinding((RelativeLayout) rootView, imgBuy1, tvBuyTitle1, tvPay, tvPayInfo,
                    tvStatus1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
