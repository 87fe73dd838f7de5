/*
 * Renders a chat conversation. Each message row uses either a right-hand layout for the user's own
 * messages or a left-hand layout for the brand's, and fills the avatar, name and text from the
 * adapter's stored brand and user details. setBrandUrl supplies those details, so it must be
 * called before rows are bound, or the list refreshed afterwards, for the avatars and brand name
 * to appear.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MessageDetailBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ImChatAdapter extends BaseQuickAdapter<MessageDetailBean.ResultBean, BaseViewHolder> {
    private Context mContext;
    private String mBrandUrl;
    private String mUserUrl;
    private String brandTitle;


    public ImChatAdapter(Context context, int layoutResId, List<MessageDetailBean.ResultBean> data) {
        super(layoutResId, data);
        mContext=context;
    }

    /**
     * Stores the brand avatar URL, the user avatar URL and the brand title; it does not refresh
     * the list itself.
     */
    public void setBrandUrl(String mBrandUrl, String mUserUrl,String mTitle) {
        this.mBrandUrl=mBrandUrl;
        this.mUserUrl=mUserUrl;
        this.brandTitle=mTitle;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDetailBean.ResultBean item) {
        try {
            helper.setText(R.id.tv_create_time,item.getCreate_time());
            RelativeLayout left_layout_rl = helper.getView(R.id.left_layout_rl);
            RelativeLayout right_layout_rl = helper.getView(R.id.right_layout_rl);
            TextView left_name_tv = helper.getView(R.id.left_name_tv);
            TextView right_name_tv = helper.getView(R.id.right_name_tv);
            int type = item.getType();
            TextView left_msg_tv = helper.getView(R.id.left_msg_tv);
            TextView right_msg_tv = helper.getView(R.id.right_msg_tv);
            // Type 0 marks the user's own message and shows the right layout, with the user's name
            // taken from MyApp; any other type shows the left layout with the brand title. Both
            // layouts are set on every bind because rows are recycled.
            if (type==0){
                //是本人
                left_layout_rl.setVisibility(View.GONE);
                right_layout_rl.setVisibility(View.VISIBLE);
                CircleImageView right_msg_iv = helper.getView(R.id.right_msg_iv);
                PicassoUtils.loadUserPic(mContext,mUserUrl,right_msg_iv);
                right_name_tv.setText(MyApp.getApp().getUserName());
                right_msg_tv.setText(item.getContent());
            }else {


                left_layout_rl.setVisibility(View.VISIBLE);
                right_layout_rl.setVisibility(View.GONE);
                CircleImageView left_msg_iv = helper.getView(R.id.left_msg_iv);
                PicassoUtils.loadUserPic(mContext,mBrandUrl,left_msg_iv);
                left_name_tv.setText(brandTitle);
                left_msg_tv.setText(item.getContent());

                }
            }catch (Exception e){
            e.printStackTrace();
        }

    }
}
