/*
 * Binds the normal_jingang_item layout, a RelativeLayout root holding an ImageView and a TextView,
 * to typed fields. inflate builds the tree and passes it to bind. bind looks up iv_cover, then
 * tv_title, and either returns a binding holding both or throws with the first ID it could not
 * find.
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

/**
 * A view binding class for the normal_jingang_item layout.
 */
public final class NormalJingangItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    private NormalJingangItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NormalJingangItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only provides layout parameters during inflation. The root is
     * attached afterwards with addView, which needs a non-null parent whenever attachToParent is
     * true.
     */
    @NonNull
    public static NormalJingangItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.normal_jingang_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_cover is looked up before tv_title, so if both are absent the error names iv_cover.
     * findViewById also matches the root itself if it carries the ID.
     */
    @NonNull
    public static NormalJingangItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after both lookups succeed. A root of another type
            // fails here with ClassCastException.
            return new NormalJingangItemBinding((RelativeLayout) rootView, ivCover, tvTitle);
        }
        // getResourceName turns the int ID into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
