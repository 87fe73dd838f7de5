/*
 * Drives a three-step birthday picker in a dialog: a year list, then a month list, then a day
 * list, each shown in turn while the tab row shows what was chosen. Today's date comes from
 * BKSetting.getServiceTime, and the lists stop at the current year, the current month of that year
 * and today's day of that month. Chosen values are kept as digit strings in mYearData, mMonthData
 * and mDayData. Each year or month pick rebuilds the next list and clamps the stored day so it
 * stays valid. Tapping finish passes the three strings to the OnDialogChangeListener, and the tab
 * labels reopen a list.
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
import com.dorveto.Dorveto.module.usercenter.adapter.TimeDayAdapter;
import com.dorveto.Dorveto.module.usercenter.adapter.TimeMonthAdapter;
import com.dorveto.Dorveto.module.usercenter.adapter.TimeYearAdapter;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.RecyclerViewHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BirthdaySelectDialog extends Dialog {

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_finish)
    TextView tv_finish;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_current_year)
    TextView tv_current_year;
    @BindView(R.id.tv_current_month)
    TextView tv_current_month;
    @BindView(R.id.tv_current_day)
    TextView tv_current_day;
    @BindView(R.id.recycler_view_year)
    RecyclerView recycler_view_year;
    @BindView(R.id.recycler_view_month)
    RecyclerView recycler_view_month;
    @BindView(R.id.recycler_view_day)
    RecyclerView recycler_view_day;
    @BindView(R.id.line_year)
    View line_year;
    @BindView(R.id.line_month)
    View line_month;
    @BindView(R.id.line_day)
    View line_day;
    TimeYearAdapter mTimeYearAdapter;
    TimeMonthAdapter mTimeMonthAdapter;
    TimeDayAdapter mTimeDayAdapter;
    /**
     * Pads month and day numbers to two digits, e.g. 3 becomes "03".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("00");
    private List<String> mDayUnits = new ArrayList<>();//日期列表
    int mEndYear;//当前年份
    private int mEndDay; //当前日期
    int mEndMonth; //当前月份

    private int mCurrentYear; //选中的年
    int mDayMAX;//当月的最大日期
    int mDayMAX_temp;//所选月份最大日期的备份
    /**
     * Digits only. initData sets year and month to today's values with the month unpadded (e.g.
     * "5"), while later picks store two-digit strings.
     */
    private String mYearData;
    private String mMonthData = "01";
    private String mDayData = "01";

    /**
     * Entries carry a suffix character, which the click handlers cut off with substring before
     * parsing.
     */
    private List<String> yearData;
    private List<String> monthData;

    private OnDialogChangeListener mOnDialogChangeListener;
    private Context mContext;
    /**
     * Also the upper bound of the month loop in initMonthData, which rewrites it while looping.
     */
    private int MAX_MONTH_UNIT = 12;


    /**
     * Unlike the one-argument constructor, this one leaves the window's size and gravity at the
     * theme's values.
     */
    public BirthdaySelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public BirthdaySelectDialog(Context context) {
        super(context, R.style.DialogAddrStyle);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得窗口宽度
        Display d = window.getWindowManager().getDefaultDisplay();
        // 设置窗口宽度为屏幕宽度
        lp.width = d.getWidth();

        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_birthday_select);
        ButterKnife.bind(this);

        // Needs the bound views, so it must follow ButterKnife.bind.
        initData();
    }

    private void initData() {
        yearData = new ArrayList<>();
        Calendar mDate = Calendar.getInstance();
        // Uses the time from BKSetting rather than the device clock, so every upper limit follows
        // that value.
        mDate.setTimeInMillis(BKSetting.getServiceTime(mContext));
        mEndYear = mDate.get(Calendar.YEAR);//当前年份
        // Calendar months are zero-based, so one is added to get 1 to 12.
        mEndMonth = mDate.get(Calendar.MONTH) + 1;//当前月份
        mDayMAX = mDate.getActualMaximum(Calendar.DAY_OF_MONTH); //默认当月的最大日期
        mYearData = String.valueOf(mEndYear);
        mMonthData = String.valueOf(mEndMonth);
        mEndDay = mDate.get(Calendar.DATE); //当前日期。
        monthData = new ArrayList<>();
        //限定年份，从1900 当前年份
        for (int i = mEndYear; i >= 1900; i--) {
            yearData.add(i + "年");
        }
        // Only the year tab and year list start visible; month and day appear as each earlier step
        // is picked.
        line_month.setVisibility(View.INVISIBLE);
        line_day.setVisibility(View.INVISIBLE);
        tv_month.setVisibility(View.INVISIBLE);
        tv_day.setVisibility(View.INVISIBLE);
        recycler_view_month.setVisibility(View.INVISIBLE);
        recycler_view_day.setVisibility(View.INVISIBLE);

        tv_current_month.setVisibility(View.INVISIBLE);
        tv_current_day.setVisibility(View.INVISIBLE);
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

                mYearData = yearData.get(position);

                // Cuts the suffix so the year parses as a number.
                mYearData = mYearData.substring(0,mYearData.indexOf('年'));
                mCurrentYear = Integer.valueOf(mYearData);
                // Rebuilds the month list for the chosen year before the stored month is checked
                // against it.
                initMonthData();
                int month = Integer.valueOf(mMonthData);
                // Keeps an earlier month valid when the current year is chosen: with current month
                // 5 and a stored "09", the list has 5 entries, so the month becomes "05".
                if (month > monthData.size()) {
                    month = monthData.size();
                    mMonthData = mDecimalFormat.format(month);
                }
                // For the current year and month the day limit is today; otherwise it is the
                // month's length, so a stored "31" becomes "30" for a 30-day month.
                clampDay(mCurrentYear == mEndYear && month == mEndMonth
                        ? mEndDay : getMonthMaxDay(mCurrentYear, month - 1));
            }
        });
    }

    private void initMonthData() {
        monthData.clear();
        // MAX_MONTH_UNIT is rewritten on the first pass, so the bound resets each time. For the
        // current year with mEndMonth 5 it becomes 5 and the loop adds 01 to 05. For any other
        // year it becomes 12, even if a previous pick left it at 5.
        for (int i = 1; i <= MAX_MONTH_UNIT; i++) {
            if (mCurrentYear != mEndYear)  {
                monthData.add(mDecimalFormat.format(i) + "月");
                MAX_MONTH_UNIT = 12;
            }
            if (mCurrentYear == mEndYear){
                monthData.add(mDecimalFormat.format(i) + "月");
                MAX_MONTH_UNIT = mEndMonth;
            }

        }
        // A fresh adapter and click listener replace the previous ones on every year pick.
        mTimeMonthAdapter = new TimeMonthAdapter(R.layout.time_select_item, monthData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_month, false, mTimeMonthAdapter);



        mTimeMonthAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                recycler_view_day.setVisibility(View.VISIBLE);
                tv_day.setVisibility(View.VISIBLE);
                line_day.setVisibility(View.VISIBLE);

                tv_current_month.setText(monthData.get(position));
                recycler_view_year.setVisibility(View.INVISIBLE);
                recycler_view_month.setVisibility(View.INVISIBLE);
                tv_current_month.setVisibility(View.VISIBLE);
                tv_month.setTextColor(Color.parseColor("#333333"));
                line_month.setVisibility(View.INVISIBLE);

                mMonthData = monthData.get(position);

                // Keeps the two-digit form, e.g. "03月" gives "03".
                mMonthData = mMonthData.substring(0,mMonthData.indexOf('月'));
                initDayData(Integer.valueOf(mMonthData));
            }
        });
    }

    private void initDayData(int month) {
        // getMonthMaxDay takes Calendar's zero-based month, hence month - 1.
        mDayMAX_temp = getMonthMaxDay(mCurrentYear, month - 1);
        mDayMAX = mDayMAX_temp;
        mDayUnits.clear();
        // The bound mDayMAX is rewritten inside the loop. In the current year and month the first
        // pass sets it to mEndDay, so if today is the 15th of a 30-day month only 01 to 15 are
        // added. In every other case it stays the month's length.
        for (int i = 1; i <= mDayMAX; i++) {
            if (mCurrentYear != mEndYear) {
                mDayUnits.add(mDecimalFormat.format(i) + "日");
                mDayMAX = mDayMAX_temp;
            }


            if (mCurrentYear == mEndYear && month != mEndMonth) {
                mDayUnits.add(mDecimalFormat.format(i) + "日");
                mDayMAX = mDayMAX_temp;
            }

            if (mCurrentYear == mEndYear && month == mEndMonth) {
                mDayUnits.add(mDecimalFormat.format(i) + "日");
                mDayMAX = mEndDay;
            }

        }
        // The list size equals the last selectable day, so a stored day past it is pulled back to
        // it.
        clampDay(mDayUnits.size());
        mTimeDayAdapter = new TimeDayAdapter(R.layout.time_select_item, mDayUnits);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler_view_day, false, mTimeDayAdapter);


        mTimeDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_day.setVisibility(View.VISIBLE);
                line_day.setVisibility(View.VISIBLE);
                tv_current_day.setText(mDayUnits.get(position));
                recycler_view_year.setVisibility(View.INVISIBLE);
                recycler_view_month.setVisibility(View.INVISIBLE);
                recycler_view_day.setVisibility(View.INVISIBLE);
                tv_current_month.setVisibility(View.VISIBLE);
                tv_current_day.setVisibility(View.VISIBLE);
                tv_day.setTextColor(Color.parseColor("#333333"));
                line_day.setVisibility(View.INVISIBLE);
                mDayData = mDayUnits.get(position);
                // Keeps the two-digit day, e.g. "07日" gives "07".
                mDayData = mDayData.substring(0,mDayData.indexOf('日'));
            }
        });

    }

    @OnClick({R.id.tv_cancel, R.id.tv_finish, R.id.tv_year, R.id.tv_month, R.id.tv_day})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_finish:
                // The listener must be set before finish is tapped, and the dialog is not
                // dismissed here. If nothing was picked, the strings are today's year, today's
                // month unpadded and "01".
                mOnDialogChangeListener.onFinish(mYearData, mMonthData, mDayData);
                break;
            case R.id.tv_year:
                // Goes back to the year step: the month and day lists are removed and their tabs
                // hidden, but the stored month and day are kept for clamping against the next
                // year.
                recycler_view_year.setVisibility(View.VISIBLE);
                recycler_view_month.setVisibility(View.GONE);
                recycler_view_day.setVisibility(View.GONE);
                // Scroll positions reset so each list reopens at its first entry.
                recycler_view_year.scrollToPosition(0);
                recycler_view_month.scrollToPosition(0);
                recycler_view_day.scrollToPosition(0);

                tv_year.setTextColor(Color.parseColor("#f05654"));
                line_year.setVisibility(View.VISIBLE);
                line_month.setVisibility(View.INVISIBLE);
                tv_month.setVisibility(View.INVISIBLE);
                tv_current_month.setVisibility(View.INVISIBLE);
                line_day.setVisibility(View.INVISIBLE);
                tv_day.setVisibility(View.INVISIBLE);
                tv_current_day.setVisibility(View.INVISIBLE);

                break;
            case R.id.tv_month:
                // Shows whatever month list the last year pick built; before any year pick the
                // list has no adapter.
                recycler_view_year.setVisibility(View.GONE);
                recycler_view_month.setVisibility(View.VISIBLE);
                recycler_view_day.setVisibility(View.GONE);
                recycler_view_month.scrollToPosition(0);
                tv_month.setTextColor(Color.parseColor("#f05654"));
                line_month.setVisibility(View.VISIBLE);
                tv_month.setVisibility(View.VISIBLE);
                line_day.setVisibility(View.INVISIBLE);
                tv_day.setVisibility(View.INVISIBLE);
                tv_current_day.setVisibility(View.INVISIBLE);
                line_day.setVisibility(View.INVISIBLE);
                tv_day.setVisibility(View.INVISIBLE);
                tv_current_day.setVisibility(View.INVISIBLE);
                break;
            case R.id.tv_day:
                // Reopens the day list built by the last month pick.
                tv_day.setTextColor(Color.parseColor("#f05654"));
                line_day.setVisibility(View.VISIBLE);
                tv_day.setVisibility(View.VISIBLE);
                tv_current_day.setVisibility(View.INVISIBLE);

                recycler_view_day.setVisibility(View.VISIBLE);
                recycler_view_month.scrollToPosition(0);
                break;
        }
    }

    /**
     * Lowers the stored day to maxDay, formatted to two digits, when it is larger; a day that is
     * smaller or equal is left as it is.
     */
    private void clampDay(int maxDay) {
        if (Integer.valueOf(mDayData) > maxDay) {
            mDayData = mDecimalFormat.format(maxDay);
        }
    }

    private int getMonthMaxDay(int year, int month) {
        // month is zero-based as in Calendar. clear() drops the current date's fields so the
        // calendar sits on day 1 of that month and the result is that month's length; e.g. month 1
        // of a leap year gives 29.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.clear();
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        return mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }


    public void setOnDialogChangeListener(OnDialogChangeListener listener) {
        mOnDialogChangeListener = listener;
    }

    public interface OnDialogChangeListener {
        void Oncancel();

        /**
         * Receives digit strings without their suffixes.
         */
        void onFinish(String year, String month, String day);
    }

}
