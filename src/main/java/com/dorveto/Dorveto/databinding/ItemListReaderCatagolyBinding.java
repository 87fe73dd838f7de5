/*
 * Gives typed access to the chapter row of R.layout.item_list_reader_catagoly. bind resolves five
 * children under a RelativeLayout root: a lock ImageView, a MediumBoldTextView, a nested
 * RelativeLayout, a TextView and a plain divider View. Both inflate overloads end in bind. If any
 * id is absent, the result is a NullPointerException naming it, not a partly filled binding.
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
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class ItemListReaderCatagolyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final MediumBoldTextView mbtvChapterName;

    /**
     * This is a RelativeLayout nested inside the root. It is a separate view from the root field,
     * found by its own id rl_no.
     */
    @NonNull
    public final RelativeLayout rlNo;

    @NonNull
    public final TextView tvChargingMode;

    @NonNull
    public final View vDiv;

    private ItemListReaderCatagolyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLock,
                                          @NonNull MediumBoldTextView mbtvChapterName, @NonNull RelativeLayout rlNo,
                                          @NonNull TextView tvChargingMode, @NonNull View vDiv) {
        this.rootView = rootView;
        this.ivLock = ivLock;
        this.mbtvChapterName = mbtvChapterName;
        this.rlNo = rlNo;
        this.tvChargingMode = tvChargingMode;
        this.vDiv = vDiv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListReaderCatagolyBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and no attachment. The caller adds the returned root
        // to a container when it needs to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListReaderCatagolyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make matching layout params. Attachment is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.item_list_reader_catagoly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListReaderCatagolyBinding bind(@NonNull View rootView) {
        int id;
        // The five lookups run in the order iv_lock, mbtv_chapter_name, rl_no, tv_charging_mode,
        // v_div. Since id is set before each one, a break reports the earliest missing child.
        missingId: {
            id = R.id.iv_lock;
            ImageView ivLock = (ImageView) rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.mbtv_chapter_name;
            MediumBoldTextView mbtvChapterName = (MediumBoldTextView) rootView.findViewById(id);
            if (mbtvChapterName == null) {
                break missingId;
            }

            id = R.id.rl_no;
            RelativeLayout rlNo = (RelativeLayout) rootView.findViewById(id);
            if (rlNo == null) {
                break missingId;
            }

            id = R.id.tv_charging_mode;
            TextView tvChargingMode = (TextView) rootView.findViewById(id);
            if (tvChargingMode == null) {
                break missingId;
            }

            id = R.id.v_div;
            // Unlike the other four, this result is not cast, so any view type carrying id v_div
            // satisfies the check.
            View vDiv = rootView.findViewById(id);
            if (vDiv == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a RelativeLayout, even when all
            // children were found.
            return new ItemListReaderCatagolyBinding((RelativeLayout) rootView, ivLock, mbtvChapterName,
                    rlNo, tvChargingMode, vDiv);
        }
        // For example, if tv_charging_mode is missing, id is R.id.tv_charging_mode, and the
        // message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
