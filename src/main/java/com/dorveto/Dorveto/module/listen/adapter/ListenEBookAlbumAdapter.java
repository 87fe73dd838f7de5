/*
 * Binds shelf entries for a single goods type fixed at construction: type 4 shows the e-book
 * layout and type 9 the album layout, both living in the same item view, with the other root
 * hidden. For either layout convert turns the entry's show_str content and status into a count
 * line, loads the cover through PicassoUtils.loadBookList, and toggles the paid, pinned and delete
 * views. Taps on the two delete areas are registered as child clicks, so the owner handles
 * deletion through the base adapter's child-click listener. Binding errors are printed and the row
 * is left as far as it got.
 */
package com.dorveto.Dorveto.module.listen.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.listen.bean.ListenListBean;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.text.DecimalFormat;

public class ListenEBookAlbumAdapter extends BaseQuickAdapter<ListenListBean.ListBean, BaseViewHolder> {

    /**
     * Context this class uses for cover loading and for looking up count text colors.
     */
    private Context mContext;
    /**
     * Goods type for the whole list; only 4 and 9 are handled, and any other value leaves both
     * roots' visibility and contents unchanged.
     */
    private int mType;

    public ListenEBookAlbumAdapter(Context context, int layout, int type) {
        // Built with no data; items are handed to the base adapter later.
        super(layout);
        mContext = context;
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenListBean.ListBean item) {
        try {
            RelativeLayout albumRootView = helper.getView(R.id.album_root_view);
            RoundAngleImageView albumPic            = helper.getView(R.id.album_pic_iv);
            ImageView           albumZhidingIcon    = helper.getView(R.id.album_zhiding_iv);
            ImageView           albumTypeIcon       = helper.getView(R.id.album_type_iv);
            TextView            albumPayedView      = helper.getView(R.id.album_payed_tv);
            TextView            albumGoodsNameView  = helper.getView(R.id.album_goods_name_tv);
            ImageView           albumCountIcon      = helper.getView(R.id.album_count_iv);
            TextView            albumCountTv        = helper.getView(R.id.album_count_tv);
            LinearLayout        albumDelLayout      = helper.getView(R.id.album_del_ll);

            RelativeLayout                  ebookRootView           = helper.getView(R.id.ebook_root_view);
            RoundAngleImageView             ebookPic                = helper.getView(R.id.ebook_pic_iv);
            ImageView                       ebookZhidingIcon        = helper.getView(R.id.ebook_zhiding_iv);
            ImageView                       ebookTypeIcon           = helper.getView(R.id.ebook_type_iv);
            TextView                        ebookPayedView          = helper.getView(R.id.ebook_payed_tv);
            TextView                        ebookGoodsNameView      = helper.getView(R.id.ebook_goods_name_tv);
            TextView                        ebookGoodsAuthor        = helper.getView(R.id.ebook_goods_author_tv);
            ImageView                       ebookCountIcon          = helper.getView(R.id.ebook_count_iv);
            TextView                        ebookCountTv            = helper.getView(R.id.ebook_count_tv);
            LinearLayout                    ebookDelLayout          = helper.getView(R.id.ebook_del_ll);

            ListenListBean.ListBean.ShowStrBean showStr = item.getShow_str();
            String pic              = item.getPic();
            int     isTop           = item.getIs_top();
            int     isPayed         = item.getIs_payed();

            if (item != null) {
                // "#.#" keeps at most one decimal and drops a trailing zero: 12.34 becomes "12.3"
                // and 20.0 becomes "20".
                DecimalFormat matFormat = new DecimalFormat("#.#");
                String countStr = null;
                // Status 0 means no count line: countStr stays null when show_str is missing or
                // its status is not 1, 2 or 3.
                int status = 0;
                if (mType == 4) {
                    albumRootView.setVisibility(View.GONE);
                    ebookRootView.setVisibility(View.VISIBLE);
                    ebookTypeIcon.setVisibility(View.GONE);

                    ebookCountIcon.setImageResource(R.mipmap.ebook_type);
                    ebookCountIcon.setVisibility(View.VISIBLE);
                    ebookDelLayout.setVisibility(View.VISIBLE);

                    if (showStr != null) {
                        float content = showStr.getContent();
                        String formatNum;
                        // Zero content forces the total-count form with "0" whatever status the
                        // server sent; content 0 with status 2 yields the total form, not a 0
                        // percent progress line.
                        if (content == 0) {
                            status = 1;
                            formatNum = "0";
                        } else {
                            formatNum = matFormat.format(content);
                            status = showStr.getStatus();
                        }
                        // Status 1 shows the total with the icon, 2 shows reading progress as a
                        // percent, 3 shows the latest update and hides the icon.
                        if (status == 1) {
                            countStr = "\u5171" + formatNum + "\u7ae0";
                            ebookCountIcon.setVisibility(View.VISIBLE);
                        } else if (status == 2) {
                            countStr = "\u9605\u8bfb\u81f3" + formatNum + "%";
                            ebookCountIcon.setVisibility(View.GONE);
                        } else if (status == 3) {
                            ebookCountIcon.setVisibility(View.GONE);
                            countStr = "\u66f4\u65b0\u81f3" + formatNum + "\u7ae0";
                        }
                    }

                    // A null or empty URL skips loading, so the cover keeps whatever image the
                    // view already held.
                    if (pic != null && !"".equals(pic)) {
                        PicassoUtils.loadBookList(mContext, pic, ebookPic);
                    }
                    if (isPayed == 1) {
                        ebookPayedView.setVisibility(View.VISIBLE);
                    } else {
                        ebookPayedView.setVisibility(View.GONE);
                    }
                    // Status 3 is drawn in the f05654 color and everything else, including status
                    // 0, in text_999; setting the color on every bind stops a reused highlighted
                    // row from keeping it.
                    if (status == 3) {
                        ebookCountTv.setTextColor(mContext.getResources().getColor(R.color.f05654));
                    } else {
                        ebookCountTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    }
                    // With no count line countStr is null and the view ends up with no text.
                    ebookCountTv.setText(countStr);

                    ebookGoodsNameView.setText(item.getTitle());
                    String authorStr = item.getAuthor();
                    // The author line is hidden only for null; an empty string still shows the
                    // view.
                    if (authorStr == null) {
                        ebookGoodsAuthor.setVisibility(View.GONE);
                    } else {
                        ebookGoodsAuthor.setVisibility(View.VISIBLE);
                    }
                    ebookGoodsAuthor.setText(authorStr);
                    // is_top equal to 1 shows the pinned icon, any other value hides it.
                    if (isTop == 1) {
                        ebookZhidingIcon.setVisibility(View.VISIBLE);
                    } else {
                        ebookZhidingIcon.setVisibility(View.GONE);
                    }
                }
                // A separate check rather than an else; since mType is fixed, at most one of the
                // two branches runs for the whole list.
                if (mType == 9) {
                    albumRootView.setVisibility(View.VISIBLE);
                    ebookRootView.setVisibility(View.GONE);
                    albumTypeIcon.setVisibility(View.VISIBLE);

                    albumCountIcon.setImageResource(R.mipmap.album_type);
                    albumCountIcon.setVisibility(View.VISIBLE);
                    albumDelLayout.setVisibility(View.VISIBLE);

                    // Same content and status rules as the e-book branch, with different prefix
                    // and suffix text around the number.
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
                        // Unlike the e-book branch, the count icon is made visible before the
                        // status check and hidden only for status 3.
                        albumCountIcon.setVisibility(View.VISIBLE);
                        if (status == 1) {
                            countStr = "\u5171" + formatNum + "\u96c6";
                        } else if (status == 2) {
                            countStr = "\u64ad\u653e\u81f3" + formatNum + "\u96c6";
                        } else if (status == 3) {
                            albumCountIcon.setVisibility(View.GONE);
                            countStr = "\u66f4\u65b0\u81f3" + formatNum + "\u96c6";
                        }
                    }

                    if (pic != null && !"".equals(pic)) {
                        PicassoUtils.loadBookList(mContext, pic, albumPic);
                    }
                    if (isPayed == 1) {
                        albumPayedView.setVisibility(View.VISIBLE);
                    } else {
                        albumPayedView.setVisibility(View.GONE);
                    }

                    // Same color rule as the e-book branch: highlight only for status 3, text_999
                    // otherwise.
                    if (status == 3) {
                        albumCountTv.setTextColor(mContext.getResources().getColor(R.color.f05654));
                    } else {
                        albumCountTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
                    }
                    albumCountTv.setText(countStr);
                    albumGoodsNameView.setText(item.getTitle());
                    if (isTop == 1) {
                        albumZhidingIcon.setVisibility(View.VISIBLE);
                    } else {
                        albumZhidingIcon.setVisibility(View.GONE);
                    }
                }
            }
            // Both delete areas are registered on every bind, whatever mType is, so a tap on
            // whichever one is visible reaches the adapter's child-click listener.
            helper.addOnClickListener(R.id.ebook_del_ll);
            helper.addOnClickListener(R.id.album_del_ll);

        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
