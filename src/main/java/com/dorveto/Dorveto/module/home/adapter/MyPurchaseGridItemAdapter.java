/*
 * Binds one order detail into a grid cell, using one of two blocks in the same item view. The
 * constructor's flag picks the block for the whole adapter. When the flag is false, the cell shows
 * only the picture and goods-type title. When it is true, the cell also shows the goods name, with
 * a badge image in front of it when act_type is 2. Any exception during binding is printed, and
 * the cell keeps what it showed before.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.MyPurchaseBean;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class MyPurchaseGridItemAdapter extends BaseQuickAdapter<MyPurchaseBean.ResultBean.DetailsBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime and not set per item, so every cell of this adapter uses
     * the same block.
     */
    boolean isOnlyOneFalg = false;
    /**
     * Only the value 2 changes the output: it adds the badge image before the goods name in the
     * single-goods block.
     */
    int act_type=0;
    public MyPurchaseGridItemAdapter(Context context, int act_type,int layoutResId, @org.jetbrains.annotations.Nullable List<MyPurchaseBean.ResultBean.DetailsBean> data,boolean isOnlyOneFalg) {
        super(layoutResId, data);
        this.mContext=context;
        this.act_type=act_type;
        this.isOnlyOneFalg=isOnlyOneFalg;
    }
    @Override
    protected void convert(BaseViewHolder helper, MyPurchaseBean.ResultBean.DetailsBean item) {
        // Both blocks live in one layout, so each bind shows one block and hides the other;
        // otherwise a recycled view could keep the wrong block visible.
        RelativeLayout is_only_rl= helper.getView(R.id.is_only_rl);
        RelativeLayout is_multi_rl= helper.getView(R.id.is_multi_rl);
        if(!isOnlyOneFalg){//多个商品
            try {
                is_multi_rl.setVisibility(View.VISIBLE);
                is_only_rl.setVisibility(View.GONE);
                ImageView img_grid=helper.getView(R.id.img_grid);
                TextView book_type_tv=helper.getView(R.id.book_type_tv);
                if (item != null && !"".equals(item)) {
                    PicassoUtils.loadPic(mContext, item.getPic(), img_grid);
                }
                int goods_type=item.getGoods_type();//商品类型
                // GoodsTypeUtil turns the numeric goods type into the title text, in the same way
                // as in the single-goods branch.
                book_type_tv.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{//一个商品
            try {
                is_multi_rl.setVisibility(View.GONE);
                is_only_rl.setVisibility(View.VISIBLE);
                ImageView img_grid2=helper.getView(R.id.img_grid2);
                TextView book_type_tv2= helper.getView(R.id.book_type_tv2);
                TextView goods_name_tv2= helper.getView(R.id.goods_name_tv2);
                if (item != null && !"".equals(item)) {
                    PicassoUtils.loadPic(mContext, item.getPic(), img_grid2);
                }
                int goods_type=item.getGoods_type();//商品类型
                book_type_tv2.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));
                if(act_type==2){
                    String goods_name=item.getGoods_name();
                    // The leading character is only a placeholder: the ImageSpan below covers
                    // index 0 to 1, so the drawable is drawn in its place and the name follows it.
                    SpannableString spannableString = new SpannableString("图" +goods_name);
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.pin_tuan_order_detail);
                    // An ImageSpan needs bounds set before it can draw; here the badge is 75 by 45
                    // pixels.
                    drawable.setBounds(0, 0, 75, 45);
                    spannableString.setSpan(new ImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    goods_name_tv2.append("\n");  //换行
                    goods_name_tv2.setText(spannableString);
                }else{
                    goods_name_tv2.setText(item.getGoods_name());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


}
