/*
 * Binds search results into a multi-type list whose rows use view types 111, 555, 666 and 777,
 * each tied to a row layout. The constructor registers either list or grid layouts for those types
 * and creates the presenter that adds goods to the cart. convert reads each row's data bean and
 * fills title, brand, price, cover, type label and at most one tag. It also wires clicks to goods
 * pages, brand pages, a store page and the cart. Type 666 rows can also expand other shops'
 * listings: getOtherShopBooks turns them into new rows inserted right after the row, and the
 * bean's expand flag keeps the entry hidden afterwards.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.dorveto.Dorveto.module.common.bean.SearchFragmentMultipleItem;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.bean.SearchSummeryBean;
import com.dorveto.Dorveto.module.common.presenter.CartAddPresenter;
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.searchhelper.EditUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索列表的多类型
 */
public class SearchFragmentMultipleAdapter extends BaseMultiItemQuickAdapter<SearchFragmentMultipleItem, BaseViewHolder> {
    /**
     * Context used for loading images, showing the login screen, opening pages and cart requests.
     */
    private Context mContext;
    private boolean mIsList;     //true列表格式   false网格格式
    CartAddPresenter mCartAddPresenter;

    /**
     * Reports the flag only; the layouts registered in the constructor do not depend on it.
     */
    public boolean isList() {
        return mIsList;
    }

    /**
     * Only updates the flag; the layouts already registered for each view type stay as they were.
     */
    public void setList(boolean isList) {
        mIsList = isList;
    }

