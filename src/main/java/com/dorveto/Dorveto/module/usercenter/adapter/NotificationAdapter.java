/*
 * Binds each notification message to a list row. The reply container is emptied and refilled with
 * one text view for the message content and, when a reply exists, a second one for the reply. It
 * then loads the brand avatar into the round image and fills the name and time fields from the
 * same item.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.MessageGetBean;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NotificationAdapter extends BaseQuickAdapter<MessageGetBean.ResultBean, BaseViewHolder> {

    /**
     * This activity builds the text views added to each row, resolves their colour resource and
     * serves as the context for image loading.
     */
    Activity mActivity;

    public NotificationAdapter(Activity activity,int layoutResId, List<MessageGetBean.ResultBean> data) {
        super(layoutResId, data);
        mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, MessageGetBean.ResultBean item) {
        // A failure while binding one row is caught and printed, so the row may be left partly
        // filled while the rest of the list still binds.
        try {

            LinearLayout ll = helper.getView(R.id.item_comment_reply_ll);
            // Both added text views share this one wrap-content LayoutParams instance.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Rows are recycled, so the views added for the previous item must be removed first or
            // the text views would pile up on every bind.
            ll.removeAllViews();

            TextView mContentTv = new TextView(mActivity);
            mContentTv.setLayoutParams(layoutParams);
            mContentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mContentTv.setTextColor(mActivity.getResources().getColor(R.color.text_333));
            mContentTv.setText(item.getContent());
            ll.addView(mContentTv);
            // The reply line is added only when BKUtils reports the reply as non-empty, so a row
            // shows either one or two lines.
            if (!BKUtils.isEmpty(item.getReply())) {
                TextView contentTv = new TextView(mActivity);
                contentTv.setLayoutParams(layoutParams);
                contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                contentTv.setTextColor(mActivity.getResources().getColor(R.color.text_333));
                contentTv.setText(item.getReply());
                ll.addView(contentTv);
            }
            CircleImageView mTopIcon = helper.getView(R.id.item_comment_list_userImage);
            PicassoUtils.loadPic(mActivity, item.getBrand_header(), mTopIcon);
            helper.setText(R.id.item_comment_list_username, item.getBrand_name());
            helper.setText(R.id.item_comment_list_num, item.getCreate_time());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
