/*
 * Lists the goods of one virtual order for review, with each row showing a picture, name, real
 * price and quantity. A review button stays visible until the line has been commented on. The
 * Activity and order id given to the constructor are kept for that button, which opens
 * EvaluateWriteActivity with the order id, the line's id as the sku id, its picture and true.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.ui.EvaluateWriteActivity;
import com.dorveto.Dorveto.module.usercenter.bean.VirtualOrderInfo;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

public class EvaluateListAdapter  extends BaseQuickAdapter<VirtualOrderInfo.DetailBean, BaseViewHolder> {

    Activity  mActivity=null;
    private  String order_id;
    public EvaluateListAdapter(Activity activity,int layoutResId,String order_id)
    {
        super(layoutResId);
        this.mActivity=activity;
        this.order_id=order_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, VirtualOrderInfo.DetailBean item) {
        //待评价商品图标
        ImageView img_evaluate_iv=helper.getView(R.id.item_evaluate_iv);
        //商品名字
        TextView evaluate_name_tv=helper.getView(R.id.item_evaluate_name_tv);
        //评价
        TextView evaluate_pingjia_tv=helper.getView(R.id.item_evaluate_pingjia_tv);
        //购买数量
        TextView evaluate_num_tv=helper.getView(R.id.item_evaluate_num_tv);
        //商品价格
        TextView evaluate_price_tv=helper.getView(R.id.item_evaluate_price_tv);
        try {
             // BKUtils.isEmpty decides whether the picture is loaded, and otherwise the ImageView
             // is left untouched.
             if(!BKUtils.isEmpty(item.getPic()))
             {
                 PicassoUtils.loadPic(mContext,item.getPic(),img_evaluate_iv);
             }
                // The real price is shown as "¥ " plus its BKUtils.changeStringValue form, and the
                // quantity gets an asterisk, e.g. a buy count of 2 shows "*2".
                evaluate_price_tv.setText("¥ "+BKUtils.changeStringValue(item.getReal_price()));
                evaluate_name_tv.setText(item.getGoods_name());
                evaluate_num_tv.setText("*"+item.getBuy_count());
                // Only an if_comment of 1 hides the button, and any other value, 0 included, shows
                // it. Both branches set visibility, so recycled rows do not keep a stale state.
                if(item.getIf_comment()==1)
                {
                    evaluate_pingjia_tv.setVisibility(View.GONE);
                }else
                {
                    evaluate_pingjia_tv.setVisibility(View.VISIBLE);
                }
                evaluate_pingjia_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
          // The picture and id are read from the item this row was bound with at the moment of the
          // tap.
          String  img=  item.getPic();
          int sku_id=item.getId();

                      EvaluateWriteActivity.startActivity(mActivity,order_id,sku_id,img,true);

                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
