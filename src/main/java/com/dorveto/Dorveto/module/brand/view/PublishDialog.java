/*
 * A dialog that fills the display width and the full height, inflated from dialog_publish in
 * onCreate. Its close icon dismisses it, with the click routed through PublishDialog_ViewBinding.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.view.InvoiceDialog;

public class PublishDialog extends Dialog {
    private InvoiceDialog.OnDialogChangeListener mOnDialogChangeListener;

    public PublishDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        // Sizing is applied before any content exists: width from the display, height
        // MATCH_PARENT, centred.
        Window dialogWindow = this.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth();
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }

    /**
     * This constructor leaves the window size to whatever the given theme produces.
     */
    public PublishDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_publish);
        // Binding has to follow setContentView so that the close icon is present under the decor
        // view.
        ButterKnife.bind(this);
    }

    public void setOnDialogChangeListener(InvoiceDialog.OnDialogChangeListener listener) {
        this.mOnDialogChangeListener = listener;
    }

    @OnClick({R.id.publis_close_iv})
    public void onClick(View view) {
        // Only publis_close_iv is bound to this method.
        switch (view.getId()) {
            case R.id.publis_close_iv:
                dismiss();
                break;
        }
    }
}
