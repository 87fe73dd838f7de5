/*
 * Shows a list with three kinds of rows: a banner built from the row's RecentlyViewBean entries, a
 * grid of albums and a grid of e-books. Each grid shows at most six entries and has a "show all"
 * button that is passed to the host through OnItemShowAllInter. Taps on banner or grid entries
 * open album, reader or type-specific pages; grid taps first reorder that row's full list locally.
 * A long press opens a ZhiDingDialog whose buttons drive presenters for pinning, unpinning,
 * sharing, cache clearing and removal, and their view callbacks then rewrite the matching row and
 * redraw. Fields such as mGoodsId, mType, is_top_flag, isEbookTop and tempListBean carry the last
 * touched item from the click handlers to these asynchronous callbacks, so each callback acts on
 * whatever was touched most recently.
 */
package com.dorveto.Dorveto.module.listen.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.bannerview.BannerFindAdapter;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.GoodAlbumDetailBean;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.GoodAlbumDetailPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.common.ui.AlbumActivity;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.module.common.view.LoadingDialog;
import com.dorveto.Dorveto.module.listen.bean.CollectionBean;
import com.dorveto.Dorveto.module.listen.bean.ListenListBean;
import com.dorveto.Dorveto.module.listen.bean.ListenMultipleItem;
import com.dorveto.Dorveto.module.listen.bean.ReadingInfoBean;
import com.dorveto.Dorveto.module.listen.presenter.CollectTopAddPresenter;
import com.dorveto.Dorveto.module.listen.presenter.CollectTopCancelPresenter;
import com.dorveto.Dorveto.module.listen.presenter.CollectionPresenter;
import com.dorveto.Dorveto.module.listen.ui.NewListenFragment;
import com.dorveto.Dorveto.module.listen.view.GridSpacingItemDecoration;
import com.dorveto.Dorveto.module.listen.view.ZhiDingDialog;
import com.dorveto.Dorveto.module.listen.view.ZhiDingDialogFailure;
import com.dorveto.Dorveto.module.usercenter.bean.ReadRecordBean;
import com.dorveto.Dorveto.module.usercenter.presenter.ReadRecordPresenter;
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKLog;
import com.dorveto.Dorveto.util.CollectionsUtil;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.DataCleanManager;
import com.dorveto.Dorveto.util.EbookAndAlbumOptHelper;
import com.dorveto.Dorveto.util.PurchaseUpdateManager;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ListenMultipleItem's getItemType picks a layout registered in the constructor, and convert
 * casts its getData to the list type that kind of row expects.
 */
public class ListenListAdapter extends BaseMultiItemQuickAdapter<ListenMultipleItem, BaseViewHolder> {
    private Context mContext;
    private int is_all_article;
    /**
     * Sale style from the last album detail response; purchaseGoods uses 1 to order the whole item
     * and any other value to order a single entry inside it.
     */
    private int saleStyle = 1;
    private OnItemShowAllInter mOnItemShowAllInter = null;

    /**
     * Goods type of the last long-pressed grid entry, read by the dialog, the detail page, the
     * share request and the pin failure dialog.
     */
    private int mType = 0;
    /**
     * Id of the item last touched. The banner, grid clicks and long presses all overwrite it, and
     * presenter callbacks read it only when their response arrives, so a newer tap changes which
     * id a pending callback uses.
     */
    private int mGoodsId = 0;

    /**
     * Pin state of the long-pressed entry when the dialog opened; it picks the add or cancel pin
     * request, and both success callbacks pass its negation as the new state.
     */
    boolean is_top_flag = false;
    private int isBooksShelf = 0;
    /**
     * One decoration instance is shared by both grid rows, so each bind removes it before adding
     * it and a rebound RecyclerView never stacks the spacing twice.
     */
    private final GridSpacingItemDecoration decoration;

    private boolean isShare = false;
    /**
     * Set by banner clicks and passed to PlayDetailActivity when the album detail response selects
     * a type 2 entry.
     */
    private int mPid = 0;

    /**
     * Sort value from a status 2 entry's extra info; the album detail callback compares it with
     * each entry's goods_no to find the one to play or buy.
     */
    private int mPositon = 0;
    private List<GoodAlbumDetailBean.ResultBean> datas = new ArrayList<>();
    /**
     * Filled with the same result list as datas; only this copy is handed to PurchaseUpdateManager
     * to build the play list.
     */
    private List<GoodAlbumDetailBean.ResultBean> playListDatas = new ArrayList<>();
    /**
     * Full entry counts of the album and e-book rows from their last bind, passed to the show-all
     * callback so the host gets the whole count and not the six shown.
     */
    private int lengthAlbum;
    private int lengthEBook;

