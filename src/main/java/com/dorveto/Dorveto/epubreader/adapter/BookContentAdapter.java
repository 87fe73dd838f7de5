/*
 * Binds catalog entries to list rows and marks each row by how the chapter can be accessed. Each
 * row shows the chapter name, indented two spaces per level by getPadding. Free chapters are gray
 * with no marker. Other chapters are black and show either the trial label or the lock icon.
 * setOnReadChapterId stores the chapter being read, and convert colors the matching row last so
 * that this color wins over the others.
 */
package com.dorveto.Dorveto.epubreader.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.bean.EpubCataLogBean;

import java.util.ArrayList;

public class BookContentAdapter extends BaseQuickAdapter<EpubCataLogBean, BaseViewHolder> {

    /**
     * Chapter id of the chapter being read. It starts at 0, so before it is set the only row
     * highlighted is one whose chapter id is 0.
     */
    private int mOnReadChapterId;

    Activity mActivity;

    public BookContentAdapter(Activity activity, int layoutResId, ArrayList<EpubCataLogBean> mdata) {
        super(layoutResId, mdata);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EpubCataLogBean item) {
        try {
            TextView tv_content = baseViewHolder.getView(R.id.tv_content);
            // Example: a level of 2 puts four spaces before the name.
            baseViewHolder.setText(R.id.tv_content, getPadding(item.getChapter_level()) + item.getChapter_name());
            TextView tv_test_read = (TextView) baseViewHolder.getView(R.id.tv_test_read);
            ImageView img_lock = (ImageView) baseViewHolder.getView(R.id.img_lock);
            // Free only when the flag is exactly 1. Free rows use gray text and hide both the lock
            // and the trial label.
            if (item.getChapter_free() == 1) {
                tv_content.setTextColor(Color.parseColor("#999999"));
                img_lock.setVisibility(View.GONE);
                tv_test_read.setVisibility(View.GONE);
            } else {
                tv_content.setTextColor(Color.parseColor("#000000"));
                // A paid chapter shows exactly one marker: the trial label when chapter_try is 1,
                // otherwise the lock.
                if (item.getChapter_try() == 1) {
                    tv_test_read.setVisibility(View.VISIBLE);
                    img_lock.setVisibility(View.GONE);
                } else {
                    tv_test_read.setVisibility(View.GONE);
                    img_lock.setVisibility(View.VISIBLE);
                }
            }
            // This check runs after the access branches, so the highlight replaces gray or black.
            // Only the text color changes, and the markers stay as set above.
            if (mOnReadChapterId == item.getChapter_id()) {
                tv_content.setTextColor(Color.parseColor("#f05654"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds two spaces once per level. A count of 0 or less returns an empty string, and a count of
     * 3 gives six spaces.
     */
    public String getPadding(int count) {
        int i = 0;
        String paddingLeft = "";
        try {
            while (i < count) {
                paddingLeft += "  ";
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paddingLeft;
    }

    /**
     * This does not notify the adapter, so rows already on screen keep their old color until the
     * caller refreshes the list.
     */
    public void setOnReadChapterId(int chapterId) {
        this.mOnReadChapterId = chapterId;
    }
}
