/*
 * Binds list entries for one goods type fixed at construction into a single item layout with two
 * square cover holders: type 4 shows the e-book holder and type 9 the album holder. convert builds
 * the count line from show_str by the same rules for both types, then applies the paid and pinned
 * flags, loads the cover into the holder matching the type, and colors the count text. The delete
 * view's tap goes to the base adapter's child-click listener. Binding errors are printed and the
 * row keeps whatever was set before the failure.
 */
package com.dorveto.Dorveto.module.listen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.listen.bean.ListenListBean;
import com.dorveto.Dorveto.module.listen.view.SquareLayout_album;
import com.dorveto.Dorveto.module.listen.view.SquareLayout_ebook;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.text.DecimalFormat;
import java.util.List;

public class ListenListChildAdapter extends BaseQuickAdapter<ListenListBean.ListBean, BaseViewHolder> {

    /**
     * Only 4 and 9 have their own branch; any other value still runs the shared part below and
     * loads the cover into the album image.
     */
    private int     mType;
    private Context mContext;

    public ListenListChildAdapter(Context context, int layout, int type, List<ListenListBean.ListBean> data) {
        // Initial items are handed straight to the base adapter.
        super(layout, data);
        mContext = context;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenListBean.ListBean item) {
        try {
            TextView            payedView   = helper.getView(R.id.goods_payed_tv);
            ImageView           typeIcon    = helper.getView(R.id.recommend_type_iv);
            TextView            goodsName   = helper.getView(R.id.goods_name_tv);
            TextView            countTv     = helper.getView(R.id.play_count_tv);
            ImageView           countIcon   = helper.getView(R.id.play_count_iv);
            ImageView           zhiding     = helper.getView(R.id.listen_zhiding_iv);

            ImageView           albumPic    = helper.getView(R.id.order_pic_iv_album);
            SquareLayout_album  albumSq     = helper.getView(R.id.order_pic_sq_album);

            ImageView           ebookPic    = helper.getView(R.id.order_pic_iv_ebook);
            SquareLayout_ebook  ebookSq     = helper.getView(R.id.order_pic_sq_ebook);


            ListenListBean.ListBean.ShowStrBean showStr = item.getShow_str();
            if (item != null) {
                // "#.#" keeps at most one decimal and drops a trailing zero: 12.34 becomes "12.3"
                // and 20.0 becomes "20".
                DecimalFormat matFormat = new DecimalFormat("#.#");
                int           status    = 0;// 1: total count, 2: progress, 3: updated to
                String        countStr  = null;
                if (mType == 4) {
                    albumSq.setVisibility(View.GONE);
                    ebookSq.setVisibility(View.VISIBLE);
                    typeIcon.setVisibility(View.GONE);

                    countIcon.setImageResource(R.mipmap.ebook_type);
                    countIcon.setVisibility(View.VISIBLE);
                    if (showStr != null) {
                        float content = showStr.getContent();
                        String formatNum;
                        // Zero content forces status 1 with "0" whatever status was sent, so
                        // content 0 with status 2 still shows the total-count form.
                        if (content == 0) {
                            status = 1;
                            formatNum = "0";
                        } else {
                            formatNum = matFormat.format(content);
                            status = showStr.getStatus();
                        }
                        // Status 2 shows the number as a percent; status 3 also hides the count
                        // icon.
                        if (status == 1) {
                            countStr = "\u5171" + formatNum + "\u7ae0";
                        } else if (status == 2) {
                            countStr = "\u9605\u8bfb\u81f3" + formatNum + "%";
                        } else if (status == 3) {
                            countIcon.setVisibility(View.GONE);
                            countStr = "\u66f4\u65b0\u81f3" + formatNum + "\u7ae0";
                        }

                    }
                }
                // Here the count icon's visibility is only set inside the show_str check, so
                // without show_str it keeps the visibility the view already had.
                if (mType == 9) {
                    albumSq.setVisibility(View.VISIBLE);
                    ebookSq.setVisibility(View.GONE);
                    typeIcon.setVisibility(View.VISIBLE);
                    countIcon.setImageResource(R.mipmap.album_type);

                    if (showStr != null) {
                        float content = showStr.getContent();
                        String formatNum;
                        if (content == 0) {
                            status = 1;
                            formatNum = "0";
                        } else {
                            formatNum = matFormat.format(content);
                            status = showStr.getStatus();
                        }

                        countIcon.setVisibility(View.VISIBLE);
                        // Same texts as the e-book branch but with a different suffix, and status
                        // 2 shows a position rather than a percent.
                        if (status == 1) {
                            countStr = "\u5171" + formatNum + "\u96c6";
                        } else if (status == 2) {
                            countStr = "\u64ad\u653e\u81f3" + formatNum + "\u96c6";
                        } else if(status == 3){
                            countIcon.setVisibility(View.GONE);
                            countStr = "\u66f4\u65b0\u81f3" + formatNum + "\u96c6";
                        }
                    }
                }

                // These flags are read after the type-specific part and apply the same way to both
                // types.
                String pic      = item.getPic();
                int isTop       = item.getIs_top();
                int isPayed     = item.getIs_payed();

                if (isPayed == 1) {
                    payedView.setVisibility(View.VISIBLE);
                } else {
                    payedView.setVisibility(View.GONE);
                }
                if (isTop == 1) {
                    zhiding.setVisibility(View.VISIBLE);
                } else {
                    zhiding.setVisibility(View.GONE);
                }
                // A null or empty URL skips loading, so the cover keeps whatever image the view
                // held.
                if (pic != null && !"".equals(pic)) {
                    if (mType == 4) {
                        PicassoUtils.loadPic(mContext, pic, ebookPic);
                    } else {
                        PicassoUtils.loadPic(mContext, pic, albumPic);
                    }
                }
                // Highlight color only for status 3; resetting to text_999 otherwise keeps a
                // reused row from keeping the highlight.
                if (status == 3) {
                    countTv.setTextColor(mContext.getResources().getColor(R.color.f05654));
                }else{
                    countTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                }
                // countStr is null when show_str is missing or the status is not 1 to 3, leaving
                // the view with no text.
                countTv.setText(countStr);
                goodsName.setText(item.getTitle());
            }
            // Registered on every bind so del_tv taps always reach the adapter's child-click
            // listener.
            helper.addOnClickListener(R.id.del_tv);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
