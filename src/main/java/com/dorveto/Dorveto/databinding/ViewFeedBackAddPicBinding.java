/*
 * Binds the add-picture layout: a LinearLayout root holding a RelativeLayout, an ImageView and a
 * TextView. bind uses the root itself as addPicLayout and finds the other three views by ID.
 * inflate builds the layout and passes its root to bind.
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

public final class ViewFeedBackAddPicBinding
implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout addPicLayout;
    @NonNull
    public final RelativeLayout addPicRl;
    @NonNull
    public final ImageView imgAddPic;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddPic;

    private ViewFeedBackAddPicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addPicLayout, @NonNull RelativeLayout addPicRl, @NonNull ImageView imgAddPic, @NonNull TextView tvAddPic) {
        this.rootView = rootView;
        this.addPicLayout = addPicLayout;
        this.addPicRl = addPicRl;
        this.imgAddPic = imgAddPic;
        this.tvAddPic = tvAddPic;
    }

    /**
     * The root is cast before any lookup, so a root that is not a LinearLayout fails with a
     * ClassCastException even when all children are present. Children are checked as add_pic_rl,
     * img_add_pic, tv_add_pic. id holds the last ID searched, so if img_add_pic is missing, that
     * is the ID the exception names.
     */
    @NonNull
    public static ViewFeedBackAddPicBinding bind(@NonNull View view) {
        LinearLayout addPicLayout = (LinearLayout)view;
        int id = R.id.add_pic_rl;
        RelativeLayout addPicRl = (RelativeLayout)view.findViewById(id);
        if (addPicRl != null) {
            id = R.id.img_add_pic;
            ImageView imgAddPic = (ImageView)view.findViewById(id);
            if (imgAddPic != null) {
                id = R.id.tv_add_pic;
                TextView tvAddPic = (TextView)view.findViewById(id);
                if (tvAddPic != null) {
                    return new ViewFeedBackAddPicBinding(addPicLayout, addPicLayout, addPicRl, imgAddPic, tvAddPic);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewFeedBackAddPicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewFeedBackAddPicBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so the parent only shapes layout parameters, then adds the root to
     * viewGroup when attachToParent is true; that case needs a non-null viewGroup.
     */
    @NonNull
    public static ViewFeedBackAddPicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_feed_back_add_pic, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewFeedBackAddPicBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
