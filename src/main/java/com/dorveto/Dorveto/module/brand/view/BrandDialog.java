/*
 * A centred dialog that shows one brand's picture, name, registration time and summary. The values
 * come in through the constructor and are written to the views in onCreate. The close icon
 * dismisses the dialog; its click reaches onClick through BrandDialog_ViewBinding.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.usercenter.view.InvoiceDialog;
import com.dorveto.Dorveto.util.PicassoUtils;

public class BrandDialog extends Dialog {
    private InvoiceDialog.OnDialogChangeListener mOnDialogChangeListener;
    private String headerPic, brandName, regTime, summary;
    private Context mContext;

    @BindView(R.id.brand_title)
    TextView brand_title;

    @BindView(R.id.tv_reg_time)
    TextView tv_reg_time;

    @BindView(R.id.tv_summery)
    TextView tv_summery;

    @BindView(R.id.brand_img)
    RoundAngleImageView brand_img;

    /**
     * The window width is set to the display width before any content exists. The four strings and
     * the context are only stored here and are used later in onCreate.
     */
    public BrandDialog(Context context, String headerPic, String brandName, String regTime, String summary) {
        super(context, R.style.DialogAddrStyle);
        Window dialogWindow = this.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用

        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth();
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
        this.headerPic = headerPic;
        this.brandName = brandName;
        this.regTime = regTime;
        this.summary = summary;
        this.mContext = context;
    }

    /**
     * This constructor stores no strings or context. onCreate then writes null to the text views
     * and passes null to PicassoUtils.loadPic.
     */
    public BrandDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding looks up views under the
        // window's decor view. The fields stay null until bind returns.
        this.setContentView(R.layout.dialog_brand);
        ButterKnife.bind(this);
        brand_title.setText(brandName);
        tv_reg_time.setText(regTime);
        tv_summery.setText(summary);
        PicassoUtils.loadPic(mContext, headerPic, brand_img);

    }

    public void setOnDialogChangeListener(InvoiceDialog.OnDialogChangeListener listener) {
        this.mOnDialogChangeListener = listener;
    }

    @OnClick({R.id.brand_close_iv})
    public void onClick(View view) {
        // Only the close icon is wired to this method, so any other id falls through without
        // effect.
        switch (view.getId()) {
            case R.id.brand_close_iv:
                dismiss();
                break;
        }
    }
}
