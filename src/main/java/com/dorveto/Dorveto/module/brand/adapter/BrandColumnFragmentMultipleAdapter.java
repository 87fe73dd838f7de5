/*
 * Renders a brand's column page as a mixed list. Each item reports a type from 1 to 6, the
 * constructor maps every type to its own layout, and convert dispatches on the holder's view type.
 * Types 1 to 5 are article-style cards that hide the close button and the comment time and show
 * the title, brand name, praise and comment counts and one to three pictures. Type 5 also shows an
 * episode count and a subtitle, and types 3 to 5 hide the praise count. Type 6 is an ebook card
 * with a cover, author and price, and a tap on it opens the ebook detail screen.
 */
package com.dorveto.Dorveto.module.brand.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct;
import com.dorveto.Dorveto.module.brand.bean.BrandColumnBean;
import com.dorveto.Dorveto.module.brand.bean.BrandColumnFragmentMultipleItem;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.ArrayList;
import java.util.List;

//品牌详情栏目页
public class BrandColumnFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<BrandColumnFragmentMultipleItem, BaseViewHolder> {

    /**
     * This field has the same name as the base adapter's context, so convert's image loads and the
     * ebook click use the context passed to this constructor.
     */
    private Context mContext;
    private boolean isShowPot =true;

    /**
     * The raw List goes straight to the base adapter, so each element must be a
     * BrandColumnFragmentMultipleItem whose item type selects the layout.
     */
    public  BrandColumnFragmentMultipleAdapter(Context mContext, List data) {
        super(data);
        this.mContext=mContext;
        // The numbers registered here must match both the types the items report and the case
        // labels in convert.
        addItemType(1, R.layout.homecolumn_a_layout);
        addItemType(2, R.layout.homecolumn_b_layout);
        addItemType(3, R.layout.homecolumn_c_layout);
        addItemType(4, R.layout.homecolumn_d_layout);
        addItemType(5, R.layout.homecolumn_e_layout);
        addItemType(6, R.layout.homecolumn_e_book_layout);
    }

