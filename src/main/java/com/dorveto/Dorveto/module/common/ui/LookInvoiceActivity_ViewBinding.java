/*
 * ButterKnife binding that finds look_invoice_iv in the given view tree, casts it to PhotoView for
 * the activity's invoiceIv field, and clears that field on unbind.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorveto.Dorveto.R;

public class LookInvoiceActivity_ViewBinding implements Unbinder {
    private LookInvoiceActivity target;

    public LookInvoiceActivity_ViewBinding(LookInvoiceActivity target) {
        // Uses the decor view, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public LookInvoiceActivity_ViewBinding(LookInvoiceActivity target, View source) {
        this.target = target;

        target.invoiceIv = Utils.findRequiredViewAsType(source, R.id.look_invoice_iv, "field 'invoiceIv'", PhotoView.class);
    }

    @Override
    public void unbind() {
        LookInvoiceActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.invoiceIv = null;
    }
}
