/*
 * Wraps the brand_suggest_item_layout view tree in a holder whose public fields point at its three
 * named children, with the nested rl_search block held as its own BrandTitleCommonBinding. Both
 * inflate overloads end in bind. bind looks up each id under the root, stops at the first one that
 * is absent, and builds the holder only after every lookup succeeds. getRoot hands back the same
 * LinearLayout that bind received.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BrandSuggestItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View line3;

    @NonNull
    public final BrandTitleCommonBinding rlSearch;

    @NonNull
    public final LinearLayout suggestLayout;

    private BrandSuggestItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View line3,
                                          @NonNull BrandTitleCommonBinding rlSearch,
                                          @NonNull LinearLayout suggestLayout) {
        this.rootView = rootView;
        this.line3 = line3;
        this.rlSearch = rlSearch;
        this.suggestLayout = suggestLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandSuggestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandSuggestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so it only supplies layout params for the
        // root; attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.brand_suggest_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandSuggestItemLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.line3;
            View line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.rl_search;
            View rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }
            // The found view is handed to BrandTitleCommonBinding.bind, which checks its own five
            // children and casts the view to RelativeLayout; a miss there throws from that call,
            // naming the inner id, and never reaches this label.
            BrandTitleCommonBinding binding_rlSearch = BrandTitleCommonBinding.bind(rlSearch);

            id = R.id.suggest_layout;
            LinearLayout suggestLayout = rootView.findViewById(id);
            if (suggestLayout == null) {
                break missingId;
            }

            return new BrandSuggestItemLayoutBinding((LinearLayout) rootView, line3, binding_rlSearch,
                    suggestLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
