/*
 * Confirmation dialog for clearing search history that appears as soon as it is constructed. The
 * clear button runs the caller's listener and the cancel button dismisses, while outside touches
 * and the back key are blocked.
 */
package com.dorveto.Dorveto.module.home.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorveto.Dorveto.R;

public class SearchHistroyClearDialog extends Dialog {
    private Context mContext;

    private TextView history_dialog_cancal_tv;
    private TextView history_dialog_clear_tv;

    private View.OnClickListener onClickListener;

    public SearchHistroyClearDialog(Context context, View.OnClickListener clickListener) {
        super(context, R.style.FloatStyle);
        mContext = context;
        onClickListener = clickListener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_search_history_layout, null);

        history_dialog_cancal_tv = view.findViewById(R.id.history_dialog_cancal_tv);
        history_dialog_clear_tv = view.findViewById(R.id.history_dialog_clear_tv);

        // The dialog does not close itself on clear, so the caller's listener has to dismiss it if
        // it should go away.
        history_dialog_clear_tv.setOnClickListener(onClickListener);
        history_dialog_cancal_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With outside touches off, a tap beside the dialog does nothing.
        setCanceledOnTouchOutside(false);
        setContentView(view);
        // Constructing the dialog displays it, so callers need no separate show call.
        show();
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back press, so the back key cannot close the dialog
                // and only the buttons or the caller can.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    return true;
                } else {
                    return false;
                }
            }
        });
    }


}
