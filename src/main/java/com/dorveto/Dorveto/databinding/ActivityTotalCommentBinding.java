/*
 * Binds the activity_total_comment layout to typed view references. inflate builds the view tree
 * from the layout resource and hands it to bind. bind looks up ten required children by ID and
 * passes them, with the root, to the private constructor. A missing ID ends bind with a
 * NullPointerException naming that resource, so a caller gets either a fully populated binding or
 * an exception.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * 总评论列表
 */
public final class ActivityTotalCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button addButton;

    @NonNull
    public final RelativeLayout emptyView;

    @NonNull
    public final ImageView imgPinglun;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final View line5;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rrBottom;

    @NonNull
    public final RelativeLayout rrSay;

    /**
     * Typed as RecyclerView, so a different widget class under rv_content makes the assignment in
     * bind throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Reached only from bind after every lookup returned non-null, which is what keeps the NonNull
     * fields true.
     */
    private ActivityTotalCommentBinding(@NonNull RelativeLayout rootView,
             @NonNull Button addButton,
             @NonNull RelativeLayout emptyView,
             @NonNull ImageView imgPinglun,
             @NonNull ImageView ivEmpty,
             @NonNull View line5,
             @NonNull RelativeLayout rlBack,
             @NonNull RelativeLayout rlTop,
             @NonNull RelativeLayout rrBottom,
             @NonNull RelativeLayout rrSay,
             @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.imgPinglun = imgPinglun;
        this.ivEmpty = ivEmpty;
        this.line5 = line5;
        this.rlBack = rlBack;
        this.rlTop = rlTop;
        this.rrBottom = rrBottom;
        this.rrSay = rrSay;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTotalCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTotalCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the returned view is the layout root rather than the parent. The
        // parent only supplies layout params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_total_comment, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTotalCommentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches rootView's subtree, and the first null breaks out past the return
        // to the throw, with id still holding that lookup's ID. For example, if empty_view is
        // absent, id equals R.id.empty_view at the break and the later IDs are never checked.
        missingId: {
            id = R.id.add_button;
            Button addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.empty_view;
            RelativeLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.img_pinglun;
            ImageView imgPinglun = rootView.findViewById(id);
            if (imgPinglun == null) {
                break missingId;
            }

            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.line5;
            View line5 = rootView.findViewById(id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rr_bottom;
            RelativeLayout rrBottom = rootView.findViewById(id);
            if (rrBottom == null) {
                break missingId;
            }

            id = R.id.rr_say;
            RelativeLayout rrSay = rootView.findViewById(id);
            if (rrSay == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityTotalCommentBinding((RelativeLayout) rootView, addButton, emptyView,
                    imgPinglun, ivEmpty, line5, rlBack, rlTop, rrBottom, rrSay, rvContent);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
