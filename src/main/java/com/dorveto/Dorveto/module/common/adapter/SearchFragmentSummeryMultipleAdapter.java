/*
 * Binds search-summary sections into a RecyclerView. Each item of view type 1 fills a header with
 * the column name, the result count and a "更多" label, then builds one child row per result into
 * ll_content. The row layout and its click targets are chosen from the section's search type and
 * column type. Brand rows toggle follow state through SearchHttpUtils, book rows add to the cart
 * through the shared CartAddPresenter, and most rows start a detail screen. The more row reports
 * the section's column type and search type to the listener set through setOnChangeItemListener.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.brand.ui.BrandActivity;
import com.dorveto.Dorveto.module.common.bean.SearchFragmentSummeryItem;
import com.dorveto.Dorveto.module.common.bean.SearchSummeryBean;
import com.dorveto.Dorveto.module.common.presenter.CartAddPresenter;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.searchhelper.EditUtils;
import com.dorveto.Dorveto.searchhelper.ISearchReqListener;
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

//todo 目前只有把搜索汇总的item都定义好了，其它的还没定义
public class SearchFragmentSummeryMultipleAdapter extends BaseMultiItemQuickAdapter<SearchFragmentSummeryItem,BaseViewHolder> {

    /**
     * Created once per adapter and shared by every book row's cart button; its callbacks only show
     * toasts, so a row's look does not change after a cart add.
     */
    CartAddPresenter mCartAddPresenter;

    /**
     * Built from the constructor context; every child row and tag view is inflated from it.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Used for image loading, navigation and HTTP calls; several row click handlers cast it to
     * Activity, so the adapter must be constructed with an Activity.
     */
    private Context mContext;

    /**
     * Registers only view type 1, with searchcolumn_layout; the list is handed to the base adapter
     * as given, and each element is read as a SearchFragmentSummeryItem.
     */
    public SearchFragmentSummeryMultipleAdapter(Context context, List data) {
        super(data);
        this.mContext = context;
        addItemType(1, R.layout.searchcolumn_layout);
        this.mLayoutInflater = LayoutInflater.from(context);
        // Success shows a fixed toast, and error shows the message passed to onError.
        mCartAddPresenter = new CartAddPresenter(new CartAddPresenter.ICartAddView() {
            @Override
            public void onSuccess(Object data) {
                MyApp.getApp().showToast("添加到购物车成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, final SearchFragmentSummeryItem item) {
        try {
            if (item.getData() == null){
                return;
            }
            // Only view type 1 has a case; any other type binds nothing.
            switch (helper.getItemViewType()) {
                case 1:
                    // Any exception in this block is printed and the rest of this item's binding
                    // is skipped, so the more row can keep the state from an earlier binding.
                    try {
                        final SearchSummeryBean.ListBean data = item.getData();
                        helper.setText(R.id.tv_title, data.getColumn_name());//这个名字可能是分类的,专辑,文章,商品,等
                        // Shows getResult_num(), which is set apart from how many rows
                        // data.getList() holds.
                        helper.setText(R.id.tv_num, data.getResult_num() + "");//搜索到的商品数
                        helper.setText(R.id.tv_more, "更多" + data.getColumn_name());
                        LinearLayout ll_content = helper.getView(R.id.ll_content);
                        // Holders are recycled, so rows appended for a previous section must be
                        // removed first; without this, rows would pile up on each rebind.
                        ll_content.removeAllViews();
                        // The search type picks the branch: "brand" builds brand rows, "goods" or
                        // "book" defers to the column type, and any other value adds no rows. A
                        // null search type throws here and is caught by the catch below.
                        if (data.getSearch_type().equals("brand")) {
                            if (data.getList() != null && data.getList().size() > 0) {
                                final List<SearchSummeryBean.ResultBean> brand_list = data.getList();
                                for (final SearchSummeryBean.ResultBean resultBeans : brand_list) {
                                    // Each row is inflated without a parent and then added to
                                    // ll_content once its content and listeners are set.
                                    View rowItem = mLayoutInflater.inflate(R.layout.searchcolumn_a_layout, null);
                                    CircleImageView imgzan = rowItem.findViewById(R.id.brand_img);
                                    PicassoUtils.loadPic(mContext, resultBeans.getBrand_pic(), imgzan);

                                    TextView tv_title = rowItem.findViewById(R.id.brand_title);
                                    TextView tv_des = rowItem.findViewById(R.id.tv_des);
                                    final TextView tv_love = rowItem.findViewById(R.id.tv_love);
                                    final ImageView iv_love = rowItem.findViewById(R.id.iv_love);
                                    final RelativeLayout rl_love = rowItem.findViewById(R.id.rl_love);
                                    tv_title.setText(resultBeans.getBrand_name());
                                    tv_des.setText(resultBeans.getSummary());
                                    // An attention value of 1 shows "已关注" in #999999 with
                                    // ic_hb_love; any other value shows "关注" in #F05654 with
                                    // ic_hb_notlove. The follow callbacks below reuse the same two
                                    // styles.
                                    if (1 == resultBeans.getAttention()) {
                                        tv_love.setText("已关注");
                                        tv_love.setTextColor(Color.parseColor("#999999"));
                                        iv_love.setImageResource(R.mipmap.ic_hb_love);
                                    } else {
                                        tv_love.setText("关注");
                                        tv_love.setTextColor(Color.parseColor("#F05654"));
                                        iv_love.setImageResource(R.mipmap.ic_hb_notlove);
                                    }
                                    rowItem.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Tapping the row body opens BrandActivity for the
                                            // brand id, with mContext cast to Activity.
                                            BrandActivity.startActivity((Activity) mContext, resultBeans.getBrand_id());
                                        }
                                    });
                                    ll_content.addView(rowItem);
                                    rl_love.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // When MyApp.isLogin is 0, the tap opens the login
                                            // screen and changes nothing. Otherwise the bean's
                                            // current attention flag chooses between the cancel
                                            // and add requests.
                                            if (MyApp.isLogin == 0) {
                                                Intent intent = new Intent(mContext, LoginNewFasterActivity.class);
                                                mContext.startActivity(intent);
                                            } else {
                                                // Only the success callback updates the label, icon
                                                // and bean flag. Writing the new flag into
                                                // resultBeans makes the next tap send the opposite
                                                // request and a later rebind show the new state.
                                                if (1 == resultBeans.getAttention()) {
                                                    // Cancel sends the brand id as a string, while the
                                                    // add call below passes it as is.
                                                    SearchHttpUtils.cancelAttention(mContext, resultBeans.getBrand_id() + "", new ISearchReqListener() {
                                                        @Override
                                                        public void success() {
                                                            tv_love.setText("关注");
                                                            tv_love.setTextColor(Color.parseColor("#F05654"));
                                                            iv_love.setImageResource(R.mipmap.ic_hb_notlove);
                                                            resultBeans.setAttention(0);
                                                        }
                                                    });
                                                } else {
                                                    SearchHttpUtils.addAttention(mContext, resultBeans.getBrand_id(), new ISearchReqListener() {
                                                        @Override
                                                        public void success() {
                                                            tv_love.setText("已关注");
                                                            tv_love.setTextColor(Color.parseColor("#999999"));
                                                            iv_love.setImageResource(R.mipmap.ic_hb_love);
                                                            resultBeans.setAttention(1);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        } else if (data.getSearch_type().equals("goods") || data.getSearch_type().equals("book")) {
                            // Column type 9 builds album rows: the row body opens AlbumActivity
                            // with the goods id, and the brand area opens BrandActivity.
                            if (data.getColumn_type() == 9) {//专辑item
                                if (data.getList() != null && data.getList().size() > 0) {
                                    for (final SearchSummeryBean.ResultBean resultBean : data.getList()) {
                                        View rowItem = mLayoutInflater.inflate(R.layout.searchcolumn_album_layout, null);
                                        RoundAngleImageView imgzan = rowItem.findViewById(R.id.img_text);
                                        PicassoUtils.loadPic(mContext, resultBean.getPic(), imgzan);
                                        RelativeLayout rl_hb = rowItem.findViewById(R.id.rl_hb);
                                        rl_hb.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                BrandActivity.startActivity(mContext, resultBean.getBrand_id());
                                            }
                                        });
                                        TextView tv_type = rowItem.findViewById(R.id.tv_type);
                                        // GoodsTypeUtil maps the goods type to the label shown in
                                        // tv_type.
                                        tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(resultBean.getGoods_type()));

                                        TextView tv_content = rowItem.findViewById(R.id.tv_content);
                                        tv_content.setText(resultBean.getTitle());

                                        TextView tv_hb_name = rowItem.findViewById(R.id.tv_hb_name);
                                        TextView tv_price = rowItem.findViewById(R.id.tv_price);
                                        final LinearLayout ll_tag_container = rowItem.findViewById(R.id.ll_tag_container);
                                        ll_tag_container.removeAllViews();

                                        tv_hb_name.setText(resultBean.getBrand_name());
                                        // A price of 0 shows "免费"; any other price shows "￥"
                                        // followed by EditUtils.getFormatPrice of the value.
                                        if (resultBean.getPrice() == 0) {
                                            tv_price.setText("免费");
                                        } else {
                                            tv_price.setText("￥" + EditUtils.getFormatPrice(resultBean.getPrice()));
                                        }

                                        if (resultBean.getTag_list() != null && resultBean.getTag_list().size() > 0) {
                                            List<SearchSummeryBean.TagList> tag_list = resultBean.getTag_list();

                                            // count starts at 1 and the loop needs count <= 1, so
                                            // at most one tag is added. With three tags, i=0 runs
                                            // with count 1, then count becomes 2 and the loop
                                            // stops.
                                            int count = 1;//只需要显示一个
                                            for (int i = 0; i < tag_list.size() && count <= 1; i++, count++) {
                                                SearchSummeryBean.TagList tagList = tag_list.get(i);
                                                // Tag types 1 and 2 use new_search_item_a and all
                                                // other types use new_search_item_c. Inflating
                                                // against the container with attachToRoot false
                                                // gives the view the container's layout params
                                                // before addView.
                                                if (tagList.getType() == 2 || tagList.getType() == 1) {
                                                    TextView tagA = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                                    tagA.setText(tagList.getName());
                                                    ll_tag_container.addView(tagA);
                                                } else {
                                                    TextView tagC = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                                    tagC.setText(tagList.getName());
                                                    ll_tag_container.addView(tagC);
                                                }
                                            }
                                        }

                                        rowItem.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                AlbumActivity.startActivity((Activity) mContext, resultBean.getGoods_id());
                                            }
                                        });
                                        ll_content.addView(rowItem);
                                    }
                                }

                            } else if (data.getColumn_type() == 3 && data.getList() != null) {//图书item
                                // Column type 3 builds book rows. Unlike the album branch it
                                // checks only for a null list; an empty list simply adds nothing.
                                for (final SearchSummeryBean.ResultBean resultBean : data.getList()) {
                                    View rowItem = mLayoutInflater.inflate(R.layout.searchcolumn_book_layout, null);
                                    TextView tv_content = rowItem.findViewById(R.id.tv_content);
                                    TextView tv_price = rowItem.findViewById(R.id.tv_price);
                                    TextView hb_name = rowItem.findViewById(R.id.tv_hb_name);


                                    ImageView img_add_cart = rowItem.findViewById(R.id.img_add_cart);

                                    TextView tv_type = rowItem.findViewById(R.id.tv_type);
                                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(resultBean.getGoods_type()));

                                    final TextView tv_circle_limit = rowItem.findViewById(R.id.tv_circle_limit);
                                    // Both stock labels start hidden and are shown only by the
                                    // stock checks below.
                                    tv_circle_limit.setVisibility(View.GONE);
                                    final TextView tv_bottom_limit = rowItem.findViewById(R.id.tv_bottom_limit);
                                    tv_bottom_limit.setVisibility(View.GONE);

                                    // With stores at 0, the sold-out marker shows, title and price
                                    // turn #999999, and the cart button is hidden so the item
                                    // cannot be added.
                                    if (resultBean.getStores() == 0) {//售罄
                                        tv_circle_limit.setVisibility(View.VISIBLE);
                                        tv_content.setTextColor(Color.parseColor("#999999"));
                                        tv_price.setTextColor(Color.parseColor("#999999"));
                                        img_add_cart.setVisibility(View.GONE);
                                    }
                                    // Stores from 1 to 10 show a count label; for example, stores
                                    // 7 gives "仅剩7件". Above 10, or below 0, neither stock label
                                    // appears.
                                    if (resultBean.getStores() > 0 && resultBean.getStores() <= 10) {//商品库存少于等于10时显示,仅x件
                                        tv_bottom_limit.setVisibility(View.VISIBLE);
                                        tv_bottom_limit.setText("仅剩" + resultBean.getStores() + "件");
                                    }


                                    RoundAngleImageView imgText = rowItem.findViewById(R.id.img_text);
                                    PicassoUtils.loadPic(mContext, resultBean.getPic(), imgText);

                                    //预留,暂时隐藏
                                    RelativeLayout rlOthers = rowItem.findViewById(R.id.rl_others);
                                    // rl_others is hidden on every book row.
                                    rlOthers.setVisibility(View.GONE);


                                    tv_content.setText(resultBean.getTitle());
                                    //循环添加tag view
                                    final LinearLayout ll_tag_container = rowItem.findViewById(R.id.ll_tag_container);
                                    ll_tag_container.removeAllViews();

                                    hb_name.setText(resultBean.getBrand_name());
                                    if (resultBean.getPrice() == 0) {
                                        tv_price.setText("免费");
                                    } else {
                                        tv_price.setText("￥" + EditUtils.getFormatPrice(resultBean.getPrice()));
                                    }

                                    if (resultBean.getTag_list() != null && resultBean.getTag_list().size() > 0) {
                                        List<SearchSummeryBean.TagList> tag_list = resultBean.getTag_list();

                                        int count = 1;//只需要显示一个
                                        for (int i = 0; i < tag_list.size() && count <= 1; i++, count++) {
                                            SearchSummeryBean.TagList tagList = tag_list.get(i);
                                            if (tagList.getType() == 2 || tagList.getType() == 1) {
                                                TextView tagA = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                                tagA.setText(tagList.getName());
                                                ll_tag_container.addView(tagA);
                                            } else {
                                                TextView tagC = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                                tagC.setText(tagList.getName());
                                                ll_tag_container.addView(tagC);
                                            }
                                        }
                                    }

                                    // When the user is not logged in, the cart button opens
                                    // LoginUtil's screen. Otherwise it asks the shared presenter
                                    // to add the item, passing the goods id in two argument
                                    // positions, then 1, then the price as text.
                                    img_add_cart.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (MyApp.isLogin == 0) {
                                                LoginUtil.startActivity(mContext);
                                            } else {
                                                mCartAddPresenter.requestData(mContext, resultBean.getGoods_id(), resultBean.getGoods_id(), 1, resultBean.getPrice() + "");
                                            }
                                        }
                                    });

                                    rowItem.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The row body opens ProductDetailsActivity with the
                                            // goods id, casting mContext to Activity.
                                            ProductDetailsActivity.startActivity((Activity) mContext, resultBean.getGoods_id());
                                        }
                                    });

                                    TextView tv_go_store = rowItem.findViewById(R.id.tv_go_store);
                                    tv_go_store.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Opens BrandMallNewActivity with "mall", -1 and the
                                            // row's supplier id.
                                            BrandMallNewActivity.startActivity(mContext, "mall", -1, resultBean.getSupplier_id());
                                        }
                                    });


                                    ll_content.addView(rowItem);
                                }

                            } else if ((data.getColumn_type() == 4 || data.getColumn_type() == 11) && data.getList() != null) {
                                // Column types 4 and 11 share the ebook row layout; the row click
                                // hands the section's column type and the goods id to
                                // GoodsTypeUtil.gotoTypePage, which picks the destination.
                                for (final SearchSummeryBean.ResultBean bean : data.getList()) {
                                    View rowItem = mLayoutInflater.inflate(R.layout.searchcolumn_ebook_layout, null);

                                    TextView tv_type = rowItem.findViewById(R.id.tv_type);
                                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(bean.getGoods_type()));

                                    RoundAngleImageView imgText = rowItem.findViewById(R.id.img_text);
                                    PicassoUtils.loadPic(mContext, bean.getPic(), imgText);

                                    TextView tv_content = rowItem.findViewById(R.id.tv_content);
                                    tv_content.setText(bean.getTitle());

                                    RelativeLayout rl_hb = rowItem.findViewById(R.id.rl_hb);
                                    rl_hb.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            BrandActivity.startActivity(mContext, bean.getBrand_id());
                                        }
                                    });

                                    TextView tv_hb_name = rowItem.findViewById(R.id.tv_hb_name);
                                    TextView tv_price = rowItem.findViewById(R.id.tv_price);
                                    final LinearLayout ll_tag_container = rowItem.findViewById(R.id.ll_tag_container);
                                    ll_tag_container.removeAllViews();

                                    tv_hb_name.setText(bean.getBrand_name());
                                    if (bean.getPrice() == 0) {
                                        tv_price.setText("免费");
                                    } else {
                                        tv_price.setText("￥" + EditUtils.getFormatPrice(bean.getPrice()));
                                    }

                                    if (bean.getTag_list() != null && bean.getTag_list().size() > 0) {
                                        List<SearchSummeryBean.TagList> tag_list = bean.getTag_list();

                                        int count = 1;//只需要显示一个
                                        for (int i = 0; i < tag_list.size() && count <= 1; i++, count++) {
                                            SearchSummeryBean.TagList tagList = tag_list.get(i);
                                            if (tagList.getType() == 2 || tagList.getType() == 1) {
                                                TextView tagA = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                                tagA.setText(tagList.getName());
                                                ll_tag_container.addView(tagA);
                                            } else {
                                                TextView tagC = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                                tagC.setText(tagList.getName());
                                                ll_tag_container.addView(tagC);
                                            }
                                        }
                                    }

                                    rowItem.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                           // data is the section bean captured as final, so every
                                           // row in this section passes the same column type.
                                           GoodsTypeUtil.Companion.gotoTypePage(mContext,data.getColumn_type(),bean.getGoods_id(),"",-1);
                                        }
                                    });
                                    ll_content.addView(rowItem);
                                }

                            } else if (data.getColumn_type() == 6 && data.getList() != null) {//文章item
                                // Column type 6 builds rows with only picture, title and brand
                                // name; the row body opens ArticleDetailActivity with the goods
                                // id.
                                for (final SearchSummeryBean.ResultBean bean : data.getList()) {
                                    View rowItem = mLayoutInflater.inflate(R.layout.searchcolumn_e_layout, null);

                                    RoundAngleImageView imgText = rowItem.findViewById(R.id.img_text);
                                    PicassoUtils.loadPic(mContext, bean.getPic(), imgText);

                                    RelativeLayout rl_hb = rowItem.findViewById(R.id.rl_hb);
                                    rl_hb.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            BrandActivity.startActivity(mContext, bean.getBrand_id());
                                        }
                                    });

                                    TextView hbName = rowItem.findViewById(R.id.tv_hb_name);
                                    TextView tv_content = rowItem.findViewById(R.id.tv_content);
                                    tv_content.setText(bean.getTitle());
                                    hbName.setText(bean.getBrand_name());
                                    rowItem.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ArticleDetailActivity.startActivity((Activity) mContext,bean.getGoods_id());
                                        }
                                    });
                                    ll_content.addView(rowItem);
                                }
                            }
                        }

                        final RelativeLayout rr_more = helper.getView(R.id.rr_more);
                        // The more row shows only when the result count exceeds 2; for example, 3
                        // shows it and 2 hides it. Both branches set visibility because the holder
                        // may be recycled from a section with a different count.
                        if (data.getResult_num() > 2) {
                            rr_more.setVisibility(View.VISIBLE);
                            rr_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // With no listener registered the tap does nothing; otherwise
                                    // the listener receives this section's column type and search
                                    // type.
                                    if (mOnChangeItemListener != null) {
                                        mOnChangeItemListener.onChangeItem(data.getColumn_type(), data.getSearch_type());
                                    }
                                }
                            });
                        } else {
                            rr_more.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            // Catches errors from the code outside the inner block, such as reading the view type;
            // they are printed and the holder is left as it is.
            e.printStackTrace();
        }
    }


    public interface ImgPotInter {
        public void imgprot(int position);
    }

    //对外接口
    public void setOnChangeItemListener(onChangeItemListener listener) {
        // Replaces any earlier listener; passing null stops the more row from reporting taps.
        this.mOnChangeItemListener = listener;
    }

    /**
     * Read on each tap rather than at bind time, so a listener set after binding still receives
     * clicks.
     */
    public onChangeItemListener mOnChangeItemListener;

    /**
     * 回調接口
     */
    public interface onChangeItemListener {
        //这里的column_type对应的是该条item所属的item类型,如文章是6
        public void onChangeItem(int column_type, String search_type);
    }
}
