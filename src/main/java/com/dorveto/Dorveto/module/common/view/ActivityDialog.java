/*
 * Shows a full-width dialog anchored to the bottom of the screen, holding one row with a tag title
 * and a summary. Tapping the row opens CouponSearchResultActivity for the stored multi id, and the
 * close image dismisses the dialog. The constructor fixes the window size and position and stores
 * the texts. onCreate then sets the layout, binds the views and builds the row, in that order.
 */
package com.dorveto.Dorveto.module.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity;

public class ActivityDialog extends Dialog {
    @BindView(R.id.ll_activity)
    LinearLayout ll_activity;
    LayoutInflater mLayoutInflater;

    private String mTag;
    private Context mContext;
    private  String mSummary;
    private  String mMultiId;

    public ActivityDialog(Context context, String tag, String summary, String multiId) {
        // R.style.DialogAddrStyle supplies the dialog theme; the window layout is adjusted right
        // after it.
        super(context, R.style.DialogAddrStyle);

        final Window window = getWindow();

        mContext = context;

        // The decor padding is removed so the width set below spans the screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager windowManager = window.getWindowManager();
        int width = windowManager.getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is taken from the default display once, at construction, and the window is
        // pinned to the bottom centre.
        lp.width = width;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);

        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mTag = tag;
        this.mSummary = summary;
        this.mMultiId = multiId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity);
        // Binding must follow setContentView, because ll_activity is looked up in the newly set
        // layout.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // The row is inflated without a parent and then added to ll_activity, so each call to
        // initView adds one more row.
        View storeItemView = mLayoutInflater.inflate(R.layout.dialog_activity_item, null, false);
        TextView tv_title = storeItemView.findViewById(R.id.tv_title);
        TextView tv_summary = storeItemView.findViewById(R.id.tv_summary);
        tv_title.setText(mTag);
        tv_summary.setText(mSummary);
        // The click handler casts the stored context to Activity, so the dialog must be built with
        // an Activity context or a tap on the row throws ClassCastException.
        storeItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //商品列表
                CouponSearchResultActivity.startMultiIdActivity((Activity) mContext,mMultiId);
            }
        });
        ll_activity.addView(storeItemView);
    }

    /**
     * ButterKnife wires this method to the close image; any other id falls through with no action.
     */
    @OnClick(R.id.img_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
