/*
 * Builds a centred failure dialog in its constructor and displays it there, so callers only
 * construct it. The close text dismisses first and then hands its own click view to the optional
 * listener. A cancel with the back key closes the dialog without calling the listener.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogExchangeFailedLayoutBinding;

/**
 * Shown at once when a coupon exchange fails; its close button closes it and calls the listener.
 */
public class ExchangeFailedDialog extends Dialog {

    public ExchangeFailedDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.DialogAddrStyle);
        DialogExchangeFailedLayoutBinding binding = DialogExchangeFailedLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        binding.exchangeColseTv.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        show();
    }
}
