/*
 * Wraps the item_comment layout so callers reach its nine child views through typed final fields
 * instead of repeated findViewById calls. An instance can only come from inflate or bind. inflate
 * builds the tree from R.layout.item_comment and hands its root to bind. bind looks up every child
 * by ID and passes them all to the private constructor. The root must be a ConstraintLayout and
 * every child ID must be present, otherwise bind throws and no instance is created.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView commentBookPriceTv;

    @NonNull
    public final TextView commentBookTitleTv;

    @NonNull
    public final TextView delTv;

    @NonNull
    public final CircleImageView iconPic;

    @NonNull
    public final TextView itemCommentContentTv;

    @NonNull
    public final TextView itemCommentTimeTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final RelativeLayout rrComment;

    /**
     * Private so that an instance exists only after bind has found every view; arguments are
     * stored as given with no further checks.
     */
    private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commentBookPriceTv,
                               @NonNull TextView commentBookTitleTv, @NonNull TextView delTv, @NonNull CircleImageView iconPic,
                               @NonNull TextView itemCommentContentTv, @NonNull TextView itemCommentTimeTv,
                               @NonNull TextView nameTv, @NonNull ImageView picIv, @NonNull RelativeLayout rrComment) {
        this.rootView = rootView;
        this.commentBookPriceTv = commentBookPriceTv;
        this.commentBookTitleTv = commentBookTitleTv;
        this.delTv = delTv;
        this.iconPic = iconPic;
        this.itemCommentContentTv = itemCommentContentTv;
        this.itemCommentTimeTv = itemCommentTimeTv;
        this.nameTv = nameTv;
        this.picIv = picIv;
        this.rrComment = rrComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, narrowing the View return type declared
        // by ViewBinding.
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and no parent is available to
        // build LayoutParams from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // False is always passed here so the inflater returns the layout's own root rather than
        // the parent; parent only supplies LayoutParams. When attachToParent is true the root is
        // added afterwards, so parent must then be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child still throws even though the
        // root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one jumps to the error below.
        int id;
        // Each step stores its ID in id before searching, so when a break leaves the block, id
        // holds the ID of the missing view. Only a complete set of views reaches the return inside
        // the block.
        missingId: {
            id = R.id.comment_book_price_tv;
            // findViewById searches rootView and its whole subtree, so a match may be nested at
            // any depth; the cast throws ClassCastException if the view with this ID has another
            // type.
            TextView commentBookPriceTv = (TextView) rootView.findViewById(id);
            if (commentBookPriceTv == null) {
                break missingId;
            }

            id = R.id.comment_book_title_tv;
            TextView commentBookTitleTv = (TextView) rootView.findViewById(id);
            if (commentBookTitleTv == null) {
                break missingId;
            }

            id = R.id.del_tv;
            TextView delTv = (TextView) rootView.findViewById(id);
            if (delTv == null) {
                break missingId;
            }

            id = R.id.icon_pic;
            CircleImageView iconPic = (CircleImageView) rootView.findViewById(id);
            if (iconPic == null) {
                break missingId;
            }

            id = R.id.item_comment_content_tv;
            TextView itemCommentContentTv = (TextView) rootView.findViewById(id);
            if (itemCommentContentTv == null) {
                break missingId;
            }

            id = R.id.item_comment_time_tv;
            TextView itemCommentTimeTv = (TextView) rootView.findViewById(id);
            if (itemCommentTimeTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = (TextView) rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.pic_iv;
            ImageView picIv = (ImageView) rootView.findViewById(id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.rr_comment;
            RelativeLayout rrComment = (RelativeLayout) rootView.findViewById(id);
            if (rrComment == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ItemCommentBinding((ConstraintLayout) rootView, commentBookPriceTv, commentBookTitleTv,
                    delTv, iconPic, itemCommentContentTv, itemCommentTimeTv, nameTv, picIv, rrComment);
        }
        // getResourceName turns the int ID into a readable name of the form package:id/entry, such
        // as one ending in del_tv, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
