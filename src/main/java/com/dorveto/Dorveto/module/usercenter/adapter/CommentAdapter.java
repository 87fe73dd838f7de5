/*
 * Binds one entry of the user's own comments list: avatar, nickname, time, commented goods title,
 * comment text, an optional price and a goods picture. The root rr_comment and the del_tv view are
 * registered as child clicks, so the hosting screen handles opening and deleting through the
 * adapter's OnItemChildClickListener.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.bean.MyCommentBean;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CommentAdapter extends BaseQuickAdapter<MyCommentBean.ResultBean, BaseViewHolder> {

    Activity mActivity;

    /**
     * The Activity is kept only as the context for image loads.
     */
    public CommentAdapter(Activity mActivity, int layoutResId, @Nullable ArrayList<MyCommentBean.ResultBean> data) {
        super(layoutResId, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentBean.ResultBean item) {

        try {
            CircleImageView icon_pic = (CircleImageView) helper.getView(R.id.icon_pic);
            TextView name_tv = (TextView) helper.getView(R.id.name_tv);
            TextView time_tv = (TextView) helper.getView(R.id.item_comment_time_tv);
            ImageView pic_iv = (ImageView) helper.getView(R.id.pic_iv);
            TextView book_title_tv = (TextView) helper.getView(R.id.comment_book_title_tv);
            TextView del_tv = (TextView) helper.getView(R.id.del_tv);
            TextView book_price_tv = (TextView) helper.getView(R.id.comment_book_price_tv);
            TextView content_tv = (TextView) helper.getView(R.id.item_comment_content_tv);

            // Child clicks are registered before the null check, so they are active even for a
            // null item.
            helper.addOnClickListener(R.id.rr_comment);
            helper.addOnClickListener(R.id.del_tv);

            if (item != null) {
                name_tv.setText(item.getNick_name());
                time_tv.setText(item.getCreate_time());
                book_title_tv.setText(item.getGoods_name());
                content_tv.setText(item.getContent());
                String goods_price = item.getGoods_price();
                // Only the exact string "0" hides the price; any other value, null included, is
                // formatted by BKUtils.changeStringValue and shown after "¥ ".
                if (!"0".equals(goods_price)) {
                    book_price_tv.setText("¥ " + BKUtils.changeStringValue(goods_price));
                    book_price_tv.setVisibility(View.VISIBLE);
                } else {
                    book_price_tv.setVisibility(View.GONE);
                }

                String goods_image = item.getGoods_image();
                String user_header = item.getUser_header();
                // The avatar is loaded without checking user_header, while the goods picture below
                // is skipped for a null or empty URL.
                PicassoUtils.loadUserPic(mActivity, user_header, icon_pic);
                if (goods_image != null && !"".equals(goods_image)) {
                    PicassoUtils.loadPic(mActivity, goods_image, pic_iv);
                }
            }

        } catch (Exception e) {
            // Binding errors are only logged.
            e.printStackTrace();
        }

    }
}
