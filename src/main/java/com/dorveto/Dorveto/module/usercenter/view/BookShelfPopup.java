/*
 * A focusable popup menu with four rows that all report to one click listener supplied by the
 * caller, which must tell the rows apart by view id. The constructor inflates the layout, wires
 * the rows, sets wrap-content size and a background drawable, and installs a touch handler on the
 * root. That handler dismisses the popup when a finger is lifted above the top of the pop_layout
 * child; the caller still has to show the popup.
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

public class BookShelfPopup extends PopupWindow {

    private View mMenuView;
    private LinearLayout book_shelf_read_1, book_shelf_read_2,
                        book_shelf_read_3, book_shelf_read_4;

    public BookShelfPopup(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_book_shelf_select, null);

        book_shelf_read_1 = (LinearLayout) mMenuView.findViewById(R.id.book_shelf_read_1);
        book_shelf_read_2 = (LinearLayout) mMenuView.findViewById(R.id.book_shelf_read_2);
        book_shelf_read_3 = (LinearLayout) mMenuView.findViewById(R.id.book_shelf_read_3);
        book_shelf_read_4 = (LinearLayout) mMenuView.findViewById(R.id.book_shelf_read_4);

        book_shelf_read_1.setOnClickListener(itemsOnClick);
        book_shelf_read_2.setOnClickListener(itemsOnClick);
        book_shelf_read_3.setOnClickListener(itemsOnClick);
        book_shelf_read_4.setOnClickListener(itemsOnClick);

        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable makes the popup take key and touch focus while it is shown, so back presses
        // reach it rather than the activity.
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // getTop is pop_layout's offset inside mMenuView, and event.getY is in mMenuView's
                // own coordinates, so the two compare directly; for example, with a top of 300,
                // lifting at y 120 dismisses and lifting at y 400 does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root, including those outside the
                // rows, so none of them pass through to whatever lies below.
                return true;
            }
        });

    }

}
