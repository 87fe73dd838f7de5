/*
 * Binds one listen_suggest_common tree and keeps final references to its three images and five
 * text views under a RelativeLayout root. Callers obtain it through inflate, which builds the tree
 * and passes it to bind. bind looks up each of the eight children in a fixed order and either
 * returns a binding with every field set or throws naming the first id not found.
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

public final class ListenSuggestCommonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBroadcast;

    @NonNull
    public final ImageView imgClock;

    @NonNull
    public final ImageView imgSuggest1;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSuggestTitle1;

    @NonNull
    public final TextView tvSuggestTitle2;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so construction goes only through bind, which guarantees each argument was found;
     * nothing is checked here.
     */
    private ListenSuggestCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBroadcast,
            @NonNull ImageView imgClock, @NonNull ImageView imgSuggest1, @NonNull TextView tvCollect,
            @NonNull TextView tvCount, @NonNull TextView tvSuggestTitle1, @NonNull TextView tvSuggestTitle2,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgBroadcast = imgBroadcast;
        this.imgClock = imgClock;
        this.imgSuggest1 = imgSuggest1;
        this.tvCollect = tvCollect;
        this.tvCount = tvCount;
        this.tvSuggestTitle1 = tvSuggestTitle1;
        this.tvSuggestTitle2 = tvSuggestTitle2;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListenSuggestCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root gets no parent-derived layout params and
        // cannot be attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListenSuggestCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // expects. The parent, when given, only shapes the LayoutParams. Explicit attaching
        // follows and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.listen_suggest_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListenSuggestCommonBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each failed lookup breaks out with id holding its resource id, and control skips to the
        // throw after the block. With eight lookups, a layout missing both tv_count and tv_time
        // reports only tv_count, because it is checked first.
        missingId: {
            id = R.id.img_broadcast;
            ImageView imgBroadcast = rootView.findViewById(id);
            if (imgBroadcast == null) {
                break missingId;
            }

            id = R.id.img_clock;
            ImageView imgClock = rootView.findViewById(id);
            if (imgClock == null) {
                break missingId;
            }

            id = R.id.img_suggest1;
            ImageView imgSuggest1 = rootView.findViewById(id);
            if (imgSuggest1 == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = rootView.findViewById(id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_suggest_title1;
            TextView tvSuggestTitle1 = rootView.findViewById(id);
            if (tvSuggestTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_suggest_title2;
            TextView tvSuggestTitle2 = rootView.findViewById(id);
            if (tvSuggestTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast runs after all eight lookups succeed and throws ClassCastException if
            // the layout root is not a RelativeLayout.
            return new ListenSuggestCommonBinding((RelativeLayout) rootView, imgBroadcast, imgClock, imgSuggest1,
                    tvCollect, tvCount, tvSuggestTitle1, tvSuggestTitle2, tvTime);
        }
        // getResourceName yields the "package:type/entry" form of id and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
