/*
 * Binds a home or mall page built from server-defined modules into one RecyclerView. Each row's
 * layout is chosen by a numeric view type from 100 to 124 and filled from the item's
 * FindAndMallBean.ModuleListBean. convert switches on the holder's view type. Most cases first run
 * the same header steps (top spacer height, title row, a "more" link), then fill a nested
 * RecyclerView with a child adapter, a banner, a tabbed ViewPager of fragments, or hand-inflated
 * rows three entries wide. A tap parses the entry's url string as JSON into a LinkBean, writes the
 * entry's pos_mark into the shared HttpTrackConfig2.REQUEST_SPM_VALUE, and passes the link to
 * MyApp.oldItemCLick. Type 119 gets its own holder from onCreateViewHolder, type 116 builds its
 * tabs through initData using fields that later binds overwrite, and coupon types 120 to 124 go
 * through createCustomTicketView, whose refresh callback asks the owning BrandMallNewView to
 * update.
 */
package com.dorveto.Dorveto.module.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bannerview.BannerImageAdapter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.BrandMallNewMultipleItem;
import com.dorveto.Dorveto.bean.LinkBean;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.custompage.old.CustomTabHolder;
import com.dorveto.Dorveto.module.brand.adapter.BrandAudioAdapter;
import com.dorveto.Dorveto.module.brand.adapter.BrandVideoAdapter;
import com.dorveto.Dorveto.module.brand.adapter.EBookAdapterBrandA;
import com.dorveto.Dorveto.module.common.bean.FindAndMallBean;
import com.dorveto.Dorveto.module.common.bean.SearchGoodsBean;
import com.dorveto.Dorveto.module.common.ui.CommonSearchActivity;
import com.dorveto.Dorveto.module.common.view.RecyclerViewSpacesItemDecoration;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.find.adapter.FindGridItemAdapter;
import com.dorveto.Dorveto.module.home.adapter.ViewPagerAdapter;
import com.dorveto.Dorveto.module.home.ui.BrandBookFragment;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.ticket.CustomTicketAdapter;
import com.dorveto.Dorveto.ticket.ITicketListener;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.BKUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ToastUtils;
import com.dorveto.Dorveto.view.BrandMallNewView;
import com.dorveto.Dorveto.view.GridSpacingItemDecoration;
import com.dorveto.Dorveto.view.VerticalSpacingDecoration;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each list element is a BrandMallNewMultipleItem. Its item type picks a layout registered with
 * addItemType in the constructor; the base adapter inflates that layout and calls convert to fill
 * it. Child adapters, banners and listeners are created anew on each bind, so a recycled holder
 * takes on the new item's content instead of keeping the old one's.
 */
public class BrandMallNewAdapter extends BaseMultiItemQuickAdapter<BrandMallNewMultipleItem, BaseViewHolder> {

    /**
     * Inflater for the hand-built rows of types 105, 108, 109 and 118, created once in the
     * constructor from the given context.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Parent list handed to the CustomTabHolder that onCreateViewHolder builds for view type 119.
     */
    RecyclerView mParentRecyclerView;
    /**
     * Spacing decoration built in the constructor from stringIntegerHashMap, with one left offset
     * stored under the key left_decoration.
     */
    RecyclerView.ItemDecoration itemDecoration;
    /**
     * Supplier id passed to MyApp.oldItemCLick by every "more" tap, by banner taps and by the
     * audio and video item taps. It stays -1 until setSupplierId runs or a type 116 row is bound,
     * which overwrites it with that module's supplier id. The anonymous listeners read this field
     * when tapped, not when bound, so the latest value applies to all rows already on screen.
     */
    private int supplier_id= -1;

    /**
     * Divider decoration for the single-column coupon list (types 120 to 122). It is built once
     * and reused, so createCustomTicketView can remove and re-add the same instance on each bind.
     */
    private VerticalSpacingDecoration mVerticalSpacingDecoration;
    /**
     * Two-column grid spacing for coupon type 123, shared by every row of that type.
     */
    private GridSpacingItemDecoration mGridSpacingItemDecoration2;
    /**
     * Three-column grid spacing for coupon type 124, shared by every row of that type.
     */
    private GridSpacingItemDecoration mGridSpacingItemDecoration3;

    // ================ 电子书 ===============//
    private int preIndex = 0;
    /**
     * Pager of the most recently bound type 116 row. initData works on this field rather than on a
     * local view, so convert must assign it before calling initData.
     */
    private NoAnimationViewPager mViewPager = null;
    /**
     * Tab strip of the most recently bound type 116 row; initData links it to mViewPager and
     * listens for tab taps on it.
     */
    private SlidingTabLayout mTabLayout = null;
    /**
     * Pager adapter rebuilt by initData on each type 116 bind, from the fragment's child manager
     * or from supportFragment depending on isFragment.
     */
    private ViewPagerAdapter mPagerAdapter = null;
    /**
     * Category list of the last bound type 116 module. initData adds one tab per entry after the
     * fixed first tab, and adds none when this is null.
     */
    private List<FindAndMallBean.ModuleListBean.ContentBean.CatlistBean> catList;
    /**
     * When true, initData takes its fragment manager from fragment's child manager; when false, it
     * uses supportFragment directly.
     */
    private boolean isFragment=false;
    private FragmentManager supportFragment;
    private Fragment fragment;
    /**
     * Offset map consumed by RecyclerViewSpacesItemDecoration; the constructor stores one pixel
     * value in it under left_decoration before the decoration is built.
     */
    HashMap<String, Integer> stringIntegerHashMap = new HashMap<>();
    private static final String TAG = "BrandMallNewAdapter";

    /**
     * Context used for resources, inflation, image loads and navigation; the click handlers cast
     * it to Activity before calling oldItemCLick or starting the search screen.
     */
    private Context mContext;
    /**
     * Colour string applied to each row's top spacer by setTextPaddingViewBackgroundColor. Null or
     * empty leaves the spacer with the background its layout defines.
     */
    private String background_color;

    /**
     * Owning view, asked to refresh through forceUpdate when a coupon adapter reports a change. It
     * may be null, and createCustomTicketView checks that before calling it.
     */
    BrandMallNewView mBrandMallNewView;

    /**
     * Stores the collaborators, builds the item decorations once so later binds can reuse the same
     * instances, and registers each view type's layout. data goes untyped to the base adapter and
     * must hold BrandMallNewMultipleItem elements, since convert and onCreateViewHolder read them
     * as such.
     */
    public BrandMallNewAdapter(BrandMallNewView brandMallNewView, Context context, List data, FragmentManager supportFragment,
                               Fragment fragment,
                               boolean isFragment, RecyclerView parentRecyclerView,
                               String background_color) {
        super(data);
        this.mContext = context;
        this.background_color = background_color;
        this.mParentRecyclerView = parentRecyclerView;
        this.isFragment = isFragment;
        this.supportFragment = supportFragment;
        this.fragment = fragment;
        this.mBrandMallNewView = brandMallNewView;

        // The inflater is taken once from the constructor's context and reused for every
        // hand-built row.
        mLayoutInflater = LayoutInflater.from(context);

        // The qb_px_5 dimension, truncated to whole pixels, sets the gap between coupon entries in
        // the single-column layout.
        int spacing = (int) mContext.getResources().getDimension(R.dimen.qb_px_5);
        mVerticalSpacingDecoration = new VerticalSpacingDecoration(mContext, spacing);
        mVerticalSpacingDecoration.setDivider(ContextCompat.getDrawable(context,
                R.drawable.custom_page_10_divider_transparent));

        // qb_px_10 serves as both spacing arguments of both grids. The two decorations differ only
        // in span count, matching the 2 and 3 columns that createCustomTicketView sets for types
        // 123 and 124.
        int spacing2 = (int) mContext.getResources().getDimension(R.dimen.qb_px_10);
        mGridSpacingItemDecoration2 = new GridSpacingItemDecoration(2,true,spacing2,spacing2);
        mGridSpacingItemDecoration3 = new GridSpacingItemDecoration(3,true,spacing2,spacing2);

        // getDimensionPixelSize already returns whole pixels, so the float variable and the later
        // int cast keep the same value.
        float left_decoration = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_10);
        stringIntegerHashMap.put("left_decoration", (int) left_decoration);
        itemDecoration = new RecyclerViewSpacesItemDecoration(stringIntegerHashMap);

