/*
 * Wraps the find_type_new layout so callers reach its seven child views through typed fields
 * instead of repeated lookups. A binding is made in one of two ways: inflate builds the view tree
 * and passes it to bind, or bind is called directly on a tree that already exists. bind looks up
 * every required id and creates the object only when all of them are found. The root is kept as a
 * RelativeLayout and returned by getRoot, so the layout's top element must be a RelativeLayout or
 * bind fails with a ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

@SuppressWarnings("ALL")
public final class FindTypeNewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imvMore;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final TextView marginBottomTv;

    @NonNull
    public final RelativeLayout rvNewText;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * no argument is null.
     */
    private FindTypeNewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imvMore,
            @NonNull View line,
            @NonNull LinearLayout llDetail,
            @NonNull TextView marginBottomTv,
            @NonNull RelativeLayout rvNewText,
            @NonNull TextView tvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imvMore = imvMore;
        this.line = line;
        this.llDetail = llDetail;
        this.marginBottomTv = marginBottomTv;
        this.rvNewText = rvNewText;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is fixed at false here so that inflate returns the layout's own root
        // instead of the parent; the parent is still used for layout params. If attachToParent is
        // true, parent must not be null, because addView is then called on it.
        View root = inflater.inflate(R.layout.find_type_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindTypeNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // The lookups run in this order, so if both imv_more and tv_title are absent, the
            // exception names imv_more.
            id = R.id.imv_more;
            ImageView imvMore = rootView.findViewById(id);
            if (imvMore == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.margin_bottom_tv;
            TextView marginBottomTv = rootView.findViewById(id);
            if (marginBottomTv == null) {
                break missingId;
            }

            id = R.id.rv_new_text;
            RelativeLayout rvNewText = rootView.findViewById(id);
            if (rvNewText == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast needs the layout root to be a
            // RelativeLayout.
            return new FindTypeNewBinding((RelativeLayout) rootView, imvMore, line, llDetail,
                    marginBottomTv, rvNewText, tvMore, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name so that the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
