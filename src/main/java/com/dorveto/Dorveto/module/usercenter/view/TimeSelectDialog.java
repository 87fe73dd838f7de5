/*
 * Lets the user pick a year and then a month in a bottom-anchored dialog and hands the pair to a
 * listener on finish. onCreate sets the layout, binds the views and runs initData, which lists
 * years from the server-time year down to 2019 and shows only the year list. Tapping a year hides
 * that list, records the year and calls initMonthData to build the month list for it. Tapping a
 * month records it; the finish view passes the stored year and month strings, digits only, to
 * OnDialogChangeListener.onFinish. Before any tap, the stored values are the current year and
 * month, unpadded (for example "6"); a tapped month is zero-padded (for example "06").
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.adapter.TimeMonthAdapter;
import com.dorveto.Dorveto.module.usercenter.adapter.TimeYearAdapter;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeSelectDialog extends Dialog {

    @BindView(R.id.recycler_view_month)
    RecyclerView recycler_view_month;
    @BindView(R.id.recycler_view_year)
    RecyclerView recycler_view_year;
    @BindView(R.id.tv_current_year)
    TextView tv_current_year;
    @BindView(R.id.tv_current_month)
    TextView tv_current_month;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.line_year)
    View line_year;
    @BindView(R.id.line_month)
    View line_month;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    private OnDialogChangeListener mOnDialogChangeListener;
    private Context mContext;

    private List<String> yearData;
    private List<String> monthData;
    /**
     * The latest year and month that can be chosen, taken from the server time; the month is
     * 1-based.
     */
    int mEndYear;
    int mEndMonth;
    private int MAX_MONTH_UNIT = 12;//最多12个月份
    /**
     * Pads months to two digits, for example 6 becomes "06".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("00");
    /**
     * Set by a year tap; initMonthData uses it to choose the month range.
     */
    private int mCurrentYear;
    /**
     * Holds the digits only, without the suffix character, and starts as mEndYear.
     */
    private String mYearData;
    private String mMonthData;
    public TimeSelectDialog(Context context) {
        super(context, R.style.DialogAddrStyle);
        Window win = this.getWindow();
        win.getDecorView().setPadding(0,0,0,0);
        //设置窗口宽满屏幕
        WindowManager.LayoutParams lp = win.getAttributes();
        Display d = win.getWindowManager().getDefaultDisplay();
        lp.width = d.getWidth();
        lp.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        win.setAttributes(lp);
        mContext=context;
    }

    /**
     * Unlike the one-argument constructor, this one does not change the window's width or gravity.
     */
    public TimeSelectDialog(Context context, int theme) {
        super(context, theme);
        mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_select);
        // Binding has to follow setContentView so the views exist; initData then relies on the
        // bound fields.
        ButterKnife.bind(this);

        initData();
    }

    private void initData() {
        yearData = new ArrayList<>();
        Calendar mCalendar = Calendar.getInstance();
        Long time= BKSetting.getServiceTime(mContext);
        mCalendar.setTimeInMillis(time);
        mEndYear=mCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so for example June gives 5, which becomes 6 here.
        mEndMonth=mCalendar.get(Calendar.MONTH) + 1;

        mYearData=String.valueOf(mEndYear);
        mMonthData=String.valueOf(mEndMonth);

        monthData = new ArrayList<>();
        // With an end year of 2021 this lists "2021年", "2020年" and "2019年"; an end year before
        // 2019 leaves the list empty.
        for (int i = mEndYear; i >=2019; i--) {
            yearData.add(i + "年");
        }
        // At first only the year list and its tab are visible; the month tab, month list and both
        // current-value labels are hidden.
        line_month.setVisibility(View.INVISIBLE);
        tv_month.setVisibility(View.INVISIBLE);
        recycler_view_month.setVisibility(View.INVISIBLE);
        tv_current_month.setVisibility(View.INVISIBLE);
        tv_current_year.setVisibility(View.INVISIBLE);
        mTimeYearAdapter = new TimeYearAdapter(R.layout.time_select_item, yearData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_year, false, mTimeYearAdapter);
        mTimeYearAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                recycler_view_month.setVisibility(View.VISIBLE);
                tv_month.setVisibility(View.VISIBLE);
                line_month.setVisibility(View.VISIBLE);
                tv_current_year.setText(yearData.get(position));
                recycler_view_year.setVisibility(View.INVISIBLE);
                tv_current_year.setVisibility(View.VISIBLE);
                tv_year.setTextColor(Color.parseColor("#333333"));
                line_year.setVisibility(View.INVISIBLE);
                mYearData=yearData.get(position);
                // Keeps the part before the suffix, for example "2020年" becomes "2020", which
                // Integer.valueOf then parses.
                mYearData=mYearData.substring(0,mYearData.indexOf('年'));
                mCurrentYear=Integer.valueOf(mYearData);
                // The month list is rebuilt on every year tap, because the range depends on the
                // chosen year.
                initMonthData();
            }
        });
    }

    private void initMonthData() {
        // Clearing the shared list first stops months from an earlier year tap from carrying over.
        monthData.clear();
        // 2019 lists months from 6, and the end year lists months up to mEndMonth. The 2019 range
        // is empty when 2019 is the end year and mEndMonth is below 6. Other years list all 12.
        int lastMonth = mCurrentYear == mEndYear ? mEndMonth : MAX_MONTH_UNIT;
        if (mCurrentYear == 2019) {//2019年的月份从6月开始
            for (int i = 6; i <= lastMonth; i++) {
                monthData.add(mDecimalFormat.format(i) + "月");
            }
        } else {
            for (int i = 1; i <= lastMonth; i++) {
                monthData.add(mDecimalFormat.format(i) + "月");
            }
        }
        // Each call creates a new adapter and reattaches it to the month RecyclerView, along with
        // a new click listener.
        mTimeMonthAdapter = new TimeMonthAdapter(R.layout.time_select_item, monthData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_month, false, mTimeMonthAdapter);
        mTimeMonthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_current_month.setVisibility(View.VISIBLE);
                tv_current_month.setText(monthData.get(position));
                recycler_view_month.setVisibility(View.INVISIBLE);
                mMonthData=monthData.get(position);
                // Strips the suffix, for example "06月" becomes "06", so a tapped month stays
                // zero-padded.
                mMonthData=mMonthData.substring(0,mMonthData.indexOf('月'));
            }
        });
    }


    TimeMonthAdapter mTimeMonthAdapter;
    TimeYearAdapter mTimeYearAdapter;
    /**
     * The click wiring for these four IDs is set up by the ButterKnife binding created in
     * onCreate.
     */
    @OnClick({R.id.tv_month, R.id.tv_year,R.id.tv_cancel,R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            // Until a year has been tapped, initMonthData has not run, so no month adapter has
            // been attached yet.
            case R.id.tv_month: {
                recycler_view_year.setVisibility(View.GONE);
                recycler_view_month.setVisibility(View.VISIBLE);
                recycler_view_month.scrollToPosition(0);
                tv_month.setTextColor(Color.parseColor("#f05654"));
                line_month.setVisibility(View.VISIBLE);
                tv_month.setVisibility(View.VISIBLE);
                break;
            }
            // Returns to the year list: scrolls both lists to the top, marks the year tab and
            // hides the month tab and month label.
            case R.id.tv_year: {
                recycler_view_year.setVisibility(View.VISIBLE);
                recycler_view_month.setVisibility(View.GONE);
                recycler_view_year.scrollToPosition(0);
                recycler_view_month.scrollToPosition(0);
                tv_year.setTextColor(Color.parseColor("#f05654"));
                line_year.setVisibility(View.VISIBLE);
                line_month.setVisibility(View.INVISIBLE);
                tv_month.setVisibility(View.INVISIBLE);
                tv_current_month.setVisibility(View.INVISIBLE);
                break;
            }
            case R.id.tv_cancel://取消
                dismiss();
                break;
            case R.id.tv_finish://完成
                // Requires setOnDialogChangeListener to have been called before; this branch does
                // not dismiss the dialog, so closing it is left to the listener.
                mOnDialogChangeListener.onFinish(mYearData,mMonthData);
                break;
        }
    }

    public void setOnDialogChangeListener(OnDialogChangeListener listener) {
        this.mOnDialogChangeListener = listener;
    }

    public interface OnDialogChangeListener {

        void Oncancel();
        void onFinish(String mYearData,String mMonthData);
    }
}
