/*
 * Inflates or wraps the pay_loading_layout resource and holds its three required child views,
 * under a RelativeLayout root, in final fields so callers reach them without repeated lookups.
 * Both inflate overloads end in bind, and the constructor is private, so every instance comes out
 * of bind with all fields set to views that were actually found. If any id is absent, bind throws
 * instead of returning a partial binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PayLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buttonChoosOthers;

    @NonNull
    public final TextView buttonFinish;

    @NonNull
    public final ProgressBar progress;

    private PayLoadingLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView buttonChoosOthers, @NonNull TextView buttonFinish,
            @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.buttonChoosOthers = buttonChoosOthers;
        this.buttonFinish = buttonFinish;
        this.progress = progress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build fitting layout params, while false defers
        // attaching to the step below; with attachToParent true and parent null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.pay_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayLoadingLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before each lookup, so whichever check breaks out leaves id naming the
        // view that failed, and only the lookups before it have run.
        missingId: {
            id = R.id.button_choos_others;
            TextView buttonChoosOthers = (TextView) rootView.findViewById(id);
            if (buttonChoosOthers == null) {
                break missingId;
            }

            id = R.id.button_finish;
            TextView buttonFinish = (TextView) rootView.findViewById(id);
            if (buttonFinish == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other root type fails here with a
            // ClassCastException.
            return new PayLoadingLayoutBinding((RelativeLayout) rootView, buttonChoosOthers,
                    buttonFinish, progress);
        }
        // For example, if button_finish is absent, id still holds R.id.button_finish and the
        // message ends with its full name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
