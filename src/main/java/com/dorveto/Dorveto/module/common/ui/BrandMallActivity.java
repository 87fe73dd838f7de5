/*
 * Shows a supplier's brand mall page, with a title, a RecyclerView of multi-type rows and a share
 * button. getIntentData reads the supplier_id extra. initPresenter then uses that id both for the
 * mall-index request to PageMallIndexPresenter and for a share-data prefetch to
 * PageSharePresenter. Mall results come back through the IMallIndexAddView callbacks, and share
 * results through mIPageShareView, which caches them in mShareResponseBean. A share tap before
 * that data arrives sets isShare and sends the request again, so the menu opens once a response is
 * parsed.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.bean.BrandMallMultipleItem;
import com.dorveto.Dorveto.module.common.adapter.BrandMallMultipleAdapter;
import com.dorveto.Dorveto.module.common.bean.MallIndexBean;
import com.dorveto.Dorveto.module.common.bean.MallIndexNewBean;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.PageMallIndexPresenter;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BrandMallActivity extends BaseActivity implements PageMallIndexPresenter.IMallIndexAddView {
    private String TAG = "BrandMallActivity";
    BrandMallMultipleAdapter mBrandMallMultipleAdapter;
    /**
     * Rows for the adapter. initData appends to whichever list this field holds and then passes it
     * to setNewData, so after a load that list is what the adapter shows.
     */
    private List<BrandMallMultipleItem> mBrandMallMultipleItemList = new ArrayList<>();
    private PageMallIndexPresenter pageMallIndexPresenter = null;

    @BindView(R.id.recycler_view_find)
    RecyclerView recycler_view_find;

    @BindView(R.id.rr_content)
    RelativeLayout rr_content;
    private ShareResponseBean mShareResponseBean = null;
    /**
     * Becomes true when the share button is tapped while mShareResponseBean is still null.
     * onSuccess clears it after opening the menu.
     */
    private boolean isShare = false;
    /**
     * JSON form of a ShareBean carrying supplier_id. It is built once in initPresenter and reused
     * for the prefetch, for every retry, and as the share-log parameter.
     */
    private String mShareParam = null;
    private PageSharePresenter mPageSharePresenter = null;
    /**
     * Stays 0 until getIntentData runs; 0 is also the value when the intent has no extra.
     */
    private int supplier_id = 0;
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object object) {
            try {
                // A null response leaves both the cached bean and isShare as they were, so a
                // pending tap waits for a later response.
                if (object == null) {
                    return;
                }
                Gson gson = new Gson();
                BrandMallActivity.this.mShareResponseBean = gson.fromJson(object.toString(), ShareResponseBean.class);
                // Share menu was requested before the share data arrived
                if (BrandMallActivity.this.isShare) {
                    BrandMallActivity.this.isShare = false;
                    UmengShareManager.getInstance().getShareMenu(BrandMallActivity.this, BrandMallActivity.this.mShareResponseBean.getShare_info().getTitle(), BrandMallActivity.this.mShareResponseBean.getShare_info().getDesc(), BrandMallActivity.this.mShareResponseBean.getShare_info().getPic(), BrandMallActivity.this.mShareResponseBean.getShare_info().getUrl(), ShareLogListener.getInstance().setParams(ConstUtils.MALL_INDEX, BrandMallActivity.this.mShareParam));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String errStr) {
        }
    };

    @BindView(R.id.swipe_refresh_find)
    SmartRefreshLayout swipe_refresh_homelist;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_brand_mall;
    }

    @Override
    public void initView() {
        // Turns off the refresh gesture. The listener that initPullRefresh installs only runs if
        // the layout is enabled again.
        this.swipe_refresh_homelist.setEnabled(false);
        this.mBrandMallMultipleAdapter = new BrandMallMultipleAdapter(this, this.mBrandMallMultipleItemList);
        // Passes the id read by getIntentData; if that has not run yet, the adapter receives 0.
        this.mBrandMallMultipleAdapter.setSupplier_id(this.supplier_id);
        this.mBrandMallMultipleItemList = new ArrayList<>();
        RecyclerViewHelper.initRecyclerViewV(this.mContext, this.recycler_view_find, false, this.mBrandMallMultipleAdapter);
        setMiniPlayer(this.rr_content);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Defaults to 0 when the extra is absent.
        this.supplier_id = getIntent().getIntExtra("supplier_id", 0);
    }

    @Override
    public void initPresenter() {
        this.pageMallIndexPresenter = new PageMallIndexPresenter(this);
        // Results arrive through onMallIndexSuccess or onMallIndexError.
        this.pageMallIndexPresenter.requestData(this, this.supplier_id);
        this.mPageSharePresenter = new PageSharePresenter(this.mIPageShareView);
        ShareBean shareBean = new ShareBean();
        shareBean.setSupplier_id(this.supplier_id);
        // Serializes the bean that carries supplier_id into the parameter string shared by this
        // prefetch, later retries and share logging.
        this.mShareParam = new Gson().toJson(shareBean);
        // Prefetched so that a later tap can open the share menu without waiting.
        this.mPageSharePresenter.requestShareData(this, ConstUtils.MALL_INDEX, this.mShareParam);
        initPullRefresh();
    }

    public static void startActivity(Context context, int supplier_id) {
        Intent intent = new Intent(context, BrandMallActivity.class);
        // FLAG_ACTIVITY_NEW_TASK, needed when started from a non-activity context
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("supplier_id", supplier_id);
        context.startActivity(intent);
    }

    /**
     * Unlike the Context overload, this one adds no NEW_TASK flag, because the launch comes from
     * an existing activity.
     */
    public static void startActivity(Activity activity, int supplier_id) {
        Intent intent = new Intent(activity, BrandMallActivity.class);
        intent.putExtra("supplier_id", supplier_id);
        activity.startActivity(intent);
    }

    /**
     * Maps module types to row types: 3 to 6 become type 2, 7 becomes type 1, 8 becomes type 3,
     * and any other type is skipped. For example, modules of types 7, 4 and 9 give a type-1 row
     * and a type-2 row, and 9 is dropped. The title is set before the list check, so an empty
     * module list still updates it. Rows are appended without clearing the list first, so repeated
     * calls add to the earlier rows.
     */
    private void initData(MallIndexBean mallIndexBean) {
        if (mallIndexBean == null) {
            return;
        }
        try {
            this.tv_title.setText(mallIndexBean.getPage_title());
            List<MallIndexBean.ModuleListBean> module_list = mallIndexBean.getModule_list();
            if (module_list == null || module_list.size() == 0) {
                return;
            }
            for (int i = 0; i < module_list.size(); i++) {
                int module_type = module_list.get(i).getModule_type();
                MallIndexBean.ModuleListBean module_data = module_list.get(i);
                if (module_type == 3 || module_type == 4 || module_type == 5 || module_type == 6) {
                    this.mBrandMallMultipleItemList.add(new BrandMallMultipleItem(2, module_data));
                } else if (module_type == 7) {
                    this.mBrandMallMultipleItemList.add(new BrandMallMultipleItem(1, module_data));
                } else if (module_type == 8) {
                    this.mBrandMallMultipleItemList.add(new BrandMallMultipleItem(3, module_data));
                }
            }
            this.mBrandMallMultipleAdapter.setNewData(this.mBrandMallMultipleItemList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMallIndexSuccess(MallIndexNewBean bean) {
    }

    @Override
    public void onMallIndexError(String errStr) {
        ToastUtils.showToast(errStr);
    }

    private void initPullRefresh() {
        this.swipe_refresh_homelist.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh sends the same supplier_id again.
                BrandMallActivity.this.pageMallIndexPresenter.requestData(BrandMallActivity.this, BrandMallActivity.this.supplier_id);
            }
        });
    }

    @OnClick(R.id.img_share)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_share) {
            // With cached data the menu opens at once. Otherwise the tap is marked pending and the
            // data is requested again, and every further tap before a response sends another
            // request.
            try {
                if (this.mShareResponseBean != null) {
                    UmengShareManager.getInstance().getShareMenu(this, this.mShareResponseBean.getShare_info().getTitle(), this.mShareResponseBean.getShare_info().getDesc(), this.mShareResponseBean.getShare_info().getPic(), this.mShareResponseBean.getShare_info().getUrl(), ShareLogListener.getInstance().setParams(ConstUtils.MALL_INDEX, this.mShareParam));
                } else {
                    this.isShare = true;
                    this.mPageSharePresenter.requestShareData(this, ConstUtils.MALL_INDEX, this.mShareParam);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