    /**
     * The album and e-book types share list_item_layout; only the data and the type code given to
     * the child adapter tell them apart.
     */
    public ListenListAdapter(Context context, List<ListenMultipleItem> list) {
        super(list);
        mContext = context;
        addItemType(ListenMultipleItem._LISTEN_BANNER_TYPE_100, R.layout.item_listen_banner_layout);
        addItemType(ListenMultipleItem._LISTEN_ALBUM_TYPE_101, R.layout.list_item_layout);
        addItemType(ListenMultipleItem._LISTEN_EBOOK_TYPE_102, R.layout.list_item_layout);
        int verticalSpacing = mContext.getResources().getDimensionPixelSize(R.dimen.qb_px_15);
        // Spacing for a three-column grid, matching the span count passed to initRecyclerViewG in
        // both grid rows.
        decoration = new GridSpacingItemDecoration(3, verticalSpacing, true);
    }


    /**
     * Besides storing the listener, this builds every presenter with the view callbacks below. The
     * presenters stay null until then, so it must be called before any click, long press or dialog
     * button reaches them.
     */
    public void setmOnItemShowAllInter(OnItemShowAllInter mOnItemShowAllInter) {
        this.mOnItemShowAllInter = mOnItemShowAllInter;
        collectTopAddPresenter = new CollectTopAddPresenter(mICollectTopView);
        collectTopCancelPresenter = new CollectTopCancelPresenter(mICollectCancelView);
        collectionPresenter = new CollectionPresenter(mICollectionView);
        readRecordPresenter = new ReadRecordPresenter(mIReadRecordView);
        mGoodAlbumDetailPresenter = new GoodAlbumDetailPresenter(mIGoodAlbumDetailView);
        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListenMultipleItem item) {
        // Each case is wrapped in its own try, so a row whose data fails to cast or read only
        // prints the stack trace and leaves the rest of the list bound.
        switch (item.getItemType()) {
            case ListenMultipleItem._LISTEN_BANNER_TYPE_100:
                try {
                    final LinearLayout rootLl = helper.getView(R.id.view_root_ll);
                    // Unchecked cast: a banner row's data must be a List of RecentlyViewBean; a
                    // null or empty list hides the whole row.
                    final List<ReadingInfoBean.RecentlyViewBean> recently_view = (List<ReadingInfoBean.RecentlyViewBean>) item.getData();
                    if (recently_view != null) {
                        List<String> imgList = new ArrayList<>();
                        if (recently_view.size() > 0) {
                            rootLl.setVisibility(View.VISIBLE);
                            for (int i = 0; i < recently_view.size(); i++) {
                                String pic = recently_view.get(i).getPic();
                                imgList.add(pic);
                            }
                            Banner banner = helper.getView(R.id.listen_banner);
                            // Pages change every 6000 ms.
                            banner.setLoopTime(6000);
                            CircleIndicator indicator = new CircleIndicator(mContext);
                            // The banner adapter receives the full entry list, so the position in
                            // OnBannerClick indexes recently_view directly.
                            banner.setAdapter(new BannerFindAdapter(recently_view, mContext)).setIndicator(indicator).setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    try {
                                        ReadingInfoBean.RecentlyViewBean viewBean = recently_view.get(position);
                                        // Entries without show_str do nothing on click.
                                        if (viewBean.getShow_str() != null) {
                                            int type2 = viewBean.getType();
                                            int gid = viewBean.getGoods_id();
                                            mGoodsId = viewBean.getGoods_id();
                                            int type = type2;
                                            // Types 1, 2 and 9 all take the album route; for
                                            // example type 2 becomes 9 and, with status 2, opens
                                            // AlbumActivity, while type 4 passes through unchanged
                                            // to the non-album branch of itemGoodsClick.
                                            if (type2 == 1 || type2 == 2 || type2 == 9) {
                                                type = 9;
                                            }

                                            ReadingInfoBean.RecentlyViewBean.ShowStrBean str = viewBean.getShow_str();
                                            ReadingInfoBean.RecentlyViewBean.ShowStrBean.ExtraInfoBean extraInfo = str.getExtra_info();
                                            int status = str.getStatus();
                                            // Status 2 carries extra info: for albums it stores
                                            // the entry's sort in mPositon, the extra id in
                                            // mGoodsId and the album id in mPid before opening the
                                            // album page by goods id.
                                            if (status == 2) {
                                                if (type == 9) {
                                                    mPositon = str.getExtra_info().getSort();//点击专辑中某一课程
                                                    mGoodsId = extraInfo.getId();
                                                    mPid = viewBean.getGoods_id();
                                                    itemGoodsClick2(type, extraInfo.getId(), viewBean.getGoods_id(), extraInfo.getType());
                                                } else {
                                                    mGoodsId = viewBean.getGoods_id();
                                                    mPid = str.getExtra_info().getId();
                                                    mPositon = str.getExtra_info().getSort();
                                                    itemGoodsClick(type, gid, status, extraInfo.getId(), extraInfo.getSort());
                                                }
                                            } else {
                                                // Any other status passes zero id and sort;
                                                // itemGoodsClick then opens the album for type 9 or
                                                // the type page for anything else.
                                                itemGoodsClick(type, gid, status, 0, 0);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            banner.start();
                        } else {
                            rootLl.setVisibility(View.GONE);
                        }
                    } else {
                        rootLl.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ListenMultipleItem._LISTEN_ALBUM_TYPE_101:
                try {
                    final RelativeLayout rootRl = helper.getView(R.id.view_root_rl);
                    List<ListenListBean.ListBean> data = (List<ListenListBean.ListBean>) item.getData();
                    // Works on a copy, so trimming and later reorders never touch the list held by
                    // the row item.
                    final List<ListenListBean.ListBean> allList = new ArrayList<>(data);
                    if (allList.size() > 0) {
                        rootRl.setVisibility(View.VISIBLE);
                        TextView tv_title = helper.getView(R.id.tv_title);
                        TextView tv_num = helper.getView(R.id.tv_num);
                        RecyclerView recycler_view = helper.getView(R.id.recycler_view);
                        RelativeLayout item_show_all_rl = helper.getView(R.id.item_show_all_rl);
                        TextView item_show_all_tv = helper.getView(R.id.item_show_all_tv);
                        tv_title.setText("课程");
                        tv_num.setText(String.valueOf(allList.size()));
                        // newAlbumList is a field reused by every bind; the child adapter below
                        // holds this same list, so click positions index it and it must be
                        // refilled before the adapter is built.
                        newAlbumList.clear();
                        lengthAlbum = allList.size();
                        // Caps the grid at six: with 10 entries the first 6 are shown, the
                        // show-all button appears, and tv_num and lengthAlbum hold 10.
                        if (allList.size() > 6) {
                            item_show_all_tv.setText("全部课程");
                            item_show_all_rl.setVisibility(View.VISIBLE);
                            for (int i = 0; i < 6; i++) {
                                newAlbumList.add(allList.get(i));
                            }
                        } else {
                            item_show_all_rl.setVisibility(View.GONE);
                            newAlbumList.addAll(allList);
                        }
                        // The type code 9 given here matches the code the show-all callback sends
                        // for albums.
                        ListenListChildAdapter adapter = new ListenListChildAdapter(mContext, R.layout.list_item_child02_layout, 9, newAlbumList);
                        RecyclerViewHelper.initRecyclerViewG(mContext, recycler_view, adapter, 3);
                        // Removing before adding keeps exactly one copy of the shared decoration
                        // on this RecyclerView across rebinds.
                        recycler_view.removeItemDecoration(decoration);
                        recycler_view.addItemDecoration(decoration);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Stores the tapped entry and its show_str in fields so the dialog
                                // and callbacks can reach them after this handler returns.
                                tempListBean = newAlbumList.get(position);
                                showStrBean = tempListBean.getShow_str();
                                int goods_id = tempListBean.getGoods_id();
                                albumGoodsClick(goods_id);
                            }
                        });
                        item_show_all_rl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnItemShowAllInter != null) {
                                    // Tells the host which row was expanded (9 for albums) and how
                                    // many entries it holds in full.
                                    mOnItemShowAllInter.onItemClickListener(v, 9, lengthAlbum);
                                }
                            }
                        });
                        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                // Records the long-pressed entry's id, type and pin state in
                                // fields; the dialog's buttons and the pin callbacks read them
                                // later.
                                tempListBean = newAlbumList.get(position);
                                mGoodsId = tempListBean.getGoods_id();
                                int is_top = tempListBean.getIs_top();//0 没有置顶1 已置顶;
                                mType = tempListBean.getGoods_type();
                                is_top_flag = false;//没有置顶
                                if (is_top == 1) {
                                    is_top_flag = true;//置顶
                                } else {
                                    is_top_flag = false;//没有置顶
                                }
                                ShareBean shareBean = new ShareBean();
                                shareBean.setGoods_id(mGoodsId);
                                // This share parameter holds only the goods id; Share and the
                                // share callback rebuild it with the type as well.
                                mShareParam = new Gson().toJson(shareBean);
                                // False sends the pin callbacks and reqDataMatchRequest to the
                                // album row.
                                isEbookTop = false;//不是电子书，是专辑
                                // The dialog gets the entry's type and pin state, and every button
                                // in it reports to eBookOnClickListener.
                                zhiDingDialog = new ZhiDingDialog(mContext, mType, is_top_flag, eBookOnClickListener);
                                zhiDingDialog.show();
                                // Returning true consumes the long press.
                                return true;
                            }
                        });
                    } else {
                        rootRl.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ListenMultipleItem._LISTEN_EBOOK_TYPE_102:
                try {
                    final RelativeLayout rootRl = helper.getView(R.id.view_root_rl);
                    List<ListenListBean.ListBean> data = (List<ListenListBean.ListBean>) item.getData();
                    // Copied for the same reason as the album row; the e-book grid follows the
                    // same six-entry cap.
                    final List<ListenListBean.ListBean> allList = new ArrayList<>(data);
                    if (allList.size() > 0) {
                        rootRl.setVisibility(View.VISIBLE);
                        TextView tv_title = helper.getView(R.id.tv_title);
                        TextView tv_num = helper.getView(R.id.tv_num);
                        RecyclerView recycler_view = helper.getView(R.id.recycler_view);
                        RelativeLayout item_show_all_rl = helper.getView(R.id.item_show_all_rl);
                        TextView item_show_all_tv = helper.getView(R.id.item_show_all_tv);
                        tv_title.setText("电子书");
                        tv_num.setText(String.valueOf(allList.size()));
                        lengthEBook = allList.size();
                        newEBookList.clear();
                        if (lengthEBook > 6) {
                            item_show_all_tv.setText("全部电子书");
                            item_show_all_rl.setVisibility(View.VISIBLE);
                            for (int i = 0; i < 6; i++) {
                                newEBookList.add(allList.get(i));
                            }
                        } else {
                            item_show_all_rl.setVisibility(View.GONE);
                            newEBookList.addAll(allList);
                        }
                        // Type code 4 here matches the code the show-all callback sends for
                        // e-books.
                        ListenListChildAdapter adapter = new ListenListChildAdapter(mContext, R.layout.list_item_child02_layout, 4, newEBookList);
                        recycler_view.removeItemDecoration(decoration);
                        recycler_view.addItemDecoration(decoration);
                        RecyclerViewHelper.initRecyclerViewG(mContext, recycler_view, adapter, 3);
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                tempListBean = newEBookList.get(position);
                                int goods_id = tempListBean.getGoods_id();
                                showStrBean = tempListBean.getShow_str();
                                mGoodsId = tempListBean.getGoods_id();
                                // An entry without show_str gets a null extra info and status 0,
                                // so it falls to the plain branch below.
                                ListenListBean.ListBean.ShowStrBean.ExtraInfoBean extraInfo = showStrBean != null ? showStrBean.getExtra_info() : null;
                                int status = showStrBean != null ? showStrBean.getStatus() : 0;
                                int type = tempListBean.getGoods_type();
                                // Status 2 can only come from a non-null show_str, since status is
                                // 0 otherwise, so its extra info is read here to reach the reading
                                // record path.
                                if (status == 2) {
                                    mPositon = showStrBean.getExtra_info().getSort();
                                    itemGoodsClick(type, goods_id, showStrBean.getStatus(), extraInfo.getId(), extraInfo.getSort());
                                } else {
                                    itemGoodsClick(type, goods_id, status, 0, 0);
                                }
                            }
                        });
                        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                tempListBean = newEBookList.get(position);
                                mGoodsId = tempListBean.getGoods_id();
                                int is_top = tempListBean.getIs_top();//0 没有置顶1 已置顶;
                                mType = tempListBean.getGoods_type();
                                is_top_flag = false;//没有置顶
                                if (is_top == 1) {
                                    is_top_flag = true;//置顶
                                } else {
                                    is_top_flag = false;//没有置顶
                                }
                                showStrBean = tempListBean.getShow_str();
                                if (showStrBean != null) {
                                    ListenListBean.ListBean.ShowStrBean.ExtraInfoBean extra_info = showStrBean.getExtra_info();
                                    isBooksShelf = extra_info.getId();
                                }
                                ShareBean shareBean = new ShareBean();
                                shareBean.setGoods_id(mGoodsId);
                                mShareParam = new Gson().toJson(shareBean);
                                // True sends the pin callbacks and reqDataMatchRequest to the
                                // e-book row.
                                isEbookTop = true;//是电子书
                                zhiDingDialog = new ZhiDingDialog(mContext, mType, is_top_flag, eBookOnClickListener);
                                zhiDingDialog.show();
                                return true;
                            }
                        });
                        item_show_all_rl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnItemShowAllInter != null) {
                                    // Sends 4 for the e-book row along with its full count.
                                    mOnItemShowAllInter.onItemClickListener(v, 4, lengthEBook);
                                }
                            }
                        });
                    } else {
                        rootRl.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * With saleStyle 1 it orders the whole item by mGoodsId and passes -1 as the second id;
     * otherwise it orders the given entry id with mGoodsId as the second id. The toast shows only
     * for a logged-in user, while the order page opens either way.
     */
    public void purchaseGoods(int goods_id) {
        if (saleStyle == 1) {
            if (MyApp.isLogin == 1) {
                ToastUtils.showToast("请购买课程");
            }
            TotalVirtualOrderActivtiy.startActivity((Activity) mContext, mGoodsId, -1);
        } else {
            TotalVirtualOrderActivtiy.startActivity((Activity) mContext, goods_id, mGoodsId);
        }
    }

    /**
     * Only goods_id decides the page opened.
     */
    private void itemGoodsClick2(final int type, int id, int goods_id, int childType) {
        AlbumActivity.startActivity(mContext, goods_id);
    }

    /**
     * Type 9 opens the album page directly; any other type is handled as an e-book.
     */
    private void itemGoodsClick(final int type, int goods_id, int status, int id, int sort) {
        if (type == 9) {
            //是专辑
            AlbumActivity.startActivity(mContext, goods_id);

        } else {
            // Any non-album click, banner ones included, marks the e-book row as current and
            // reorders it around goods_id before navigating.
            isEbookTop = true;
            reSortLocalData(ListenMultipleItem._LISTEN_EBOOK_TYPE_102, goods_id, newEBookList);
            // Status 2 asks for the reading record; mIReadRecordView then opens the reader at the
            // returned chapter and position.
            if (status == 2) {
                //阅读记录,相当于阅读按钮
                readRecordPresenter.getReadRecordData(mContext, String.valueOf(goods_id));
            } else {
                //其他直接跳转
                GoodsTypeUtil.Companion.gotoTypePage(mContext, type, goods_id, "", -1);
            }
        }
    }

    /**
     * Reorders the full list of the row of ITEM_TYPE around goodId and puts it back into that
     * row; sortList holds only the rows shown. If several rows match, the last one wins. A row of that type must exist, or optimizeItem stays null. The
     * flag on NewListenFragment tells it the change is a local reorder.
     */
    private void reSortLocalData(final int ITEM_TYPE, int goodId, List<ListenListBean.ListBean> sortList) {
        // The fragment flag is set before the row data changes, so the fragment can tell this
        // redraw apart from a reload.
        NewListenFragment.isSortRefreshType = true;
        ListenMultipleItem optimizeItem = null;//快速替换目标
        for (int i = 0; i < mData.size(); i++) {
            ListenMultipleItem listenMultipleItem = mData.get(i);
            if (listenMultipleItem.getItemType() == ITEM_TYPE) {
                optimizeItem = listenMultipleItem;//获取数据类型为目标类型的项目
            }
        }
        // The last row of the given type is copied and reordered; the row item receives the new
        // list through setNewData.
        List<ListenListBean.ListBean> fullList = new ArrayList<>((List<ListenListBean.ListBean>) optimizeItem.getData());
        CollectionsUtil.reSortList(goodId, fullList);
        optimizeItem.setNewData(fullList);
        // The redraw is posted 500 ms later on the main thread, so it runs after the caller has
        // already started the next activity.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        }, 500);

    }

    /**
     * Finds the last row of ITEM_TYPE like reSortLocalData, copies its full list, lets
     * CollectionsUtil move goodId to or from the top according to isTop, and redraws at once
     * without any delay.
     */
    private void reSortLocalItemToTop(boolean isTop, int goodId, final int ITEM_TYPE, List<ListenListBean.ListBean> sortList) {
        ListenMultipleItem optimizeItem = null;//快速替换目标
        for (int i = 0; i < mData.size(); i++) {
            ListenMultipleItem listenMultipleItem = mData.get(i);
            if (listenMultipleItem.getItemType() == ITEM_TYPE) {
                optimizeItem = listenMultipleItem;//获取数据类型为目标类型的项目
            }
        }
        List<ListenListBean.ListBean> fullList = new ArrayList<>((List<ListenListBean.ListBean>) optimizeItem.getData());
        CollectionsUtil.setToTopOrCancelTop(goodId, fullList, isTop);
        optimizeItem.setNewData(fullList);
        notifyDataSetChanged();
    }

    /**
     * Chooses which row the pin callbacks and the refresh requests update: true for the e-book
     * row, false for the album row.
     */
    private boolean isEbookTop = false;//是电子书吗

    /**
     * Replaces the data of the last row of ITEM_TYPE with sortList itself, not a copy, and redraws
     * the whole list.
     */
    private void reFreshOriginData(final int ITEM_TYPE, List<ListenListBean.ListBean> sortList) {
        //替换原始数据
        ListenMultipleItem optimizeItem = null;//快速替换目标
        for (int i = 0; i < mData.size(); i++) {
            ListenMultipleItem listenMultipleItem = mData.get(i);
            if (listenMultipleItem.getItemType() == ITEM_TYPE) {
                optimizeItem = listenMultipleItem;//获取数据类型为目标类型的项目
            }
        }
        optimizeItem.setNewData(sortList);
        notifyDataSetChanged();
    }

    //操作完成后，刷新当前分类下的数据，保证显示的数据是最新的
    public void reqDataMatchRequest() {
        // isEbookTop is read both for the request and again when the response arrives; the row is
        // replaced only if the response's kind matches the flag at that moment. For example, if
        // the flag is true but the response is for albums, nothing changes.
        EbookAndAlbumOptHelper.reqDataChange(isEbookTop, mContext, new EbookAndAlbumOptHelper.OptListener() {
            @Override
            public void onSuccess(List<ListenListBean.ListBean> list, boolean isEbook) {
                if (isEbookTop) {
                    if (isEbook) {
                        reFreshOriginData(ListenMultipleItem._LISTEN_EBOOK_TYPE_102, list);
                    }
                }
                if (!isEbookTop) {
                    if (!isEbook) {
                        reFreshOriginData(ListenMultipleItem._LISTEN_ALBUM_TYPE_101, list);
                    }
                }
            }
        });
    }

    //操作完成后，延迟刷新当前分类下的数据
    public void reqDataMatchRequest2() {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one; the same request as reqDataMatchRequest runs 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EbookAndAlbumOptHelper.reqDataChange(isEbookTop, mContext, new EbookAndAlbumOptHelper.OptListener() {
                    @Override
                    public void onSuccess(List<ListenListBean.ListBean> list, boolean isEbook) {
                        if (isEbookTop) {
                            if (isEbook) {
                                reFreshOriginData(ListenMultipleItem._LISTEN_EBOOK_TYPE_102, list);
                            }
                        }
                        if (!isEbookTop) {
                            if (!isEbook) {
                                reFreshOriginData(ListenMultipleItem._LISTEN_ALBUM_TYPE_101, list);
                            }
                        }
                    }
                });
            }
        }, 1000);
    }

    /**
     * Album taps mark the album row as current and reorder it around the tapped id before opening
     * the album page.
     */
    private void albumGoodsClick(int goods_id) {
        isEbookTop = false;
        reSortLocalData(ListenMultipleItem._LISTEN_ALBUM_TYPE_101, goods_id, newAlbumList);
        AlbumActivity.startActivity(mContext, goods_id);
    }

    private void showBookDetail(int type, int goods_id) {
        GoodsTypeUtil.Companion.gotoTypePage(mContext, type, goods_id, "", -1);
    }

    /**
     * type is 9 for the album row and 4 for the e-book row; length is that row's full entry count.
     */
    public interface OnItemShowAllInter {
        public void onItemClickListener(View v, int type, int length);
    }

    private ZhiDingDialog zhiDingDialog = null;

    /**
     * Every branch ends by dismissing zhiDingDialog, which only a long press creates, so these
     * buttons depend on a prior long press.
     */
    View.OnClickListener eBookOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.zhiding_rl:
                    //置顶与取消置顶下的处理
                    if (!is_top_flag) {//未置顶
                        // An unpinned entry sends a pin request; a pinned one sends an unpin
                        // request. The results arrive in mICollectTopView or mICollectCancelView.
                        collectTopAddPresenter.requestData(mContext, String.valueOf(mGoodsId));
                    } else {
                        collectTopCancelPresenter.requestData(mContext, String.valueOf(mGoodsId));
                    }
                    zhiDingDialog.dismiss();
                    break;
                case R.id.ebook_detail_rl:
                    showBookDetail(mType, mGoodsId);
                    zhiDingDialog.dismiss();
                    break;
                case R.id.share_rl:
                    Share();
                    zhiDingDialog.dismiss();
                    break;
                case R.id.clear_cache_rl:
                    // The size is read before cleaning, so the label and toast report how much was
                    // freed.
                    String totalCacheSize = DataCleanManager.getTotalCacheSize(mContext);
                    DataCleanManager.cleanInternalCache(mContext);
                    // findViewById searches only the clicked view and its children, so the label
                    // must sit inside the clear_cache_rl layout.
                    TextView clear_cache_tv = v.findViewById(R.id.clear_cache_tv);
                    clear_cache_tv.setText("清除缓存文件 " + totalCacheSize);
                    MyApp.getApp().showToast("本次清理 " + totalCacheSize);
                    zhiDingDialog.dismiss();
                    break;
                case R.id.remove_collect_rl:
                    //移除收藏
                    final Dialog mDialog = LoadingDialog.createLoadingDialog(mContext, "加载中...");
                    // After removal it reloads the list of the kind the helper reports and
                    // replaces that row, whichever row isEbookTop pointed to.
                    EbookAndAlbumOptHelper.onRemoveItem(mContext, isEbookTop, mGoodsId, new EbookAndAlbumOptHelper.OptListener() {
                        @Override
                        public void onSuccess(List<ListenListBean.ListBean> list, boolean isEbook) {
                            EbookAndAlbumOptHelper.reqDataChange(isEbook, mContext, new EbookAndAlbumOptHelper.OptListener() {
                                @Override
                                public void onSuccess(List<ListenListBean.ListBean> list, boolean isEbook) {
                                    mDialog.dismiss();
                                    MyApp.getApp().showToast("移除收藏成功 ");
                                    if (isEbook) {
                                        reFreshOriginData(ListenMultipleItem._LISTEN_EBOOK_TYPE_102, list);
                                    } else {
                                        reFreshOriginData(ListenMultipleItem._LISTEN_ALBUM_TYPE_101, list);
                                    }
                                }
                            });
                        }
                    });
                    // The menu closes at once while the removal request is still running.
                    zhiDingDialog.dismiss();
                    break;
            }
        }
    };
    /**
     * JSON of a ShareBean for the current item, rebuilt on each long press and on each share.
     */
    private String mShareParam = null;
    /**
     * The entry last tapped or long-pressed in either grid.
     */
    private ListenListBean.ListBean tempListBean = null;
    /**
     * The at most six entries shown in each grid; both child adapters index these lists on click.
     */
    private List<ListenListBean.ListBean> newAlbumList = new ArrayList<>();
    private List<ListenListBean.ListBean> newEBookList = new ArrayList<>();
    private GoodAlbumDetailPresenter mGoodAlbumDetailPresenter = null;

    /**
     * On pin success the row is reordered locally with the new state right away, then
     * reqDataMatchRequest replaces it with the server's list.
     */
    CollectTopAddPresenter.ICollectTopView mICollectTopView = new CollectTopAddPresenter.ICollectTopView() {
        @Override
        public void onCollectTopSuccess(Object data) {
            MyApp.getApp().showToast("置顶成功");
            if (isEbookTop) {
                // Passes the state after the change: an entry that was unpinned (false) is passed
                // true and moved to the top.
                reSortLocalItemToTop(!is_top_flag, mGoodsId, ListenMultipleItem._LISTEN_EBOOK_TYPE_102, newEBookList);
            } else {
                reSortLocalItemToTop(!is_top_flag, mGoodsId, ListenMultipleItem._LISTEN_ALBUM_TYPE_101, newAlbumList);
            }
            reqDataMatchRequest();
        }

        @Override
        public void onCollectTopError(int error, String message) {
            // The failure dialog uses the type of the entry long-pressed last.
            new ZhiDingDialogFailure(mContext, mType).show();
            BKLog.e(TAG, message);
        }
    };

    CollectTopCancelPresenter.ICollectCancelView mICollectCancelView = new CollectTopCancelPresenter.ICollectCancelView() {
        @Override
        public void onCollectCancelSuccess(Object data) {
            MyApp.getApp().showToast("取消置顶成功");
            if (isEbookTop) {
                // Here is_top_flag was true, so false is passed and the entry leaves the top.
                reSortLocalItemToTop(!is_top_flag, mGoodsId, ListenMultipleItem._LISTEN_EBOOK_TYPE_102, newEBookList);
            } else {
                reSortLocalItemToTop(!is_top_flag, mGoodsId, ListenMultipleItem._LISTEN_ALBUM_TYPE_101, newAlbumList);
            }
            reqDataMatchRequest();
        }

        @Override
        public void onCollectCancelError(int error, String message) {
            BKLog.e(TAG, message);
        }
    };


    /**
     * Only onCancel acts; it broadcasts NEW_LISTEN_STARTREFRESH to whatever receivers are
     * registered for it. The other callbacks only log.
     */
    CollectionPresenter.ICollectionView mICollectionView = new CollectionPresenter.ICollectionView() {
        @Override
        public void onSuccess(CollectionBean data) {
            BKLog.e(TAG, "xxxxx");
        }

        @Override
        public void onAddSuccess() {
            BKLog.e(TAG, "xxxxx");
        }

        @Override
        public void onError(String message) {
            BKLog.e(TAG, "xxxxx");
        }

        @Override
        public void onRefresh(CollectionBean data) {
            BKLog.e(TAG, "xxxxx");
        }

        @Override
        public void onCancel(int position) {
            mContext.sendBroadcast(new Intent(ConstUtils.NEW_LISTEN_STARTREFRESH));

        }
    };
    /**
     * All of these stay null until setmOnItemShowAllInter runs.
     */
    private CollectTopAddPresenter collectTopAddPresenter = null;
    private CollectTopCancelPresenter collectTopCancelPresenter = null;
    private CollectionPresenter collectionPresenter = null;
    private ReadRecordPresenter readRecordPresenter = null;

    GoodAlbumDetailPresenter.IGoodAlbumDetailView mIGoodAlbumDetailView = new GoodAlbumDetailPresenter.IGoodAlbumDetailView() {
        @Override
        public void onSuccess(Object data) {
            try {
                if (data != null) {
                    // The response is turned back into JSON text with toString and parsed into
                    // GoodAlbumDetailBean.
                    GoodAlbumDetailBean goodsListBean = new Gson().fromJson(data.toString(), GoodAlbumDetailBean.class);
                    if (goodsListBean != null) {
                        datas.clear();
                        datas.addAll(goodsListBean.getResult());
                        playListDatas.clear();
                        playListDatas.addAll(goodsListBean.getResult());

                        is_all_article = goodsListBean.getIs_all_article();
                        saleStyle = goodsListBean.getSale_style();
                        // Every entry whose goods_no equals mPositon is handled: a free or paid
                        // entry plays, any other entry goes to purchaseGoods.
                        for (int i = 0; i < datas.size(); i++) {
                            GoodAlbumDetailBean.ResultBean resultBean = datas.get(i);
                            if (resultBean.getGoods_no() == mPositon) {
                                int is_payed = resultBean.getIs_payed();
                                int is_free = resultBean.getIs_free();
                                if (is_free == 1 || is_payed == 1) {
                                    // Builds the media list from playListDatas for album mGoodsId;
                                    // index i becomes the starting position in the player.
                                    ArrayList<MediaInfo> list = (ArrayList) PurchaseUpdateManager.getInstance().getAlbumDetailData(playListDatas, mGoodsId, goodsListBean.getAlbum_name());
                                    int good_type = resultBean.getGoods_type();
                                    // goods_type 1 opens AudioPlayActivity at index i, 2 opens
                                    // PlayDetailActivity with mGoodsId and mPid, and any other
                                    // type does nothing.
                                    if (good_type == 1) {
                                        AudioPlayActivity.startActivity((Activity) mContext, 1, mGoodsId, resultBean.getGoods_id(), list, i);
                                    } else if (good_type == 2) {
                                        PlayDetailActivity.startActivity(mContext, mGoodsId, mPid);
                                    }
                                } else {
                                    purchaseGoods(resultBean.getGoods_id());
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String message) {
            BKLog.e(TAG, message);
        }

        @Override
        public void onRefreshError(String message) {

        }

        @Override
        public void onRefresh(Object data) {

        }
    };

    ReadRecordPresenter.IReadRecordView mIReadRecordView = new ReadRecordPresenter.IReadRecordView() {
        @Override
        public void onSuccess(ReadRecordBean data) {
            // With no record the reader opens at chapter 0 and index 0.
            int chapterId = 0;
            int index_value = 0;
            if (data != null) {
                chapterId = data.getChapter_id();
                index_value = data.getIndex_value();
            }
            // Opens the reader for mGoodsId as it stands when the response arrives.
            NewReaderActivity.Companion.startActivity((Activity) mContext, mGoodsId, chapterId, index_value);
        }

        @Override
        public void onError(String errorMsg) {
            MyApp.getApp().showToast(errorMsg);
        }
    };
    private PageSharePresenter mPageSharePresenter = null;
    private ListenListBean.ListBean.ShowStrBean showStrBean = null;
    /**
     * Builds the share menu from the response's title, description, picture and URL, and attaches
     * mShareParam, rebuilt with id and type, to the share log listener under LISTEN_GOODS_ITEM.
     */
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object data) {
            try {
                if (data != null) {
                    ShareResponseBean shareResponseBean = new Gson().fromJson(data.toString(), ShareResponseBean.class);
                    ShareBean shareBean = new ShareBean();
                    shareBean.setGoods_id(mGoodsId);
                    shareBean.setGoods_type(mType);
                    mShareParam = new Gson().toJson(shareBean);
                    UmengShareManager.getInstance().getShareMenu((Activity) mContext, shareResponseBean.getShare_info().getTitle(), shareResponseBean.getShare_info().getDesc(), shareResponseBean.getShare_info().getPic()
                            , shareResponseBean.getShare_info().getUrl(), ShareLogListener.getInstance().setParams(ConstUtils.LISTEN_GOODS_ITEM, mShareParam));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String errorMsg) {
        }
    };

    /**
     * Requests share data for the current id and type; the menu opens only when mIPageShareView
     * receives the response.
     */
    private void Share() {
        try {
            ShareBean shareBean = new ShareBean();
            shareBean.setGoods_id(mGoodsId);
            shareBean.setGoods_type(mType);
            mShareParam = new Gson().toJson(shareBean);
            mPageSharePresenter.requestShareData((Activity) mContext, ConstUtils.GOOD_DETAIL, mShareParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
