/*
 * Static factory for a full-size loading dialog showing a message; the two public creators differ
 * only in whether the back key can cancel it, and closeDialog is the matching close that tolerates
 * null.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogLoadingBinding;

/**
 * Shows a centered spinner with a message while a request runs.
 */
public class LoadingDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        return create(context, msg, true);
    }

    public static Dialog createLoadingDialogUnCancelable(Context context, String msg) {
        return create(context, msg, false);
    }

    private static Dialog create(Context context, String msg, boolean cancelable) {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        binding.tipTextView.setText(msg);
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setCancelable(cancelable);
        // Outside touches never close it, even in the cancelable variant.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A finishing Activity cannot host a new window, so the dialog is returned without being
        // shown; any Context that is not an Activity always shows it.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Safe to call with null or an already closed dialog, such as one created for a finishing
     * Activity.
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
