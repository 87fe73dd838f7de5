/*
 * Binds a mixed bookmark list in which each item is either a chapter heading or a saved bookmark.
 * Both kinds share one row layout. A heading shows tv_content with the chapter name and hides the
 * bookmark block. A bookmark hides tv_content and fills tv_mark_content inside the block with its
 * index text.
 */
package com.dorveto.Dorveto.epubreader.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.bean.MyBookMarkBean;

import java.util.ArrayList;

public class BookMarkAdapter extends BaseQuickAdapter<MyBookMarkBean, BaseViewHolder> {

    Activity mActivity;

    public BookMarkAdapter(Activity activity, int layoutResId, ArrayList<MyBookMarkBean> mdata) {
        super(layoutResId, mdata);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyBookMarkBean item) {
        try {
            TextView tv_content = baseViewHolder.getView(R.id.tv_content);
            RelativeLayout rr_mark_content = baseViewHolder.getView(R.id.rr_mark_content);
            int adapterPostion = baseViewHolder.getLayoutPosition();
            // Both branches set both visibilities because a recycled row may last have shown the
            // other kind of item.
            if (item.isTitle()) {
                tv_content.setVisibility(View.VISIBLE);
                rr_mark_content.setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_content, item.getChapter_name());
            } else {
                tv_content.setVisibility(View.GONE);
                rr_mark_content.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_mark_content, item.getIndex_text());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