    public void setEnablePot(boolean enablePot) {
        isShowPot = enablePot;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandColumnFragmentMultipleItem item) {
        try {
           // An item without data binds nothing, so the recycled row keeps whatever it showed
           // before.
           if(item.getData()==null)
           {
               return ;
           }
            // The view type was taken from the item's type when the holder was created, so each
            // case finds the views of the layout registered for it.
            switch (helper.getItemViewType()) {
                case 1:

                    try {
                        RelativeLayout close=helper.getView(R.id.close);
                        close.setVisibility(View.GONE);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        // Counts are joined to a suffix, e.g. a praise count of 12 shows "12赞" and
                        // a comment count of 3 shows "3评论".
                        helper.setText(R.id.praise_num, item.getData().getPraise_num()+"赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num()+"评论");
                        // In this adapter library, setGone with false sets the view to GONE, so
                        // the comment time takes no space in the card.
                        helper.setGone(R.id.tv_comment_time,false);
                        RoundAngleImageView img1=helper.getView(R.id.img_text);
                        // Copies the pic list and loads only its first entry. A null or empty list
                        // clears the image.
                        List<String> list1=new ArrayList<>();
                        if(item.getData().getPic()!=null) list1.addAll(item.getData().getPic());
                        if(list1.isEmpty()) img1.setImageDrawable(null); else PicassoUtils.loadPic( mContext,list1.get(0),img1);

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    break;
                case 2:
                    try {
                        RelativeLayout close=helper.getView(R.id.close);
                        close.setVisibility(View.GONE);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title,item.getData().getBrand_name());
                        helper.setText(R.id.praise_num,item.getData().getPraise_num()+"赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num()+"评论");
                        helper.setGone(R.id.tv_comment_time,false);
                        RoundAngleImageView img1=helper.getView(R.id.img_text1);
                        RoundAngleImageView img2= helper.getView(R.id.img_text2);
                        RoundAngleImageView img3=helper.getView(R.id.img_text3);

                        // Shows at most three pictures: extra ones are ignored and the views for
                        // missing ones are hidden. A null list is treated as empty.
                        List<String> list=item.getData().getPic();
                        if(list==null) list=new ArrayList<>();
                        if(list.size()==0)
                        {
                            img1.setVisibility(View.GONE);
                            img2.setVisibility(View.GONE);
                            img3.setVisibility(View.GONE);
                        }else if(list.size()==1)
                        {
                            // Each branch sets the visibility of all three views, so a recycled
                            // row that once showed three pictures hides the unused ones.
                            PicassoUtils.loadPic(mContext,list.get(0),img1);
                            img1.setVisibility(View.VISIBLE);
                            img2.setVisibility(View.GONE);
                            img3.setVisibility(View.GONE);
                        }else if(list.size()==2)
                        {
                            PicassoUtils.loadPic(mContext,list.get(0),img1);
                            PicassoUtils.loadPic(mContext,list.get(1),img2);
                            img1.setVisibility(View.VISIBLE);
                            img2.setVisibility(View.VISIBLE);
                            img3.setVisibility(View.GONE);
                        }else if(list.size()>=3) {
                            img1.setVisibility(View.VISIBLE);
                            img2.setVisibility(View.VISIBLE);
                            img3.setVisibility(View.VISIBLE);
                            PicassoUtils.loadPic(mContext, list.get(0), img1);
                            PicassoUtils.loadPic(mContext, list.get(1), img2);
                            PicassoUtils.loadPic(mContext, list.get(2), img3);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                    break;
                case 3:
                    try {
                        RelativeLayout close=helper.getView(R.id.close);
                        close.setVisibility(View.GONE);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title,item.getData().getBrand_name());
                        helper.setText(R.id.praise_num,item.getData().getPraise_num()+"赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num()+"评论");
                        helper.setGone(R.id.tv_comment_time,false);
                        RoundAngleImageView img1=helper.getView(R.id.img_text);
                        helper.setGone(R.id.praise_num,false); //隐藏点赞功能
                        // Like type 1, only the first picture is used, and an empty list throws
                        // after the praise count is hidden.
                        List<String> list1=new ArrayList<>();
                        list1.addAll(item.getData().getPic());
                            PicassoUtils.loadPic( mContext,list1.get(0),img1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 4:

                    try {
                        RelativeLayout close=helper.getView(R.id.close);
                        close.setVisibility(View.GONE);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title, item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num()+"赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num()+"评论");
                        helper.setGone(R.id.tv_comment_time,false);
                        RoundAngleImageView img1=helper.getView(R.id.img_text1);
                        List<String> list1=new ArrayList<>();
                        // Same single-picture rule as types 1 and 3. The praise count is
                        // hidden before get(0) can throw.
                        helper.setGone(R.id.praise_num,false); //隐藏点赞功能
                        list1.addAll(item.getData().getPic());
                        PicassoUtils.loadPic( mContext,list1.get(0),img1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5:

                    try {
                        RelativeLayout close=helper.getView(R.id.close);
                        close.setVisibility(View.GONE);
                        helper.setText(R.id.tv_content, item.getData().getTitle());
                        helper.setText(R.id.tv_brand_title,item.getData().getBrand_name());
                        helper.setText(R.id.praise_num, item.getData().getPraise_num()+"赞");
                        helper.setText(R.id.tv_comment_num, item.getData().getComment_num()+"评论");
                        helper.setGone(R.id.tv_comment_time,false);
                        // The episode count is wrapped in fixed text, e.g. an item_count of 12
                        // shows "共12集".
                        helper.setText(R.id.tv_ji_num,"共"+item.getData().getItem_count()+"集");
                        RoundAngleImageView img1=helper.getView(R.id.img_text);
                        helper.setText(R.id.tv_title_two, item.getData().getSub_title());
                        helper.setGone(R.id.praise_num,false); //隐藏点赞功能
                        List<String> list1=new ArrayList<>();
                        list1.addAll(item.getData().getPic());
                        PicassoUtils.loadPic( mContext,list1.get(0),img1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 6:
                    try {
                        final RelativeLayout layout_id=helper.getView(R.id.layout_id);
                        RoundAngleImageView img_ebook_iv=helper.getView(R.id.img_ebook_iv);
                        BrandColumnBean.ResultBean bookinfo=item.getData();
                        if(bookinfo!=null) {
                            List<String> listPics = bookinfo.getPic();
                            // The ebook card shows its first picture. An empty list clears the
                            // image, and the remaining fields are still set.
                            if (listPics.isEmpty()) {
                                img_ebook_iv.setImageDrawable(null);
                            } else {
                            String picurl = listPics.get(0);
                            PicassoUtils.loadPic(mContext,picurl,img_ebook_iv);
                            }
                            helper.setText(R.id.ebook_name_tv, item.getData().getTitle());
                            helper.setText(R.id.ebook_author_tv, item.getData().getBook_author());
                            // Only a strictly positive price counts as paid, so zero and negative
                            // values both show as free. A paid price is formatted by
                            // BKUtils.changeDoubleValue after a yuan sign with no space, e.g. 9.9
                            // shows "¥" followed by the formatted 9.9.
                            double price = bookinfo.getPrice();

                            if (price > 0) {
                                helper.setText(R.id.ebook_price_tv, "¥" + BKUtils.changeDoubleValue(price));
                            } else {
                                helper.setText(R.id.ebook_price_tv, "免费");
                            }

                            // The listener is reset on every bind, so a recycled card opens the
                            // book it now shows.
                            layout_id.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The goods id becomes a string by concatenation, e.g. 1024
                                    // becomes "1024", and is passed with -1 and false as the
                                    // remaining arguments.
                                    NewEbookDetailAct.Companion.startActivity(mContext, item.getData().getGoods_id() + "", -1, false);
                                }
                            });
                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    break;
            }
        }catch (Exception e)
        {
            // Exceptions outside the per-case try blocks, such as those from the null check or the
            // view-type lookup, are printed and ignored here.
            e.printStackTrace();
        }

    }
    /**
     * A one-method callback that takes an int, registered through setImgPotInter.
     */
    public interface  ImgPotInter
    {
        public void imgprot(int num);
    }
    private ImgPotInter imgPotInter =null;

    public void setImgPotInter(ImgPotInter imgPotInter) {
        this.imgPotInter = imgPotInter;
    }
}
