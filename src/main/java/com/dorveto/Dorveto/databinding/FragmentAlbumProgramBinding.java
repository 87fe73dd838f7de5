/*
 * Binds the fragment_album_program layout: playback status views, a sort icon, a tag, count and
 * time labels, a countdown label and the program RecyclerView, under a RelativeLayout root.
 * inflate builds the tree without attaching it and passes it to bind, and bind looks up each id in
 * turn and throws a NullPointerException naming the first one it cannot find. llContent is not
 * looked up: it is the root view itself, so llContent and getRoot return the same object. Ten ids
 * are checked, and all eleven public fields are non-null once a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

@SuppressWarnings("ALL")
public final class FragmentAlbumProgramBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconStatus;

    @NonNull
    public final ImageView imgSort;

    @NonNull
    public final TextView imgTag;

    @NonNull
    public final LinearLayout linell;

    /**
     * Holds the same RelativeLayout as rootView, so layout changes through either reference affect
     * the same view.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final RecyclerView recyclerProgram;

    @NonNull
    public final RelativeLayout rrPlayStatus;

    @NonNull
    public final TextView tvAllCount;

    @NonNull
    public final TextView tvPlayContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeCountdown;

    private FragmentAlbumProgramBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView iconStatus,
            @NonNull ImageView imgSort,
            @NonNull TextView imgTag,
            @NonNull LinearLayout linell,
            @NonNull RelativeLayout llContent,
            @NonNull RecyclerView recyclerProgram,
            @NonNull RelativeLayout rrPlayStatus,
            @NonNull TextView tvAllCount,
            @NonNull TextView tvPlayContent,
            @NonNull TextView tvTime,
            @NonNull TextView tvTimeCountdown) {
        this.rootView = rootView;
        this.iconStatus = iconStatus;
        this.imgSort = imgSort;
        this.imgTag = imgTag;
        this.linell = linell;
        this.llContent = llContent;
        this.recyclerProgram = recyclerProgram;
        this.rrPlayStatus = rrPlayStatus;
        this.tvAllCount = tvAllCount;
        this.tvPlayContent = tvPlayContent;
        this.tvTime = tvTime;
        this.tvTimeCountdown = tvTimeCountdown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form: no parent, so no container layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent by hand only when asked, so inflate always returns the
        // layout root; parent must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_album_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAlbumProgramBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // If icon_status and tv_time_countdown are both absent, the exception names
            // icon_status, because the block is left on the first null.
            id = R.id.icon_status;
            ImageView iconStatus = rootView.findViewById(id);
            if (iconStatus == null) {
                break missingId;
            }

            id = R.id.img_Sort;
            ImageView imgSort = rootView.findViewById(id);
            if (imgSort == null) {
                break missingId;
            }

            id = R.id.img_tag;
            TextView imgTag = rootView.findViewById(id);
            if (imgTag == null) {
                break missingId;
            }

            id = R.id.linell;
            LinearLayout linell = rootView.findViewById(id);
            if (linell == null) {
                break missingId;
            }

            // The root itself is used here instead of a lookup, so this step cannot fail; id keeps
            // the value linell, but no break can happen before the next assignment. The cast
            // throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout llContent = (RelativeLayout) rootView;

            id = R.id.recycler_program;
            RecyclerView recyclerProgram = rootView.findViewById(id);
            if (recyclerProgram == null) {
                break missingId;
            }

            id = R.id.rr_play_status;
            RelativeLayout rrPlayStatus = rootView.findViewById(id);
            if (rrPlayStatus == null) {
                break missingId;
            }

            id = R.id.tv_allCount;
            TextView tvAllCount = rootView.findViewById(id);
            if (tvAllCount == null) {
                break missingId;
            }

            id = R.id.tv_play_content;
            TextView tvPlayContent = rootView.findViewById(id);
            if (tvPlayContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_countdown;
            TextView tvTimeCountdown = rootView.findViewById(id);
            if (tvTimeCountdown == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; rootView is passed both as the root and,
            // through llContent, as a field.
            return new FragmentAlbumProgramBinding((RelativeLayout) rootView, iconStatus, imgSort,
                    imgTag, linell, llContent, recyclerProgram, rrPlayStatus, tvAllCount, tvPlayContent,
                    tvTime, tvTimeCountdown);
        }
        // The failed id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
