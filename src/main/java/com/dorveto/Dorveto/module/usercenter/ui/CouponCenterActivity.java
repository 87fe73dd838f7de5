/*
 * Coupon center screen with four tabs, each backed by a fragment shown inside frame_layout. A tab
 * tap marks its indicator and text, dims the other three, and calls switchFragment, which hides
 * the current fragment and then adds or shows the chosen one. The four fragments are saved into
 * the instance-state bundle and looked up again in initView from mSavedInstanceState, which
 * onCreate stores before calling super. The title-bar button opens a popup that leads back to the
 * main screen, and the more-coupons row requires login.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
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
import com.dorveto.Dorveto.base.BaseFragment;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.module.usercenter.view.CouponCenterPopup;

public class CouponCenterActivity extends BaseActivity {
    /**
     * Stored before super.onCreate so it is already set for setup that runs during that call.
     */
    private Bundle mSavedInstanceState;
    @BindView(R.id.album_rl)
    RelativeLayout album_rl;
    @BindView(R.id.album_tv)
    TextView album_tv;
    @BindView(R.id.album_view)
    View album_view;
    @BindView(R.id.sug_rl)
    RelativeLayout sug_rl;
    @BindView(R.id.sug_view)
    View sug_view;
    @BindView(R.id.etc_book_rl)
    RelativeLayout etc_book_rl;
    @BindView(R.id.etc_book_tv)
    TextView etc_book_tv;
    @BindView(R.id.etc_book_view)
    View etc_book_view;
    @BindView(R.id.paper_book_rl)
    RelativeLayout paper_book_rl;
    @BindView(R.id.paper_book_tv)
    TextView paper_book_tv;
    @BindView(R.id.paper_book_view)
    View paper_book_view;
    @BindView(R.id.sug_tv)
    TextView sug_tv;
    @BindView(R.id.frame_layout)
    FrameLayout frame_layout;
    @BindView(R.id.tv_title_bar_right_ll)
    LinearLayout tv_title_bar_right_ll;

    BaseFragment sugFragment;
    BaseFragment paperBooFragment;
    BaseFragment etcBookFragment;
    BaseFragment albumBookFragment;
    private BaseFragment[] fragments;
    /**
     * The fragment now shown; null until initView makes the first switch, and it is always updated
     * inside switchFragment.
     */
    private BaseFragment currentFragment;

    /**
     * Bundle keys shared by onSaveInstanceState and initView; a key must match in both places or
     * the fragment is rebuilt fresh.
     */
    private String SUG_FRAGMENT = "sug_fragment";
    private String PAPER_BOOK_FRAGMENT = "paper_book_fragment";
    private String ETC_BOOK_FRAGMENT = "etc_book_fragment";
    private String ALBUM_BOOK_FRAGMENT = "album_book_fragment";


    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CouponCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each save is skipped for a fragment never added, since the fragment manager only stores
        // added fragments; such a key is then absent and initView creates a new instance.
        saveFragment(outState, SUG_FRAGMENT, sugFragment);
        saveFragment(outState, PAPER_BOOK_FRAGMENT, paperBooFragment);
        saveFragment(outState, ETC_BOOK_FRAGMENT, etcBookFragment);
        saveFragment(outState, ALBUM_BOOK_FRAGMENT, albumBookFragment);
    }

    private void saveFragment(Bundle outState, String key, Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, key, fragment);
        }
    }

    @Override
    protected CharSequence setTitle() {
        return "领券中心";
    }

    @Override
    protected Object getLayoutResIdOrView() {
        return R.layout.activity_coupon_center;
    }

    @OnClick({R.id.more_coupon_rl, R.id.sug_rl, R.id.paper_book_rl, R.id.etc_book_rl, R.id.album_rl,
            R.id.tv_title_bar_right_ll})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.more_coupon_rl:
                if(MyApp.isLogin != 1) {//未登录
                    // break without finish keeps this screen open behind the login screen.
                    LoginUtil.startActivity(this);
                    break;
                }
                MyCouponActivity.startActivity(this);
                // Finishing here replaces this screen with the user's own coupons instead of
                // stacking the two.
                finish();
                break;
            case R.id.sug_rl:
                // Each tab shows its own indicator, hides the other three, sets its text to
                // text_333 and sets the rest to text_999.
                showView(R.id.sug_view);
                hideView(R.id.paper_book_view);
                hideView(R.id.etc_book_view);
                hideView(R.id.album_view);

                sug_tv.setTextColor(getResources().getColor(R.color.text_333));
                paper_book_tv.setTextColor(getResources().getColor(R.color.text_999));
                etc_book_tv.setTextColor(getResources().getColor(R.color.text_999));
                album_tv.setTextColor(getResources().getColor(R.color.text_999));

                // currentFragment is passed as the fragment now shown, so it is hidden before the new
                // one appears.
                switchFragment(currentFragment, sugFragment);

                break;
            case R.id.paper_book_rl:
                showView(R.id.paper_book_view);
                hideView(R.id.sug_view);
                hideView(R.id.etc_book_view);
                hideView(R.id.album_view);

                paper_book_tv.setTextColor(getResources().getColor(R.color.text_333));
                sug_tv.setTextColor(getResources().getColor(R.color.text_999));
                etc_book_tv.setTextColor(getResources().getColor(R.color.text_999));
                album_tv.setTextColor(getResources().getColor(R.color.text_999));

                switchFragment(currentFragment, paperBooFragment);

                break;
            case R.id.etc_book_rl:
                showView(R.id.etc_book_view);
                hideView(R.id.sug_view);
                hideView(R.id.paper_book_view);
                hideView(R.id.album_view);

                etc_book_tv.setTextColor(getResources().getColor(R.color.text_333));
                sug_tv.setTextColor(getResources().getColor(R.color.text_999));
                paper_book_tv.setTextColor(getResources().getColor(R.color.text_999));
                album_tv.setTextColor(getResources().getColor(R.color.text_999));

                switchFragment(currentFragment, etcBookFragment);
                break;
            case R.id.album_rl:
                showView(R.id.album_view);
                hideView(R.id.sug_view);
                hideView(R.id.paper_book_view);
                hideView(R.id.etc_book_view);

                album_tv.setTextColor(getResources().getColor(R.color.text_333));
                sug_tv.setTextColor(getResources().getColor(R.color.text_999));
                paper_book_tv.setTextColor(getResources().getColor(R.color.text_999));
                etc_book_tv.setTextColor(getResources().getColor(R.color.text_999));

                switchFragment(currentFragment, albumBookFragment);

                break;
            case R.id.tv_title_bar_right_ll:

                new CouponCenterPopup(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == R.id.home_rl) {

                            startActivity(new Intent(CouponCenterActivity.this, MainActivity.class));
                            CouponCenterActivity.this.finish();

                        }
                        if (v.getId() == R.id.my_find_rl) {
                            MainActivity.startActivity(CouponCenterActivity.this, false, "find_page");
                            CouponCenterActivity.this.finish();
                        }

                    }
                }).showAsDropDown(tv_title_bar_right_ll, -180, 0);

        }
    }

    private void showView(int id) {
        findViewById(id).setVisibility(View.VISIBLE);
    }

    private void hideView(int id) {
        // INVISIBLE keeps the indicator's space, so the tab row does not shift when the selection
        // changes.
        findViewById(id).setVisibility(View.INVISIBLE);
    }

    /**
     * 添加或者显示fragment
     *
     * @param lastFragment 上一显示的fragment
     * @param nextFragment 要显示的fragment
     */
    private void switchFragment(Fragment lastFragment, BaseFragment nextFragment) {

        if (currentFragment == nextFragment) {
            return;
        }
        // Set before the transaction is built, so even a null nextFragment changes which fragment
        // counts as current.
        currentFragment = nextFragment;
        if (nextFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!nextFragment.isAdded()) {    // 先判断是否被add过
                if (lastFragment != null) {
                    transaction.hide(lastFragment);
                }
                transaction.add(R.id.frame_layout, nextFragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                if (lastFragment != null) {
                    transaction.hide(lastFragment);
                }
                transaction.show(nextFragment).commit(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    @Override
    public void initView() {

        if (mSavedInstanceState != null) {
            // getFragment returns null for a key that was not saved; the casts rely on each key
            // holding the matching fragment class.
            sugFragment = (SugCouponFragment) getSupportFragmentManager().getFragment(mSavedInstanceState, SUG_FRAGMENT);
            paperBooFragment = (PaperBookCouponFragment) getSupportFragmentManager().getFragment(mSavedInstanceState, PAPER_BOOK_FRAGMENT);
            etcBookFragment = (EtcBookCouponFragment) getSupportFragmentManager().getFragment(mSavedInstanceState, ETC_BOOK_FRAGMENT);
            albumBookFragment = (AlbumBookCouponFragment) getSupportFragmentManager().getFragment(mSavedInstanceState, ALBUM_BOOK_FRAGMENT);
            if (sugFragment == null) {
                sugFragment = new SugCouponFragment();
            }

            if (paperBooFragment == null) {
                paperBooFragment = new PaperBookCouponFragment();
            }

            if (etcBookFragment == null) {
                etcBookFragment = new EtcBookCouponFragment();
            }

            if (albumBookFragment == null) {
                albumBookFragment = new AlbumBookCouponFragment();
            }

            // The suggestion tab opens first again, so the other restored fragments are hidden.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // sugFragment is not hidden here, because the switchFragment call below finds it
            // already added and shows it.
            for (BaseFragment f : new BaseFragment[]{paperBooFragment, etcBookFragment, albumBookFragment}) {
                if (f.isAdded()) {
                    transaction.hide(f);
                }
            }
            transaction.commit();

        } else {

            sugFragment = new SugCouponFragment();
            paperBooFragment = new PaperBookCouponFragment();
            etcBookFragment = new EtcBookCouponFragment();
            albumBookFragment = new AlbumBookCouponFragment();
        }

        // Collects the four tabs in their on-screen order.
        fragments = new BaseFragment[]{
                sugFragment,
                paperBooFragment,
                etcBookFragment,
                albumBookFragment,
        };

        // currentFragment is still null here, so nothing is hidden and the suggestion tab opens
        // first.
        switchFragment(currentFragment, sugFragment);

    }

    @Override
    public void initPresenter() {

    }
}
