/*
 * Switches one frame between three coupon lists through the tab rows: unused and expired coupons
 * use CouponStateFragment with different states, and used coupons use CouponUsedFragment. select()
 * restyles the tabs and swaps the visible fragment by hiding and showing, so each list keeps its
 * loaded data after the first visit. The title-bar button opens a popup that can navigate to the
 * main screen and close this one.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorveto.Dorveto.MainActivity;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.BaseActivity;
import com.dorveto.Dorveto.module.usercenter.view.CouponCenterPopup;

/** My coupons: unused / used / expired tabs, each a list fragment in frame_layout. */
public class MyCouponActivity extends BaseActivity {

    @BindView(R.id.no_use_rl)
    RelativeLayout no_use_rl;
    @BindView(R.id.no_use_tv)
    TextView no_use_tv;
    @BindView(R.id.no_use_view)
    View no_use_view;
    @BindView(R.id.used_rl)
    RelativeLayout used_rl;
    @BindView(R.id.used_tv)
    TextView used_tv;
    @BindView(R.id.used_view)
    View used_view;
    @BindView(R.id.past_due_rl)
    RelativeLayout past_due_rl;
    @BindView(R.id.past_due_tv)
    TextView past_due_tv;
    @BindView(R.id.past_due_view)
    View past_due_view;
    @BindView(R.id.tv_title_bar_right_ll)
    LinearLayout tv_title_bar_right_ll;

    /**
     * Indexes 0, 1 and 2 match the unused, used and expired tabs and the index passed to select().
     */
    private final Fragment[] fragments = new Fragment[3];
    private Fragment current;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyCouponActivity.class));
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_coupon;
    }

    @Override
    protected CharSequence setTitle() {
        return "我的优惠券";
    }

    @Override
    public void initView() {
        fragments[0] = CouponStateFragment.newInstance(CouponStateFragment.STATE_NO_USE);
        fragments[1] = new CouponUsedFragment();
        fragments[2] = CouponStateFragment.newInstance(CouponStateFragment.STATE_PAST_DUE);
        // Opening on the unused tab adds only that fragment; the other two are added on their
        // first selection.
        select(0);
    }

    @Override
    public void initPresenter() {
    }

    @OnClick({R.id.no_use_rl, R.id.used_rl, R.id.past_due_rl, R.id.tv_title_bar_right_ll, R.id.more_coupon_rl})
    public void OnClick(View v) {
        int id = v.getId();
        if (id == R.id.no_use_rl) {
            select(0);
        } else if (id == R.id.used_rl) {
            select(1);
        } else if (id == R.id.past_due_rl) {
            select(2);
        } else if (id == R.id.more_coupon_rl) {
            CouponCenterActivity.startActivity(this);
        } else if (id == R.id.tv_title_bar_right_ll) {
            // Each of the two handled popup choices starts MainActivity, the find choice with the
            // find_page target, and then finishes this activity; other taps in the popup do
            // nothing here.
            new CouponCenterPopup(this, p -> {
                if (p.getId() == R.id.home_rl) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                if (p.getId() == R.id.my_find_rl) {
                    MainActivity.startActivity(this, false, "find_page");
                    finish();
                }
            }).showAsDropDown(tv_title_bar_right_ll, -180, 0);
        }
    }

    private void select(int index) {
        TextView[] tabs = {no_use_tv, used_tv, past_due_tv};
        View[] lines = {no_use_view, used_view, past_due_view};
        for (int i = 0; i < 3; i++) {
            // Every tab is restyled each time: the chosen one gets text_333 and a visible
            // underline, the others text_999 and an invisible underline, which still keeps its
            // layout space.
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.text_333 : R.color.text_999));
            lines[i].setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
        Fragment next = fragments[index];
        // Re-selecting the current tab stops after restyling, so no empty transaction is
        // committed.
        if (next == current) return;
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        // Hiding rather than removing keeps the previous fragment and its list alive; a fragment
        // not yet added is added into frame_layout instead of shown.
        if (current != null) t.hide(current);
        if (next.isAdded()) t.show(next);
        else t.add(R.id.frame_layout, next);
        t.commit();
        current = next;
    }
}
