/*
 * Binds feed entries to one of five card layouts through BaseMultiItemQuickAdapter, which picks
 * the layout from each item's type. convert fills in the title, brand, praise and comment counts
 * and a relative time for every type, then sets up pictures: type 2 shows up to three images and
 * the other types show only the first one. Types 3, 4 and 5 also hide the praise count, and type 5
 * adds an item count and a subtitle. Images load through PicassoUtils with the context given to
 * the constructor.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.ChannelColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.GetTimeAgo;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class ChannelColumnFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<ChannelColumnFragmentMultipleItem, BaseViewHolder> {

    /**
     * Context handed to PicassoUtils for every image load.
     */
    private Context mContext;
    private boolean isShowPot = true;

    /**
     * Registers each view type with its layout; an item whose type is outside 1 to 5 reaches the
     * default branch in convert and binds nothing.
     */
    public ChannelColumnFragmentMultipleAdapter(Context context, List data){
        super(data);
        this.mContext = context;
        addItemType(1, R.layout.homecolumn_a_layout);
        addItemType(2, R.layout.homecolumn_b_layout);
        addItemType(3, R.layout.homecolumn_c_layout);
        addItemType(4, R.layout.homecolumn_d_layout);
        addItemType(5, R.layout.homecolumn_e_layout);

    }

    public void setEnablePot(boolean isPot){
        this.isShowPot = isPot;
    }
    @Override
    protected void convert(BaseViewHolder helper, final ChannelColumnFragmentMultipleItem item){
        try {
            RelativeLayout close;
            // Entries without data return before any view is touched, so the holder keeps whatever
            // an earlier bind put in it.
            if (item.getData() == null) {
                return;
            }
            // Taps on the close view go to the adapter's item child click listener together with
            // the position, so the host decides what closing does.
            helper.addOnClickListener(R.id.close);
            RoundAngleImageView imageView;
            String imgUrl;

            // Each case has its own try, so a failure inside one card, such as getPic returning
            // null, is logged and leaves the rest of that card unbound without reaching the outer
            // catch.
            switch (helper.getItemViewType()){
                case 1:
                    try {
                        close = (RelativeLayout) helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        // Praise and comment counts are shown with a fixed label appended after
                        // the number.
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        // put_time_int is turned into relative time text by GetTimeAgo.
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        imageView = (RoundAngleImageView) helper.getView(R.id.img_text);

                        // An empty picture list clears the image, so a reused holder shows nothing
                        // from its previous item.
                        if (item.getData().getPic().isEmpty()) {
                            helper.setImageDrawable(R.id.img_text, null);
                        } else {
                            imgUrl = item.getData().getPic().get(0);
                            PicassoUtils.loadPic(mContext, imgUrl, imageView);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        close = (RelativeLayout) helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());

                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        // Type 2 has three image slots; each branch below sets all three
                        // visibilities because a reused holder may still show slots from a longer
                        // list.
                        imageView = (RoundAngleImageView) helper.getView(R.id.img_text1);
                        RoundAngleImageView imageView2 = (RoundAngleImageView) helper.getView(R.id.img_text2);
                        RoundAngleImageView imageView3 = (RoundAngleImageView) helper.getView(R.id.img_text3);
                        List<String> imageList = item.getData().getPic();
                        if(imageList.size()==0){
                            imageView.setVisibility(View.GONE);
                            imageView2.setVisibility(View.GONE);
                            imageView3.setVisibility(View.GONE);
                        }else if(imageList.size()==1){
                            String imgUrl1 = imageList.get(0);
                            PicassoUtils.loadPic(mContext, imgUrl1, imageView);
                            imageView.setVisibility(View.VISIBLE);
                            imageView2.setVisibility(View.GONE);
                            imageView3.setVisibility(View.GONE);

                        }else if(imageList.size()==2){
                            PicassoUtils.loadPic(mContext, imageList.get(0), imageView);
                            PicassoUtils.loadPic(mContext, imageList.get(1), imageView2);
                            imageView.setVisibility(View.VISIBLE);
                            imageView2.setVisibility(View.VISIBLE);
                            imageView3.setVisibility(View.GONE);
                        }else if(imageList.size()>=3){
                            imageView.setVisibility(View.VISIBLE);
                            imageView2.setVisibility(View.VISIBLE);
                            imageView3.setVisibility(View.VISIBLE);
                            PicassoUtils.loadPic(mContext, imageList.get(0), imageView);
                            PicassoUtils.loadPic(mContext, imageList.get(1), imageView2);
                            PicassoUtils.loadPic(mContext, imageList.get(2), imageView3);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 3:
                    try {
                        close = (RelativeLayout) helper.getView(R.id.close);


                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());

                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        // Type 3 uses the single img_text slot, as type 1 does.
                        imageView = (RoundAngleImageView) helper.getView(R.id.img_text);

                        if (item.getData().getPic().isEmpty()) {
                            helper.setImageDrawable(R.id.img_text, null);
                        } else {
                            imgUrl = item.getData().getPic().get(0);
                            PicassoUtils.loadPic(mContext, imgUrl, imageView);
                        }

                        // This hides the praise count that was set above. It runs whether or not
                        // a picture is present.
                        helper.setGone(R.id.praise_num, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 4:
                    try {
                        close = (RelativeLayout) helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());

                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        // Type 4 puts its only picture in img_text1 rather than img_text, so the
                        // clearing call must name that id too.
                        imageView = (RoundAngleImageView) helper.getView(R.id.img_text1);

                        if (item.getData().getPic().isEmpty()) {
                            helper.setImageDrawable(R.id.img_text1, null);
                        } else {
                            imgUrl = item.getData().getPic().get(0);
                            PicassoUtils.loadPic(mContext, imgUrl, imageView);
                        }

                        // As in type 3, the praise count filled in above is hidden whether or not
                        // a picture is present.
                        helper.setGone(R.id.praise_num, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        close = (RelativeLayout) helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());

                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        TextView tv_ji_num = (TextView) helper.getView(R.id.tv_ji_num);
                        // The item count is wrapped in fixed text before and after the number.
                        tv_ji_num.setText("共"+item.getData().getItem_count()+"集");

                        imageView = (RoundAngleImageView) helper.getView(R.id.img_text);
                        if (item.getData().getPic().isEmpty()) {
                            helper.setImageDrawable(R.id.img_text, null);
                        } else {
                            imgUrl = item.getData().getPic().get(0);
                            PicassoUtils.loadPic(mContext, imgUrl, imageView);
                        }

                        TextView tv_title_two = (TextView) helper.getView(R.id.tv_title_two);
                        // Only type 5 fills a subtitle view.
                        tv_title_two.setText(item.getData().getSub_title());

                        helper.setGone(R.id.praise_num, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            // The outer catch covers work before the switch, such as item.getData() throwing.
            e.printStackTrace();
        }
    }

    private ImgPotInter imgPotInter = null;

    /**
     * Replaces any callback set earlier; passing null clears it.
     */
    public void setImgPotInter(ImgPotInter imgPotInter){
        this.imgPotInter = imgPotInter;
    }

    public interface ImgPotInter {
        void imgprot(int i);
    }
}
