/*
 * Binds search result rows of three view types. 788 and 789 share one binding: title, brand,
 * price, a brand click, one tag, picture and type label. 790 adds stock state, an add-to-cart
 * button and a store link. Each binding first clears the listeners and tag views the recycled
 * holder kept from its last item, then applies the new values. restoreTextColor lets the 790
 * branch grey out a sold-out row and undo it when the holder later shows an in-stock item. A
 * failure caught by a branch's outer catch leaves the rest of that row unbound.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.bean.CouponSearchResultMultiple;
import com.dorveto.Dorveto.module.common.bean.SearchSummeryBean;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.searchhelper.EditUtils;
import com.dorveto.Dorveto.util.PicassoUtils;

import java.util.List;

public class CouponSearchResultAdapter2 extends BaseMultiItemQuickAdapter<CouponSearchResultMultiple, BaseViewHolder> {

    private Context mContext;

    /**
     * The click handlers pass mContext to BrandActivity and BrandMallNewActivity, so it must be
     * able to start activities.
     */
    public CouponSearchResultAdapter2(Context mContext, List<CouponSearchResultMultiple> photos) {
        super(photos);
        this.mContext = mContext;

        // 788 and 789 have different layouts but the same binding code, so both layouts must
        // contain every view id that binding looks up.
        addItemType(788, R.layout.searchcolumn_album_layout);
        addItemType(790, R.layout.searchcolumn_book_layout);
        addItemType(789, R.layout.searchcolumn_ebook_layout);
    }


    @Override
    protected void convert(BaseViewHolder holder, CouponSearchResultMultiple item) {
        // An item with no data returns before anything is reset, so the holder keeps the previous
        // item's views and listeners.
        if (item.getData() == null) {
            return;
        }
        switch (holder.getItemViewType()) {
            case 788:
            case 789:
                try {
                    holder.setText(R.id.tv_content, item.getData().getTitle());
                    holder.setText(R.id.tv_hb_name, item.getData().getBrand_name());
                    holder.setText(R.id.tv_price, "￥" + EditUtils.getFormatPrice((float) item.getData().getPrice()));

                    LinearLayout ll_tag_container = null;

                    // If the container lookup or clearing fails, the error is swallowed and
                    // ll_tag_container stays null; the tag views below are then built but not
                    // added.
                    try {
                        ll_tag_container = (LinearLayout) holder.getView(R.id.ll_tag_container);
                        ll_tag_container.removeAllViews();
                    } catch (Exception e) {
                    }

                    RelativeLayout mRl = (RelativeLayout) holder.getView(R.id.rl_hb);
                    // Clears the listener left by the holder's previous item, so a row whose
                    // brand_id fails to parse does not open another row's brand.
                    mRl.setOnClickListener(null);
                    // A brand_id that is null or not numeric throws here. The row then has no
                    // brand click, but the tags, image and type label are still bound.
                    try {
                        final int brand_id = Integer.parseInt(item.getData().getBrand_id());
                        mRl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                BrandActivity.startActivity(mContext, brand_id);
                            }
                        });
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    //Tag_List标签显示
                    if (item.getData().getTag_list() != null && item.getData().getTag_list().size() > 0) {
                        List<SearchSummeryBean.TagList> tag_list = item.getData().getTag_list();
                        // i starts at 1 and must stay <= 1, so the loop runs at most once and only
                        // the first tag is shown, however long tag_list is.
                        for (int j = 0, i = 1; j < tag_list.size() && i <= 1; j++, i++) {
                            SearchSummeryBean.TagList tagList = tag_list.get(j);
                            // Tag type 1 or 2 uses style a, 3 uses style b, and anything else uses
                            // style c. Each is inflated unattached, with the container as parent
                            // only for layout params.
                            if (tagList.getType() == 2 || tagList.getType() == 1) {
                                // mLayoutInflater is not declared in this class; it comes from the
                                // base adapter.
                                TextView mStyleATxt = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                mStyleATxt.setText(tagList.getName());
                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mStyleATxt);
                                }

                            } else if (tagList.getType() == 3) {
                                TextView mStyleATxt = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_b, ll_tag_container, false);
                                mStyleATxt.setText(tagList.getName());
                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mStyleATxt);
                                }
                            } else {
                                TextView mStyleATxt = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                mStyleATxt.setText(tagList.getName());
                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mStyleATxt);
                                }

                            }

                        }
                    }

                    RoundAngleImageView imageView = (RoundAngleImageView) holder.getView(R.id.img_text);
                    String pic = item.getData().getPic();
                    PicassoUtils.loadPic(mContext, pic, imageView);
                    TextView tv_type = (TextView) holder.getView(R.id.tv_type);
                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getData().getGoods_type()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 790:

                try {
                    // Both stock labels are hidden first and the cart button shown, so a recycled
                    // holder starts from the in-stock state before goods_store decides.
                    TextView tv_circle_limit = (TextView) holder.getView(R.id.tv_circle_limit);
                    tv_circle_limit.setVisibility(View.GONE);
                    TextView tv_bottom_limit = (TextView) holder.getView(R.id.tv_bottom_limit);
                    tv_bottom_limit.setVisibility(View.GONE);
                    int goods_store = item.getData().getGoods_store();
                    holder.setVisible(R.id.img_add_cart, true);
                    // Must run before the grey colors below. On a view's first bind it saves the
                    // layout's colors; on later binds it puts them back, undoing the grey from a
                    // sold-out item shown earlier.
                    restoreTextColor((TextView) holder.getView(R.id.tv_content));
                    restoreTextColor((TextView) holder.getView(R.id.tv_price));
                    // 0 means sold out: the circle label shows, title and price turn #999999 grey,
                    // and the cart button is hidden.
                    if (goods_store == 0) {
                        tv_circle_limit.setVisibility(View.VISIBLE);
                        holder.setTextColor(R.id.tv_content, Color.parseColor("#999999"));
                        holder.setTextColor(R.id.tv_price, Color.parseColor("#999999"));
                        holder.setVisible(R.id.img_add_cart, false);

                    }
                    // Stock of 1 to 10 shows the bottom label; goods_store 7 gives 仅剩7件 (only 7
                    // left). Negative values and values above 10 show neither label.
                    if (goods_store > 0 && goods_store <= 10) {
                        tv_bottom_limit.setVisibility(View.VISIBLE);
                        tv_bottom_limit.setText("仅剩" + item.getData().getGoods_store() + "件");
                    }
                    // Sends cart taps to the adapter's item-child click listener instead of
                    // handling them here.
                    holder.addOnClickListener(R.id.img_add_cart);
                    holder.setGone(R.id.rl_others, false);
                    holder.setText(R.id.tv_content, item.getData().getTitle());
                    holder.setText(R.id.tv_hb_name, item.getData().getBrand_name());
                    holder.setText(R.id.tv_price, "￥" + EditUtils.getFormatPrice((float) item.getData().getPrice()));

                    LinearLayout ll_tag_container = null;

                    try {
                        ll_tag_container = (LinearLayout) holder.getView(R.id.ll_tag_container);
                        ll_tag_container.removeAllViews();
                    } catch (Exception e) {
                    }

                    // A supplier_id that is null or not numeric throws here. The row then has no
                    // store link, but the tags, image and type label are still bound.
                    TextView mRlOthers = holder.getView(R.id.tv_go_store);
                    // Cleared first, as with the brand click in the other branch, so a failed
                    // parse cannot leave the previous item's store link in place.
                    mRlOthers.setOnClickListener(null);
                    try {
                        final int suppl_id = Integer.parseInt(item.getData().getSupplier_id());
                        mRlOthers.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Opens the store page for this row's supplier, with the "mall"
                                // and -1 arguments passed as they stand.
                                BrandMallNewActivity.startActivity(mContext, "mall", -1, suppl_id);
                            }
                        });
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    if (item.getData().getTag_list() != null && item.getData().getTag_list().size() > 0) {
                        List<SearchSummeryBean.TagList> tag_list = item.getData().getTag_list();
                        for (int j = 0, i = 1; j < tag_list.size() && i <= 1; j++, i++) {
                            SearchSummeryBean.TagList tagList = tag_list.get(j);
                            if (tagList.getType() == 2 || tagList.getType() == 1) {
                                TextView mStyleATxt = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                mStyleATxt.setText(tagList.getName());
                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mStyleATxt);
                                }

                            } else if (tagList.getType() == 3) {
                                TextView mStyleATxt = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_b, ll_tag_container, false);
                                mStyleATxt.setText(tagList.getName());
                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mStyleATxt);
                                }
                            } else {
                                TextView mStyleATxt = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                mStyleATxt.setText(tagList.getName());
                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mStyleATxt);
                                }

                            }

                        }
                    }

                    RoundAngleImageView imageView = (RoundAngleImageView) holder.getView(R.id.img_text);
                    String pic = item.getData().getPic();
                    PicassoUtils.loadPic(mContext, pic, imageView);
                    TextView tv_type = (TextView) holder.getView(R.id.tv_type);
                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getData().getGoods_type()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }

    }

    /**
     * Keeps a TextView's text colors in a tag keyed by R.id.tv_content. The first call finds no
     * ColorStateList there and stores getTextColors(); every later call sets that saved value
     * back. The tag lives on each view, so tv_content and tv_price keep separate colors despite
     * the shared key.
     */
    private void restoreTextColor(TextView view) {
        Object saved = view.getTag(R.id.tv_content);
        if (saved instanceof ColorStateList) {
            view.setTextColor((ColorStateList) saved);
        } else {
            view.setTag(R.id.tv_content, view.getTextColors());
        }
    }
}
