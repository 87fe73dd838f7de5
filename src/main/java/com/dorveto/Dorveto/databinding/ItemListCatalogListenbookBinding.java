/*
 * Builds typed references to the views of the chapter-row layout
 * R.layout.item_list_catalog_listenbook. inflate creates the tree and defers to bind. bind looks
 * up four children by id under a RelativeLayout root and fails fast with a NullPointerException if
 * any one is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.dorveto.Dorveto.R;

public final class ItemListCatalogListenbookBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView ivAnim;

    @NonNull
    public final LinearLayout llChapter;

    @NonNull
    public final TextView tvChapter;

    /**
     * This is a plain View, so its lookup needs no cast and any widget type with the id v_div is
     * accepted.
     */
    @NonNull
    public final View vDiv;

    private ItemListCatalogListenbookBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LottieAnimationView ivAnim, @NonNull LinearLayout llChapter, @NonNull TextView tvChapter,
                                             @NonNull View vDiv) {
        this.rootView = rootView;
        this.ivAnim = ivAnim;
        this.llChapter = llChapter;
        this.tvChapter = tvChapter;
        this.vDiv = vDiv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListCatalogListenbookBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and no attachment. The caller must add the returned
        // root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListCatalogListenbookBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is forced off here, so the parent only supplies layout params. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_list_catalog_listenbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListCatalogListenbookBinding bind(@NonNull View rootView) {
        int id;
        // The children are checked in the order iv_anim, ll_chapter, tv_chapter, v_div. id always
        // holds the most recent one, so a break reports the first that is missing.
        missingId: {
            id = R.id.iv_anim;
            LottieAnimationView ivAnim = (LottieAnimationView) rootView.findViewById(id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.ll_chapter;
            LinearLayout llChapter = (LinearLayout) rootView.findViewById(id);
            if (llChapter == null) {
                break missingId;
            }

            id = R.id.tv_chapter;
            TextView tvChapter = (TextView) rootView.findViewById(id);
            if (tvChapter == null) {
                break missingId;
            }

            id = R.id.v_div;
            View vDiv = rootView.findViewById(id);
            if (vDiv == null) {
                break missingId;
            }

            // The root is cast without a check. If bind is given a view that is not a
            // RelativeLayout, it throws ClassCastException even when all four children exist.
            return new ItemListCatalogListenbookBinding((RelativeLayout) rootView, ivAnim, llChapter, tvChapter,
                    vDiv);
        }
        // getResourceName turns the numeric id into its full name, such as one ending in
        // id/ll_chapter, so the error names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
