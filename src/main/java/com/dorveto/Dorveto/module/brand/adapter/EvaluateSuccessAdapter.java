/*
 * Shows ordered goods in the review flow, with each row giving a picture, name, price, quantity
 * and a review button. The button is not handled here. It is registered with the base adapter,
 * which passes taps to the child-click listener the owning screen sets.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.EvaluateNudoBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class EvaluateSuccessAdapter extends BaseQuickAdapter<EvaluateNudoBean.ResultBean, BaseViewHolder> {

    public EvaluateSuccessAdapter(int layoutResId, List<EvaluateNudoBean.ResultBean> data)
    {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateNudoBean.ResultBean item) {
        //评价图标
        try {
            ImageView imgevaluate_iv=helper.getView(R.id.item_evaluate_iv);
            //评价名字
            TextView evaluate_name_tv=helper.getView(R.id.item_evaluate_name_tv);
            //评价价格
            TextView evaluate_price_tv=helper.getView(R.id.item_evaluate_price_tv);
            //购买数量
            TextView evaluate_num_tv=helper.getView(R.id.item_evaluate_num_tv);
            //评价按钮
     TextView        tv_pingjia      =helper.getView(R.id.item_evaluate_pingjia_tv);
             String pic=item.getPic();
              // Only a non-null, non-empty picture string is loaded, through loadUserPic, and
              // otherwise the ImageView keeps what it had.
              if(pic!=null&&!"".equals(pic)) {
                  PicassoUtils.loadUserPic( mContext,pic ,imgevaluate_iv);
              }
             // An if_comment of 1 hides the button, and every other value shows it, so both states
             // are reset on recycled rows.
             if(item.getIf_comment()==1)
             {
                 tv_pingjia.setVisibility(View.GONE);
             }else
             {
                 tv_pingjia.setVisibility(View.VISIBLE);
             }
              evaluate_name_tv.setText(item.getGoods_name());
              // Values use Java's default string form with no rounding, e.g. a price of 9.9 shows
              // "¥ 9.9" and a buy count of 3 shows "*3".
              evaluate_price_tv.setText("¥ "+String.valueOf(item.getPrice()));
              evaluate_num_tv.setText("*"+String.valueOf(item.getBuy_count()));

              // Registering the button as a child view makes the base adapter report its taps,
              // with this row's position, to the owner's child-click listener.
              helper.addOnClickListener(R.id.item_evaluate_pingjia_tv);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
