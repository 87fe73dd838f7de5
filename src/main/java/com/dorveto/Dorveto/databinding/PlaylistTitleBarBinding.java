/*
 * Inflates or wraps the playlist_title_bar resource and holds four required views, under a
 * LinearLayout root, in final fields: an ImageView, a nested LinearLayout, a RelativeLayout and a
 * TextView. The inflate overloads share one path that ends in bind, which searches each id in turn
 * and throws on the first absent one. With a private constructor, bind is the only place an
 * instance is made.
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

public final class PlaylistTitleBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgRefresh;

    /**
     * A LinearLayout inside the root, held separately from rootView.
     */
    @NonNull
    public final LinearLayout readerTopBackLinear;

    @NonNull
    public final RelativeLayout rrRefresh;

    @NonNull
    public final TextView tvTitle;

    private PlaylistTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRefresh,
            @NonNull LinearLayout readerTopBackLinear, @NonNull RelativeLayout rrRefresh,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgRefresh = imgRefresh;
        this.readerTopBackLinear = readerTopBackLinear;
        this.rrRefresh = rrRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root given to bind.
        return rootView;
    }

    @NonNull
    public static PlaylistTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The explicit addView needs a non-null parent when attachToParent is true, otherwise it
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.playlist_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistTitleBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id, so a break carries the failing id to the throw below
        // and skips all later lookups.
        missingId: {
            id = R.id.img_refresh;
            ImageView imgRefresh = (ImageView) rootView.findViewById(id);
            if (imgRefresh == null) {
                break missingId;
            }

            // Cast to LinearLayout; a view of another class under this id throws
            // ClassCastException instead of being reported missing.
            id = R.id.reader_top_back_linear;
            LinearLayout readerTopBackLinear = (LinearLayout) rootView.findViewById(id);
            if (readerTopBackLinear == null) {
                break missingId;
            }

            id = R.id.rr_refresh;
            RelativeLayout rrRefresh = (RelativeLayout) rootView.findViewById(id);
            if (rrRefresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null; the root must itself be a
            // LinearLayout.
            return new PlaylistTitleBarBinding((LinearLayout) rootView, imgRefresh,
                    readerTopBackLinear, rrRefresh, tvTitle);
        }
        // If rr_refresh is the first absent view, for example, the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
