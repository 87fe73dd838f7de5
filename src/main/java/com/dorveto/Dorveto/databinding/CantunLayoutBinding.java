/*
 * Binds the cantun_layout tree, whose root is a RelativeLayout, to seven typed fields: four
 * CircleImageView children and three TextViews. inflate builds the tree and calls bind, which
 * finds each child by id in field order. bind then either constructs the binding with all seven or
 * throws a NullPointerException naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CantunLayoutBinding implements ViewBinding {
    @NonNull
    public final CircleImageView imgP1;

    @NonNull
    public final CircleImageView imgP2;

    @NonNull
    public final CircleImageView imgP3;

    @NonNull
    public final CircleImageView imgP4;

    /**
     * The layout root, cast to RelativeLayout in bind. A root of another class throws
     * ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvGotuanBuy;

    @NonNull
    public final TextView tvPtTime1;

    @NonNull
    public final TextView tvShenyu1;

    /**
     * Private, so bind is the only way in, and it calls this only after all seven lookups succeed.
     */
    private CantunLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgP1,
            @NonNull CircleImageView imgP2, @NonNull CircleImageView imgP3,
            @NonNull CircleImageView imgP4, @NonNull TextView tvGotuanBuy,
            @NonNull TextView tvPtTime1, @NonNull TextView tvShenyu1) {
        this.rootView = rootView;
        this.imgP1 = imgP1;
        this.imgP2 = imgP2;
        this.imgP3 = imgP3;
        this.imgP4 = imgP4;
        this.tvGotuanBuy = tvGotuanBuy;
        this.tvPtTime1 = tvPtTime1;
        this.tvShenyu1 = tvShenyu1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, so root layout params from the XML
     * are not applied.
     */
    @NonNull
    public static CantunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CantunLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root params sized for parent, while
        // inflate still returns the layout root that bind needs.
        View root = inflater.inflate(R.layout.cantun_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CantunLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this block skips the return and falls through to the throw with id still
        // set to the failed lookup. For example, if img_p3 is missing, img_p1 and img_p2 are found
        // but img_p4 onward are never searched.
        missingId: {
            id = R.id.img_p1;
            CircleImageView imgP1 = rootView.findViewById(R.id.img_p1);
            if (imgP1 == null) {
                break missingId;
            }

            id = R.id.img_p2;
            CircleImageView imgP2 = rootView.findViewById(R.id.img_p2);
            if (imgP2 == null) {
                break missingId;
            }

            id = R.id.img_p3;
            CircleImageView imgP3 = rootView.findViewById(R.id.img_p3);
            if (imgP3 == null) {
                break missingId;
            }

            id = R.id.img_p4;
            CircleImageView imgP4 = rootView.findViewById(R.id.img_p4);
            if (imgP4 == null) {
                break missingId;
            }

            id = R.id.tv_gotuan_buy;
            TextView tvGotuanBuy = rootView.findViewById(R.id.tv_gotuan_buy);
            if (tvGotuanBuy == null) {
                break missingId;
            }

            id = R.id.tv_pt_time1;
            TextView tvPtTime1 = rootView.findViewById(R.id.tv_pt_time1);
            if (tvPtTime1 == null) {
                break missingId;
            }

            id = R.id.tv_shenyu1;
            TextView tvShenyu1 = rootView.findViewById(R.id.tv_shenyu1);
            if (tvShenyu1 == null) {
                break missingId;
            }

            return new CantunLayoutBinding((RelativeLayout) rootView, imgP1, imgP2, imgP3, imgP4,
                    tvGotuanBuy, tvPtTime1, tvShenyu1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
