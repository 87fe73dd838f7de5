/*
 * Hosts a BrandMallNewView set up from the type, page_id and supplier_id extras, and shows
 * whatever title that view reports. getIntentData reads the extras. initPresenter then registers
 * the title callback, hands the parameters to the view, and reports the page through
 * requestActivityData. setCurrentPage builds the same type-dependent JSON for page tracking.
 * Pressing back sends a close broadcast and finishes the activity.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.view.BrandMallNewView;

public class BrandMallNewActivity extends BaseActivity {

    @BindView(R.id.brandmall_view)
    BrandMallNewView mBrandMallNewView;
    private int supplier_id;

    @BindView(R.id.tv_title)
    TextView tv_title;
    String type;
    /**
     * -1 means no page id; getIntentData uses the same default.
     */
    int page_id = -1;

    public static void startActivity(Activity activity, String type, int page_id, int supplier_id) {
        Intent intent = new Intent(activity, BrandMallNewActivity.class);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("type", type);
        intent.putExtra("page_id", page_id);
        activity.startActivity(intent);
    }

    /**
     * Adds NEW_TASK because the launch may come from a non-activity context; the Activity overload
     * leaves it out.
     */
    public static void startActivity(Context context, String type, int page_id, int supplier_id) {
        Intent intent = new Intent(context, BrandMallNewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("supplier_id", supplier_id);
        intent.putExtra("type", type);
        intent.putExtra("page_id", page_id);
        context.startActivity(intent);
    }

    @Override
    protected CharSequence setTitle() {
        return null;
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_brand_mall_new;
    }

    @Override
    public void initView() {
        setEnableBackClick(false);
    }

    @Override
    protected void getIntentData() {
        super.getIntentData();
        // Defaults to -1, whereas BrandMallActivity uses 0.
        this.supplier_id = getIntent().getIntExtra("supplier_id", -1);
        this.type = getIntent().getStringExtra("type");
        this.page_id = getIntent().getIntExtra("page_id", -1);
    }

    @Override
    public void initPresenter() {
        // Registered before setParams, so the callback is already in place when the view starts
        // loading.
        this.mBrandMallNewView.setOnRefreshCallBack(new BrandMallNewView.OnTitleCallBack() {
            @Override
            public void onSetTitle(String title) {
                BrandMallNewActivity.this.tv_title.setText(title);
            }
        });
        this.mBrandMallNewView.setParams(this.type, this.page_id, this.supplier_id, getSupportFragmentManager(), null, false);
        setActivityParams();
    }

    /**
     * Builds the request parameters by type. For example, "mall" with supplier_id 12 gives
     * {"type":"mall","supplier_id":"12"}, with the id written as a string. A null or unknown type
     * gives {}.
     */
    private void setActivityParams() {
        JsonObject jsonObject = new JsonObject();
        if ("find".equals(this.type)) {
            jsonObject.addProperty("type", "find");
        } else if ("mall".equals(this.type)) {
            jsonObject.addProperty("type", "mall");
            jsonObject.addProperty("supplier_id", String.valueOf(this.supplier_id));
        } else if ("page".equals(this.type)) {
            jsonObject.addProperty("type", "page");
            jsonObject.addProperty("page_id", String.valueOf(this.page_id));
        }
        String params = new Gson().toJson(jsonObject);
        requestActivityData("/customPage", params);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling: the broadcast is sent first, then the activity
        // finishes.
        sendBroadcast(new Intent(ConstUtils.CUSTOM_WEBVIEW_ACTIVITY_CLOSE));
        finish();
    }

    /**
     * Uses the same type mapping as setActivityParams, so the two must change together. The result
     * goes into the static REQUEST_CURR_VALUE, so whichever page calls this last wins.
     */
    @Override
    public void setCurrentPage() {
        JsonObject mJsonObject = new JsonObject();
        if ("find".equals(this.type)) {
            mJsonObject.addProperty("type", "find");
        } else if ("mall".equals(this.type)) {
            mJsonObject.addProperty("type", "mall");
            mJsonObject.addProperty("supplier_id", String.valueOf(this.supplier_id));
        } else if ("page".equals(this.type)) {
            mJsonObject.addProperty("type", "page");
            mJsonObject.addProperty("page_id", String.valueOf(this.page_id));
        }
        HttpTrackConfig2.REQUEST_CURR_VALUE.setParams(CommonUtils.getGson().toJson(mJsonObject));
        HttpTrackConfig2.REQUEST_CURR_VALUE.setPage_name(getSimpleClassName());
    }
}
