/*
 * Binds recommended items, choosing the e-book or album layout per item from its goods_type rather
 * than from a list-wide type, so one list can mix both. For type 4 or 9 it shows the matching root
 * and hides the other, fills the title, loads the cover and builds a count line from item_count;
 * e-books also get the author. Items of any other goods type change no layout or text. Taps on
 * del_tv are routed to the base adapter's child-click listener, and binding errors are printed
 * without stopping the list.
 */
package com.dorveto.Dorveto.module.listen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.RecommendBean;
import com.dorveto.Dorveto.util.PicassoUtils;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean.ListBean, BaseViewHolder> {

    /**
     * Context used for loading covers through PicassoUtils.
     */
    private Context mContext;

    public RecommendAdapter(Context context, int layout) {
        // Built with no data; items are handed to the base adapter later.
        super(layout);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean.ListBean item) {
        try {
            RelativeLayout albumRootView = helper.getView(R.id.album_root_view);
            RoundAngleImageView albumPic            = helper.getView(R.id.album_pic_iv);
            ImageView           albumZhidingIcon    = helper.getView(R.id.album_zhiding_iv);
            ImageView           albumTypeIcon       = helper.getView(R.id.album_type_iv);
            TextView            albumPayedView      = helper.getView(R.id.album_payed_tv);
            TextView            albumGoodsNameView  = helper.getView(R.id.album_goods_name_tv);
            ImageView           albumCountIcon      = helper.getView(R.id.album_count_iv);
            TextView            albumCountTv        = helper.getView(R.id.album_count_tv);


            RelativeLayout                  ebookRootView           = helper.getView(R.id.ebook_root_view);
            RoundAngleImageView             ebookPic                = helper.getView(R.id.ebook_pic_iv);
            ImageView                       ebookZhidingIcon        = helper.getView(R.id.ebook_zhiding_iv);
            ImageView                       ebookTypeIcon           = helper.getView(R.id.ebook_type_iv);
            TextView                        ebookPayedView          = helper.getView(R.id.ebook_payed_tv);
            TextView                        ebookGoodsNameView      = helper.getView(R.id.ebook_goods_name_tv);
            TextView                        ebookGoodsAuthor        = helper.getView(R.id.ebook_goods_author_tv);
            ImageView                       ebookCountIcon          = helper.getView(R.id.ebook_count_iv);
            TextView                        ebookCountTv            = helper.getView(R.id.ebook_count_tv);

            // Read per item, so each row picks its own layout.
            int type = item.getGoods_type();

            if (item != null) {
                    String pic = item.getPic();
                    // item_count is an int used as is, so unlike show_str there is no decimal
                    // formatting: 12 is shown as "12" between the fixed texts.
                    int count = item.getItem_count();
                    if (type == 4) {
                        albumRootView.setVisibility(View.GONE);
                        ebookRootView.setVisibility(View.VISIBLE);
                        ebookTypeIcon.setVisibility(View.GONE);

                        ebookCountIcon.setImageResource(R.mipmap.ebook_type);
                        ebookCountIcon.setVisibility(View.VISIBLE);
                        // The count sits between a fixed prefix and suffix; the album branch below
                        // uses the same prefix with a different suffix.
                        String countStr = "\u5171" + count + "\u7ae0";

                        // A null or empty URL skips loading, so the cover keeps whatever image the
                        // view held.
                        if (pic != null && !"".equals(pic)) {
                            PicassoUtils.loadPic(mContext, pic, ebookPic);
                        }
                        ebookCountTv.setText(countStr);
                        ebookGoodsNameView.setText(item.getTitle());
                        // Set with no visibility change, so the author view stays as the layout
                        // defines it.
                        ebookGoodsAuthor.setText(item.getAuthor());

                    }
                    // A separate check; each item has one goods_type, so at most one branch runs.
                    if (type == 9) {
                        albumRootView.setVisibility(View.VISIBLE);
                        ebookRootView.setVisibility(View.GONE);
                        albumTypeIcon.setVisibility(View.VISIBLE);

                        albumCountIcon.setImageResource(R.mipmap.album_type);
                        albumCountIcon.setVisibility(View.VISIBLE);
                        String countStr = "\u5171" + count + "\u96c6";


                        if (pic != null && !"".equals(pic)) {
                            PicassoUtils.loadPic(mContext, pic, albumPic);
                        }
                        albumCountTv.setText(countStr);
                        albumGoodsNameView.setText(item.getTitle());
                    }
            }
            // Registered on every bind, including items of other goods types.
            helper.addOnClickListener(R.id.del_tv);

        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
