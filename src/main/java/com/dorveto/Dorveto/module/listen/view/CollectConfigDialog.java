package com.dorveto.Dorveto.module.listen.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.databinding.DialogCollectConfigLayoutBinding;

/**
 * Page popup (activity picture): the picture, and a close button on top ("c2" in close_conf) or
 * below it (otherwise). Taps on the picture, the close buttons and the dim area all go to the
 * listener, which tells them apart by view id.
 */
public class CollectConfigDialog extends Dialog {
    private final String mPic;
    private final String mCloseConf;
    private final View.OnClickListener mListener;

    public CollectConfigDialog(Context context, String pic, String closeConf, View.OnClickListener listener) {
        super(context, R.style.DialogAddrStyle);
        mPic = pic;
        mCloseConf = closeConf;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCollectConfigLayoutBinding binding = DialogCollectConfigLayoutBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        boolean top = mCloseConf != null && mCloseConf.contains("c2");
        binding.collectConfigCloseLlTop.setVisibility(top ? View.VISIBLE : View.GONE);
        binding.collectConfigCloseLlBottom.setVisibility(top ? View.GONE : View.VISIBLE);
        Glide.with(getContext()).load(mPic).into(binding.collectConfigIv);
        binding.collectConfigLl.setOnClickListener(mListener);
        binding.collectConfigCloseLlTop.setOnClickListener(mListener);
        binding.collectConfigCloseLlBottom.setOnClickListener(mListener);
        binding.rootView.setOnClickListener(mListener);
    }
}
