/*
 * Clickable coupon strip that inflates its own layout, shows a label plus up to three short
 * entries, and opens a coupon dialog for a stored goods id when tapped. Callers fill it through
 * setData or setDesc and should call setGoodId beforehand, because onClick reads that field. After
 * the dialog is dismissed, the label changes if the dialog reports the coupon as claimed.
 */
package com.dorveto.Dorveto.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.view.PageDetailCouponDialog;

import java.util.List;

public class MyCouponView extends RelativeLayout implements View.OnClickListener {
    private Context mContext = null;

    public MyCouponView(Context context) {
        this(context, null);
    }

    public MyCouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.mycoupon_view, this);
        tv_lingquan = (TextView) view.findViewById(R.id.tv_lingquan);
        tv_num1 = (TextView) view.findViewById(R.id.tv_num1);
        tv_num2 = (TextView) view.findViewById(R.id.tv_num2);
        tv_num3 = (TextView) view.findViewById(R.id.tv_num3);
        // The click listener goes on the whole inflated view, so a tap anywhere on the strip opens
        // the dialog.
        view.setOnClickListener(this);
    }

    TextView tv_lingquan;
    TextView tv_num1, tv_num2, tv_num3;


    /**
     * The list must not be null, since its size is read at once. All three entries are hidden
     * first, then only the first N are shown for sizes 1 to 3. An empty list or one with more than
     * three items leaves all of them hidden.
     */
    public void setData(String lingquan, List<String> list) {
        tv_lingquan.setText(lingquan);
        tv_num1.setVisibility(GONE);
        tv_num2.setVisibility(GONE);
        tv_num3.setVisibility(GONE);
        if (list.size() == 1) {
            tv_num1.setVisibility(VISIBLE);
            tv_num1.setText(list.get(0));
        } else if (list.size() == 2) {
            tv_num1.setVisibility(VISIBLE);
            tv_num2.setVisibility(VISIBLE);
            tv_num1.setText(list.get(0));
            tv_num2.setText(list.get(1));
        } else if (list.size() == 3) {
            tv_num1.setVisibility(VISIBLE);
            tv_num2.setVisibility(VISIBLE);
            tv_num3.setVisibility(VISIBLE);
            tv_num1.setText(list.get(0));
            tv_num2.setText(list.get(1));
            tv_num3.setText(list.get(2));
        }

    }

    /**
     * This writes the same text field as the label in setData, so whichever call runs last decides
     * the text.
     */
    public void setDesc(String desc) {
        tv_lingquan.setText(desc);
    }

    /**
     * Stays 0 until setGoodId is called, and that 0 is what the dialog receives.
     */
    int mGood_id;

    public void setGoodId(int good_id) {
        this.mGood_id = good_id;
    }

    PageDetailCouponDialog pageDetailCouponDialog;

    @Override
    public void onClick(View v) {
        // Each tap builds a new dialog and overwrites the field, so the dismiss check reads the
        // most recent one.
        pageDetailCouponDialog = new PageDetailCouponDialog(mContext, mGood_id);
        pageDetailCouponDialog.show();
        pageDetailCouponDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //判断优惠券是否领了
                if (pageDetailCouponDialog.isLinQuan()) {
                    // Only a dialog that reports the coupon as claimed changes the label;
                    // otherwise the text stays unchanged.
                    tv_lingquan.setText("已领券");
                }
            }
        });
    }
}
