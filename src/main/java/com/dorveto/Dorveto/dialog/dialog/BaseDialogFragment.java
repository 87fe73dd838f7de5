/*
 * Abstract dialog fragment that turns a DialogConfig from its subclass into a configured dialog
 * window. The config is read once per attach in onAttach. onCreateView inflates the config's
 * layout and hands it to applyRootView, and onStart copies the cancel flags and the size, gravity,
 * dim, margins, offsets, alpha and animation into the window attributes. When isFullScreen is true
 * the dialog gets no title and a transparent, unpadded window. Cancel and dismiss listeners are
 * stored and attached in onResume, and helper methods resolve resources through the application
 * context and drive the soft keyboard.
 */
package com.dorveto.Dorveto.dialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.common.app.AppHelper;
import com.dorveto.Dorveto.common.utils.Utils;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Instance copies of the LayoutParams size constants, usable as DialogConfig width and height
     * values.
     */
    public final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    public final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Set in onCreateView and null before it; findViewById searches it.
     */
    protected View rootView;

    /**
     * Loaded in onAttach, so onCreateView and onStart read the config from the latest attach.
     */
    private DialogConfig mConfig;

    /**
     * Defaults to true; returning false skips the no-title request and the transparent,
     * zero-padding window setup, but mConfig is still applied in onStart.
     */
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Receives the freshly inflated layout before onCreateView returns it, so views can be bound
     * here.
     */
    public abstract void applyRootView(@NonNull View view);

    /**
     * Called from onAttach; the result must be non-null because onCreateView and onStart
     * dereference it.
     */
    public abstract DialogConfig loadConfig();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mConfig = loadConfig();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle();
    }

    /**
     * Hook run from onCreate, before the dialog is built, so a subclass can call
     * DialogFragment.setStyle here.
     */
    protected void setStyle() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and DialogFragment places it
        // in the dialog.
        rootView = inflater.inflate(mConfig.viewId, container,
                false);
        applyRootView(rootView);
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog's content view is set (DialogFragment sets it
        // before onViewCreated).
        if (isFullScreen() && dialog.getWindow() != null) dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isFullScreen()) {
            final Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // 去掉windows背景(黑色)
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // Zero decor padding lets a MATCH_PARENT config reach the window edges instead
                    // of stopping at the theme's inset.
                    window.getDecorView().setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied on every onStart, when both the dialog and its window already exist.
            dialog.setCancelable(mConfig.cancelAble);
            dialog.setCanceledOnTouchOutside(mConfig.canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = mConfig.gravity;
                params.height = mConfig.height;
                params.width = mConfig.width;
                params.dimAmount = mConfig.dimAmount;
                params.horizontalMargin = mConfig.horizonMargin;
                params.verticalMargin = mConfig.verticalMargin;
                // x and y shift the window away from the position its gravity gives.
                params.x = mConfig.offsetX;
                params.y = mConfig.offsetY;
                params.alpha = mConfig.alpha;
                // A style resource holding window animations, not an animator resource.
                params.windowAnimations = mConfig.animation;
                window.setAttributes(params);
            }
        }
    }

    /**
     * Held here and attached in onResume; while null, the dialog keeps its current listener.
     */
    private DialogInterface.OnCancelListener mOnDialogCancelListener = null;

    private DialogInterface.OnDismissListener mOnDialogDismissListener = null;

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // A listener set after onResume reaches the dialog only at the next onResume.
            if (mOnDialogCancelListener != null)
                dialog.setOnCancelListener(mOnDialogCancelListener);

            if (mOnDialogDismissListener != null)
                dialog.setOnDismissListener(mOnDialogDismissListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Converts xxx in the given TypedValue unit to pixels using the application's display metrics,
     * and the cast truncates. For example, 11 in COMPLEX_UNIT_DIP at density 1.5 gives 16.5, which
     * becomes 16.
     */
    public int unit(int xxx, int dimension) {
        return (int) TypedValue.applyDimension(dimension, xxx,
                getApplication().getResources().getDisplayMetrics());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Resolved against the application context from AppHelper, not the fragment's own context.
     */
    public int getColorById(@ColorRes int color) {
        return ContextCompat.getColor(getApplication(), color);
    }

    public Drawable getDrawableById(@DrawableRes int drawable) {
        return ContextCompat.getDrawable(getApplication(), drawable);
    }

    /**
     * Truncates the pixel size, so 10.5 becomes 10; getDimenFloatById keeps the fraction.
     */
    public int getDimenById(@DimenRes int id) {
        return (int) getApplication().getResources().getDimension(id);
    }

    public float getDimenFloatById(@DimenRes int id) {
        return getApplication().getResources().getDimension(id);
    }
    /*
     * 得到string资源
     */
    public String getStringById(@StringRes int res) {
        return getApplication().getResources().getString(res);
    }

    /**
     * Searches rootView after the Utils.requireNotNull check. The cast to T is unchecked, so a
     * mismatched T shows up as a ClassCastException at the caller.
     */
    public <T extends View> T findViewById(int viewId) {
        return (T) Utils.requireNotNull(rootView, "rootview must be init")
                .findViewById(viewId);
    }

    protected void showToast(String content) {
        MyApp.getApp().showToast(content);
    }

    private Context getApplication() {
        return AppHelper.getApplication();
    }

    /**
     * Focus is requested first because the input method shows only for the focused view.
     */
    public void showSoftKeyBoard(View v) {
        InputMethodManager m = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (m != null) {
            v.requestFocus();
            m.showSoftInput(v, 0);
        }
    }


    /**
     * Uses the view's window token, so the view must be attached to a window for anything to be
     * hidden.
     */
    public void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void toggleSoftInput(View v) {
        InputMethodManager m = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles with both flags 0; v only supplies the context for the service lookup.
        if (m != null) { m.toggleSoftInput(0, 0); }
    }

    public void setDialogCancelListener(DialogInterface.OnCancelListener cancelListener){
        mOnDialogCancelListener = cancelListener;
    }

    public void setDialogDismissListener(DialogInterface.OnDismissListener dismissListener){
        mOnDialogDismissListener = dismissListener;
    }
}
