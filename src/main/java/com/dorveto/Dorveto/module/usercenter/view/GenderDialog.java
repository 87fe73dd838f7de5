/*
 * Bottom-anchored, full-width gender chooser. The layout is inflated in onCreate, which Dialog
 * runs on the first show, while the listener is read only inside each click, so
 * setOnDialogChangeListener works before or after show. Each choice dismisses before it calls
 * back. With no listener set, a choice just closes.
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
import com.dorveto.Dorveto.databinding.DialogGenderBinding;

/**
 * Bottom sheet to pick the gender: male or female goes to the listener, cancel just closes.
 */
public class GenderDialog extends Dialog {
    private OnDialogChangeListener mListener;

    public GenderDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogGenderBinding binding = DialogGenderBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // lp is the window's own attribute object, and setAttributes pushes the bottom gravity and
        // full width to the window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        binding.btnGenderDialogCancel.setOnClickListener(v -> dismiss());
        binding.btnDialogMale.setOnClickListener(v -> {
            // Dismissing first means the callback can open another dialog without this one still
            // on screen.
            dismiss();
            if (mListener != null) mListener.clickMale();
        });
        binding.btnDialogFemale.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.clickFemale();
        });
    }

    public void setOnDialogChangeListener(OnDialogChangeListener listener) {
        mListener = listener;
    }

    public interface OnDialogChangeListener {
        void clickMale();

        void clickFemale();
    }
}
