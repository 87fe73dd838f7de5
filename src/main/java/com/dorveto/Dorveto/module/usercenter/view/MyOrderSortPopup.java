/*
 * Offers order-type filter choices in a wrap-content popup and routes every choice to one
 * caller-supplied click listener. The four option rows share that listener, so the caller tells
 * them apart by view id and must dismiss the popup itself. Touches on the root view are all
 * consumed, and a release above the top of pop_layout dismisses the popup.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorveto.Dorveto.R;

public class MyOrderSortPopup extends PopupWindow {

    private View mMenuView;
    private LinearLayout my_order_pbook_ll;
    private LinearLayout my_order_ebook_ll;
    private LinearLayout my_order_ablum_ll;
    private LinearLayout my_order_all_ll;

    public MyOrderSortPopup(Activity context,View.OnClickListener itemsOnClick){
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_my_order_sort_select, null);

        my_order_pbook_ll = (LinearLayout)mMenuView.findViewById(R.id.my_order_pbook_ll);
        my_order_ebook_ll = (LinearLayout)mMenuView.findViewById(R.id.my_order_ebook_ll);
        my_order_ablum_ll = (LinearLayout)mMenuView.findViewById(R.id.my_order_ablum_ll);
        my_order_all_ll = (LinearLayout)mMenuView.findViewById(R.id.my_order_all_ll);

        // One listener serves all four rows; clicking a row does not close the popup by itself.
        my_order_pbook_ll.setOnClickListener(itemsOnClick);
        my_order_ebook_ll.setOnClickListener(itemsOnClick);
        my_order_ablum_ll.setOnClickListener(itemsOnClick);
        my_order_all_ll.setOnClickListener(itemsOnClick);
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
                // Only the vertical position is checked, so a release beside pop_layout but below
                // its top edge keeps the popup open.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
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
