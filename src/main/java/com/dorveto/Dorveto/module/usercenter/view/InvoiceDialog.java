/*
 * Bottom sheet for the invoice heading, built in onCreate, which runs on the first show. It sets
 * BOTTOM gravity and MATCH_PARENT width on the window and then wires three buttons. Cancel
 * dismisses, while btnDialogMs and btnDialogPs dismiss and then call clickMs or clickPs. The
 * listener is looked up at click time, so it may be set at any point before the tap.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogInvoiceBinding;

/**
 * Bottom sheet to pick the invoice heading: company (Ms) or personal (Ps) goes to the listener,
 * cancel just closes.
 */
public class InvoiceDialog extends Dialog {
    private OnDialogChangeListener mListener;

    public InvoiceDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInvoiceBinding binding = DialogInvoiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        binding.btnDialogCancel.setOnClickListener(v -> dismiss());
        binding.btnDialogMs.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.clickMs();
        });
        binding.btnDialogPs.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.clickPs();
        });
    }

    /**
     * Replaces any earlier listener; passing null makes both choices close without a callback.
     */
    public void setOnDialogChangeListener(OnDialogChangeListener listener) {
        mListener = listener;
    }

    public interface OnDialogChangeListener {
        void clickMs();

        void clickPs();
    }
}
