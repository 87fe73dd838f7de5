/*
 * The layout is inflated in onCreate, so it is built on the first show(). The listener is read
 * only when the button is clicked, so it may be set before or after showing.
 */
package com.dorveto.Dorveto.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogSimpleToastBinding;

/**
 * Centered notice with a cancel and a confirm button; confirm calls the listener, both close it.
 */
public class SimpleToastDialog extends Dialog {
    private OnDialogClickListener mOnDialogClickListener;

    public SimpleToastDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSimpleToastBinding binding = DialogSimpleToastBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        // Cancel only closes the dialog; the listener is not told.
        binding.btnDialogCancel.setOnClickListener(v -> dismiss());
        binding.btnDialogLogin.setOnClickListener(v -> {
            // The dialog is closed before the listener runs, so the listener can open another
            // screen without this dialog staying on top.
            dismiss();
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.clickLogin();
            }
        });
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mOnDialogClickListener = listener;
    }

    public interface OnDialogClickListener {
        void clickLogin();
    }
}
