/*
 * Binds each bookshelf entry to a shelf cell. The cover loads through PicassoUtils, a badge shows
 * either a trial label or a newly-added label, the reading schedule is printed as a percentage and
 * the title is set. The cover view also gets an oval outline provider sized to the view on each
 * bind.
 */
package com.dorveto.Dorveto.module.usercenter.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.usercenter.bean.EBookShelfBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.ArrayList;

public class MyBookShelfAdapter extends BaseQuickAdapter<EBookShelfBean.ResultBean, BaseViewHolder> {

    private Context mContext;

    public MyBookShelfAdapter(int layoutResId) {
        super(layoutResId);
    }

    ArrayList<String> arrayList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, EBookShelfBean.ResultBean item) {

        LinearLayout item_shelf_layout = helper.getView(R.id.item_shelf_layout);

        RoundAngleImageView book_img_iv = helper.getView(R.id.book_img_iv);

        TextView book_desc_tv = helper.getView(R.id.book_desc_tv);

        TextView book_title_tv = helper.getView(R.id.book_title_tv);

        TextView progress_hint_tv = helper.getView(R.id.progress_hint_tv);


        String pic = item.getPic();
        // Only a null picture skips the load; an empty string is still passed to loadBookList.
        if (pic != null) {
            PicassoUtils.loadBookList(book_img_iv.getContext(), pic, book_img_iv);

        }

        double schedule = item.getSchedule();  // 百分比

        //判断是否是试读

        if (item.getIs_try() == 1) {

            book_desc_tv.setText("试读");
            book_desc_tv.setVisibility(View.VISIBLE);
        } else {
            // Hiding here resets a recycled cell; the newly-added check below can still show the
            // badge again.
            book_desc_tv.setVisibility(View.GONE);
        }


        // 是否是新加入
        if (schedule < 0.01) {
            // Runs after the trial check, so a schedule below 0.01 replaces its label: is_try 1
            // with schedule 0.005 shows 新加入 rather than 试读.
            book_desc_tv.setVisibility(View.VISIBLE);
            book_desc_tv.setText("新加入");
        }

        // The raw double is concatenated, so 12.5 shows as 12.5% and 0 as 0.0%.
        progress_hint_tv.setText(schedule + "%");

        book_title_tv.setText(item.getTitle());

        // A new provider is set on every bind; the oval spans the view's current width and height,
        // so a 100 by 140 view gets a 100 by 140 ellipse rather than a circle.
        book_img_iv.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 填充椭圆 参数值为 (start_x,start_y,end_x,end_y)
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });

    }
}
