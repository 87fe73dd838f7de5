/*
 * Binds a loading_view tree whose RelativeLayout root is exposed as loadingView and holds a single
 * ProgressBar. inflate builds the tree and passes it to bind, which resolves the progress bar by
 * id and throws if it is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final ProgressBar progressBar1;

    /**
     * Private; bind supplies the root twice, as rootView and as loadingView.
     */
    private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingView,
            @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout's own root; the parent only shapes
        // LayoutParams, and attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root before any lookup, so a root that is not a RelativeLayout throws
     * ClassCastException instead of the missing-view message. loadingView and rootView then hold
     * the same object.
     */
    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        RelativeLayout loadingView = (RelativeLayout) rootView;

        int id;
        // With only one lookup, a break here always means progressBar1 was not found, and the
        // message names that id.
        missingId: {
            id = R.id.progressBar1;
            ProgressBar progressBar1 = rootView.findViewById(id);
            if (progressBar1 == null) {
                break missingId;
            }

            return new LoadingViewBinding((RelativeLayout) rootView, loadingView, progressBar1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
