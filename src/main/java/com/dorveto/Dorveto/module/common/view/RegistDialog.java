/*
 * Centered consent dialog whose two buttons both go through choose(), passing true for agree and
 * false for cancel.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogRegistBinding;

/**
 * Asks a new user to accept the registration terms; the agree / refuse choice goes to the listener.
 */
public class RegistDialog extends Dialog {
    private onTipListener mOnTipListener;

    public RegistDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRegistBinding binding = DialogRegistBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        // Outside touches are ignored; the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        binding.tvAgree.setOnClickListener(v -> choose(true));
        binding.tvCancel.setOnClickListener(v -> choose(false));
    }

    private void choose(boolean agree) {
        // With a listener set the dialog stays open, so the listener must dismiss it; without one,
        // either button just closes it.
        if (mOnTipListener != null) {
            mOnTipListener.onAgreeListener(agree);
        } else {
            dismiss();
        }
    }

    public void setOnTipListener(onTipListener listener) {
        mOnTipListener = listener;
    }

    public interface onTipListener {
        void onAgreeListener(boolean agree);
    }
}
