/*
 * Full-width dialog with a cancel and a confirm button on a borderless window; the listener is
 * optional and a click on either button ends with the dialog closed.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dorveto.Dorveto.databinding.DialogClearShopcartBinding;

/**
 * 购物车清空失效商品对话框: confirm calls the listener, both buttons close it.
 */
public class ClearShopCartDialog extends Dialog {
    private onClearnValidListener mOnClearnValidListener;

    public ClearShopCartDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since the platform rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogClearShopcartBinding binding = DialogClearShopcartBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Color 0 is fully transparent, so only the layout's own background shows instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Outside touches do nothing, but the back key can still cancel because cancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvTrue.setOnClickListener(v -> {
            // With no listener set, confirm only closes the dialog.
            if (mOnClearnValidListener != null) {
                mOnClearnValidListener.onClearValid();
            }
            dismiss();
        });
    }

    public interface onClearnValidListener {
        void onClearValid();
    }

    public void setOnClearnValidListener(onClearnValidListener listener) {
        mOnClearnValidListener = listener;
    }
}
