/*
 * Binds notification messages. Each row shows a title, content and time, an icon chosen by message
 * type and a dot for unread messages. Binding errors are caught and printed, so an exception ends
 * only that row's binding.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.NotifyMessageDataBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<NotifyMessageDataBean.ResultBean, BaseViewHolder> {


    public MessageAdapter(int layoutResId, List<NotifyMessageDataBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotifyMessageDataBean.ResultBean item) {
        try {
            helper.setText(R.id.tv_content, item.getContent());
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_time, item.getCreate_time());
            ImageView imgType = helper.getView(R.id.img_type);
            ImageView img_dot = helper.getView(R.id.img_dot);
            // State 0 means unread and shows the dot, and any other state removes it; every branch
            // sets this because rows are recycled.
            int state = item.getState();//0为未读
            int type = item.getType();
            // Type 2 uses the accounts icon, type 3 the logistics icon, and every other type the
            // notice icon.
            if (type==2){
                imgType.setImageResource(R.mipmap.icon_accounts);
                if (state==0){
                    img_dot.setVisibility(View.VISIBLE);
                }else {
                    img_dot.setVisibility(View.GONE);
                }

            }else if (type==3){
                imgType.setImageResource(R.mipmap.icon_logistics);
                if (state==0){
                    img_dot.setVisibility(View.VISIBLE);
                }else {
                    img_dot.setVisibility(View.GONE);
                }
            }else {
                imgType.setImageResource(R.mipmap.img_notice3);
                if (state==0){
                    img_dot.setVisibility(View.VISIBLE);
                }else {
                    img_dot.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
