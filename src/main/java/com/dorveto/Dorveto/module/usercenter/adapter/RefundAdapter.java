/*
 * Binds one refund log entry: time, title and content text, an avatar placed on the buyer or
 * seller side by who wrote the entry, and an optional notice box. Any exception during binding is
 * printed and the row is left as bound so far.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.bean.RefundLogBean;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<RefundLogBean, BaseViewHolder> {


    public RefundAdapter(int layoutResId, List<RefundLogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundLogBean item) {
        try{
            int position = helper.getLayoutPosition();
            TextView tv_refund_time = helper.getView(R.id.tv_refund_time);
            tv_refund_time.setText(item.getTime());
            helper.setText(R.id.tv_status_title,item.getTitle());
            helper.setText(R.id.tv_refund_content,item.getContent());
            // Only the exact sender value user puts the avatar on the buyer side; any other value
            // shows the seller side, and each branch hides the opposite image so a recycled row
            // never shows both. A null sender throws and is caught below.
            if (item.getFrom().equals("user")){
                helper.setVisible(R.id.img_buyer,true);
                ImageView img_buyer = helper.getView(R.id.img_buyer);
                PicassoUtils.loadUserPic(mContext, item.getHeader_pic(), img_buyer);
                helper.setVisible(R.id.img_seller,false);
            }else {
                helper.setVisible(R.id.img_buyer,false);
                helper.setVisible(R.id.img_seller,true);
                ImageView img_seller = helper.getView(R.id.img_seller);
                PicassoUtils.loadUserPic(mContext, item.getHeader_pic(), img_seller);
            }

            String notice = item.getNotice();
            RelativeLayout rr_desc = helper.getView(R.id.rr_desc);
            TextView tv_refund_desc = helper.getView(R.id.tv_refund_desc);
            // The notice box is hidden when BKUtils.isEmpty reports the notice empty, otherwise
            // shown with the notice text.
            if (BKUtils.isEmpty(notice)){
                rr_desc.setVisibility(View.GONE);
            }else {
                rr_desc.setVisibility(View.VISIBLE);
                tv_refund_desc.setText(notice);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
