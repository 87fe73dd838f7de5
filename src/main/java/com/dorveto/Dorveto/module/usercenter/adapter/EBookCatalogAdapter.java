/*
 * Binds one table-of-contents entry of an e-book. It shows the chapter name indented by level,
 * plus a free, purchased or member-free tag or a lock icon chosen by chapter_state, and hides the
 * row's content when chapter_hidden is 1.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.EBookCatalogBean;

public class EBookCatalogAdapter extends BaseQuickAdapter<EBookCatalogBean, BaseViewHolder> {
    public EBookCatalogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EBookCatalogBean item) {

        TextView item_book_catalog_title_tv = (TextView) helper.getView(R.id.item_book_catalog_title_tv);
        LinearLayout catalog_layout = (LinearLayout) helper.getView(R.id.catalog_layout);
        TextView item_book_catalog_istry_tv = (TextView) helper.getView(R.id.item_book_catalog_istry_tv);
        ImageView item_book_catalog_lock_iv = (ImageView) helper.getView(R.id.item_book_catalog_lock_iv);

        // Level 1 gets no indent and each deeper level one full-width space, so a level 3 chapter
        // is prefixed by two spaces; levels 0 or below also get none.
        StringBuffer format = new StringBuffer();
        for (int i = 1; i < item.getChapter_level(); i++) {
            //每多一级缩进一个全角空格
            format.append("　");
        }

        //chapter_state;	//1：免费章节2：出售章节  3：锁定章节  4 会员限免
        int chapter_state = item.getChapter_state();
        // Only states 1 to 4 touch the tag and lock views; any other value leaves them as the
        // recycled view last showed them.
        if (chapter_state == 1) {
            item_book_catalog_istry_tv.setTextColor(Color.parseColor("#999999"));
            item_book_catalog_istry_tv.setVisibility(View.VISIBLE);
            item_book_catalog_istry_tv.setText("免费");
            item_book_catalog_lock_iv.setVisibility(View.GONE);
        }
        if (chapter_state == 2) {
            item_book_catalog_istry_tv.setTextColor(Color.parseColor("#999999"));
            item_book_catalog_istry_tv.setVisibility(View.VISIBLE);
            item_book_catalog_istry_tv.setText("已购");
            item_book_catalog_lock_iv.setVisibility(View.GONE);
        }
        // A locked chapter shows the lock icon instead of any tag.
        if (chapter_state == 3) {
            item_book_catalog_istry_tv.setVisibility(View.GONE);
            item_book_catalog_lock_iv.setVisibility(View.VISIBLE);
        }
        if (chapter_state == 4) {
            item_book_catalog_istry_tv.setVisibility(View.VISIBLE);
            item_book_catalog_istry_tv.setText("限免");
            item_book_catalog_istry_tv.setTextColor(Color.parseColor("#8E4DB5"));
            item_book_catalog_lock_iv.setVisibility(View.GONE);
        }


        //目录是否显示隐藏
        int chapter_hidden = item.getChapter_hidden();
        // Hidden rows keep their slot in the list, but their content layout is set to GONE.
        if (chapter_hidden == 1) {
            catalog_layout.setVisibility(View.GONE);
        } else {
            catalog_layout.setVisibility(View.VISIBLE);
        }
        // The StringBuffer's text is joined with the name, for example two full-width spaces
        // followed by the chapter name.
        item_book_catalog_title_tv.setText(format + item.getChapter_name());
    }
}
