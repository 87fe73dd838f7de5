/*
 * Refund goods-status bottom sheet. The listener is fixed at construction, and the layout is built
 * in onCreate on the first show. Both choice rows go through choose, which closes the sheet and
 * then reports the code. The close text only dismisses, so the listener hears nothing when the
 * user backs out.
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
import com.dorveto.Dorveto.databinding.DialogGoodsStatusLayoutBinding;

/**
 * Bottom sheet for a refund: were the goods received? Yes reports 1, no reports 0.
 */
public class GoodsStatusDialog extends Dialog {
    private final StatusOnClickListener mListener;

    public GoodsStatusDialog(Context context, StatusOnClickListener listener) {
        super(context, R.style.DialogAddrStyle);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogGoodsStatusLayoutBinding binding = DialogGoodsStatusLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        binding.goodsStatusCloseTv.setOnClickListener(v -> dismiss());
        binding.yesLl.setOnClickListener(v -> choose(1));
        binding.noLl.setOnClickListener(v -> choose(0));
    }

    /**
     * index is the goods-received code, not a position: a tap on yesLl sends 1 and a tap on noLl
     * sends 0. With a null listener the tap only closes the sheet.
     */
    private void choose(int index) {
        dismiss();
        if (mListener != null) {
            mListener.onStatus(index);
        }
    }

    public interface StatusOnClickListener {
        void onStatus(int index);
    }
}
