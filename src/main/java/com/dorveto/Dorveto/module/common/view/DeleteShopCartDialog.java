/*
 * Asks the user to confirm deleting some cart items and hands an id string back to a listener on
 * confirm. The caller stores the count and the string with setData, then shows the dialog.
 * onCreate builds the coloured prompt from the count, and the confirm button passes the stored
 * string to onDeleteListener.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;

/**
 * 购物车删除商品对话框
 */
public class DeleteShopCartDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tv_title;
    private int mCount;
    private String mStringBuffer;
    onDeleteListener mOnDeleteListener;
    private Context mContext;

    public DeleteShopCartDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delete_shopcart);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // The width matches the display width, and with the transparent background set below, the
        // layout's own drawing is all that shows.
        lp.width = display.getWidth();
        this.getWindow().setAttributes(lp);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ButterKnife.bind(this);
        // A touch outside the window does not close the dialog.
        setCanceledOnTouchOutside(false);

        // The count is read here, once, so setData must be called before the first show(); later
        // calls change what onDelete receives but not the text. For a count of 3, the HTML puts
        // "确认删除这" in grey, "3" in red and "件商品吗？" in grey.
        StringBuffer sb = new StringBuffer();
        StringBuffer buffer = sb.append("<font color=#FF333333>")
                .append("确认删除这")
                .append("</font>")
                .append("<font color=#f05654>")
                .append(mCount)
                .append("</font>")
                .append("<font color=#FF333333>")
                .append("件商品吗？")
                .append("</font>");
        tv_title.setText(Html.fromHtml(buffer.toString()));

    }

    @OnClick({R.id.tv_cancel, R.id.tv_true})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_true:
                if (mOnDeleteListener != null) {
                    // The stored string is passed unchanged, or null if setData was never called,
                    // and the dialog closes whether or not a listener is set.
                    mOnDeleteListener.onDelete(mStringBuffer);
                }
                dismiss();
                break;
        }
    }

    public interface onDeleteListener {
        void onDelete(String shopCartIds);
    }

    public void setOnDeleteListener(onDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    public void setData(int count, String stringBuffer) {
        mCount = count;
        mStringBuffer = stringBuffer;
    }
}
