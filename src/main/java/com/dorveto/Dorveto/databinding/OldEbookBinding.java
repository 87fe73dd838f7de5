/*
 * Binds the old_ebook layout, a LinearLayout root with a RecyclerView and an included title bar,
 * to typed fields. bind looks up the RecyclerView, then the included view, and wraps the included
 * view in its own TitleBarBinding. Callers therefore reach the title bar's children through
 * titleInclueView rather than through this class.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the old_ebook layout.
 */
public final class OldEbookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView ebookCatalogRecycle;

    /**
     * A nested binding rather than a view; it is built from the view found under
     * title_inclue_view.
     */
    @NonNull
    public final TitleBarBinding titleInclueView;

    private OldEbookBinding(@NonNull LinearLayout rootView,
                            @NonNull RecyclerView ebookCatalogRecycle,
                            @NonNull TitleBarBinding titleInclueView) {
        this.rootView = rootView;
        this.ebookCatalogRecycle = ebookCatalogRecycle;
        this.titleInclueView = titleInclueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OldEbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OldEbookBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.old_ebook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ebook_catalog_recycle is checked first, so if both views are absent the error names it.
     */
    @NonNull
    public static OldEbookBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.ebook_catalog_recycle;
            RecyclerView ebookCatalogRecycle = rootView.findViewById(id);
            if (ebookCatalogRecycle == null) {
                break missingId;
            }

            id = R.id.title_inclue_view;
            // Looked up as a plain View, because it is handed on to TitleBarBinding rather than
            // kept as a field.
            View titleInclueView = rootView.findViewById(id);
            if (titleInclueView == null) {
                break missingId;
            }
            // Any checks on the title bar's own children are left to TitleBarBinding.bind.
            // Anything it throws passes straight out of this method.
            TitleBarBinding binding = TitleBarBinding.bind(titleInclueView);

            return new OldEbookBinding((LinearLayout) rootView, ebookCatalogRecycle,
                    binding);
        }
        // Only the two IDs looked up directly in this method can reach this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
