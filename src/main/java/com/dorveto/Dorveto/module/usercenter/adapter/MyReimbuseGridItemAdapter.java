/*
 * Binds each refunded goods entry to a grid cell that always uses the multi-item block. Each bind
 * shows is_multi_rl, hides is_only_rl and makes the price visible. It then loads the picture
 * through PicassoUtils, takes the goods type title from GoodsTypeUtil and shows the entry's
 * all_money, formatted by BKUtils.changFloatValue after the yuan sign and a space. Any exception
 * during binding is printed, and the rest of the cell is left as it was.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.RefundAddInfoBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class MyReimbuseGridItemAdapter extends BaseQuickAdapter<RefundAddInfoBean.RefundGoodsBean, BaseViewHolder> {
    private Context mContext;

    public MyReimbuseGridItemAdapter(Context context, int layoutResId, List<RefundAddInfoBean.RefundGoodsBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundAddInfoBean.RefundGoodsBean refundGoodsBean) {
        try {
            RelativeLayout is_multi_rl = helper.getView(R.id.is_multi_rl);
            RelativeLayout is_only_rl = helper.getView(R.id.is_only_rl);


            ImageView img_grid = helper.getView(R.id.img_grid);
            TextView book_type_tv = helper.getView(R.id.book_type_tv);
            TextView book_price_tv = helper.getView(R.id.book_price_tv);

            // The price view and the two blocks are set on every bind, so recycled cells come back
            // with the price and the multi block shown.
            book_price_tv.setVisibility(View.VISIBLE);

            is_multi_rl.setVisibility(View.VISIBLE);
            is_only_rl.setVisibility(View.GONE);

            //商品图片
            String pic = refundGoodsBean.getPic();
            // A null or empty picture loads nothing and clears the image left from a recycled cell.
            if (pic != null && !"".equals(pic)) {
                PicassoUtils.loadBookList(mContext, pic, img_grid);
            } else {
                img_grid.setImageDrawable(null);
            }


            //商品类型
            int goods_type = refundGoodsBean.getGoods_type();

            // GoodsTypeUtil maps the integer goods_type to the label text shown in book_type_tv.
            book_type_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));

            //商品定价
            book_price_tv.setText("¥ " + BKUtils.changFloatValue(refundGoodsBean.getAll_money()));


        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
