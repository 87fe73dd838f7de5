/*
 * Inflates or wraps the phone_code_layout resource and keeps six required views in final fields: a
 * CodeEditView, a nested RelativeLayout, a ProgressBar and three TextViews. Inflation always goes
 * through bind, which checks the ids one by one in a fixed order and builds the binding only when
 * every lookup succeeds. The private constructor means no instance can hold a null field. A
 * missing view is reported by its resource name through a NullPointerException.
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
import com.dorveto.Dorveto.view.CodeEditView;

public final class PhoneCodeLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CodeEditView codeEditView;

    /**
     * A RelativeLayout found inside the root, separate from the root RelativeLayout kept in
     * rootView.
     */
    @NonNull
    public final RelativeLayout loadingView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvPhoneDes;

    @NonNull
    public final TextView tvResend;

    private PhoneCodeLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull CodeEditView codeEditView, @NonNull RelativeLayout loadingView,
            @NonNull ProgressBar progress, @NonNull TextView tvDes, @NonNull TextView tvPhoneDes,
            @NonNull TextView tvResend) {
        this.rootView = rootView;
        this.codeEditView = codeEditView;
        this.loadingView = loadingView;
        this.progress = progress;
        this.tvDes = tvDes;
        this.tvPhoneDes = tvPhoneDes;
        this.tvResend = tvResend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Gives back the root passed to bind; the child fields are all descendants of this view or
        // the view itself.
        return rootView;
    }

    @NonNull
    public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add the returned root to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; the explicit addView below runs only when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.phone_code_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneCodeLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.codeEditView;
            // The cast to CodeEditView fails with ClassCastException if the view holding this id
            // is of another type.
            CodeEditView codeEditView = (CodeEditView) rootView.findViewById(id);
            if (codeEditView == null) {
                break missingId;
            }

            // Checks run in a fixed order, so when both codeEditView and tvResend are absent only
            // codeEditView is reported, since the first break ends the block.
            id = R.id.loadingView;
            RelativeLayout loadingView = (RelativeLayout) rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = (TextView) rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_phone_des;
            TextView tvPhoneDes = (TextView) rootView.findViewById(id);
            if (tvPhoneDes == null) {
                break missingId;
            }

            id = R.id.tv_resend;
            TextView tvResend = (TextView) rootView.findViewById(id);
            if (tvResend == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null, so the private constructor's
            // @NonNull parameters hold.
            return new PhoneCodeLayoutBinding((RelativeLayout) rootView, codeEditView, loadingView,
                    progress, tvDes, tvPhoneDes, tvResend);
        }
        // getResourceName turns the integer id back into its package:id/entry name so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
