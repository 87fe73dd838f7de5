/*
 * Bottom-sheet menu for one collected item. The constructor pins the window to the bottom at full
 * width. onCreate then inflates the menu, binds its views with ButterKnife, and picks the labels
 * of the pin row and the details row from the type and pinned flags it was built with. Taps on all
 * five rows go to a single listener, and the dialog sets no action of its own for any row, so the
 * caller must branch on the clicked view's id.
 */
package com.dorveto.Dorveto.module.listen.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorveto.Dorveto.R;

/***
 * description: 置顶 - bottom menu for a collected e-book (type 4) or course: pin / unpin, remove,
 * share, details and clear cache. Every row tap goes to the given listener.
 */
public class ZhiDingDialog extends Dialog {
    /**
     * These views are filled from dialog_zhiding_layout by ButterKnife. They stay null until
     * onCreate calls bind.
     */
    @BindView(R.id.zhiding_rl)
    RelativeLayout zhiding_rl;
    @BindView(R.id.zhiding_iv)
    ImageView zhiding_iv;
    @BindView(R.id.zhiding_tv)
    TextView zhiding_tv;
    @BindView(R.id.ebook_detail_rl)
    RelativeLayout ebook_detail_rl;
    @BindView(R.id.share_rl)
    RelativeLayout share_rl;
    @BindView(R.id.remove_collect_rl)
    RelativeLayout remove_collect_rl;
    @BindView(R.id.clear_cache_rl)
    RelativeLayout clear_cache_rl;
    @BindView(R.id.clear_cache_tv)
    TextView clear_cache_tv;
    @BindView(R.id.ebook_detail_tv)
    TextView ebook_detail_tv;

    /**
     * Only the value 4 switches the details label to the e-book wording; any other type gets the
     * course wording.
     */
    private final int mType;
    /**
     * True means the item is already pinned, so the first row offers to unpin it.
     */
    private final boolean mIsTop;
    private final View.OnClickListener mListener;

    public ZhiDingDialog(Context context, int type, boolean isTop, View.OnClickListener listener) {
        super(context, R.style.DialogAddrStyle);
        mType = type;
        mIsTop = isTop;
        mListener = listener;
        // The window is set up in the constructor, before show() builds the content. Zero decor
        // padding lets the full-width sheet reach the screen edges.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhiding_layout);
        // bind must come after setContentView; otherwise the @BindView lookups find no views.
        ButterKnife.bind(this);
        zhiding_tv.setText(mIsTop ? "取消置顶" : "置顶");
        ebook_detail_tv.setText(mType == 4 ? "电子书详情" : "课程详情");
        // The same listener instance serves all five rows.
        for (View row : new View[]{zhiding_rl, ebook_detail_rl, share_rl, remove_collect_rl, clear_cache_rl}) {
            row.setOnClickListener(mListener);
        }
    }
}
