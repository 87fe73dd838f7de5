/*
 * Builds a modal confirmation dialog and shows it at once from either constructor. The caller's
 * listener goes on the confirm view and is the only place the delete action runs; the cancel view
 * just dismisses. Outside taps and the first back-key event are both ignored, so closing is left
 * to the two buttons.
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

public class OrderDeleteDialog extends Dialog {

    private TextView dialog_hint_tv;
    private TextView dialog_cancel_tv;
    private TextView dialog_config_tv;
    private Context mContext;
    private View.OnClickListener onClickListener;
    /**
     * When null, the hint text from the layout is kept.
     */
    private String mContent=null;


    public OrderDeleteDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.FloatStyle);
        this.mContext = context;
        this.onClickListener = listener;
        initView();
    }

    public OrderDeleteDialog(Context context, String content , View.OnClickListener listener) {
        super(context, R.style.FloatStyle);
        this.mContext = context;
        this.mContent = content;
        this.onClickListener = listener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_order_del_layout, null);
        dialog_hint_tv = view.findViewById(R.id.dialog_hint_tv);
        dialog_cancel_tv = view.findViewById(R.id.dialog_cancel_tv);
        dialog_config_tv = view.findViewById(R.id.dialog_config_tv);
        // The confirm listener does not dismiss the dialog; the caller has to.
        dialog_config_tv.setOnClickListener(onClickListener);


        dialog_cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setCanceledOnTouchOutside(false);
        setContentView(view);
        if(mContent!=null){
            dialog_hint_tv.setText(mContent);
        }
        // Showing from inside initView means constructing the dialog is enough to display it.
        show();
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Returning true for the first back event swallows it, so the dialog stays up;
                // repeated back events fall through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });

    }
}
