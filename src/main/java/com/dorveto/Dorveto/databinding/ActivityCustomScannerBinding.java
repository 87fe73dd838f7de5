/*
 * Binds the activity_custom_scanner layout: a RelativeLayout root with two RelativeLayouts, a
 * TextView and a DecoratedBarcodeView from the com.journeyapps.barcodescanner package. Inflation
 * always goes through bind. bind looks up the four children in a fixed order and either returns a
 * binding that holds all of them or throws, naming the first one it could not find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityCustomScannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout llBack;

    @NonNull
    public final RelativeLayout llPhoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is typed as the scanner library's DecoratedBarcodeView, so the view under
     * zxing_barcode_scanner must be of that class or a subclass. Otherwise the assignment from
     * findViewById fails with a ClassCastException.
     */
    @NonNull
    public final DecoratedBarcodeView zxingBarcodeScanner;

    private ActivityCustomScannerBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RelativeLayout llBack, @NonNull RelativeLayout llPhoto, @NonNull TextView tvTitle,
                                         @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llPhoto = llPhoto;
        this.tvTitle = tvTitle;
        this.zxingBarcodeScanner = zxingBarcodeScanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching happens separately,
        // and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // Lookups run in the order ll_back, ll_photo, tv_title, zxing_barcode_scanner. For
        // example, if both ll_photo and tv_title are absent, only ll_photo is reported, because
        // the block is left at the first null.
        missingId: {
            id = R.id.ll_back;
            RelativeLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            RelativeLayout llPhoto = rootView.findViewById(id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.zxing_barcode_scanner;
            DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
            if (zxingBarcodeScanner == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups succeed, so a wrong
            // root type surfaces as a ClassCastException rather than a missing-view error.
            return new ActivityCustomScannerBinding((RelativeLayout) rootView, llBack, llPhoto, tvTitle,
                    zxingBarcodeScanner);
        }
        // getResourceName converts the failing integer ID into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
