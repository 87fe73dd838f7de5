/*
 * Wraps a single delete action in a wrap-content popup. The caller's click listener is attached to
 * the delete text view, and the popup itself handles only dismissal. A release on the root view
 * above the top of my_order_del_ll closes it, and all touches on the root are consumed.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

public class MyOrderDelPopup extends PopupWindow {

    private View mMenuView;
    private TextView my_order_del_tv;

    public MyOrderDelPopup(Activity context, View.OnClickListener itemsOnClick){
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_my_order_del, null);
        my_order_del_tv = (TextView)mMenuView.findViewById(R.id.my_order_del_tv);
        // The listener receives the text view as its argument and decides whether to dismiss the
        // popup after acting.
        my_order_del_tv.setOnClickListener(itemsOnClick);
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0xB0000000));

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // If my_order_del_ll starts at y 120 in the root, a release at y 40 dismisses the
                // popup and one at y 200 does not.
                int height = mMenuView.findViewById(R.id.my_order_del_ll).getTop();
                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<height){
                        dismiss();
                    }
                }
                return true;
            }
        });

    }



}
