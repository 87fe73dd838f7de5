/*
 * Abstract base for dialog fragments: a subclass supplies a layout id and an initData hook, and
 * the base inflates, sizes and styles the window. onCreateView inflates the layout into mRootView
 * and only then calls initData, so subclasses can look up views inside it. onViewCreated then
 * gives the window a transparent background and the stored width and height. setWidth and
 * setHeight therefore have to be called before the view is created.
 */
package com.dorveto.Dorveto.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorveto.Dorveto.R;

public abstract class BaseDialog extends DialogFragment {

    /**
     * Defaults are full width and content height; they are read only once, in onViewCreated.
     */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean cancelAble = true;
    public View mRootView;


    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public abstract int getDialogResLayout();

    /**
     * Called after mRootView is set, so findViewById works here, but before the window has been
     * resized.
     */
    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the view itself.
        mRootView = inflater.inflate(getDialogResLayout(), container, false);
        initData();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = getDialog().getWindow();
        Drawable back = getResources().getDrawable(R.drawable.base_dialog_transparent_shape_bg);
        window.setBackgroundDrawable(back);
        // Copying the current attributes first keeps the window's gravity, flags and other
        // settings; only width and height are replaced.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = width;
        layoutParams.height = height;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean isCancelable() {
        return cancelAble;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The local flag is what isCancelable reports; super keeps the dialog's own behaviour in
        // step.
        this.cancelAble = cancelable;
        super.setCancelable(cancelable);
    }

    /**
     * Returns null before onCreateView has run or when the id is not in the layout; the generic
     * cast is unchecked, so a wrong T fails at the caller.
     */
    protected <T extends View> T findViewById(final int resId) {
        if (mRootView != null){
            return mRootView.findViewById(resId);
        }
        return null;
    }
}
