/*
 * Binds followed-column rows in a RecyclerView through BaseMultiItemQuickAdapter, which inflates
 * one of five layouts according to each item's view type and then calls convert with a recycled
 * holder. convert skips items without data. For the rest it fills the title, brand name, praise
 * and comment counts and a relative time from GetTimeAgo, then loads one picture, or up to three
 * for type 2, through PicassoUtils. Each type's binding sits in its own try/catch, and the whole
 * switch sits in another, so a failure prints a stack trace and leaves that row partly bound
 * instead of breaking the list.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.FollowColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.GetTimeAgo;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

/**
 * Multi-type adapter for the followed column list.
 */
public class FollowColumnFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<FollowColumnFragmentMultipleItem, BaseViewHolder> {

    private Context mContext;

    /**
     * Stores the flag in isShowPot, which starts as true until a caller changes it.
     */
    public void setEnablePot(boolean showPot) {
        isShowPot = showPot;
    }

    private boolean isShowPot = true;


    /**
     * Instantiates a new FollowColumnFragmentMultipleAdapter.
     *
     * @param context   the context
     * @param dataList the data list
     */

    public FollowColumnFragmentMultipleAdapter(Context context, List dataList) {

        // The base adapter keeps this list and reads each item's type to choose which layout
        // registered below it inflates for that row.
        super(dataList);

        this.mContext = context;

        // convert's switch has a case for each of these five type values; an item with any other
        // type reaches the default branch and nothing is bound.
        addItemType(1, R.layout.homecolumn_a_layout);
        addItemType(2, R.layout.homecolumn_b_layout);
        addItemType(3, R.layout.homecolumn_c_layout);
        addItemType(4, R.layout.homecolumn_d_layout);
        addItemType(5, R.layout.homecolumn_e_layout);


    }


    @Override
    protected void convert(BaseViewHolder helper, FollowColumnFragmentMultipleItem item) {

        // This outer catch covers anything thrown before or outside the per-type try blocks, such
        // as reading the view type.
        try {
            // A row whose item has no data returns here before anything is set, so a recycled
            // holder still shows whatever it last displayed.
            if (item.getData() == null) return;

            // Registering close as a child view lets the base adapter's child-click listener
            // receive its taps; hiding it right after means every row starts with the close
            // control hidden, whatever a recycled holder showed before.
            helper.addOnClickListener(R.id.close);
            helper.setVisible(R.id.close, false);


            switch (helper.getItemViewType()) {

                //点赞 评论 文 图 列表
                case 1:
                    try {
                        RelativeLayout closeLayout = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());

                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        // Each count is joined to a suffix, so a praise count of 12 shows as "12赞"
                        // and a comment count of 3 as "3评论".
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");

                        RoundAngleImageView content_banner = helper.getView(R.id.img_text);

                        // The publish time in put_time_int is turned into a relative label by
                        // GetTimeAgo rather than shown as a raw value.
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        // Only the first picture is shown. An empty or null pic list clears the
                        // image view so it does not keep whatever it last held.
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            content_banner.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), content_banner);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                //点赞 评论  图 图 列表
                case 4:
                    try {
                        RelativeLayout closeLayout = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());

                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");

                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        // Type 4 puts its single picture into img_text1, while types 1, 3 and 5
                        // use img_text.
                        RoundAngleImageView content_banner = helper.getView(R.id.img_text1);
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            content_banner.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), content_banner);
                        }

                        // setGone with false hides the praise view just filled above, so on types
                        // 3, 4 and 5 the count is set but not shown; only types 1 and 2 leave it
                        // visible.
                        helper.setGone(R.id.praise_num, false);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //点赞 评论   图 列表
                case 3:
                    try {
                        RelativeLayout closeLayout = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());

                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        RoundAngleImageView content_banner = helper.getView(R.id.img_text);
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            content_banner.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), content_banner);
                        }

                        helper.setGone(R.id.praise_num, false);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //点赞 评论   图 图  图列表
                case 2:
                    try {
                        RelativeLayout closeLayout = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());

                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));


                        RoundAngleImageView content_banner_1 = helper.getView(R.id.img_text1);
                        RoundAngleImageView content_banner_2 = helper.getView(R.id.img_text2);
                        RoundAngleImageView content_banner_3 = helper.getView(R.id.img_text3);

                        // Type 2 shows at most three pictures, one per image view, and hides the
                        // views it has no picture for; for example a list of two loads indexes 0
                        // and 1 and hides the third view.
                        List<String> listData = item.getData().getPic();
                        // With no pictures all three views are hidden, which also clears any left
                        // visible by a recycled holder.
                        if (listData.size() == 0) {
                            content_banner_1.setVisibility(View.GONE);
                            content_banner_2.setVisibility(View.GONE);
                            content_banner_3.setVisibility(View.GONE);
                        } else if (listData.size() == 1) {


                            PicassoUtils.loadPic(mContext, listData.get(0), content_banner_1);
                            content_banner_1.setVisibility(View.VISIBLE);
                            content_banner_2.setVisibility(View.GONE);
                            content_banner_3.setVisibility(View.GONE);
                        } else if (listData.size() == 2) {


                            PicassoUtils.loadPic(mContext, listData.get(0), content_banner_1);
                            PicassoUtils.loadPic(mContext, listData.get(1), content_banner_2);

                            content_banner_1.setVisibility(View.VISIBLE);
                            content_banner_2.setVisibility(View.VISIBLE);
                            content_banner_3.setVisibility(View.GONE);

                        } else if (listData.size() >= 3) {

                            content_banner_1.setVisibility(View.VISIBLE);
                            content_banner_2.setVisibility(View.VISIBLE);
                            content_banner_3.setVisibility(View.VISIBLE);

                            PicassoUtils.loadPic(mContext, listData.get(0), content_banner_1);
                            PicassoUtils.loadPic(mContext, listData.get(1), content_banner_2);
                            PicassoUtils.loadPic(mContext, listData.get(2), content_banner_3);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                //点赞 评论 集数 图 列表
                case 5:

                    try {
                        RelativeLayout closeLayout = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());

                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));
                        // The episode count gets a prefix and suffix, so an item_count of 8 shows
                        // as "共8集".
                        helper.setText(R.id.tv_ji_num, "共" + item.getData().getItem_count() + "集");

                        RoundAngleImageView content_banner = helper.getView(R.id.img_text);
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            content_banner.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), content_banner);
                        }


                        // Type 5 is the only type that fills a second title line, from the item's
                        // sub_title.
                        helper.setText(R.id.tv_title_two, item.getData().getSub_title());

                        helper.setGone(R.id.praise_num, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the callback set through setImgPotInter; it starts as null.
     */
    private ImgPotInter imgPotInter = null;

    /**
     * Callback that receives a row position.
     */
    public interface ImgPotInter {
        public void imgprot(int position);

    }

    public void setImgPotInter(ImgPotInter imgPotInter) {
        this.imgPotInter = imgPotInter;
    }


}
