/*
 * Binds goods from a search result into book cards and makes each card open the product detail
 * screen. The Activity passed to the constructor is kept for the click handler. That handler first
 * writes the item's position mark into the shared static HttpTrackConfig2.REQUEST_SPM_VALUE and
 * then starts ProductDetailsActivity with the goods id. The constructor passes no data, so rows
 * appear only once the list is filled through the base adapter's data methods.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

public class BrandBookAdapter extends BaseQuickAdapter<SearchGoodsBean.ResultBean, BaseViewHolder> {
    Activity activity;
    public BrandBookAdapter(Activity activity,int layoutResId)
    {
        super(layoutResId);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean.ResultBean item) {
        //book图片
        ImageView img_book=(ImageView)helper.getView(R.id.img_book);
        TextView book_title=(TextView)helper.getView(R.id.book_title);
        TextView tv=(TextView)helper.getView(R.id.tv_pay_info);
        TextView tv_buy=helper.getView(R.id.tv_buy);
        CardView layout=helper.getView(R.id.brand_book_layout);
        try {
            // A null pic skips loading and clears the recycled ImageView of the previous row's cover.
            if(item.getPic() !=null) {
                PicassoUtils.loadPic(mContext, item.getPic(), img_book);
            } else {
                img_book.setImageDrawable(null);
            }
            book_title.setText(item.getTitle());
            float unitPrice = item.getPrice();
            // Zero shows as free, and any other price appears after a yuan sign and a space in its
            // BKUtils.changFloatValue form.
            if (unitPrice != 0) {
                tv.setText("¥ " + BKUtils.changFloatValue(unitPrice));
            } else {
                tv.setText("免费");
            }
            // A new listener is set on every bind, so a recycled card opens the goods of the item
            // it now shows, not the one it showed before.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id=item.getGoods_id();
                    // The mark is written into the shared static tracking value before the detail
                    // screen is started, so that value holds this item's mark when the screen
                    // opens.
                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(item.getPos_mark());
                    ProductDetailsActivity.startActivity(activity,id);
                }
            });
        }catch(Exception e)
        {
            e.printStackTrace();
        }

    }
}