    /**
     * The layout set is picked by the isList argument, while mIsList is read from
     * SearchActivity.isListTypeList, so the two can differ.
     */
    public SearchFragmentMultipleAdapter(Context context, List data, boolean isList) {
        super(data);
        mContext = context;
        mIsList = SearchActivity.isListTypeList;
        // 111: e, 555: album, 777: ebook, 666: book
        if (isList) {
            // List mode: each type gets its column layout.
            addItemType(111, R.layout.searchcolumn_e_layout);
            addItemType(555, R.layout.searchcolumn_album_layout);
            addItemType(777, R.layout.searchcolumn_ebook_layout);
            addItemType(666, R.layout.searchcolumn_book_layout);
        } else {
            // Grid mode swaps in grid layouts for 555, 777 and 666; type 111 uses the same layout
            // in both modes.
            addItemType(111, R.layout.searchcolumn_e_layout);
            addItemType(555, R.layout.searchcolumn_album_grid_layout);
            addItemType(777, R.layout.searchcolumn_ebook_grid_layout);
            addItemType(666, R.layout.searchcolumn_book_grid_layout);
        }

        // One presenter serves every row; a successful add shows a fixed toast, a failure shows
        // the message returned by the presenter.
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

    /**
     * Called by the base adapter for each bound row. It branches on the holder's view type, so a
     * view type with no case leaves the row untouched. Each case has its own try/catch, so a
     * failure stops binding for that row only.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final SearchFragmentMultipleItem item) {
        try {
        // With no data bean the holder keeps whatever a previous, recycled binding put on screen.
        if (item.getData() == null) {
            return;
        }

        switch (helper.getItemViewType()) {
            case 111:
                try {
                    // Type 111 shows only title, brand, cover and type label; it has no price,
                    // stock or tag handling, and errors here are dropped silently.
                    RelativeLayout root = helper.getView(R.id.root);
                    helper.setText(R.id.tv_content, item.getData().getTitle());
                    helper.setText(R.id.tv_hb_name, item.getData().getBrand_name());

                    RoundAngleImageView imgText = helper.getView(R.id.img_text);
                    String pic = item.getData().getPic();
                    PicassoUtils.loadPic(mContext, pic, imgText);
                    // Tapping the row opens the goods page chosen by goods type and id through
                    // newItemClick.
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchGoodsBean.ResultBean data = item.getData();
                            int type = data.getGoods_type();
                            int id = data.getGoods_id();
                            newItemClick(type, id);
                        }
                    });
                    // Tapping the brand area opens the brand page for this item's brand id.
                    RelativeLayout rl_hb = helper.getView(R.id.rl_hb);
                    rl_hb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrandActivity.startActivity(mContext, item.getData().getBrand_id());
                        }
                    });

                    TextView tv_type = helper.getView(R.id.tv_type);
                    // The type label text comes from GoodsTypeUtil for the numeric goods type.
                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getData().getGoods_type()));

                } catch (Exception e) {
                }

                break;
            case 666:
                try {
                    // Both stock labels are hidden first, because a recycled holder may still show
                    // them from another item.
                    TextView tv_circle_limit = helper.getView(R.id.tv_circle_limit);
                    tv_circle_limit.setVisibility(View.GONE);
                    TextView tv_bottom_limit = helper.getView(R.id.tv_bottom_limit);
                    tv_bottom_limit.setVisibility(View.GONE);
                    TextView tv_content_view = helper.getView(R.id.tv_content);
                    TextView tv_price_view = helper.getView(R.id.tv_price);
                    // Zero stock shows the sold-out badge, greys title and price, and hides the
                    // cart button. Any other value, including a negative one, restores the
                    // original colors and shows the button.
                    if (item.getData().getStores() == 0) {
                        // 无货
                        tv_circle_limit.setVisibility(View.VISIBLE);
                        setGreyText(tv_content_view, true);
                        setGreyText(tv_price_view, true);
                        helper.setVisible(R.id.img_add_cart, false);
                    } else {
                        setGreyText(tv_content_view, false);
                        setGreyText(tv_price_view, false);
                        helper.setVisible(R.id.img_add_cart, true);
                    }
                    // Only stock from 1 to 10 shows the low-stock label; for example stores = 3
                    // gives "仅剩3件", while stores = 11 leaves it hidden.
                    if (item.getData().getStores() > 0 && item.getData().getStores() <= 10) {
                        tv_bottom_limit.setVisibility(View.VISIBLE);
                        tv_bottom_limit.setText("仅剩" + item.getData().getStores() + "件");
                    }
                    RelativeLayout root = helper.getView(R.id.root);
                    helper.setText(R.id.tv_content, item.getData().getTitle());
                    helper.setText(R.id.tv_hb_name, item.getData().getBrand_name());
                    // A price of exactly 0 shows "免费"; any other price gets "￥" in front of the
                    // text from EditUtils.getFormatPrice.
                    if (item.getData().getPrice() == 0) {
                        helper.setText(R.id.tv_price, "免费");
                    } else {
                        helper.setText(R.id.tv_price, "￥" + EditUtils.getFormatPrice(item.getData().getPrice()));
                    }
                    ImageView iv_add_cart = helper.getView(R.id.img_add_cart);
                    TextView tv_go_store = helper.getView(R.id.tv_go_store);
                    // The cart tap sends quantity 1 and the price as a string, with the goods id
                    // passed for both id parameters.
                    iv_add_cart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A login state of 0 sends the user to the login screen instead of
                            // adding to the cart.
                            if (MyApp.isLogin == 0) {
                                LoginUtil.startActivity(mContext);
                                return;
                            }

                            //加入购物车
                            mCartAddPresenter.requestData(mContext, item.getData().getGoods_id(), item.getData().getGoods_id(), 1, item.getData().getPrice() + "");
                        }
                    });
                    //进入店铺点击事件
                    tv_go_store.setOnClickListener(new View.OnClickListener() {
                        // Opens the store page with the "mall" mode, -1 and the item's supplier
                        // id.
                        @Override
                        public void onClick(View v) {
                            //进入店铺
                            BrandMallNewActivity.startActivity(mContext, "mall", -1, item.getData().getSupplier_id());
                        }
                    });

                    //标签容器
                    LinearLayout ll_tag_container = null;

                    // When the bound layout has no view with this id, getView gives null and
                    // removeAllViews throws. The catch leaves the variable null, so the later null
                    // checks skip that container. Clearing matters because recycled holders still
                    // hold tags from earlier items.
                    try {
                        ll_tag_container = helper.getView(R.id.ll_tag_container);
                        ll_tag_container.removeAllViews();
                    } catch (Exception e) {

                    }
                    LinearLayout ll_tag_container_a = null;
                    try {
                        ll_tag_container_a = helper.getView(R.id.ll_tag_container_a);
                        ll_tag_container_a.removeAllViews();
                    } catch (Exception e) {

                    }
                    LinearLayout ll_tag_container_b = null;
                    try {
                        ll_tag_container_b = helper.getView(R.id.ll_tag_container_b);
                        ll_tag_container_b.removeAllViews();
                    } catch (Exception e) {

                    }
                    //该列表的标签list
                    List<SearchSummeryBean.TagList> tag_list;
                    // Tags are drawn only for a non-empty list. count starts at 1 and the loop
                    // stops once it passes 1, so only the first tag is ever drawn; a list of three
                    // tags shows just the first.
                    if (item.getData().getTag_list() != null && item.getData().getTag_list().size() > 0) {
                        tag_list = item.getData().getTag_list();
                        //只显示一个标签，所以此处用一个计数器控制
                        int count = 1;
                        //循环标签
                        for (int i = 0; i < tag_list.size() && count <= 1; i++, count++) {
                            SearchSummeryBean.TagList typelist = tag_list.get(i);

                            // Types 1 and 2 use the new_search_item_a style and go into the
                            // general and "a" containers.
                            if (typelist.getType() == 2 || typelist.getType() == 1) {
                                // Inflating with the container as parent but attachToRoot false
                                // gives the view the container's layout params without adding it
                                // yet; a null parent is allowed here.
                                TextView mTagView = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                mTagView.setText(typelist.getName());

                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mTagView);
                                }

                                if (ll_tag_container_a != null) {
                                    ll_tag_container_a.addView(mTagView);
                                }

                            } else {
                                // Type 3 uses new_search_item_b and also goes into the "b"
                                // container, which is then made visible.
                                if (typelist.getType() == 3) {
                                    TextView mTagView = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_b, ll_tag_container, false);
                                    mTagView.setText(typelist.getName());

                                    if (ll_tag_container != null) {
                                        ll_tag_container.addView(mTagView);
                                    }

                                    if (ll_tag_container_b != null) {
                                        ll_tag_container_b.addView(mTagView);
                                        ll_tag_container_b.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    // Any other tag type falls back to new_search_item_c, placed
                                    // the same way as type 3.
                                    TextView mTagView = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                    mTagView.setText(typelist.getName());

                                    if (ll_tag_container != null) {
                                        ll_tag_container.addView(mTagView);
                                    }

                                    if (ll_tag_container_b != null) {
                                        ll_tag_container_b.addView(mTagView);
                                        ll_tag_container_b.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    ImageView iv_book_face = helper.getView(R.id.img_text);
                    String bookCover = item.getData().getPic();
                    PicassoUtils.loadPic(mContext, bookCover, iv_book_face);

                    // Kept final so the expand listener below can read and update the same bean.
                    final SearchGoodsBean.ResultBean resultBean = item.getData();

                    // Views for the other-shops entry under a type 666 row.
                    final RelativeLayout rl_goods = helper.getView(R.id.rl_others);
                    ImageView iv_shop_arrow = helper.getView(R.id.iv_shop_arrow);
                    TextView tv_others_shop = helper.getView(R.id.tv_others_shop);

                    // The entry is hidden when there are no other shops or when this bean was
                    // already expanded. Because the flag lives on the bean, it stays hidden when
                    // the row is rebound.
                    if (resultBean.getGoods() == null || resultBean.getGoods().size() <= 0 || resultBean.isExpandList()) {
                        //隐藏
                        rl_goods.setVisibility(View.GONE);
                        iv_shop_arrow.setVisibility(View.GONE);
                        tv_others_shop.setVisibility(View.GONE);
                    } else {
                        //展示
                        rl_goods.setVisibility(View.VISIBLE);
                        tv_others_shop.setVisibility(View.VISIBLE);
                        iv_shop_arrow.setVisibility(View.VISIBLE);
                        // Shows the count of other shops; a list of 3 goods gives "其他3家店铺".
                        tv_others_shop.setText("其他" + resultBean.getGoods().size() + "家店铺");
                    }

                    rl_goods.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Expanding turns the other shops' goods into typed rows; goods types
                            // with no mapping are left out.
                            List<SearchGoodsBean.ResultBean> goods = resultBean.getGoods();

                            List<SearchFragmentMultipleItem> list = getOtherShopBooks(goods);

                            //添加到当前条目之后
                            addData(helper.getAdapterPosition() + 1, list);

                            // Hiding the entry and marking the bean expanded stops the same list
                            // from being inserted a second time.
                            rl_goods.setVisibility(View.GONE);
                            resultBean.setExpandList(true);
                        }
                    });

                    // Same row tap behavior as type 111: open the goods page by type and id.
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchGoodsBean.ResultBean data = item.getData();
                            int type = data.getGoods_type();
                            int id = data.getGoods_id();
                            newItemClick(type, id);
                        }
                    });

                    TextView tv_type = helper.getView(R.id.tv_type);
                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getData().getGoods_type()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Types 555 and 777 share one binding: brand, title, price, one tag, cover and type
            // label, with no stock, cart or other-shops handling.
            case 555:
            case 777:
                try {
                    RelativeLayout root = helper.getView(R.id.root);
                    RelativeLayout rl_hb = helper.getView(R.id.rl_hb);
                    rl_hb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BrandActivity.startActivity(mContext, item.getData().getBrand_id());
                        }
                    });
                    helper.setText(R.id.tv_content, item.getData().getTitle());
                    helper.setText(R.id.tv_hb_name, item.getData().getBrand_name());
                    if (item.getData().getPrice() == 0) {
                        helper.setText(R.id.tv_price, "免费");
                    } else {
                        helper.setText(R.id.tv_price, "￥" + EditUtils.getFormatPrice(item.getData().getPrice()));
                    }
                    //标签容器
                    LinearLayout ll_tag_container = null;

                    // Same container clearing as the 666 case; grid and list layouts may lack some
                    // of these ids.
                    try {
                        ll_tag_container = helper.getView(R.id.ll_tag_container);
                        ll_tag_container.removeAllViews();
                    } catch (Exception e) {

                    }
                    LinearLayout ll_tag_container_a = null;
                    try {
                        ll_tag_container_a = helper.getView(R.id.ll_tag_container_a);
                        ll_tag_container_a.removeAllViews();
                    } catch (Exception e) {

                    }
                    LinearLayout ll_tag_container_b = null;
                    try {
                        ll_tag_container_b = helper.getView(R.id.ll_tag_container_b);
                        ll_tag_container_b.removeAllViews();
                    } catch (Exception e) {

                    }
                    //该列表的标签list
                    List<SearchSummeryBean.TagList> tag_list;
                    // Same single-tag rule as above: only the first tag is drawn.
                    if (item.getData().getTag_list() != null && item.getData().getTag_list().size() > 0) {
                        tag_list = item.getData().getTag_list();
                        //只显示一个标签，所以此处用一个计数器控制
                        int count = 1;
                        //循环标签
                        for (int i = 0; i < tag_list.size() && count <= 1; i++, count++) {
                            SearchSummeryBean.TagList typelist = tag_list.get(i);

                            if (typelist.getType() == 2 || typelist.getType() == 1) {
                                TextView mTagView = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_a, ll_tag_container, false);
                                mTagView.setText(typelist.getName());

                                if (ll_tag_container != null) {
                                    ll_tag_container.addView(mTagView);
                                }

                                if (ll_tag_container_a != null) {
                                    ll_tag_container_a.addView(mTagView);
                                }

                            } else {
                                if (typelist.getType() == 3) {
                                    TextView mTagView = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_b, ll_tag_container, false);
                                    mTagView.setText(typelist.getName());

                                    if (ll_tag_container != null) {
                                        ll_tag_container.addView(mTagView);
                                    }

                                    if (ll_tag_container_b != null) {
                                        ll_tag_container_b.addView(mTagView);
                                        ll_tag_container_b.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    TextView mTagView = (TextView) mLayoutInflater.inflate(R.layout.new_search_item_c, ll_tag_container, false);
                                    mTagView.setText(typelist.getName());

                                    if (ll_tag_container != null) {
                                        ll_tag_container.addView(mTagView);
                                    }

                                    if (ll_tag_container_b != null) {
                                        ll_tag_container_b.addView(mTagView);
                                        ll_tag_container_b.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }
                    // The cover URL goes to PicassoUtils, which loads it into the image view.
                    ImageView iv_book_face = helper.getView(R.id.img_text);
                    String fristPage = item.getData().getPic();
                    PicassoUtils.loadPic(mContext, fristPage, iv_book_face);
                    TextView tv_type = helper.getView(R.id.tv_type);
                    tv_type.setText(GoodsTypeUtil.Companion.getTypeTitle(item.getData().getGoods_type()));
                    // Row tap routes through newItemClick like the other types.
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchGoodsBean.ResultBean data = item.getData();
                            int type = data.getGoods_type();
                            int id = data.getGoods_id();
                            newItemClick(type, id);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
        } catch (Exception e) {
            // Outer catch for anything thrown outside the per-type blocks; the stack trace is
            // printed and the row is left partly bound.
            e.printStackTrace();
        }
    }

    /**
     * Greys a text view or restores its own colors. The original colors are stored on the view
     * itself, so each view can be restored after being greyed.
     */
    private void setGreyText(TextView tv, boolean grey) {
        // The original ColorStateList is stored as a view tag keyed by R.id.tv_content, once, on
        // the first call. Later grey calls therefore cannot overwrite it with the grey color, and
        // un-greying restores the layout's own colors.
        if (tv.getTag(R.id.tv_content) == null) {
            tv.setTag(R.id.tv_content, tv.getTextColors());
        }
        if (grey) {
            tv.setTextColor(Color.parseColor("#999999"));
        } else {
            tv.setTextColor((ColorStateList) tv.getTag(R.id.tv_content));
        }
    }

    /**
     * Opens the goods page for a type and id, always passing an empty vID and category -1.
     */
    private void newItemClick(int type, int id) {
        int category = -1;
        String vID = "";

        GoodsTypeUtil.Companion.gotoTypePage(mContext, type, id, vID, category);
    }

    /**
     * Builds new rows from other shops' goods, picking each row's view type from its goods type.
     * Its result is inserted into the list by the other-shops click.
     */
    private List<SearchFragmentMultipleItem> getOtherShopBooks(List<SearchGoodsBean.ResultBean> goods) {
        List<SearchFragmentMultipleItem> list = new ArrayList<>();

        // 按商品类型选择条目布局类型
        for (SearchGoodsBean.ResultBean data : goods) {
            int goodsType = data.getGoods_type();
            // Goods types 4 and 11 map to 777, 3 to 666, 9 to 555 and 6 to 111. Any other type is
            // skipped, so the result can be shorter than the input; for example, types [3, 5, 9]
            // give two rows, 666 then 555.
            switch (goodsType) {
                case 4:
                case 11:
                    list.add(new SearchFragmentMultipleItem(777, data));
                    break;
                case 3:
                    list.add(new SearchFragmentMultipleItem(666, data));
                    break;
                case 9:
                    list.add(new SearchFragmentMultipleItem(555, data));
                    break;
                case 6:
                    list.add(new SearchFragmentMultipleItem(111, data));
                    break;
            }
        }
        return list;
    }
}
