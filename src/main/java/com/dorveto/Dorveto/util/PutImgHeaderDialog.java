/*
 * Bottom-aligned, full-width dialog that offers picking a picture from the album, taking a photo,
 * or cancelling. The first two choices are passed to an OnDialogChangeListener registered by the
 * caller.
 */
package com.dorveto.Dorveto.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;

/**
 * 头像上传提示框
 */

public class PutImgHeaderDialog extends Dialog {

    @BindView(R.id.btn_dialog_album)
    Button mBtnDialogAlbum;
    @BindView(R.id.btn_dialog_take_photo)
    Button mBtnDialogTakePhoto;
    @BindView(R.id.btn_header_dialog_cancel)
    Button mBtnDialogCancel;

    private OnDialogChangeListener mOnDialogChangeListener;


    /**
     * Sizes the window to the full screen width and anchors it to the bottom edge; zeroing the
     * decor padding lets the content actually span that width.
     */
    public PutImgHeaderDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        int screenWidth = window.getWindowManager().getDefaultDisplay().getWidth();

        //获取窗口的参数
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = screenWidth;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        //设置参数给窗口
        window.setAttributes(lp);
    }

    /**
     * Uses the given theme but skips the width and gravity setup done by the other constructor.
     */
    public PutImgHeaderDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_header_img);
        // Must follow setContentView, because binding looks up the buttons in the layout that was
        // just inflated.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_dialog_album, R.id.btn_dialog_take_photo, R.id.btn_header_dialog_cancel})
    public void onClick(View view) {
        // The album and photo buttons leave the dialog open and call the listener, which must
        // already be set or a NullPointerException follows. Cancel only dismisses and never
        // notifies the listener.
        switch (view.getId()) {
            case R.id.btn_dialog_album:
                mOnDialogChangeListener.clickAlbum();
                break;
            case R.id.btn_dialog_take_photo:
                mOnDialogChangeListener.clickTakePhoto();
                break;
            case R.id.btn_header_dialog_cancel:
                dismiss();
                break;
        }
    }

    public void setOnDialogChangeListener(OnDialogChangeListener onDialogChangeListener) {
        mOnDialogChangeListener = onDialogChangeListener;
    }


    public interface OnDialogChangeListener {
        void clickAlbum();

        void clickTakePhoto();
    }
}
