/*
 * Binds brand search suggestions: the logo, name and summary, a follow toggle, and a row tap that
 * opens the brand page. Tapping the toggle sends a logged-in user's follow or unfollow request
 * through SearchHttpUtils, and a success callback flips the item's attention flag. The callback
 * redraws the toggle only if the row is still bound to the same item. The check works because the
 * row's tag is reset to the current item on every bind.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.bean.SearchSuggestBean;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.searchhelper.ISearchReqListener;
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchBrandAdapter extends BaseQuickAdapter<SearchSuggestBean.ResultBean, BaseViewHolder> {

    /**
     * Used only to open the brand page; the other calls use the mContext field inherited from the
     * base adapter.
     */
    Activity mActivity;

    public SearchBrandAdapter(Activity mActivity, int layoutResId, List<SearchSuggestBean.ResultBean> data) {
        super(layoutResId, data);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSuggestBean.ResultBean resultBeans) {
        CircleImageView brand_img = helper.getView(R.id.brand_img);
        PicassoUtils.loadPic(mContext, resultBeans.getBrand_pic(), brand_img);
        TextView brand_name = helper.getView(R.id.brand_title);
        TextView des = helper.getView(R.id.tv_des);
        TextView loveText = helper.getView(R.id.tv_love);
        ImageView loveImg = helper.getView(R.id.iv_love);
        RelativeLayout loveRelatie = helper.getView(R.id.rl_love);
        // Records which item this recycled row shows now; the request callbacks compare against it
        // before touching the views.
        loveRelatie.setTag(resultBeans);
        brand_name.setText(resultBeans.getBrand_name());
        des.setText(resultBeans.getSummary());
        // A value of 1 means followed; any other value is shown as not followed.
        if (1 == resultBeans.getAttention()) {
            loveText.setText("已关注");
            loveText.setTextColor(Color.parseColor("#999999"));
            loveImg.setImageResource(R.mipmap.ic_hb_love);
        } else {
            loveText.setText("关注");
            loveText.setTextColor(Color.parseColor("#F05654"));
            loveImg.setImageResource(R.mipmap.ic_hb_notlove);
        }
        // The listener is set again on every bind, so it always captures the item currently shown
        // in the row.
        loveRelatie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLogin is 0, the login screen opens instead and no request is sent.
                if (MyApp.isLogin == 0) {
                    Intent intent = new Intent(mContext,
                            LoginNewFasterActivity.class);
                    mContext.startActivity(intent);
                    return;
                }
                if (1 == resultBeans.getAttention()) {
                    SearchHttpUtils.cancelAttention(mContext, resultBeans.getBrand_id() + "", new ISearchReqListener() {
                        @Override
                        public void success() {
                            // The identity check skips redrawing if the row was rebound to another
                            // item while the request was pending; the item's flag below is still
                            // updated, so its next bind shows the new state.
                            if (loveRelatie.getTag() == resultBeans) {
                                loveText.setText("关注");
                                loveText.setTextColor(Color.parseColor("#F05654"));
                                loveImg.setImageResource(R.mipmap.ic_hb_notlove);
                            }
                            // This runs only in the success callback, so the item's flag and the
                            // toggle change only when the request succeeds.
                            resultBeans.setAttention(0);
                        }
                    });
                } else {
                    SearchHttpUtils.addAttention(mContext, resultBeans.getBrand_id(), new ISearchReqListener() {
                        @Override
                        public void success() {
                            if (loveRelatie.getTag() == resultBeans) {
                                loveText.setText("已关注");
                                loveText.setTextColor(Color.parseColor("#999999"));
                                loveImg.setImageResource(R.mipmap.ic_hb_love);
                            }
                            resultBeans.setAttention(1);
                        }
                    });
                }
            }
        });
        RelativeLayout lin = helper.getView(R.id.rr_brand);
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the brand id of the item captured at bind time, not the row's tag.
                BrandActivity.startActivity(mActivity, resultBeans.getBrand_id());
            }
        });
    }

}
