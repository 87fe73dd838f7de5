/*
 * Shows a bottom-anchored, screen-wide dialog that lists the user's saved addresses from
 * AddressGetListPresenter and lets the user tap one of them or open NewBottomAddressDialog to pick
 * a region by hand. Both paths end in onSelectLocation. It records the chosen ids and names, turns
 * a LocationChangeBean and a ProductInfoBean built from goods_id into JSON, and hands the display
 * text and both JSON strings to the registered LocationChangeListener. The presenter reports back
 * through onAddressListSuccess or onAddressListError. A successful list is copied into
 * resultBeans, which the adapter shows and item clicks index into.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.address.NewBottomAddressDialog;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.ProductInfoBean;
import com.dorveto.Dorveto.module.common.bean.LocationChangeBean;
import com.dorveto.Dorveto.module.usercenter.adapter.AddressSelectAdapter;
import com.dorveto.Dorveto.module.usercenter.bean.AddressBean;
import com.dorveto.Dorveto.module.usercenter.presenter.AddressGetListPresenter;
import com.dorveto.Dorveto.util.FastClickManager;
import com.dorveto.Dorveto.util.RecyclerViewHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class AddressSelectDialog extends Dialog implements AddressGetListPresenter.IAddressListGetView, NewBottomAddressDialog.Listener {

    @BindView(R.id.select_address_tv)
    TextView selectAddressTv;
    @BindView(R.id.swipe_refresh_address_select)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_address_select)
    RecyclerView recycler_address_select;
    AddressSelectAdapter mAddressSelectAdapter = null;

    Context mContext = null;
    private int goods_id;
    /**
     * The dialog's own copy of the last list the presenter returned; the adapter is given this
     * list, so positions from item clicks index straight into it.
     */
    private ArrayList<AddressBean> resultBeans = new ArrayList<>();
    /**
     * Optional; when it is null, a selection still updates the fields below but no one is told of
     * it.
     */
    private LocationChangeListener mLocationChangeListener = null;

    private String provinceName;
    private String cityName;
    private String countyName;
    private int province_id;
    private int city_id;
    private int county_id;

    /**
     * The Activity is kept as mContext and is later cast to FragmentActivity to show the region
     * picker, so it has to be one. goods_id is stored for the product JSON built on every
     * selection.
     */
    public AddressSelectDialog(Activity mContext, int goods_id) {
        super(mContext, R.style.DialogAddrStyle);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得窗口宽度
        Display d = window.getWindowManager().getDefaultDisplay();
        // 设置窗口宽度为屏幕宽度
        lp.width = d.getWidth();

        // Anchors the dialog to the bottom edge; together with the full-width params and zero
        // decor padding it spans the screen from edge to edge.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        this.mContext = mContext;
        this.goods_id = goods_id;
    }

    private AddressGetListPresenter addressGetListPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_address_select);
        ButterKnife.bind(this);
        addressGetListPresenter = new AddressGetListPresenter(this);
        // Asks for the saved addresses; the outcome comes back through onAddressListSuccess or
        // onAddressListError.
        addressGetListPresenter.requestData(mContext);

        mAddressSelectAdapter = new AddressSelectAdapter(R.layout.item_address_select);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_address_select, false, mAddressSelectAdapter);

        // pick a saved address from the list
        mAddressSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a click when no list has been loaded yet.
                if (resultBeans == null || resultBeans.size() <= 0)
                    return;

                AddressBean bean = resultBeans.get(position);
                onSelectLocation(bean.getProvince_id(), bean.getCity_id(), bean.getCounty_id(), bean.getProvince(), bean.getCity(), bean.getCounty());
                // Closes the list only after the listener has been told of the choice.
                dismiss();
            }
        });
    }

    @OnClick({R.id.select_address_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_address_tv:
                // A rapid second tap returns before dismiss, so this dialog stays open and no
                // second picker is shown.
                if (FastClickManager.isFastDoubleClick())
                    return;
                NewBottomAddressDialog newBottomAddressDialog = new NewBottomAddressDialog();
                newBottomAddressDialog.setAddressListener(this);
                newBottomAddressDialog.setTitle("配送至");
                // The picker is a fragment dialog, so it needs the hosting FragmentActivity's
                // fragment manager.
                newBottomAddressDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NewBottomAddressDialog");
                break;
            default:
                break;
        }

        // Runs after the picker is shown and also for any other id; the picker still reports back
        // through onSelect once this dialog has closed.
        dismiss();
    }

    @Override
    public void onAddressListSuccess(ArrayList<AddressBean> resultBeans) {
        // Any exception while refreshing the list is printed and swallowed instead of reaching the
        // presenter.
        try {
            onLoadData(resultBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadData(ArrayList<AddressBean> resultBeans) {
        // A null result is ignored and the previous rows stay; an empty one clears the list.
        if (resultBeans == null)
            return;
        this.resultBeans.clear();
        this.resultBeans.addAll(resultBeans);
        mAddressSelectAdapter.setNewData(this.resultBeans);
        mAddressSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddressListError(String msg) {
        MyApp.getApp().showToast(msg);
    }

    @Override
    public void onSelect(int province_id, int city_id, int county_id, String provinceName, String cityName, String countyName) {
        onSelectLocation(province_id, city_id, county_id, provinceName, cityName, countyName);
    }

    private void onSelectLocation(int province_id, int city_id, int county_id, String provinceName, String cityName, String countyName) {
        this.province_id = province_id;
        this.city_id = city_id;
        this.county_id = county_id;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.countyName = countyName;

        // Only the province and city go into the location JSON; the county values are kept in
        // fields but not serialised.
        Gson gson = new Gson();
        LocationChangeBean bean = new LocationChangeBean();
        bean.setCity(cityName);
        bean.setProvince(provinceName);
        bean.setCity_id(city_id + "");
        bean.setProvince_id(province_id + "");
        String locationCache = gson.toJson(bean);


        // The product JSON always describes one unit, and goods_id is used both as the goods id
        // and as the sku id.
        ProductInfoBean productInfoBean = new ProductInfoBean();
        productInfoBean.setCount("1");
        productInfoBean.setGoods_id(goods_id + "");
        productInfoBean.setSku_id(goods_id + "");

        Gson productInfoGson = new Gson();
        String productInfo = productInfoGson.toJson(productInfoBean);

        if (mLocationChangeListener != null) {
            // Display text joins province and city with no separator.
            String location = String.valueOf(provinceName + cityName);
            mLocationChangeListener.onSelectLocation(location, locationCache, productInfo);
        }
    }

    public void setmLocationChangeListener(LocationChangeListener mLocationChangeListener) {
        this.mLocationChangeListener = mLocationChangeListener;
    }

    public interface LocationChangeListener {
        /**
         * Receives the display text, the location JSON and the product JSON, in that order.
         */
        void onSelectLocation(String location, String locationCache, String productInfo);
    }
}
