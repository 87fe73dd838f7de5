/*
 * Binds the push-setting layout to final fields. Its ConstraintLayout root has nine required
 * children: six text views, two image views and one RelativeLayout. Both inflate overloads build
 * the tree and then call bind. bind finds each child by id in field order, casts the root and
 * constructs the instance. getRoot hands back that root for use as the screen's content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * All fields are final and are assigned once by the private constructor, which only bind calls.
 */
public final class ActivityPushSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView pushNewMsgCoordinate;

    @NonNull
    public final TextView pushNewMsgCoordinateHint;

    @NonNull
    public final TextView pushNewMsgHint;

    @NonNull
    public final ImageView pushNewMsgIn;

    @NonNull
    public final ImageView pushNewMsgIv;

    @NonNull
    public final RelativeLayout pushNewMsgRl;

    /**
     * Typed as TextView, so the view under push_new_msg_switch must be a TextView or subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final TextView pushNewMsgSwitch;

    @NonNull
    public final TextView pushNewMsgTv;

    @NonNull
    public final TextView pushNewMsgType;

    /**
     * Private, so every instance comes from a bind in which all nine lookups succeeded.
     */
    private ActivityPushSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView pushNewMsgCoordinate, @NonNull TextView pushNewMsgCoordinateHint,
            @NonNull TextView pushNewMsgHint, @NonNull ImageView pushNewMsgIn,
            @NonNull ImageView pushNewMsgIv, @NonNull RelativeLayout pushNewMsgRl,
            @NonNull TextView pushNewMsgSwitch, @NonNull TextView pushNewMsgTv,
            @NonNull TextView pushNewMsgType) {
        this.rootView = rootView;
        this.pushNewMsgCoordinate = pushNewMsgCoordinate;
        this.pushNewMsgCoordinateHint = pushNewMsgCoordinateHint;
        this.pushNewMsgHint = pushNewMsgHint;
        this.pushNewMsgIn = pushNewMsgIn;
        this.pushNewMsgIv = pushNewMsgIv;
        this.pushNewMsgRl = pushNewMsgRl;
        this.pushNewMsgSwitch = pushNewMsgSwitch;
        this.pushNewMsgTv = pushNewMsgTv;
        this.pushNewMsgType = pushNewMsgType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root narrowed to ConstraintLayout by the cast in bind.
        return rootView;
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater fits no container layout parameters to the root, and the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root. Attaching follows via
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind validates the freshly inflated tree, so a layout lacking any required id fails
        // right here.
        return bind(root);
    }

    @NonNull
    public static ActivityPushSettingBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        // The first absent view ends the search. For example, if push_new_msg_in is missing, id
        // holds R.id.push_new_msg_in on exit, and the five ids after it are never looked up.
        missingId: {
            id = R.id.push_new_msg_coordinate;
            // The generic findViewById result is cast on assignment. A view with this id but the
            // wrong class throws ClassCastException, not the missing-view exception.
            TextView pushNewMsgCoordinate = rootView.findViewById(id);
            if (pushNewMsgCoordinate == null) {
                break missingId;
            }

            id = R.id.push_new_msg_coordinate_hint;
            TextView pushNewMsgCoordinateHint = rootView.findViewById(id);
            if (pushNewMsgCoordinateHint == null) {
                break missingId;
            }

            id = R.id.push_new_msg_hint;
            TextView pushNewMsgHint = rootView.findViewById(id);
            if (pushNewMsgHint == null) {
                break missingId;
            }

            id = R.id.push_new_msg_in;
            ImageView pushNewMsgIn = rootView.findViewById(id);
            if (pushNewMsgIn == null) {
                break missingId;
            }

            id = R.id.push_new_msg_iv;
            ImageView pushNewMsgIv = rootView.findViewById(id);
            if (pushNewMsgIv == null) {
                break missingId;
            }

            id = R.id.push_new_msg_rl;
            RelativeLayout pushNewMsgRl = rootView.findViewById(id);
            if (pushNewMsgRl == null) {
                break missingId;
            }

            id = R.id.push_new_msg_switch;
            TextView pushNewMsgSwitch = rootView.findViewById(id);
            if (pushNewMsgSwitch == null) {
                break missingId;
            }

            id = R.id.push_new_msg_tv;
            TextView pushNewMsgTv = rootView.findViewById(id);
            if (pushNewMsgTv == null) {
                break missingId;
            }

            id = R.id.push_new_msg_type;
            TextView pushNewMsgType = rootView.findViewById(id);
            if (pushNewMsgType == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityPushSettingBinding((ConstraintLayout) rootView,
                    pushNewMsgCoordinate, pushNewMsgCoordinateHint, pushNewMsgHint, pushNewMsgIn,
                    pushNewMsgIv, pushNewMsgRl, pushNewMsgSwitch, pushNewMsgTv, pushNewMsgType);
        }
        // Reached only via break. The resource name produced here identifies the one view the
        // layout lacks, and getResourceName throws Resources.NotFoundException for an id without a
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
