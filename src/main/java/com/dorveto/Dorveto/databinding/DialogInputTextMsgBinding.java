/*
 * Binds dialog_input_text_msg: a RelativeLayout root holding an EditText, two TextViews, and three
 * LinearLayouts named confirm area, ll_tv and rl_inputdlg_view. bind looks up six ids in order,
 * breaking to a single throw at the first absent one, and reuses the root as rlOutsideView rather
 * than searching for it. Each holder comes from one inflate or bind call, and all its final fields
 * point into that single view tree.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up first, so if confirm_area and later ids are all missing, the error names
     * confirm_area.
     */
    @NonNull
    public final LinearLayout confirmArea;

    @NonNull
    public final TextView confrimBtn;

    @NonNull
    public final EditText etInputMessage;

    @NonNull
    public final TextView inputNameTv;

    /**
     * This holder types ll_tv as a LinearLayout, while DialogInputTextAlbumBinding types it as a
     * RelativeLayout. Code shared between the two holders therefore cannot treat this field as one
     * type.
     */
    @NonNull
    public final LinearLayout llTv;

    @NonNull
    public final LinearLayout rlInputdlgView;

    /**
     * Refers to the same object that getRoot() returns.
     */
    @NonNull
    public final RelativeLayout rlOutsideView;

    private DialogInputTextMsgBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout confirmArea, @NonNull TextView confrimBtn,
            @NonNull EditText etInputMessage, @NonNull TextView inputNameTv,
            @NonNull LinearLayout llTv, @NonNull LinearLayout rlInputdlgView,
            @NonNull RelativeLayout rlOutsideView) {
        this.rootView = rootView;
        this.confirmArea = confirmArea;
        this.confrimBtn = confrimBtn;
        this.etInputMessage = etInputMessage;
        this.inputNameTv = inputNameTv;
        this.llTv = llTv;
        this.rlInputdlgView = rlInputdlgView;
        this.rlOutsideView = rlOutsideView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root carries no parent-derived layout params
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
        // Remembers the id of the view being looked up, to name it if it is missing.
        int id;
        // The labeled block lets every failed lookup share one throw. break leaves the block
        // before the return, and id still holds the last id assigned, which is the missing one.
        missingId: {
            id = R.id.confirm_area;
            LinearLayout confirmArea = (LinearLayout) rootView.findViewById(id);
            if (confirmArea == null) {
                break missingId;
            }

            id = R.id.confrim_btn;
            TextView confrimBtn = (TextView) rootView.findViewById(id);
            if (confrimBtn == null) {
                break missingId;
            }

            id = R.id.et_input_message;
            EditText etInputMessage = (EditText) rootView.findViewById(id);
            if (etInputMessage == null) {
                break missingId;
            }

            id = R.id.input_name_tv;
            // Any TextView subclass at input_name_tv passes this cast.
            TextView inputNameTv = (TextView) rootView.findViewById(id);
            if (inputNameTv == null) {
                break missingId;
            }

            id = R.id.ll_tv;
            LinearLayout llTv = (LinearLayout) rootView.findViewById(id);
            if (llTv == null) {
                break missingId;
            }

            id = R.id.rl_inputdlg_view;
            LinearLayout rlInputdlgView = (LinearLayout) rootView.findViewById(id);
            if (rlInputdlgView == null) {
                break missingId;
            }

            // The outside view is the root layout itself.
            RelativeLayout rlOutsideView = (RelativeLayout) rootView;

            return new DialogInputTextMsgBinding((RelativeLayout) rootView, confirmArea, confrimBtn,
                    etInputMessage, inputNameTv, llTv, rlInputdlgView, rlOutsideView);
        }
        // getResourceName converts the int into a package:type/name string, for example naming
        // input_name_tv, so the exception text is readable.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
