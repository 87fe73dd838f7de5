/*
 * Inflates or wraps the playlist_item_layout resource and keeps six required views, under a
 * LinearLayout root, in final fields: a divider-named plain View, an ImageView and four TextViews.
 * Both inflate overloads end in bind, which checks each id in order and builds the binding only
 * when all are present. The private constructor ensures every instance comes from bind with no
 * null fields. A missing id turns into a NullPointerException naming the resource.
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

public final class PlaylistItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTitle;

    /**
     * Typed as plain View, so any widget class under this id is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView playlistIcon;

    @NonNull
    public final TextView tvFreePayed;

    @NonNull
    public final TextView tvHavePlay;

    @NonNull
    public final TextView tvTime;

    private PlaylistItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
            @NonNull View line, @NonNull ImageView playlistIcon, @NonNull TextView tvFreePayed,
            @NonNull TextView tvHavePlay, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.line = line;
        this.playlistIcon = playlistIcon;
        this.tvFreePayed = tvFreePayed;
        this.tvHavePlay = tvHavePlay;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind received.
        return rootView;
    }

    @NonNull
    public static PlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller decides where to add the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView with a NullPointerException;
        // false leaves the root unattached even when a parent is given.
        View root = inflater.inflate(R.layout.playlist_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is updated before every lookup, so the break leaves it pointing at the first missing
        // view in this order: item_title, line, playlist_icon, tv_free_payed, tv_have_play,
        // tv_time.
        missingId: {
            id = R.id.item_title;
            TextView itemTitle = (TextView) rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here, unlike the other lookups, so only absence can make this step fail.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.playlist_icon;
            // A view under playlist_icon that is not an ImageView throws ClassCastException rather
            // than reaching the missing-view path.
            ImageView playlistIcon = (ImageView) rootView.findViewById(id);
            if (playlistIcon == null) {
                break missingId;
            }

            id = R.id.tv_free_payed;
            TextView tvFreePayed = (TextView) rootView.findViewById(id);
            if (tvFreePayed == null) {
                break missingId;
            }

            id = R.id.tv_have_play;
            TextView tvHavePlay = (TextView) rootView.findViewById(id);
            if (tvHavePlay == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // All six children are non-null here; the root itself must be a LinearLayout for the
            // cast to succeed.
            return new PlaylistItemLayoutBinding((LinearLayout) rootView, itemTitle, line,
                    playlistIcon, tvFreePayed, tvHavePlay, tvTime);
        }
        // For example, a layout without tv_time breaks on the last check and the message names the
        // tv_time resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
