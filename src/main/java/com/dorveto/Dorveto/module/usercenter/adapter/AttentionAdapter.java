/*
 * Binds followed-brand rows in a BaseQuickAdapter list where each row can be swiped to reveal a
 * cancel menu. convert fills in the picture, name, update count and fan count, and stores each
 * row's swipe state on its item. Tapping the menu passes the row's position to
 * IAttentionInter.cancel, and tapping the content opens that brand's page.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.usercenter.bean.AttentionBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

import wellijohn.org.swipevg.ASwipeLayout;
import wellijohn.org.swipevg.inter.OnSwipeStateChangeListener;

public class AttentionAdapter extends BaseQuickAdapter<AttentionBean.ResultBean, BaseViewHolder> {
    Context context;
    /**
     * Given at construction; the menu click calls it directly.
     */
    IAttentionInter attentionInter=null;

    public interface IAttentionInter {
        void cancel(int position);
    }

    public AttentionAdapter(Context context, int layoutResId, List<AttentionBean.ResultBean> data,IAttentionInter attentionInter) {
        super(layoutResId, data);
        this.context = context;
        this.attentionInter=attentionInter;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AttentionBean.ResultBean item) {
        try {
            ImageView img_attention= helper.getView(R.id.img_attention);
            TextView tv_title = helper.getView(R.id.tv_title);
            TextView tv_time = helper.getView(R.id.tv_time);
            TextView tv_count = helper.getView(R.id.tv_count);
            ASwipeLayout scroll_del = helper.getView(R.id.scroll_del);
            LinearLayout right_menu_content = helper.getView(R.id.right_menu_content);
            LinearLayout ll_content = helper.getView(R.id.ll_content);


            if (item != null) {
                String header_pic=item.getHeader_pic();
                // The picture is loaded only when header_pic is non-null and non-empty.
                if(header_pic!=null&&!"".equals(header_pic))
                    PicassoUtils.loadUserPic(context,header_pic,img_attention);
                tv_title.setText(item.getBrand_name());

                int upadtaNum = item.getUpdate_num();
                // A non-zero update count shows as 更新+N with the number colored through
                // Html.fromHtml; for example, 3 shows 更新+3. Zero hides the view.
                if (0 != upadtaNum) {
                    tv_time.setVisibility(View.VISIBLE);
                    tv_time.setText(Html.fromHtml("更新<font color='#f05654'>" + "+" + upadtaNum + "</font>"));
                } else {
                    tv_time.setVisibility(View.GONE);
                }

                tv_count.setText(Html.fromHtml("已被" + item.getFans_num() + "人关注"));
                // The swipe state is stored on the item and applied at each bind, so a recycled
                // row opens or closes to match the item it now shows.
                scroll_del.setOpen(item.isOpen());
                scroll_del.setOnSwipeStateChangeListener(new OnSwipeStateChangeListener() {
                    @Override
                    public void onSwipeStateChange(boolean state) {
                        item.setOpen(state);
                    }
                });

                right_menu_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getLayoutPosition is read when the tap happens, not at bind time, so the
                        // position stays current after rows above it are removed.
                        attentionInter.cancel(helper.getLayoutPosition());
                    }
                });

                ll_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Casts the inherited mContext to Activity, so the list must live in an
                        // Activity for the brand page to open.
                        BrandActivity.startActivity((Activity) mContext,item.getBrand_id());
                    }
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
