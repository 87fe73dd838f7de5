/*
 * Binds feed rows to five card layouts, chosen by each item's view type 1 to 5 as registered in
 * the constructor. For each row, convert first decides from lastPositon whether the refresh strip
 * is visible. It then registers taps on the refresh strip and the close button with the adapter's
 * child-click mechanism, and fills in the title, brand, praise and comment counts, relative post
 * time and up to three pictures, depending on the layout. A position passed to setLastPosition
 * takes effect as rows are next bound. Exceptions during binding are printed, not thrown, so a
 * failing row stays partly filled.
 */
package com.dorveto.Dorveto.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bean.SuggestColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.GetTimeAgo;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class SuggestColumnFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<SuggestColumnFragmentMultipleItem, BaseViewHolder> {

    private Context mContext;
    private boolean isShowPot = true;
    private ImgPotInter imgPotInter = null;
    public void setEnablePot(boolean isshow) {

        isShowPot = isshow;
    }
    /**
     * Layout position whose refresh strip is shown. The default -1, and also 0, hide the strip on
     * every row; only a value above 0 that equals a row's position shows it.
     */
    int lastPositon = -1;
    /**
     * Only stores the value; rows already on screen keep their strip state until they are bound
     * again.
     */
    public void setLastPosition(int lastPosition) {
        this.lastPositon = lastPosition;
    }

    /**
     * mContext is kept for Picasso image loads, and the list goes to the base adapter as the row
     * data.
     */
    public SuggestColumnFragmentMultipleAdapter(Context contxt, List data) {
        super(data);
        mContext = contxt;
        // Each item type maps to one layout; convert below switches on the same numbers, so a new
        // type needs both an entry here and a case there.
        addItemType(1, R.layout.homecolumn_a_layout);
        addItemType(2, R.layout.homecolumn_b_layout);
        addItemType(3, R.layout.homecolumn_c_layout);
        addItemType(4, R.layout.homecolumn_d_layout);
        addItemType(5, R.layout.homecolumn_e_layout);


    }

    @Override
    protected void convert(final BaseViewHolder helper, SuggestColumnFragmentMultipleItem item) {

        // Any exception in the shared steps is printed here; each case also has its own try, so a
        // failure inside one layout stops filling that row only.
        try {

            // A row with no data returns before any view is touched, so nothing on the reused
            // holder is updated for it.
            if(item.getData() == null){
                return;
            }
            // getView finds the view by id and yields null when the layout has no refresh strip,
            // so this block only runs for layouts that include one.
            View view = helper.getView(R.id.rl_refresh);
            if(view != null){
            // Taps on the strip are reported through the adapter's item-child click callback
            // rather than handled here.
            helper.addOnClickListener(R.id.rl_refresh);
                // Trace: lastPositon -1 hides the strip here, and the else below hides it again;
                // lastPositon 3 shows it on position 3 and sets GONE on every other position.
                // Setting GONE explicitly matters because holders are reused and may still be
                // visible from an earlier row.
                if(lastPositon <= 0){
                    view.setVisibility(View.GONE);
                }
                int pos = helper.getLayoutPosition();
                if(lastPositon == pos){
                    // Position 0 never shows the strip, even when lastPositon equals 0.
                    if(pos != 0) {
                        view.setVisibility(View.VISIBLE);
                    }
                }else{
                    view.setVisibility(View.GONE);
                }
            }
            // The close button is registered on every layout type, before the type-specific
            // binding.
            helper.addOnClickListener(R.id.close);
            switch (helper.getItemViewType()) {
                case 1:


                    try {
                        RelativeLayout close = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        // The count is turned into text and a fixed suffix label is appended; the
                        // comment count below works the same way.
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");

                        RoundAngleImageView imv = helper.getView(R.id.img_text);
                        // An empty picture list clears the image, and the time text is still set.
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            imv.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), imv);
                        }
                        // The post time comes from put_time_int and is shown as relative text
                        // produced by GetTimeAgo.
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    break;
                case 2:
                    try {
                        RelativeLayout close = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));
                        RoundAngleImageView imv1 = helper.getView(R.id.img_text1);
                        RoundAngleImageView imv2 = helper.getView(R.id.img_text2);
                        RoundAngleImageView imv3 = helper.getView(R.id.img_text3);

                        // show up to three pictures, hiding the unused slots
                        List<String> pic = item.getData().getPic();
                        // Each branch sets all three slots because holders are reused. For
                        // example, two pictures load into imv1 and imv2, show both and hide imv3;
                        // five pictures fill all three slots and ignore the rest. No picture is
                        // loaded into a hidden slot.
                        if (pic.size() == 0) {
                            imv1.setVisibility(View.GONE);
                            imv2.setVisibility(View.GONE);
                            imv3.setVisibility(View.GONE);
                        } else if (pic.size() == 1) {
                            PicassoUtils.loadPic(mContext, pic.get(0), imv1);
                            imv1.setVisibility(View.VISIBLE);
                            imv2.setVisibility(View.GONE);
                            imv3.setVisibility(View.GONE);
                        } else if (pic.size() == 2) {
                            PicassoUtils.loadPic(mContext, pic.get(0), imv1);
                            PicassoUtils.loadPic(mContext, pic.get(1), imv2);
                            imv1.setVisibility(View.VISIBLE);
                            imv2.setVisibility(View.VISIBLE);
                            imv3.setVisibility(View.GONE);
                        } else if (pic.size() >= 3) {
                            imv1.setVisibility(View.VISIBLE);
                            imv2.setVisibility(View.VISIBLE);
                            imv3.setVisibility(View.VISIBLE);
                            PicassoUtils.loadPic(mContext, pic.get(0), imv1);
                            PicassoUtils.loadPic(mContext, pic.get(1), imv2);
                            PicassoUtils.loadPic(mContext, pic.get(2), imv3);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Same card content as type 1, but the praise count is hidden after its text is
                // set.
                case 3:
                    try {
                        RelativeLayout close = helper.getView(R.id.close);

                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        RoundAngleImageView imv = helper.getView(R.id.img_text);
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            imv.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), imv);
                        }

                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));
                        // setGone with false sets praise_num to GONE on this layout, so the text
                        // set above is not shown.
                        helper.setGone(R.id.praise_num, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:
                    try {
                        RelativeLayout close = helper.getView(R.id.close);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));
                        // This layout takes its single picture in img_text1 instead of img_text.
                        RoundAngleImageView imv = helper.getView(R.id.img_text1);
                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            imv.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), imv);
                        }
                        helper.setGone(R.id.praise_num, false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:
                    try {
                        RelativeLayout close = helper.getView(R.id.close);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num() + "赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num() + "评论");
                        helper.setText(R.id.tv_comment_time, GetTimeAgo.getTimeAgo(item.getData().getPut_time_int()));

                        // The episode-count label wraps getItem_count between two fixed text
                        // pieces.
                        helper.setText(R.id.tv_ji_num, "共" + item.getData().getItem_count() + "集");
                        RoundAngleImageView imv = helper.getView(R.id.img_text);

                        List<String> pics = item.getData().getPic();
                        if (pics == null || pics.isEmpty()) {
                            imv.setImageDrawable(null);
                        } else {
                            PicassoUtils.loadPic(mContext, pics.get(0), imv);
                        }
                        // Only this layout shows a second title line, taken from getSub_title.
                        helper.setText(R.id.tv_title_two, item.getData().getSub_title());
                        helper.setGone(R.id.praise_num, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces any callback set earlier.
     */
    public void setImgPotInter(ImgPotInter imgPotInter) {
        this.imgPotInter = imgPotInter;
    }

    public interface ImgPotInter{
        void imgprot(int j);
    }
}