        // Each registration maps a view type to a layout. Several types share a layout and differ
        // only in how convert fills it: 101 shows a vertical list, while 102, 111 and 112 show
        // grids of 2, 3 and 4 columns.
        addItemType(100, R.layout.brand_mall_baner_item);//banner
        addItemType(104, R.layout.item_104_layout);//搜索
        addItemType(103, R.layout._item_103_layout); //横向滑动
        addItemType(109, R.layout.entity_type_new); //实体书，可上下滑动
        addItemType(108, R.layout.album_type_new); //专辑，可上下滑动
        addItemType(105, R.layout.text_type_new); //精品文章，可上下滑动
        addItemType(106, R.layout.common_recycle); //上下音频
        addItemType(107, R.layout.common_video_recycle); //上下视频
        addItemType(116, R.layout.brand_book_item_layout);//上下电子书
        addItemType(110, R.layout.find_ebook_a);//上下电子书 A
        addItemType(118, R.layout.find_type_new);//电子专辑


        addItemType(117, R.layout.fragment_find_grid);//grid 左右滑动
        addItemType(101, R.layout._item_101_layout);//图文列表
        addItemType(102, R.layout._item_101_layout);//图文grid
        addItemType(111, R.layout._item_101_layout);//图文三等分
        addItemType(112, R.layout._item_101_layout);//图文四等分
        addItemType(113, R.layout._item_113_layout);//图文有角度大卡片gird
        addItemType(114, R.layout._item_114_layout);//图文grid2 3
        addItemType(115, R.layout._item_114_layout);//图文grid3

