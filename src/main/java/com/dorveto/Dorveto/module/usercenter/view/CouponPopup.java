package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorveto.Dorveto.databinding.PopCouponBinding;

/**
 * Drop-down menu of the coupon screen with home, my coupons and coupon centre entries, all
 * reporting to the one click listener passed in.
 */
public class CouponPopup extends PopupWindow {

    public CouponPopup(Activity context, android.view.View.OnClickListener itemsOnClick) {
        super(context);
        PopCouponBinding binding = PopCouponBinding.inflate(LayoutInflater.from(context));
        binding.homeRl.setOnClickListener(itemsOnClick);
        binding.myCouponRl.setOnClickListener(itemsOnClick);
        binding.couponCenterRl.setOnClickListener(itemsOnClick);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }
}
