/*
 * A focusable popup with two rows that both report to one click listener supplied by the caller,
 * which must tell them apart by view id. The constructor inflates the layout, wires the rows, sets
 * wrap-content size and a background drawable, and installs a touch handler on the root. That
 * handler dismisses the popup on a finger lift above the top of the pop_layout child and consumes
 * every touch it receives.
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
import android.widget.RelativeLayout;

import com.dorveto.Dorveto.R;

public class CouponCenterPopup extends PopupWindow {

    private View mMenuView;
    private RelativeLayout home_rl, my_find_rl;

    public CouponCenterPopup(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_center_coupon, null);

        home_rl = (RelativeLayout) mMenuView.findViewById(R.id.home_rl);
        my_find_rl = (RelativeLayout) mMenuView.findViewById(R.id.my_find_rl);

        home_rl.setOnClickListener(itemsOnClick);
        my_find_rl.setOnClickListener(itemsOnClick);

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, the popup takes focus while shown, so back presses go to it and not to
        // the activity.
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0000000);
        this.setBackgroundDrawable(dw);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // pop_layout's top and the event's y are both measured in mMenuView's coordinates;
                // for example, with a top of 200, a lift at y 50 dismisses and one at y 250 does
                // not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // The root consumes all its touches, so taps that land outside the two rows do not
                // reach views beneath the popup.
                return true;
            }
        });

    }

}
