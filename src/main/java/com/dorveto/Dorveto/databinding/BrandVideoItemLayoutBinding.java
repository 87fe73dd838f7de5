/*
 * Wraps the brand_video_item_layout view tree, a LinearLayout root holding an ImageView, a
 * RoundAngleImageView and a title TextView. Both inflate overloads produce the tree and hand it to
 * bind. bind looks the three ids up in order and breaks to the error path on the first miss.
 * Otherwise it returns a holder whose final fields stay fixed for its life.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class BrandVideoItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgJi;

    @NonNull
    public final RoundAngleImageView videoImg;

    @NonNull
    public final TextView videoTitle;

    private BrandVideoItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJi,
                                        @NonNull RoundAngleImageView videoImg,
                                        @NonNull TextView videoTitle) {
        this.rootView = rootView;
        this.imgJi = imgJi;
        this.videoImg = videoImg;
        this.videoTitle = videoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is returned unattached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brand_video_item_layout, parent, false);
        // parent must be non-null on this branch; inflate above was told not to attach, so the
        // returned view is always the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoItemLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.img_ji;
            ImageView imgJi = rootView.findViewById(id);
            if (imgJi == null) {
                break missingId;
            }

            id = R.id.video_img;
            // The typed local means the view under video_img must be a RoundAngleImageView or a
            // subclass, otherwise the assignment throws ClassCastException rather than reaching
            // the missing-view path.
            RoundAngleImageView videoImg = rootView.findViewById(id);
            if (videoImg == null) {
                break missingId;
            }

            id = R.id.video_title;
            TextView videoTitle = rootView.findViewById(id);
            if (videoTitle == null) {
                break missingId;
            }

            return new BrandVideoItemLayoutBinding((LinearLayout) rootView, imgJi, videoImg,
                    videoTitle);
        }
        // getResourceName yields "package:type/entry", e.g. com.dorveto.Dorveto:id/video_title when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
