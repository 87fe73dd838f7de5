/*
 * Shows a zoomable invoice image on a screen titled "查看发票"; the static startActivity opens it
 * without extras.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;

public class LookInvoiceActivity extends BaseActivity {
    @BindView(R.id.look_invoice_iv)
    PhotoView invoiceIv;
    PhotoViewAttacher mAttacher;

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_look_invoice;
    }

    @Override
    public void initView() {
        // Adds zoom and pan gesture handling to the bound PhotoView.
        mAttacher = new PhotoViewAttacher(invoiceIv);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected CharSequence setTitle() {
        return "查看发票";
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LookInvoiceActivity.class));
    }
}
