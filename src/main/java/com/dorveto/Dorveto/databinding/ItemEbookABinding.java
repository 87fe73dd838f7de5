/*
 * Binds the item_ebook_a view tree: a RelativeLayout root, nine child views found by ID, and the
 * view under rl_refresh wrapped in its own BottomRefreshBinding. Both inflate overloads route
 * through bind. bind checks each ID in declaration order and stops at the first absent one with a
 * NullPointerException naming it. The nested binding is built only after rl_refresh itself is
 * found, and the instance is constructed last.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemEbookABinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ebookAuthorTv;

    @NonNull
    public final TextView ebookNameHintTv;

    @NonNull
    public final TextView ebookNameTv;

    @NonNull
    public final TextView ebookPriceDanweiTv;

    @NonNull
    public final TextView ebookPriceTv;

    @NonNull
    public final RoundAngleImageView imgEbookIv;

    @NonNull
    public final ImageView imgMv;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final View line;

    /**
     * A binding object, not a View; it is built from the view found under rl_refresh.
     */
    @NonNull
    public final BottomRefreshBinding rlRefresh;

    private ItemEbookABinding(@NonNull RelativeLayout rootView, @NonNull TextView ebookAuthorTv,
                              @NonNull TextView ebookNameHintTv, @NonNull TextView ebookNameTv,
                              @NonNull TextView ebookPriceDanweiTv, @NonNull TextView ebookPriceTv,
                              @NonNull RoundAngleImageView imgEbookIv, @NonNull ImageView imgMv,
                              @NonNull RelativeLayout layout1, @NonNull View line,
                              @NonNull BottomRefreshBinding rlRefresh) {
        this.rootView = rootView;
        this.ebookAuthorTv = ebookAuthorTv;
        this.ebookNameHintTv = ebookNameHintTv;
        this.ebookNameTv = ebookNameTv;
        this.ebookPriceDanweiTv = ebookPriceDanweiTv;
        this.ebookPriceTv = ebookPriceTv;
        this.imgEbookIv = imgEbookIv;
        this.imgMv = imgMv;
        this.layout1 = layout1;
        this.line = line;
        this.rlRefresh = rlRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEbookABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEbookABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is used only for layout parameters; attaching is done below and needs parent
        // to be non-null.
        View root = inflater.inflate(R.layout.item_ebook_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEbookABinding bind(@NonNull View rootView) {
        // Updated before every lookup so the error path names the first ID that came back null.
        int id;
        missingId:
        {
            id = R.id.ebook_author_tv;
            TextView ebookAuthorTv = rootView.findViewById(id);
            if (ebookAuthorTv == null) {
                break missingId;
            }

            id = R.id.ebook_name_hint_tv;
            TextView ebookNameHintTv = rootView.findViewById(id);
            if (ebookNameHintTv == null) {
                break missingId;
            }

            id = R.id.ebook_name_tv;
            TextView ebookNameTv = rootView.findViewById(id);
            if (ebookNameTv == null) {
                break missingId;
            }

            id = R.id.ebook_price_danwei_tv;
            TextView ebookPriceDanweiTv = rootView.findViewById(id);
            if (ebookPriceDanweiTv == null) {
                break missingId;
            }

            id = R.id.ebook_price_tv;
            TextView ebookPriceTv = rootView.findViewById(id);
            if (ebookPriceTv == null) {
                break missingId;
            }

            // Assigned straight to RoundAngleImageView; if the view with this ID is another type,
            // the assignment throws ClassCastException rather than reporting a missing ID.
            id = R.id.img_ebook_iv;
            RoundAngleImageView imgEbookIv = rootView.findViewById(id);
            if (imgEbookIv == null) {
                break missingId;
            }

            id = R.id.img_mv;
            ImageView imgMv = rootView.findViewById(id);
            if (imgMv == null) {
                break missingId;
            }

            id = R.id.layout1;
            RelativeLayout layout1 = rootView.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rl_refresh;
            // Fetched as a plain View; its typed children are left to BottomRefreshBinding.
            View rlRefresh = rootView.findViewById(id);
            if (rlRefresh == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested binding is never given a null
            // root.
            BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

            // A root that is not a RelativeLayout fails at this cast, after every lookup has
            // succeeded.
            return new ItemEbookABinding((RelativeLayout) rootView, ebookAuthorTv, ebookNameHintTv, ebookNameTv,
                    ebookPriceDanweiTv, ebookPriceTv, imgEbookIv, imgMv, layout1, line, binding_rlRefresh);
        }
        // Converts the failing ID to its resource name, for example one ending in id/line when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
