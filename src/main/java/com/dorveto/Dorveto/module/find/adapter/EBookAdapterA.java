/*
 * Binds one e-book list entry to a row: the cover comes from the first picture URL, then the
 * title, subtitle and author, and finally either a free label or a formatted price with its unit.
 * Rows are reused, so every field is written or cleared on each bind.
 */
package com.dorveto.Dorveto.module.find.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.find.bean.FindIndexBean;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

/**
 * Each item's ContentsBean supplies all the shown data. The ListBean itself is only used to reach
 * it.
 */
public class EBookAdapterA extends BaseQuickAdapter<FindIndexBean.ModuleListBean.ListBean, BaseViewHolder> {

    public EBookAdapterA(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindIndexBean.ModuleListBean.ListBean item) {
        // A null contents clears the row; any other exception is only printed, and the row keeps
        // whatever values it already showed.
        try {
            RoundAngleImageView imageView = (RoundAngleImageView) helper.getView(R.id.img_ebook_iv); //封面
            TextView nameTv = (TextView) helper.getView(R.id.ebook_name_tv); //书名
            TextView name_hint_tv = (TextView) helper.getView(R.id.ebook_name_hint_tv);
            TextView author_tv = (TextView) helper.getView(R.id.ebook_author_tv);  //作者
            TextView price_tv = (TextView) helper.getView(R.id.ebook_price_tv); //价格
            TextView price_unit_tv = (TextView) helper.getView(R.id.ebook_price_danwei_tv);  //单位
            FindIndexBean.ModuleListBean.ListBean.ContentsBean content = item.getContents();
            if (content == null) {
                imageView.setImageDrawable(null);
                nameTv.setText(null);
                name_hint_tv.setText(null);
                author_tv.setText(null);
                price_tv.setText(null);
                price_unit_tv.setVisibility(View.GONE);
                return;
            }
            // Only the first picture is used as the cover. Any further entries in pics are
            // ignored.
            List<String> pics = content.getPics();
            if (pics != null && !pics.isEmpty()) {
                PicassoUtils.loadBookList(mContext, pics.get(0), imageView);
            } else {
                // Clearing here matters when there is no picture. Without it, a reused row would
                // keep the cover of whatever book it showed before.
                imageView.setImageDrawable(null);
            }
            float price = content.getPrice();
            nameTv.setText(content.getTitle());
            name_hint_tv.setText(content.getSub_title());
            author_tv.setText(content.getBook_author());
            // Only an exact zero counts as free. For example, price 0 hides the unit and shows
            // "免费", while price 12.5 shows the unit and the text returned by
            // BKUtils.changFloatValue(12.5f).
            if (price == 0) {
                price_unit_tv.setVisibility(View.GONE);
                price_tv.setText("免费");
            } else {
                price_unit_tv.setVisibility(View.VISIBLE);
                price_tv.setText(BKUtils.changFloatValue(price));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
