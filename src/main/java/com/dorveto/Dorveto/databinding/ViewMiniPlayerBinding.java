/*
 * Binds the mini player layout, a RelativeLayout root with thirteen required children: text views,
 * image views, two circular image views, two plain views, a nested RelativeLayout frame and an
 * ArcProgress. inflate builds the layout and passes its root to bind. bind looks up each child by
 * ID in a fixed chain and constructs the object only when every lookup succeeds. All references
 * are final, so the object stays tied to the view tree it was built from. Binding another tree
 * needs a fresh call to bind or inflate.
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
import com.dorveto.Dorveto.view.ArcProgress;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewMiniPlayerBinding
implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Found by ID rr_allview; findViewById also tests the view it is called on, so this is the
     * root itself only if the root carries that ID.
     */
    @NonNull
    public final RelativeLayout rrAllview;
    @NonNull
    public final TextView viewPlayerAlbum;
    @NonNull
    public final ArcProgress viewPlayerArcProgress;
    /**
     * viewPlayerLine1 and viewPlayerLine2 are typed only as View, so any widget-specific call
     * needs a cast.
     */
    @NonNull
    public final View viewPlayerLine1;
    @NonNull
    public final View viewPlayerLine2;
    @NonNull
    public final ImageView viewPlayerListIv;
    @NonNull
    public final TextView viewPlayerNumTv;
    @NonNull
    public final RelativeLayout viewPlayerOperationFrame;
    @NonNull
    public final ImageView viewPlayerOperationIv;
    /**
     * viewPlayerPicIv and viewPlayerPicIv2 come from two separate lookups, by view_player_pic_iv
     * and view_player_pic_iv2.
     */
    @NonNull
    public final CircleImageView viewPlayerPicIv;
    @NonNull
    public final CircleImageView viewPlayerPicIv2;
    @NonNull
    public final TextView viewPlayerTimeTv;
    @NonNull
    public final TextView viewPlayerTitleTv;

    /**
     * Takes the fourteen views in the same order bind finds them, root first.
     */
    private ViewMiniPlayerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rrAllview, @NonNull TextView viewPlayerAlbum, @NonNull ArcProgress viewPlayerArcProgress, @NonNull View viewPlayerLine1, @NonNull View viewPlayerLine2, @NonNull ImageView viewPlayerListIv, @NonNull TextView viewPlayerNumTv, @NonNull RelativeLayout viewPlayerOperationFrame, @NonNull ImageView viewPlayerOperationIv, @NonNull CircleImageView viewPlayerPicIv, @NonNull CircleImageView viewPlayerPicIv2, @NonNull TextView viewPlayerTimeTv, @NonNull TextView viewPlayerTitleTv) {
        this.rootView = rootView;
        this.rrAllview = rrAllview;
        this.viewPlayerAlbum = viewPlayerAlbum;
        this.viewPlayerArcProgress = viewPlayerArcProgress;
        this.viewPlayerLine1 = viewPlayerLine1;
        this.viewPlayerLine2 = viewPlayerLine2;
        this.viewPlayerListIv = viewPlayerListIv;
        this.viewPlayerNumTv = viewPlayerNumTv;
        this.viewPlayerOperationFrame = viewPlayerOperationFrame;
        this.viewPlayerOperationIv = viewPlayerOperationIv;
        this.viewPlayerPicIv = viewPlayerPicIv;
        this.viewPlayerPicIv2 = viewPlayerPicIv2;
        this.viewPlayerTimeTv = viewPlayerTimeTv;
        this.viewPlayerTitleTv = viewPlayerTitleTv;
    }

    /**
     * Each findViewById is nested in the previous non-null check, so lookups stop at the first
     * absent child and id keeps that child's ID. For example, if view_player_num_tv is missing,
     * the six IDs before it are found and id stays at view_player_num_tv. The message is then
     * "Missing required view with ID: " plus that resource name, and the six later IDs are never
     * searched. A child of the wrong type fails its cast with a ClassCastException at that step
     * instead of reaching this message. The root is cast to RelativeLayout only at construction.
     */
    @NonNull
    public static ViewMiniPlayerBinding bind(@NonNull View view) {
        int id = R.id.rr_allview;
        RelativeLayout rrAllview = (RelativeLayout)view.findViewById(id);
        if (rrAllview != null) {
            id = R.id.view_player_album;
            TextView viewPlayerAlbum = (TextView)view.findViewById(id);
            if (viewPlayerAlbum != null) {
                id = R.id.view_player_arcProgress;
                ArcProgress viewPlayerArcProgress = (ArcProgress)view.findViewById(id);
                if (viewPlayerArcProgress != null) {
                    id = R.id.view_player_line1;
                    View viewPlayerLine1 = view.findViewById(id);
                    if (viewPlayerLine1 != null) {
                        id = R.id.view_player_line2;
                        View viewPlayerLine2 = view.findViewById(id);
                        if (viewPlayerLine2 != null) {
                            id = R.id.view_player_list_iv;
                            ImageView viewPlayerListIv = (ImageView)view.findViewById(id);
                            if (viewPlayerListIv != null) {
                                id = R.id.view_player_num_tv;
                                TextView viewPlayerNumTv = (TextView)view.findViewById(id);
                                if (viewPlayerNumTv != null) {
                                    id = R.id.view_player_operation_frame;
                                    RelativeLayout viewPlayerOperationFrame = (RelativeLayout)view.findViewById(id);
                                    if (viewPlayerOperationFrame != null) {
                                        id = R.id.view_player_operation_iv;
                                        ImageView viewPlayerOperationIv = (ImageView)view.findViewById(id);
                                        if (viewPlayerOperationIv != null) {
                                            id = R.id.view_player_pic_iv;
                                            CircleImageView viewPlayerPicIv = (CircleImageView)view.findViewById(id);
                                            if (viewPlayerPicIv != null) {
                                                id = R.id.view_player_pic_iv2;
                                                CircleImageView viewPlayerPicIv2 = (CircleImageView)view.findViewById(id);
                                                if (viewPlayerPicIv2 != null) {
                                                    id = R.id.view_player_time_tv;
                                                    TextView viewPlayerTimeTv = (TextView)view.findViewById(id);
                                                    if (viewPlayerTimeTv != null) {
                                                        id = R.id.view_player_title_tv;
                                                        TextView viewPlayerTitleTv = (TextView)view.findViewById(id);
                                                        if (viewPlayerTitleTv != null) {
                                                            return new ViewMiniPlayerBinding((RelativeLayout)view, rrAllview, viewPlayerAlbum, viewPlayerArcProgress, viewPlayerLine1, viewPlayerLine2, viewPlayerListIv, viewPlayerNumTv, viewPlayerOperationFrame, viewPlayerOperationIv, viewPlayerPicIv, viewPlayerPicIv2, viewPlayerTimeTv, viewPlayerTitleTv);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; id names the first of the thirteen children that was not
        // found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ViewMiniPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewMiniPlayerBinding.inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false, so the parent only supplies layout parameters; addView
     * attaches the root when requested, which requires a non-null viewGroup.
     */
    @NonNull
    public static ViewMiniPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_mini_player, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return ViewMiniPlayerBinding.bind(root);
    }

    /**
     * Returns the RelativeLayout type rather than View, so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
