/*
 * Turns the item layout R.layout.item_list_book_listen_recommend into typed view references. Both
 * inflate overloads end in bind, which finds five child views by id and casts each one. It then
 * passes them, with the LinearLayout root, to the private constructor. A missing child ends in a
 * NullPointerException, so any binding that is returned has every field set.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class ItemListBookListenRecommendBinding implements ViewBinding {
    /**
     * getRoot returns this field. bind fills it by casting the view it receives, so that view must
     * itself be a LinearLayout or a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XRoundImageView ivBookImg;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final MediumBoldTextView tvBookName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final XRoundImageView xivBg;

    private ItemListBookListenRecommendBinding(@NonNull LinearLayout rootView, @NonNull XRoundImageView ivBookImg,
                                               @NonNull RelativeLayout rlRoot, @NonNull MediumBoldTextView tvBookName, @NonNull TextView tvStatus,
                                               @NonNull XRoundImageView xivBg) {
        this.rootView = rootView;
        this.ivBookImg = ivBookImg;
        this.rlRoot = rlRoot;
        this.tvBookName = tvBookName;
        this.tvStatus = tvStatus;
        this.xivBg = xivBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListBookListenRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListBookListenRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attachment is forced off. This lets the inflater build layout
        // params that fit the parent without adding the view yet. When attachToParent is true, the
        // next step attaches the view, so a non-null parent is required then.
        View root = inflater.inflate(R.layout.item_list_book_listen_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListBookListenRecommendBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup. A break out of this block therefore leaves id set
        // to the first child not found, checked in the order iv_book_img, rl_root, tv_book_name,
        // tv_status, xiv_bg.
        missingId: {
            id = R.id.iv_book_img;
            XRoundImageView ivBookImg = (XRoundImageView) rootView.findViewById(id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            MediumBoldTextView tvBookName = (MediumBoldTextView) rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.xiv_bg;
            XRoundImageView xivBg = (XRoundImageView) rootView.findViewById(id);
            if (xivBg == null) {
                break missingId;
            }

            return new ItemListBookListenRecommendBinding((LinearLayout) rootView, ivBookImg, rlRoot, tvBookName,
                    tvStatus, xivBg);
        }
        // For example, if tv_book_name is absent, id still holds R.id.tv_book_name. The message
        // then ends with that id's full resource name, in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
