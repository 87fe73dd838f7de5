/*
 * Builds a floating confirmation dialog for a refund or change, and constructing it already shows
 * it. The constructor inflates the layout and wires the buttons. The confirm view runs the
 * caller's click listener, which does not dismiss the dialog on its own; the cancel view only
 * dismisses. Touches outside the dialog are ignored, so the buttons are the way to close it. The
 * optional content string replaces the hint text only when it is not null.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

public class OrderRefundChangeDialog extends Dialog {
    private Context mContext;
    private TextView dialog_hint_tv, dialog_cancel_tv, dialog_config_tv;
    private String mContent = null;
    private View.OnClickListener onClickListener;

    public OrderRefundChangeDialog(Context mContext, View.OnClickListener onClickListener) {
        super(mContext, R.style.FloatStyle);
        this.mContext = mContext;
        this.onClickListener = onClickListener;
        initView();
    }

    /**
     * The mContent field must be set before initView runs, because initView reads it to fill the
     * hint text.
     */
    public OrderRefundChangeDialog(Context mContext, String mContent, View.OnClickListener onClickListener) {
        super(mContext, R.style.FloatStyle);
        this.mContext = mContext;
        this.mContent = mContent;
        this.onClickListener = onClickListener;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent, and setContentView later attaches it to the
        // dialog window.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_refund_change_layout, null);
        dialog_hint_tv = (TextView) view.findViewById(R.id.dialog_hint_tv);
        dialog_cancel_tv = (TextView) view.findViewById(R.id.dialog_cancel_tv);
        dialog_config_tv = (TextView) view.findViewById(R.id.dialog_config_tv);

        // The caller's listener is the confirm view's only handler, so closing the dialog after
        // confirming is left to that listener.
        dialog_config_tv.setOnClickListener(onClickListener);
        dialog_cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setCanceledOnTouchOutside(false);
        setContentView(view);


        if (mContent != null) {
            dialog_hint_tv.setText(mContent);
        }

        // Calling show() here means the dialog appears as soon as either constructor returns.
        show();
        //禁止回退
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true for a back key event with repeat count 0 consumes it before the
                // dialog's default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    return true;
                } else return false;
            }
        });
    }
}
