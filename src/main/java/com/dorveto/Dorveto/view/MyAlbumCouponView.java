/*
 * Shows a coupon strip made of a description label and up to three value labels, and opens a
 * coupon dialog for the stored goods id when the strip is tapped. Call setGoodId before the user
 * taps, because the id is read only at click time and stays 0 until set. When that dialog closes
 * and reports a claimed coupon, the description label switches to a fixed claimed text.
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

public class MyAlbumCouponView extends RelativeLayout implements View.OnClickListener {
    private Context mContext=null;

    TextView tv_lingquan, tv_num1, tv_num2, tv_num3;
    PageDetailCouponDialog pageDetailCouponDialog;
    /**
     * Read only in onClick, so a later setGoodId changes which goods the next dialog shows.
     */
    int mGood_id;

    public MyAlbumCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.myalbum_coupon_view, this);
        tv_lingquan = (TextView) view.findViewById(R.id.tv_lingquan);
        tv_num1 = (TextView) view.findViewById(R.id.tv_num1);
        tv_num2 = (TextView) view.findViewById(R.id.tv_num2);
        tv_num3 = (TextView) view.findViewById(R.id.tv_num3);
        // inflate with a root and attachToRoot returns that root, so this listener covers the
        // whole strip.
        view.setOnClickListener(this);
    }

    public MyAlbumCouponView(Context context) {
        this(context, null);
    }

    public MyAlbumCouponView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
/**
 * All three labels are hidden first, so a repeated call clears old values; a list of 0 or more
 * than 3 entries leaves them all hidden. For example, ["5","10"] shows tv_num1 "5" and tv_num2
 * "10", and tv_num3 stays gone. valueList must not be null.
 */
public void setData(String desc, List<String> valueList){
    tv_lingquan.setText(desc);
    tv_num1.setVisibility(GONE);
    tv_num2.setVisibility(GONE);
    tv_num3.setVisibility(GONE);
    if(valueList.size()==1){
        tv_num1.setVisibility(VISIBLE);
        tv_num1.setText(valueList.get(0));
    }else if(valueList.size()==2){
        tv_num1.setVisibility(VISIBLE);
        tv_num2.setVisibility(VISIBLE);
        tv_num1.setText(valueList.get(0));
        tv_num2.setText(valueList.get(1));
    }else if(valueList.size()==3){
        tv_num1.setVisibility(VISIBLE);
        tv_num2.setVisibility(VISIBLE);
        tv_num3.setVisibility(VISIBLE);
        tv_num1.setText(valueList.get(0));
        tv_num2.setText(valueList.get(1));
        tv_num3.setText(valueList.get(2));
    }
}




    /**
     * Changes only the description text and leaves the value labels untouched.
     */
    public void setDesc(String Price){
        tv_lingquan.setText(Price);
    }


    public void setGoodId(int goodId){
        mGood_id=goodId;
    }
    @Override
    public void onClick(View v) {
        // A new dialog is built on each tap, and the field points at it so the dismiss callback
        // reads that instance.
        pageDetailCouponDialog = new PageDetailCouponDialog(mContext,mGood_id);
        pageDetailCouponDialog.show();
        pageDetailCouponDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                // Only a claimed result overwrites the label; otherwise the description set
                // earlier stays.
                if(pageDetailCouponDialog.isLinQuan()){
                    tv_lingquan.setText("已领券");
                }
                   }
              });
    }
}