        // Type 119 has a layout registered here, but onCreateViewHolder intercepts that type and
        // builds a CustomTabHolder itself, inflating the same layout.
        addItemType(119, R.layout.item_custom_tab_layout); //自定义标签页
        // Coupon types 120 to 122 share one layout and are shown as a vertical list; 123 and 124
        // share another and are shown as 2- and 3-column grids.
        addItemType(120, R.layout.item_ticket_layout1); //优惠券
        addItemType(121, R.layout.item_ticket_layout1); //优惠券
        addItemType(122, R.layout.item_ticket_layout1); //优惠券
        addItemType(123, R.layout.item_ticket_layout); //优惠券
        addItemType(124, R.layout.item_ticket_layout); //优惠券
    }

    /**
     * Sets the supplier id used by navigation taps. A later type 116 bind replaces it with that
     * module's own id.
     */
    public void setSupplierId(int supplierId) {
        this.supplier_id = supplierId;
    }

    public String getBackground_color() {
        return background_color;
    }

    /**
     * A new colour affects only rows bound afterwards; rows already on screen keep the colour
     * applied when they were bound.
     */
    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    /**
     * Fills one row. data0 is read at once, so each non-null item must carry module data. Every
     * case from 100 to 118 wraps its work in a try block that prints the stack trace; on an
     * exception the row stays as far as it was filled. The coupon cases 120 to 124 have no such
     * block.
     */
    @Override
    protected void convert(BaseViewHolder helper, BrandMallNewMultipleItem item) {
        // Null items are skipped without touching the holder's views.
        if (item == null) {
            return;
        }

        FindAndMallBean.ModuleListBean data0 = item.getData();
        // Only cases 106 and 107 use this variable for the title; the other cases read
        // getModule_title again from the module.
        String module_title = data0.getModule_title();

        // getItemViewType returns the type the base adapter resolved from this item, so it matches
        // the layout registered for it in the constructor.
        int modeType = helper.getItemViewType();
        switch (modeType) {
            // Banner: fills a Banner with each entry's pic. A tap at position p goes to entry p of
            // the same list, so images and clicks line up by index.
            case 100:  //1 banner
                try {
                    // The raw List is cast to ListBean entries both in the loop and in the tap
                    // handler; entries of another type throw, and the enclosing try block catches
                    // the error.
                    final List moduleBannerBeanList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.rv_new_text);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    // Colours the top spacer before its height is set. The same spacer steps
                    // repeat in every case from 100 to 118.
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    // Spacer height is twice top_px in pixels: top_px 8 gives a 16-pixel spacer,
                    // and top_px 0 hides the spacer entirely instead of giving it zero height.
                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        // Reuses the spacer's existing layout params and sets them again, so the
                        // view picks up the new height on the next layout pass.
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    // Only a value of exactly 1 shows both the more text and its arrow icon; any
                    // other value hides both.
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    // Only 1 shows the title row; any other value hides it, though the title text
                    // below is still set.
                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }
                    title_tv.setText(data0.getModule_title());

                    // The more link is stored as a JSON string and parsed into a LinkBean only
                    // when tapped. A malformed string therefore fails at tap time, inside the
                    // listener's own try block.
                    final String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // An empty more link makes the tap do nothing.
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                // The tracking mark goes into the shared
                                // HttpTrackConfig2.REQUEST_SPM_VALUE just before navigating, so it
                                // holds this module's pos_mark when oldItemCLick runs.
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                // More taps pass 3 and the supplier_id field as it stands at tap
                                // time.
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // ===========================================
                    List<String> images = new ArrayList<>();
                    // Collects one image string per entry, in list order. A null pic is added as
                    // it is, so each image index still matches its entry index.
                    for (FindAndMallBean.ModuleListBean.ContentBean.ListBean moduleBannerBean : (List<FindAndMallBean.ModuleListBean.ContentBean.ListBean>) moduleBannerBeanList) {
                        images.add(moduleBannerBean.getPic());
                    }
                    Banner banner = helper.getView(R.id.find_banner);
                    // A new BannerImageAdapter and CircleIndicator are set on each bind, replacing
                    // those from the holder's previous item.
                    banner.setAdapter(new BannerImageAdapter(images, mContext)).setIndicator(new CircleIndicator(mContext))
                            .setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    try {
                                        // position indexes the original entry list, not images;
                                        // both have the same order and length because images was
                                        // built from that list.
                                        FindAndMallBean.ModuleListBean.ContentBean.ListBean moduleBannerBean = (FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeanList.get(position);
                                        // Banner taps parse the entry's url as JSON and navigate
                                        // with 3 and supplier_id. The image-text item taps below
                                        // pass 0 and -1 instead.
                                        LinkBean moduleBean = new Gson().fromJson(moduleBannerBean.getUrl(), LinkBean.class);
                                        HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(moduleBannerBean.getPos_mark());
                                        MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Image-text list: the module's entries go into a vertical list through
            // RecyclerAdapter101 with the item_101 cell layout.
            case 101:  //101 图文列表
                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    // audioData is the same object as data0; both come from item.getData().
                    FindAndMallBean.ModuleListBean audioData = item.getData();
                    int is_show_title = audioData.getIs_show_title();
                    int is_more = audioData.getIs_more();// 是否需要显示更多
                    if (is_more == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    String moreBeanStr = audioData.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audioData.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    title_tv.setText(audioData.getModule_title());

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);

                    // The child adapter is built only when the list has entries. The first entry's
                    // width and height are passed to its constructor along with the cell layout.
                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter101 recyclerAdapter101 = new RecyclerAdapter101(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_101);
                        // The helper attaches the adapter to the nested list; setNewData then
                        // supplies the raw module list the tap handler also reads.
                        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, recyclerAdapter101);
                        recyclerAdapter101.setNewData(moduleBannerBeansList);
                        recyclerAdapter101.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    // Item taps index the captured module list by the tapped
                                    // position and navigate with 0 and -1 instead of the supplier
                                    // id.
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Image-text grid: same header handling as 101, then a 2-column grid through
            // RecyclerAdapter102 with the item_102 cell layout.
            case 102:  //102 图文 grid
                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    title_tv.setText(data0.getModule_title());

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);


                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter102 recyclerAdapter102 = new RecyclerAdapter102(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_102);
                        // The last argument sets the column count, 2 here.
                        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, recyclerAdapter102, 2);
                        recyclerAdapter102.setNewData(moduleBannerBeansList);
                        recyclerAdapter102.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Horizontal strip: RecyclerAdapter103 receives the list in its constructor and again
            // through setNewData. Unlike the grid cases, it is set up even when the list is empty.
            case 103: { //103 横向滑动
                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    FindAndMallBean.ModuleListBean audioData = item.getData();
                    int is_show_title = audioData.getIs_show_title();

                    if (audioData.getIs_more() == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }
                    title_tv.setText(audioData.getModule_title());

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);

                    RecyclerAdapter103 recyclerAdapter103 = new RecyclerAdapter103(mContext, R.layout.item_103, moduleBannerBeansList);
                    RecyclerViewHelper.initRecyclerViewH(mContext, recyclerView, false, recyclerAdapter103);
                    recyclerAdapter103.setNewData(moduleBannerBeansList);

                    // Item taps read the module list captured when the row was bound, so position
                    // p maps to entry p of that list.
                    recyclerAdapter103.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    String moreBeanStr = audioData.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audioData.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Search: shows the header and makes the search bar open CommonSearchActivity with 2,
            // -1 and the module's own supplier id. That id can differ from the supplier_id field
            // the more link uses.
            case 104: { //搜索
                try {
                    data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    RelativeLayout rr_search = helper.getView(R.id.rr_search);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();

                    if (data0.getIs_more() == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }
                    title_tv.setText(data0.getModule_title());

                    // Search taps record the module's pos_mark and then start the search screen
                    // with the context cast to Activity.
                    rr_search.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                            CommonSearchActivity.startActivity((Activity) mContext, 2, -1, data0.getSupplier_id());
                        }
                    });

                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Articles: inflates one homelist_text_layout view per entry into ll_detail, showing
            // title, brand name, cover, like count and comment count. The whole layout1 area is
            // the tap target.
            case 105: //文章
                try {
                    LinearLayout action_ll = helper.getView(R.id.ll_detail);
                    // Clears rows left by the holder's previous item; without it, a recycled
                    // holder would stack old and new article rows.
                    action_ll.removeAllViews();

                    RelativeLayout rv__text = helper.getView(R.id.rv_new_text);
                    TextView tv_brand_title = helper.getView(R.id.tv_title);
                    TextView tv_title_more = helper.getView(R.id.tv_more);
                    ImageView img_enter = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多

                    if (bannerMore == 1) {
                        tv_title_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_title_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        rv__text.setVisibility(View.VISIBLE);
                    } else {
                        rv__text.setVisibility(View.GONE);
                    }

                    String moreTextData = data0.getMore_url();
                    tv_title_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreTextData)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(moreTextData, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    tv_brand_title.setText(data0.getModule_title());
                    List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> entityDatas = data0.getContent().getList();

                    // A null list leaves ll_detail empty, and returning here also ends convert for
                    // this item.
                    if (entityDatas == null) {
                        return;
                    }
                    for (int i = 0; i < entityDatas.size(); i++) {
                        // Inflated without a parent, so the root's own layout attributes are not
                        // applied; addView later gives it the container's default layout params.
                        View text_view = mLayoutInflater.inflate(R.layout.homelist_text_layout, null, false);
                        View lineView = text_view.findViewById(R.id.line);
                        // INVISIBLE hides the divider but keeps its space, so the row height stays
                        // as the layout defines it.
                        lineView.setVisibility(View.INVISIBLE);

                        RoundAngleImageView img_text = text_view.findViewById(R.id.img_text);
                        ImageView img_mv = text_view.findViewById(R.id.img_mv);
                        ImageView img_zan = text_view.findViewById(R.id.img_zan);
                        ImageView img_message = text_view.findViewById(R.id.img_message);

                        TextView tv_good_name = text_view.findViewById(R.id.tv_good_name);
                        TextView praise_num = text_view.findViewById(R.id.praise_num);
                        TextView comment_num = text_view.findViewById(R.id.tv_comment_num);
                        TextView collection_num_tv = text_view.findViewById(R.id.tv_name);
                        LinearLayout img_pot_ll = text_view.findViewById(R.id.img_pot_ll);
                        RelativeLayout img_title = text_view.findViewById(R.id.layout1);

                        final FindAndMallBean.ModuleListBean.ContentBean.ListBean noteModuleBean
                                = entityDatas.get(i);
                        // A null entry returns from convert, so entries after it are not added
                        // while rows added before it stay.
                        if (noteModuleBean == null) {
                            return;
                        }
                        collection_num_tv.setText(noteModuleBean.getBrand_name());

                        final String url = noteModuleBean.getUrl();
                        // The link is parsed at bind time. Invalid JSON throws here, and the outer
                        // catch stops adding the remaining articles.
                        final LinkBean linkParamsBean = new Gson().fromJson(url, LinkBean.class);

                        String title = noteModuleBean.getTitle();
                        tv_good_name.setText(title);

                        String pic = noteModuleBean.getPic();
                        if (pic != null) {
                            PicassoUtils.loadBookList(mContext, pic, img_text);
                        }

                        // The like count is turned into text and suffixed with 赞; a count of 12
                        // shows as 12赞.
                        String praiseNum = String.valueOf(noteModuleBean.getPraise_num());
                        praise_num.setText(praiseNum + "赞");

                        int commentNum = noteModuleBean.getComment_num();
                        comment_num.setText(String.valueOf(commentNum));

                        // The video marker is hidden in every article row built here.
                        img_mv.setVisibility(View.GONE);
                        img_zan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });

                        img_message.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        // Taps on the article's main area record the entry's pos_mark and navigate
                        // with 0 and -1, using the LinkBean parsed above.
                        img_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(noteModuleBean.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                            }
                        });

                        action_ll.addView(text_view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Audio list: a vertical BrandAudioAdapter list. The whole rv__text header, not only
            // the more label, opens the more link.
            case 106: //专题音频播放列表
                try {
                    RelativeLayout rl_brand = helper.getView(R.id.rl_brand);
                    TextView tv_brand_title = helper.getView(R.id.tv_brand_title);
                    TextView tv_brand_more = helper.getView(R.id.tv_brand_more);
                    ImageView img_enter = helper.getView(R.id.img_enter);

                    tv_brand_title.setText(module_title);

                    RelativeLayout rv__text = helper.getView(R.id.rv__text);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    // Here the title flag toggles rl_brand, while the more flag toggles
                    // tv_brand_more and img_enter.
                    int is_show_title = data0.getIs_show_title();
                    if (is_show_title == 1) {
                        rl_brand.setVisibility(View.VISIBLE);
                    } else {
                        rl_brand.setVisibility(View.GONE);
                    }

                    String moreBeanStr = data0.getMore_url();
                    if (data0.getIs_more() == 1) {
                        tv_brand_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_brand_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    rv__text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    final List listData = data0.getContent().getList();
                    // The module list goes to the adapter's constructor, and item taps cast
                    // entries of that same list by position.
                    BrandAudioAdapter mBrandAudioAdapter = new BrandAudioAdapter(R.layout.brand_audio_item_layout, listData);
                    mBrandAudioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                FindAndMallBean.ModuleListBean.ContentBean.ListBean bean = (FindAndMallBean.ModuleListBean.ContentBean.ListBean) listData.get(position);
                                LinkBean linkBean = new Gson().fromJson(bean.getUrl(), LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(bean.getPos_mark());
                                // Audio and video item taps pass 3 and supplier_id, like the more
                                // taps, unlike the image-text item taps.
                                MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    RecyclerView rv = helper.getView(R.id.recycler_view);

                    RecyclerViewHelper.initRecyclerViewV(mContext, rv, false, mBrandAudioAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Video list: same header handling as 106, but the entries are shown as a horizontal
            // BrandVideoAdapter strip.
            case 107: //专题视频播放列表
                try {
                    RelativeLayout rl_brand = helper.getView(R.id.rl_brand);
                    TextView tv_brand_title = helper.getView(R.id.tv_brand_title);
                    TextView tv_brand_more = helper.getView(R.id.tv_brand_more);
                    ImageView img_enter = helper.getView(R.id.img_enter);

                    tv_brand_title.setText(module_title);

                    RelativeLayout rv__text = helper.getView(R.id.rv__text);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    if (is_show_title == 1) {
                        rl_brand.setVisibility(View.VISIBLE);
                    } else {
                        rl_brand.setVisibility(View.GONE);
                    }

                    String more = data0.getMore_url();
                    if (data0.getIs_more() == 1) {
                        tv_brand_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_brand_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    rv__text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(more)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(more, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    final List listData = data0.getContent().getList();
                    BrandVideoAdapter mBrandVideoAdapter = new BrandVideoAdapter(R.layout.brand_video_item_layout, listData);
                    mBrandVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                FindAndMallBean.ModuleListBean.ContentBean.ListBean bean = (FindAndMallBean.ModuleListBean.ContentBean.ListBean) listData.get(position);
                                LinkBean linkBean = new Gson().fromJson(bean.getUrl(), LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(bean.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, linkBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    RecyclerView rv = helper.getView(R.id.recycler_view);

                    // Horizontal here, where the audio case uses a vertical list.
                    RecyclerViewHelper.initRecyclerViewH(mContext, rv, false, mBrandVideoAdapter);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Albums: lays out the entries three per row by inflating type_album_new_layout once
            // per row into ll_detail, and hides the unused slots of the last row.
            case 108: //专辑
                try {
                    LinearLayout action_ll = helper.getView(R.id.ll_detail);
                    // Old rows are cleared first because holders are reused.
                    action_ll.removeAllViews();

                    RelativeLayout rv_audio = helper.getView(R.id.rv_new_text);
                    TextView tv_audio_title = helper.getView(R.id.tv_title);
                    TextView tv_title_more = helper.getView(R.id.tv_more);
                    ImageView img_enter = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int is_More = data0.getIs_more();// 是否需要显示更多

                    if (is_More == 1) {
                        tv_title_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_title_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        rv_audio.setVisibility(View.VISIBLE);
                    } else {
                        rv_audio.setVisibility(View.GONE);
                    }

                    tv_audio_title.setText(data0.getModule_title());

                    String moreAudioData = data0.getMore_url();
                    tv_title_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreAudioData)) {
                                    return;
                                }

                                LinkBean bean = new Gson().fromJson(moreAudioData, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    final FindAndMallBean.ModuleListBean moduleBean = item.getData();
                    if (moduleBean == null) {
                        return;
                    }

                    List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> audiosList = moduleBean.getContent().getList();
                    if (audiosList == null) {
                        return;
                    }


                    // number is the entry count as a float, audios the entries in a partial last
                    // row and count the number of rows. With 7 entries audios is 1 and count 3;
                    // with 8, audios is 2; with 6, audios is 0 and the last row is full; with 0,
                    // count is 0 and no rows are built.
                    float number = (float) audiosList.size();
                    float audios = number % 3;
                    double count = Math.ceil(number / 3);

                    int itemIndex = 0;
                    // one row of three items per pass
                    for (int i = 1; i <= count; i++) {
                        View audioView = mLayoutInflater.inflate(R.layout.type_album_new_layout, null, false);

                        RoundAngleImageView img_text1 = audioView.findViewById(R.id.img_text);
                        TextView tv_audio_title1 = audioView.findViewById(R.id.tv_audio_title);
                        TextView tv_count1 = audioView.findViewById(R.id.tv_count);
                        TextView tv_find_desc1 = audioView.findViewById(R.id.tv_find_desc1);
                        RelativeLayout layout1 = audioView.findViewById(R.id.layout1);

                        RoundAngleImageView img_text2 = audioView.findViewById(R.id.img_text2);
                        TextView tv_audio_title2 = audioView.findViewById(R.id.tv_audio_title2);
                        TextView tv_count2 = audioView.findViewById(R.id.tv_count2);
                        TextView tv_find_desc2 = audioView.findViewById(R.id.tv_find_desc2);
                        RelativeLayout layout2 = audioView.findViewById(R.id.layout2);


                        RoundAngleImageView img_text3 = audioView.findViewById(R.id.img_text3);
                        TextView tv_audio_title3 = audioView.findViewById(R.id.tv_audio_title3);
                        TextView tv_count3 = audioView.findViewById(R.id.tv_count3);
                        TextView tv_find_desc3 = audioView.findViewById(R.id.tv_find_desc3);
                        RelativeLayout layout3 = audioView.findViewById(R.id.layout3);

                        // The slot descriptions stay hidden in every album row.
                        tv_find_desc1.setVisibility(View.GONE);
                        tv_find_desc2.setVisibility(View.GONE);
                        tv_find_desc3.setVisibility(View.GONE);

                        // Each row starts with slots 2 and 3 shown; only the last row may hide
                        // them below.
                        img_text2.setVisibility(View.VISIBLE);
                        tv_audio_title2.setVisibility(View.VISIBLE);
                        tv_count2.setVisibility(View.VISIBLE);

                        img_text3.setVisibility(View.VISIBLE);
                        tv_audio_title3.setVisibility(View.VISIBLE);
                        tv_count3.setVisibility(View.VISIBLE);

                        // Only the last row trims slots. 3 - audios equal to 1 (two entries left)
                        // hides slot 3; equal to 2 (one entry left) hides slots 2 and 3. With
                        // audios 0 the difference is 3 and nothing is hidden, since that row is
                        // full.
                        if (i == count) {
                            if ((3 - audios) == 1) {
                                img_text3.setVisibility(View.GONE);
                                tv_audio_title3.setVisibility(View.GONE);
                                tv_count3.setVisibility(View.GONE);
                                layout3.setVisibility(View.GONE);
                            }
                            if ((3 - audios) == 2) {
                                img_text2.setVisibility(View.GONE);
                                tv_audio_title2.setVisibility(View.GONE);
                                tv_count2.setVisibility(View.GONE);
                                layout2.setVisibility(View.GONE);

                                img_text3.setVisibility(View.GONE);
                                tv_audio_title3.setVisibility(View.GONE);
                                tv_count3.setVisibility(View.GONE);
                                layout3.setVisibility(View.GONE);
                            }
                        }

                        // A slot takes the next entry only while itemIndex is below the count, so
                        // a trimmed slot is also left unfilled; itemIndex advances once per filled
                        // slot.
                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean = audiosList.get(itemIndex);
                            String pic = audiosBean.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text1);
                            }
                            tv_audio_title1.setText(audiosBean.getTitle());
                            // Episode text wraps getItem_count in 共 and 集; 12 gives 共12集.
                            tv_count1.setText("共" + String.valueOf(audiosBean.getItem_count()) + "集");

                            // The LinkBean is parsed now and captured by the slot's listener. Bad
                            // JSON throws, and the outer catch stops building further rows.
                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            layout1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean.getPos_mark());
                                    // Album slot taps record the entry's pos_mark and navigate
                                    // with 0 and -1.
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean2 = audiosList.get(itemIndex);
                            String pic = audiosBean2.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text2);
                            }
                            tv_audio_title2.setText(audiosBean2.getTitle());
                            tv_count2.setText("共" + String.valueOf(audiosBean2.getItem_count()) + "集");

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            layout2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean2.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean3 = audiosList.get(itemIndex);
                            String pic = audiosBean3.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text3);
                            }
                            tv_audio_title3.setText(audiosBean3.getTitle());
                            tv_count3.setText("共" + String.valueOf(audiosBean3.getItem_count()) + "集");

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            layout3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean3.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }
                        action_ll.addView(audioView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Physical books: same three-per-row scheme as 108, using type_entity_layout with a
            // title and a price in each slot.
            case 109: //实体

                try {
                    LinearLayout action_ll = helper.getView(R.id.ll_detail);
                    action_ll.removeAllViews();

                    RelativeLayout rv_audio = helper.getView(R.id.rv_new_text);
                    TextView tv_audio_title = helper.getView(R.id.tv_title);
                    TextView tv_title_more = helper.getView(R.id.tv_more);
                    ImageView img_enter = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int is_More = data0.getIs_more();// 是否需要显示更多

                    if (is_More == 1) {
                        tv_title_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_title_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        rv_audio.setVisibility(View.VISIBLE);
                    } else {
                        rv_audio.setVisibility(View.GONE);
                    }

                    tv_audio_title.setText(data0.getModule_title());

                    String moreAudioData = data0.getMore_url();
                    tv_title_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreAudioData)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(moreAudioData, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    final FindAndMallBean.ModuleListBean moduleBean = item.getData();
                    if (moduleBean == null) {
                        return;
                    }

                    List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> audiosList = moduleBean.getContent().getList();
                    if (audiosList == null) {
                        return;
                    }

                    // Row arithmetic matches the album case: with 5 entries audios is 2 and count
                    // is 2, and the second row hides slot 3 only.
                    float number = (float) audiosList.size();
                    float audios = number % 3;
                    double count = Math.ceil(number / 3);


                    int itemIndex = 0;
                    // one row of three items per pass
                    for (int i = 1; i <= count; i++) {
                        View audioView = mLayoutInflater.inflate(R.layout.type_entity_layout, null, false);

                        RoundAngleImageView img_text1 = audioView.findViewById(R.id.img_text);
                        TextView tv_entity_title1 = audioView.findViewById(R.id.tv_entity_title);
                        TextView entity_price_tv1 = audioView.findViewById(R.id.entity_price_tv1);
                        RelativeLayout entity_layout1 = audioView.findViewById(R.id.entity_layout1);


                        // img_text4 holds the second slot's image, found by the layout id
                        // img_text2, and pairs with tv_entity_title2 and entity_price_tv2.
                        RoundAngleImageView img_text4 = audioView.findViewById(R.id.img_text2);
                        TextView tv_entity_title2 = audioView.findViewById(R.id.tv_entity_title2);
                        TextView entity_price_tv2 = audioView.findViewById(R.id.entity_price_tv2);
                        RelativeLayout entity_layout2 = audioView.findViewById(R.id.entity_layout2);

                        RoundAngleImageView img_text3 = audioView.findViewById(R.id.img_text3);
                        TextView tv_entity_title3 = audioView.findViewById(R.id.tv_entity_title3);
                        TextView entity_price_tv3 = audioView.findViewById(R.id.entity_price_tv3);
                        RelativeLayout entity_layout3 = audioView.findViewById(R.id.entity_layout3);


                        img_text4.setVisibility(View.VISIBLE);
                        tv_entity_title2.setVisibility(View.VISIBLE);

                        img_text3.setVisibility(View.VISIBLE);
                        tv_entity_title3.setVisibility(View.VISIBLE);

                        // For each unused slot, the price label and the slot's container are
                        // hidden along with its image and title.
                        if (i == count) {
                            if ((3 - audios) == 1) {
                                img_text3.setVisibility(View.GONE);
                                tv_entity_title3.setVisibility(View.GONE);
                                entity_layout3.setVisibility(View.GONE);
                                entity_price_tv3.setVisibility(View.GONE);
                            }
                            if ((3 - audios) == 2) {
                                img_text4.setVisibility(View.GONE);
                                tv_entity_title2.setVisibility(View.GONE);
                                entity_layout2.setVisibility(View.GONE);
                                entity_price_tv2.setVisibility(View.GONE);

                                img_text3.setVisibility(View.GONE);
                                tv_entity_title3.setVisibility(View.GONE);
                                entity_layout3.setVisibility(View.GONE);
                                entity_price_tv3.setVisibility(View.GONE);
                            }
                        }

                        // Slots fill in order 1, 2, 3 from the running itemIndex, which carries
                        // over from row to row.
                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean = audiosList.get(itemIndex);
                            String pic = audiosBean.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text1);
                            }
                            tv_entity_title1.setText(audiosBean.getTitle());
                            // Price text is ¥ and a space followed by getPrice rendered by
                            // String.valueOf; a price of 39.9 shows as ¥ 39.9.
                            entity_price_tv1.setText("¥ " + String.valueOf(audiosBean.getPrice()));

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            entity_layout1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean4 = audiosList.get(itemIndex);
                            String pic = audiosBean4.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text4);
                            }
                            tv_entity_title2.setText(audiosBean4.getTitle());
                            entity_price_tv2.setText("¥ " + String.valueOf(audiosBean4.getPrice()));

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            entity_layout2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean4.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean3 = audiosList.get(itemIndex);
                            String pic = audiosBean3.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text3);
                            }
                            tv_entity_title3.setText(audiosBean3.getTitle());
                            entity_price_tv3.setText("¥ " + String.valueOf(audiosBean3.getPrice()));

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            entity_layout3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean3.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }
                        action_ll.addView(audioView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // E-book list A: a vertical EBookAdapterBrandA list of the module entries. Here the
            // header is set before the top spacer, the reverse of the other cases.
            case 110: //上下滑动电子书A
                try {
                    TextView tv_brand_title = helper.getView(R.id.tv_title);
                    TextView tv_brand_more = helper.getView(R.id.tv_more);
                    ImageView img_enter = helper.getView(R.id.imv_more);

                    RelativeLayout rv__text = helper.getView(R.id.rv_new_text);

                    tv_brand_title.setText(item.getData().getModule_title());

                    if (data0.getIs_more() == 1) {
                        tv_brand_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_brand_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    if (data0.getIs_show_title() == 1) {
                        rv__text.setVisibility(View.VISIBLE);
                    } else {
                        rv__text.setVisibility(View.GONE);
                    }

                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    FindAndMallBean.ModuleListBean bookListModuleBean = item.getData();
                    final List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> bookList = bookListModuleBean.getContent().getList();
                    RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_grid);
                    EBookAdapterBrandA adapter = new EBookAdapterBrandA(R.layout.item_ebook_a);
                    RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, adapter);
                    // The list is typed here, so item taps read url and pos_mark without casts.
                    adapter.setNewData(bookList);

                    final String moreBeanStr = bookListModuleBean.getMore_url();
                    tv_brand_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                // Taps read the captured bookList by position and navigate with 0
                                // and -1.
                                LinkBean bean = new Gson().fromJson(bookList.get(position).getUrl(), LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(bookList.get(position).getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // E-albums: three-per-row layout as in 108, using item_ebook_b, with each book's
            // author shown under its title instead of an episode count.
            case 118: //电子专辑
                try {
                    LinearLayout action_ll = helper.getView(R.id.ll_detail);
                    action_ll.removeAllViews();

                    RelativeLayout rv__text = helper.getView(R.id.rv_new_text);
                    TextView tv_brand_title = helper.getView(R.id.tv_title);
                    TextView tv_title_more = helper.getView(R.id.tv_more);
                    ImageView img_enter = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    final FindAndMallBean.ModuleListBean moduleBean = item.getData();
                    if (moduleBean.getIs_more() == 1) {
                        tv_title_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_title_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    int is_show_title = data0.getIs_show_title();
                    if (is_show_title == 1) {
                        rv__text.setVisibility(View.VISIBLE);
                    } else {
                        rv__text.setVisibility(View.GONE);
                    }

                    String moreAudioData = moduleBean.getMore_url();
                    tv_title_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreAudioData)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(moreAudioData, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    tv_brand_title.setText(moduleBean.getModule_title());

                    if (moduleBean == null) {
                        return;
                    }

                    List<FindAndMallBean.ModuleListBean.ContentBean.ListBean> audiosList = moduleBean.getContent().getList();
                    if (audiosList == null) {
                        return;
                    }

                    float number = (float) audiosList.size();
                    float audios = number % 3;
                    // With 4 entries audios is 1 and count is 2; since 3 - 1 = 2, the second row
                    // keeps slot 1 and hides slots 2 and 3.
                    double count = Math.ceil(number / 3);

                    int itemIndex = 0;
                    // one row of three items per pass
                    for (int i = 1; i <= count; i++) {
                        // One item_ebook_b view is inflated per row of three books.
                        View audioView = mLayoutInflater.inflate(R.layout.item_ebook_b, null, false);

                        RoundAngleImageView img_text1 = audioView.findViewById(R.id.img_ebook_b);
                        TextView tv_audio_title1 = audioView.findViewById(R.id.tv_ebook_b_title);
                        TextView tv_count1 = audioView.findViewById(R.id.ebook_b_author_tv1);
                        RelativeLayout layout1 = audioView.findViewById(R.id.ebook_b_layout1);

                        RoundAngleImageView img_text2 = audioView.findViewById(R.id.img_ebook_b2);
                        TextView tv_audio_title2 = audioView.findViewById(R.id.tv_ebook_b_title2);
                        TextView tv_count2 = audioView.findViewById(R.id.ebook_b_author_tv2);
                        RelativeLayout layout2 = audioView.findViewById(R.id.ebook_b_layout2);


                        RoundAngleImageView img_text3 = audioView.findViewById(R.id.img_ebook_b3);
                        TextView tv_audio_title3 = audioView.findViewById(R.id.tv_ebook_b_title3);
                        TextView tv_count3 = audioView.findViewById(R.id.ebook_b_author_tv3);
                        RelativeLayout layout3 = audioView.findViewById(R.id.ebook_b_layout3);

                        img_text2.setVisibility(View.VISIBLE);
                        tv_audio_title2.setVisibility(View.VISIBLE);
                        img_text3.setVisibility(View.VISIBLE);
                        tv_audio_title3.setVisibility(View.VISIBLE);

                        if (i == count) {
                            if ((3 - audios) == 1) {
                                img_text3.setVisibility(View.GONE);
                                tv_audio_title3.setVisibility(View.GONE);
                                layout3.setVisibility(View.GONE);
                                tv_count3.setVisibility(View.GONE);
                            }
                            if ((3 - audios) == 2) {
                                img_text2.setVisibility(View.GONE);
                                tv_audio_title2.setVisibility(View.GONE);
                                layout2.setVisibility(View.GONE);
                                tv_count2.setVisibility(View.GONE);

                                img_text3.setVisibility(View.GONE);
                                tv_audio_title3.setVisibility(View.GONE);
                                layout3.setVisibility(View.GONE);
                                tv_count3.setVisibility(View.GONE);
                            }
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean = audiosList.get(itemIndex);
                            String pic = audiosBean.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text1);
                            }
                            tv_audio_title1.setText(audiosBean.getTitle());
                            // The author text goes into the ebook_b_author_tv views, held here in
                            // the tv_count variables.
                            tv_count1.setText(audiosBean.getBook_author());

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            layout1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean2 = audiosList.get(itemIndex);
                            String pic = audiosBean2.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text2);
                            }
                            tv_audio_title2.setText(audiosBean2.getTitle());
                            tv_count2.setText(audiosBean2.getBook_author());

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            layout2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean2.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }

                        if (itemIndex < number) {
                            final FindAndMallBean.ModuleListBean.ContentBean.ListBean audiosBean3 = audiosList.get(itemIndex);
                            String pic = audiosBean3.getPic();
                            if (pic != null) {
                                PicassoUtils.loadBookList(mContext, pic, img_text3);
                            }
                            tv_audio_title3.setText(audiosBean3.getTitle());
                            tv_count3.setText(audiosBean3.getBook_author());

                            final LinkBean linkParamsBean = new Gson().fromJson(audiosList.get(itemIndex).getUrl(), LinkBean.class);
                            layout3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(audiosBean3.getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, linkParamsBean, 0, -1);
                                }
                            });
                            itemIndex++;
                        }
                        action_ll.addView(audioView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Three-column image-text grid through RecyclerAdapter111, using the item_102 cell
            // layout.
            case 111: //图文3等分
                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    title_tv.setText(data0.getModule_title());

                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);

                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter111 recyclerAdapter102 = new RecyclerAdapter111(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_102);
                        // Grid of 3 columns; 102 uses 2 and 112 uses 4 with the same cell layout.
                        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, recyclerAdapter102, 3);
                        recyclerAdapter102.setNewData(moduleBannerBeansList);
                        recyclerAdapter102.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Four-column image-text grid through RecyclerAdapter112 on the item_102 cell layout.
            case 112: //图文4等分
                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    title_tv.setText(data0.getModule_title());

                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);

                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter112 recyclerAdapter102 = new RecyclerAdapter112(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_102);
                        // Grid of 4 columns.
                        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, recyclerAdapter102, 4);
                        recyclerAdapter102.setNewData(moduleBannerBeansList);
                        recyclerAdapter102.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Large cards: RecyclerAdapter113 with item_113 in a one-column grid, so each entry
            // takes a full row.
            case 113: //图文有角度大卡片

                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    title_tv.setText(data0.getModule_title());
                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);

                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter113 recyclerAdapter113 = new RecyclerAdapter113(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_113);
                        // A span count of 1 makes the grid a single column.
                        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, recyclerAdapter113, 1);
                        recyclerAdapter113.setNewData(moduleBannerBeansList);
                        recyclerAdapter113.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Two-column grid with RecyclerAdapter114 and item_114; type 115 shares the row layout
            // but uses three columns and its own cell.
            case 114: //图文grid 2/3

                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);
                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    title_tv.setText(data0.getModule_title());

                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });


                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter114 recyclerAdapter114 = new RecyclerAdapter114(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_114);
                        // Grid of 2 columns.
                        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, recyclerAdapter114, 2);
                        recyclerAdapter114.setNewData(moduleBannerBeansList);
                        recyclerAdapter114.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Three-column grid with RecyclerAdapter115 and its item_115 cell layout.
            case 115: //图文grid3

                try {
                    final List moduleBannerBeansList = data0.getContent().getList();

                    RecyclerView recyclerView = helper.getView(R.id.recycler_grid);
                    RelativeLayout title_rl = helper.getView(R.id.title_rl);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    title_tv.setText(data0.getModule_title());

                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });


                    if (moduleBannerBeansList.size() > 0) {
                        RecyclerAdapter115 recyclerAdapter115 = new RecyclerAdapter115(mContext, ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getWidth(), ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(0)).getHeight(), R.layout.item_115);
                        // Grid of 3 columns.
                        RecyclerViewHelper.initRecyclerViewG(mContext, recyclerView, recyclerAdapter115, 3);
                        recyclerAdapter115.setNewData(moduleBannerBeansList);
                        recyclerAdapter115.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                try {
                                    LinkBean bean = new Gson().fromJson(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getUrl(), LinkBean.class);
                                    HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) moduleBannerBeansList.get(position)).getPos_mark());
                                    MyApp.getApp().oldItemCLick((Activity) mContext, bean, 0, -1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // E-book tabs: converts the module entries into SearchGoodsBean.ResultBean objects,
            // then builds through initData a ViewPager whose first tab shows all of them and whose
            // later tabs are one per category.
            case 116: //电子书
                try {

                    RelativeLayout rl_search = helper.getView(R.id.rl_search);
                    TextView tv_brand_title = helper.getView(R.id.tv_brand_title);
                    RelativeLayout rv__text = helper.getView(R.id.rv__text);
                    TextView tv_brand_more = helper.getView(R.id.tv_brand_more);
                    ImageView img_enter = helper.getView(R.id.img_enter);

                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    // In this layout the title flag toggles rl_search.
                    if (data0.getIs_show_title() == 1) {
                        rl_search.setVisibility(View.VISIBLE);
                    } else {
                        rl_search.setVisibility(View.GONE);
                    }

                    // catList must be stored before initData runs, because initData reads this
                    // field to add the category tabs.
                    catList = data0.getContent().getCatlist();

                    tv_brand_title.setText(data0.getModule_title());

                    if (data0.getIs_more() == 1) {
                        tv_brand_more.setVisibility(View.VISIBLE);
                        img_enter.setVisibility(View.VISIBLE);
                    } else {
                        tv_brand_more.setVisibility(View.GONE);
                        img_enter.setVisibility(View.GONE);
                    }

                    // These are fields, not locals, because initData works on them; a later type
                    // 116 bind repoints them to its own holder's views.
                    mViewPager = helper.getView(R.id.view_pager);
                    mTabLayout = helper.getView(R.id.tab_layout);

                    // Each pager row gets a generated unique view id once, so two e-book rows
                    // on screen do not share one id. A fragment manager places pages into a
                    // container by that id.
                    if (mViewPager.getId() == R.id.view_pager) {
                        mViewPager.setId(View.generateViewId());
                    }

                    //添加页卡视图
                    ArrayList<FindAndMallBean.ModuleListBean.ContentBean.ListBean> bookList = (ArrayList<FindAndMallBean.ModuleListBean.ContentBean.ListBean>) data0.getContent().getList();

                    // Overwrites the shared supplier_id before the pages are built. Every
                    // BrandBookFragment here gets this module's id, and every later navigation tap
                    // in any row that reads the field uses it too.
                    supplier_id = data0.getSupplier_id();
                    ArrayList<SearchGoodsBean.ResultBean> resultBeans = new ArrayList<>();

                    // Each entry is copied field by field into a new ResultBean, covering the
                    // display fields, the counts, the price and goods_id.
                    for (FindAndMallBean.ModuleListBean.ContentBean.ListBean listBean:bookList) {
                        SearchGoodsBean.ResultBean resultBean = new SearchGoodsBean.ResultBean();
                        resultBean.setBrand_name(listBean.getBrand_name());
                        resultBean.setPos_mark(listBean.getPos_mark());
                        resultBean.setCollection_num(listBean.getCollection_num());
                        resultBean.setComment_num(listBean.getComment_num());
                        resultBean.setGoods_id(listBean.getGoods_id());
                        resultBean.setItem_count(listBean.getItem_count());
                        resultBean.setPic(listBean.getPic());
                        resultBean.setPraise_num(listBean.getPraise_num());
                        resultBean.setPrice(listBean.getPrice());
                        resultBean.setSub_title(listBean.getSub_title());
                        resultBean.setTitle(listBean.getTitle());
                        resultBeans.add(resultBean);
                    }

                    // initData must follow the assignments of catList, supplier_id, mViewPager and
                    // mTabLayout above, since it reads all four.
                    initData(resultBeans);

                    final String moreBook = data0.getMore_url();

                    // The header container opens the more link, as in 106 and 107.
                    rv__text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBook)) {
                                    return;
                                }
                                LinkBean bean = new Gson().fromJson(moreBook, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, bean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Grid recommendation: a horizontal FindGridItemAdapter strip. A failed item tap also
            // shows a 数据异常 toast.
            case 117: //Grid推荐
                try {
                    RecyclerView mRecommendRecyclerView = helper.getView(R.id.recycler_grid);
                    RelativeLayout title_rl = helper.getView(R.id.rv_new_text);
                    TextView title_tv = helper.getView(R.id.tv_title);
                    TextView more_tv = helper.getView(R.id.tv_more);
                    ImageView more_iv = helper.getView(R.id.imv_more);
                    TextView margin_bottom_tv = helper.getView(R.id.margin_bottom_tv);
                    setTextPaddingViewBackgroundColor(margin_bottom_tv);

                    int top_px = data0.getTop_px();
                    if (top_px == 0) {
                        margin_bottom_tv.setVisibility(View.GONE);
                    } else {
                        margin_bottom_tv.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams params = margin_bottom_tv.getLayoutParams();
                        params.height = top_px * 2;
                        margin_bottom_tv.setLayoutParams(params);
                    }

                    int is_show_title = data0.getIs_show_title();
                    int bannerMore = data0.getIs_more();// 是否需要显示更多
                    if (bannerMore == 1) {
                        more_tv.setVisibility(View.VISIBLE);
                        more_iv.setVisibility(View.VISIBLE);
                    } else {
                        more_tv.setVisibility(View.GONE);
                        more_iv.setVisibility(View.GONE);
                    }

                    if (is_show_title == 1) {
                        title_rl.setVisibility(View.VISIBLE);
                    } else {
                        title_rl.setVisibility(View.GONE);
                    }

                    title_tv.setText(data0.getModule_title());
                    String moreBeanStr = data0.getMore_url();
                    more_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                if (BKUtils.isEmpty(moreBeanStr)) {
                                    return;
                                }
                                LinkBean moduleBean = new Gson().fromJson(moreBeanStr, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(data0.getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, moduleBean, 3, supplier_id);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // The adapter gets only its cell layout here; its data arrives through
                    // setNewData below.
                    FindGridItemAdapter findGridItemAdapter = new FindGridItemAdapter(R.layout.fragment_find_grid_item);
                    final List contentDatas = data0.getContent().getList();

                    if (data0 == null) {
                        return;
                    }

                    // The strip is horizontal even though the adapter is a grid-item adapter.
                    RecyclerViewHelper.initRecyclerViewH(mContext, mRecommendRecyclerView, false, findGridItemAdapter);
                    findGridItemAdapter.setNewData(contentDatas);
                    findGridItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            try {
                                String moreUrl = ((FindAndMallBean.ModuleListBean.ContentBean.ListBean) contentDatas.get(position)).getUrl();
                                LinkBean mLinkBean = new Gson().fromJson(moreUrl, LinkBean.class);
                                HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark(((FindAndMallBean.ModuleListBean.ContentBean.ListBean) contentDatas.get(position)).getPos_mark());
                                MyApp.getApp().oldItemCLick((Activity) mContext, mLinkBean, 0, -1);

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Only this handler tells the user when parsing or navigation
                                // fails; the others only print the stack trace.
                                ToastUtils.showToast("数据异常");
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Nothing is bound here: the CustomTabHolder from onCreateViewHolder got its module
            // when the holder was made.
            case 119: //自定义标签页

                break;
            // Coupon types 120 to 122 fall through to one block. This group and 123/124 skip the
            // top spacer and have no try block, so an exception here leaves convert.
            case 120: //视频优惠券
            case 121: //文章优惠券

            case 122: //图片优惠券
            {
                RelativeLayout rv_audio = helper.getView(R.id.rv_new_text);
                TextView tv_audio_title = helper.getView(R.id.tv_title);
                TextView tv_title_more = helper.getView(R.id.tv_more);
                ImageView img_enter = helper.getView(R.id.imv_more);

                int is_show_title = data0.getIs_show_title();

                if (data0.getIs_more() == 1) {
                    tv_title_more.setVisibility(View.VISIBLE);
                    img_enter.setVisibility(View.VISIBLE);
                } else {
                    tv_title_more.setVisibility(View.GONE);
                    img_enter.setVisibility(View.GONE);
                }

                if (is_show_title == 1) {
                    rv_audio.setVisibility(View.VISIBLE);
                } else {
                    rv_audio.setVisibility(View.GONE);
                }

                tv_audio_title.setText(data0.getModule_title());

                // modeType is neither 123 nor 124 here, so createCustomTicketView gives this
                // nested list a single-column layout.
                RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                createCustomTicketView(modeType, mContext, data0, recyclerView);
            }

                break;
            // Coupon grids: createCustomTicketView lays out 123 in two columns and 124 in three.
            case 123:
            case 124:
            {
                RelativeLayout rv_audio = helper.getView(R.id.rv_new_text);
                TextView tv_audio_title = helper.getView(R.id.tv_title);
                TextView tv_title_more = helper.getView(R.id.tv_more);
                ImageView img_enter = helper.getView(R.id.imv_more);

                int is_show_title = data0.getIs_show_title();

                if (data0.getIs_more() == 1) {
                    tv_title_more.setVisibility(View.VISIBLE);
                    img_enter.setVisibility(View.VISIBLE);
                } else {
                    tv_title_more.setVisibility(View.GONE);
                    img_enter.setVisibility(View.GONE);
                }

                if (is_show_title == 1) {
                    rv_audio.setVisibility(View.VISIBLE);
                } else {
                    rv_audio.setVisibility(View.GONE);
                }

                tv_audio_title.setText(data0.getModule_title());

                RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                // The header is set first; the ticket list is then rebuilt with a fresh adapter on
                // each bind.
                createCustomTicketView(modeType, mContext, data0, recyclerView);
            }
                break;
        }
    }


    /**
     * Intercepts view type 119 to build a CustomTabHolder; every other type gets the base
     * adapter's holder for its registered layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 119) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_custom_tab_layout, parent, false);
            FindAndMallBean.ModuleListBean moduleListBean = null;
            // Takes the first item whose module temp_id is 119; if none matches, the holder gets a
            // null module. The module is fixed when the holder is created, whichever 119 item the
            // holder is later used for.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getData().getTemp_id() == 119) {
                    moduleListBean = mData.get(i).getData();
                    break;
                }
            }
            // Inflating with the parent gives RecyclerView.LayoutParams, so the cast holds.
            // Margins are zeroed before the holder is built.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) inflate.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            inflate.setLayoutParams(layoutParams);
            // The holder also receives the parent list stored in the constructor; the final 0 is
            // passed as it is.
            return new CustomTabHolder(mParentRecyclerView, inflate, mContext, moduleListBean, 0);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Builds the e-book pager for the latest type 116 row: a fragment list and a matching title
     * list, then tab and page listeners that keep preIndex on the current page. It relies on
     * mViewPager, mTabLayout, catList and supplier_id already being set by convert.
     */
    private void initData(ArrayList<SearchGoodsBean.ResultBean> resultBookBeans) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titleLists = new ArrayList<>();

        // Inside a fragment the pages are placed with that fragment's child manager, otherwise
        // with the supportFragment manager. With isFragment true and fragment null, mPagerAdapter
        // keeps its previous value.
        if(isFragment){
            if(fragment!=null) {
                mPagerAdapter = new ViewPagerAdapter(fragment.getChildFragmentManager());
            }
        }else{
            mPagerAdapter = new ViewPagerAdapter(supportFragment);
        }


        // The first tab is always added, with cat id -1 and all converted books. With two
        // categories there are three tabs, indexes 0 to 2.
        titleLists.add("推荐");
        fragments.add(BrandBookFragment.newInstance(-1, resultBookBeans, supplier_id));

        if (catList != null) {
            for (FindAndMallBean.ModuleListBean.ContentBean.CatlistBean catlistBean : catList) {
                // Each category page gets its cat_id plus the same full book list and the current
                // supplier id.
                fragments.add(BrandBookFragment.newInstance(catlistBean.getCat_id(), resultBookBeans, supplier_id));
                titleLists.add(catlistBean.getCat_name());
            }
        }

        // Fragments and titles are added in step, so tab i's title belongs to page i.
        mPagerAdapter.setItems(fragments, titleLists);
        // The pager gets its adapter before the tab strip is linked to it.
        mViewPager.setAdapter(mPagerAdapter);

        mTabLayout.setViewPager(mViewPager);

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            // Adjacent tabs animate and others jump: from preIndex 1, tapping 2 scrolls smoothly
            // while tapping 4 switches at once. preIndex is then set to the tapped tab.
            @Override
            public void onTabSelect(int position) {
                // 平滑切换

                if (Math.abs(preIndex - position) == 1) {
                    mViewPager.setSmoothScroll(true);//相邻先 需要滚动动画
                } else {
                    mViewPager.setSmoothScroll(false);//直接跳跃的 不需要滚动效果
                }
                preIndex = position;

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The page listener is replaced on each initData call, so only the latest pager's listener
        // is active on it.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swipes also update preIndex, so the next tab tap is compared with the page actually
            // shown.
            @Override
            public void onPageSelected(int position) {
                preIndex = position;
                BKLog.d("x_116", "scroll position = " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds a CustomTicketAdapter for the module and picks the layout by template: 123 gives two
     * columns, 124 three, and any other value a vertical list.
     */
    private void createCustomTicketView(int templateId, Context context, FindAndMallBean.ModuleListBean moduleListBean, RecyclerView recyclerView) {
        // The adapter's refresh callback asks mBrandMallNewView to update, only when that view
        // exists.
        CustomTicketAdapter customTicketAdapter = new CustomTicketAdapter(context, templateId, moduleListBean, new ITicketListener() {
            @Override
            public void onRefreshPage() {
                if(mBrandMallNewView != null) {
                    mBrandMallNewView.forceUpdate();
                }
            }
        });
        // Each branch sets a new layout manager and adapter, so a recycled list takes on the shape
        // of its new template.
        if (templateId == 123) { //两列显示
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            // Removing before adding keeps one copy of the shared decoration when the same nested
            // list is bound again; removing a decoration that is not attached leaves the list
            // unchanged.
            recyclerView.removeItemDecoration(mGridSpacingItemDecoration2);
            recyclerView.addItemDecoration(mGridSpacingItemDecoration2);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(customTicketAdapter);
        } else if (templateId == 124) { //三列显示
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.removeItemDecoration(mGridSpacingItemDecoration3);
            recyclerView.addItemDecoration(mGridSpacingItemDecoration3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(customTicketAdapter);
        } else {
            // Any template other than 123 and 124 gets a single vertical column.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The vertical decoration is removed and added again for the same reason as the grids.
            recyclerView.removeItemDecoration(mVerticalSpacingDecoration);
            recyclerView.addItemDecoration(mVerticalSpacingDecoration);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(customTicketAdapter);
        }
    }

    /**
     * Colours a row's top spacer from background_color. Color.parseColor accepts forms such as
     * #RRGGBB or #AARRGGBB and throws IllegalArgumentException on others. Every caller runs inside
     * a try block, so a bad colour ends that row's bind at the spacer step.
     */
    private void setTextPaddingViewBackgroundColor(TextView textView) {
        if (!TextUtils.isEmpty(background_color)) {
            textView.setBackgroundColor(Color.parseColor(background_color));
        }
    }
}
