/*
 * Lists a brand's ebooks, with each row showing a cover, title, subtitle hint, author and price. A
 * separate unit label next to the price is visible only for paid books. The constructor passes
 * only the layout, so data arrives later through the base adapter's data methods.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

/**
 * 品牌详情 电子书列表展示
 */
public class EBookAdapterBrandA extends BaseQuickAdapter<FindAndMallBean.ModuleListBean.ContentBean.ListBean, BaseViewHolder> {
    public EBookAdapterBrandA(int layoutResId)
    {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAndMallBean.ModuleListBean.ContentBean.ListBean item) {
        //ebook图片
        try {
            RoundAngleImageView img_ebook_iv=helper.getView(R.id.img_ebook_iv);
            //ebook名
            TextView ebook_name_tv=helper.getView(R.id.ebook_name_tv);
            //ebook内容提示
            TextView ebook_name_hint_tv=helper.getView(R.id.ebook_name_hint_tv);
             //作者
            TextView ebook_author_tv=helper.getView(R.id.ebook_author_tv);
            //价格
            TextView ebook_price_tv=helper.getView(R.id.ebook_price_tv);
            //单位
            TextView ebook_price_danwei_tv=helper.getView(R.id.ebook_price_danwei_tv);
            String picurl=item.getPic();
          // A null URL skips loadBookList and leaves the ImageView as it was, while any non-null
          // string, including an empty one, is passed on.
          if(picurl!=null) {
              PicassoUtils.loadBookList(mContext,picurl, img_ebook_iv);
          }
            float price = item.getPrice();
            ebook_name_tv.setText(item.getTitle());
            ebook_name_hint_tv.setText(item.getSub_title());
            ebook_author_tv.setText(item.getBook_author());
            // Exactly zero shows as free and hides the unit label. Any other value shows the
            // BKUtils.changFloatValue form of the price beside the label, whose text this code
            // never sets. Both branches set the label's visibility, so a recycled row always
            // matches its current price.
            if (price == 0) {
                ebook_price_danwei_tv.setVisibility(View.GONE);
                ebook_price_tv.setText("免费");
            } else {
                ebook_price_danwei_tv.setVisibility(View.VISIBLE);
                ebook_price_tv.setText(BKUtils.changFloatValue(price));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
