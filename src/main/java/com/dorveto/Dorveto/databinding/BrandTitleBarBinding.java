/*
 * Wraps the brand_title_bar view tree in a holder exposing five children under a LinearLayout
 * root: a circular brand image, a share icon, a back container and two text views. inflate always
 * goes through bind. bind resolves the ids in a fixed order, stops at the first one missing and
 * only then constructs the holder, so a built instance never carries a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class BrandTitleBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgBrandPic;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout readerTopBackLinear;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleFollow;

    private BrandTitleBarBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgBrandPic,
                                 @NonNull ImageView imgShare, @NonNull LinearLayout readerTopBackLinear,
                                 @NonNull TextView tvTitle, @NonNull TextView tvTitleFollow) {
        this.rootView = rootView;
        this.imgBrandPic = imgBrandPic;
        this.imgShare = imgShare;
        this.readerTopBackLinear = readerTopBackLinear;
        this.tvTitle = tvTitle;
        this.tvTitleFollow = tvTitleFollow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout_ attributes are not turned into LayoutParams,
        // and the view stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandTitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brand_title_bar, parent, false);
        if (attachToParent) {
            // Attaching here rather than inside inflate keeps the return value the layout root in
            // both cases, since inflate with attach true would return the parent instead.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandTitleBarBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.img_brand_pic;
            CircleImageView imgBrandPic = rootView.findViewById(id);
            if (imgBrandPic == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_follow;
            TextView tvTitleFollow = rootView.findViewById(id);
            if (tvTitleFollow == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, so a root that is not a
            // LinearLayout raises ClassCastException rather than the missing-view error.
            return new BrandTitleBarBinding((LinearLayout) rootView, imgBrandPic, imgShare,
                    readerTopBackLinear, tvTitle, tvTitleFollow);
        }
        // If img_share is absent, the img_brand_pic lookup passes, id holds R.id.img_share at the
        // break, and the message names img_share; the three later ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
