/*
 * Binds a brand mall grid cell from a module list item: cover picture, goods type label, title,
 * price, subtitle, and a click that opens the item's link. On a tap, the link is parsed from the
 * contents' JSON link parameters. It is handed to MyApp together with the supplier id set through
 * setSupplier_id, which stays -1 until set.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.LinkBean;
import com.dorveto.Dorveto.module.common.bean.MallIndexBean;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class BrandMallGridItemAdapter extends BaseQuickAdapter<MallIndexBean.ModuleListBean.ListBean, BaseViewHolder> {


    /**
     * Read by the click listener at tap time, so a new value applies to later taps without any
     * rebind.
     */
    private int supplier_id = -1;

    public BrandMallGridItemAdapter(int layoutResId, List<MallIndexBean.ModuleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置supplier_id
     *
     * @param supplier_id
     */
    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallIndexBean.ModuleListBean.ListBean item) {

        try {

            RelativeLayout rl_holder = helper.getView(R.id.rr_brand_item);
            RoundAngleImageView img_grid = helper.getView(R.id.img_grid);
            TextView tv_desc = helper.getView(R.id.tv_desc);
            TextView tv_title = helper.getView(R.id.brand_title);
            TextView tv_money = helper.getView(R.id.tv_money);
            TextView tv_info = helper.getView(R.id.tv_info);
            MallIndexBean.ModuleListBean.ListBean.ContentsBean contentsBean = item.getContents();
            // When contents are null, the recycled cell's texts, image and click listener are
            // cleared.
            if (contentsBean != null) {
                final List<String> pics = contentsBean.getPics();
                if (pics != null) {
                    for (String url : pics) {
                        PicassoUtils.loadBookList(mContext, url, img_grid);
                    }
                }
                int goods_type = contentsBean.getGoods_type();
                tv_desc.setText(GoodsTypeUtil.Companion.getTypeTitle(goods_type));

                tv_title.setText(contentsBean.getTitle());

                float price = contentsBean.getPrice();
                // Only an exact zero shows 免费. Any other value, including a negative one, is
                // formatted by BKUtils.changFloatValue after the ¥ prefix.
                if (price != 0) {
                    tv_money.setText("¥ " + BKUtils.changFloatValue(price));//价格显示
                } else {
                    tv_money.setText("免费");//价格显示
                }
                tv_info.setText(contentsBean.getSub_title());

                // Each bind sets a new listener in place of the earlier one. Its body runs at tap
                // time outside this try block, re-reads the contents, and needs mContext to be an
                // Activity for the cast.
                rl_holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String link_params = item.getContents().getLink_params();
                        // Gson maps the link_params JSON string onto LinkBean. A null string
                        // yields null, which is passed on to MyApp unchanged.
                        LinkBean linkBean = new Gson().fromJson(link_params, LinkBean.class);
                        MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);
                    }
                });
            } else {
                img_grid.setImageDrawable(null);
                tv_desc.setText("");
                tv_title.setText("");
                tv_money.setText("");
                tv_info.setText("");
                rl_holder.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
