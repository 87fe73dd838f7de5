/*
 * Binds the channel_layout tree, rooted at a LinearLayout, to three TextViews and two MyGridView
 * fields. Callers get an instance from an inflate overload or from bind on an existing root. bind
 * checks the five ids in order and throws a NullPointerException naming the first one it cannot
 * find, so every public field is non-null once an instance exists.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MyGridView;

public final class ChannelLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView channelMyOptTv;

    @NonNull
    public final TextView channelMyTv;

    @NonNull
    public final TextView channelSuggestTv;

    @NonNull
    public final MyGridView myChannelGridview;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView suggestChannelGridview;

    /**
     * Only bind constructs instances, after all five lookups have returned non-null views.
     */
    private ChannelLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView channelMyOptTv,
            @NonNull TextView channelMyTv, @NonNull TextView channelSuggestTv,
            @NonNull MyGridView myChannelGridview, @NonNull MyGridView suggestChannelGridview) {
        this.rootView = rootView;
        this.channelMyOptTv = channelMyOptTv;
        this.channelMyTv = channelMyTv;
        this.channelSuggestTv = channelSuggestTv;
        this.myChannelGridview = myChannelGridview;
        this.suggestChannelGridview = suggestChannelGridview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached: since no parent is given, the caller must attach getRoot(), and root
     * layout params from the XML are lost.
     */
    @NonNull
    public static ChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, not
        // parent.
        View root = inflater.inflate(R.layout.channel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root, because findViewById searches it and its descendants and
     * the cast at the end requires a LinearLayout.
     */
    @NonNull
    public static ChannelLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.channel_my_opt_tv;
            TextView channelMyOptTv = rootView.findViewById(R.id.channel_my_opt_tv);
            if (channelMyOptTv == null) {
                break missingId;
            }

            id = R.id.channel_my_tv;
            TextView channelMyTv = rootView.findViewById(R.id.channel_my_tv);
            if (channelMyTv == null) {
                break missingId;
            }

            id = R.id.channel_suggest_tv;
            TextView channelSuggestTv = rootView.findViewById(R.id.channel_suggest_tv);
            if (channelSuggestTv == null) {
                break missingId;
            }

            // MyGridView must be the class of the view with this id, or the generic findViewById
            // assignment throws ClassCastException.
            id = R.id.my_channel_gridview;
            MyGridView myChannelGridview = rootView.findViewById(R.id.my_channel_gridview);
            if (myChannelGridview == null) {
                break missingId;
            }

            id = R.id.suggest_channel_gridview;
            MyGridView suggestChannelGridview = rootView.findViewById(R.id.suggest_channel_gridview);
            if (suggestChannelGridview == null) {
                break missingId;
            }

            return new ChannelLayoutBinding((LinearLayout) rootView, channelMyOptTv, channelMyTv,
                    channelSuggestTv, myChannelGridview, suggestChannelGridview);
        }
        // id holds the first id that was not found. For instance, a missing my_channel_gridview
        // gives a message with its package:id/my_channel_gridview name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
