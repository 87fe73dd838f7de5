/*
 * Shows the e-book reader's bottom menu as a full-width dialog anchored to the screen bottom, with
 * a top bar and panels for comments, chapter jumping, font size and background theme. onCreate
 * sizes the window, inflates the layout and runs initView and then initSeting, which wires every
 * control and ends in updateBeforeShow to load the seek bar and comment count and pick the
 * starting panel. Font and theme changes are written to the shared reader settings and then pushed
 * to BookControlCenter's current view and view listener for re-layout and repaint. Chapter moves
 * and taps on back, ll_category and messages go out through IContentListener. The chapter count
 * and current chapter reach the seek bar only while onCreate runs, so they must be set before the
 * first show.
 */
package com.dorveto.Dorveto.epubreader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.epubreader.util.BookAttributeUtil;
import com.dorveto.Dorveto.epubreader.util.BookConstant;
import com.dorveto.Dorveto.epubreader.util.BookSettings;
import com.dorveto.Dorveto.epubreader.util.BookUIHelper;
import com.dorveto.Dorveto.epubreader.view.ReaderActivity;
import com.dorveto.Dorveto.epubreader.view.SliderFont;
import com.dorveto.Dorveto.module.common.bean.ShareBean;
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean;
import com.dorveto.Dorveto.module.common.presenter.PageSharePresenter;
import com.dorveto.Dorveto.module.login.ui.LoginUtil;
import com.dorveto.Dorveto.umneg.UmengShareManager;
import com.dorveto.Dorveto.util.BKSetting;
import com.dorveto.Dorveto.util.ConstUtils;
import com.dorveto.Dorveto.util.ShareLogListener;
import com.dorveto.Dorveto.view.InputTextMsgDialog;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Also acts as the touch listener for the font slider, so onTouch below receives the slider's raw
 * events.
 */
@Deprecated
public class BottomDialog extends Dialog implements View.OnTouchListener {

    private Context mContext;
    /**
     * Same object as mContext; the constructor cast means the context must be an Activity, and
     * setCommentCount and updateBeforeShow further require a ReaderActivity.
     */
    protected Activity mActivity;
    private SeekBar seekbar_chapter;
    private View titleView;
    private View mainView;
    /**
     * Upper bound for the chapter seek bar and the next-chapter button, set through setMaxChapter.
     */
    private int mMaxChapter;
    private Dialog mDialog;
    /**
     * Page position passed with mCurrentChapterIndex to preparePage whenever the font size
     * changes.
     */
    private int mCurrentContentIndex;
    /**
     * Chapter supplied by the caller and used for re-layout; currentChapterIndex below instead
     * follows the seek bar's progress and is what the chapter buttons and seek bar report through
     * onSeekChapter.
     */
    private int mCurrentChapterIndex;
    private int currentChapterIndex;
    private DialogInterface.OnDismissListener mDismissListener;


    private SliderFont mFontSlider;
    private LinearLayout mFontP;
    private int mScrennWidth;
    /**
     * X of the previous slider touch event; each move passes the distance from it to the slider,
     * and it starts at half the screen width.
     */
    private float mLastX;
    /**
     * Snapped slider index from the last finished drag.
     */
    private int mFontIndex;
    LinearLayout ll_message;

    /**
     * Keeps the listener in a field as well as registering it on the dialog.
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
        setOnDismissListener(listener);
    }

    /**
     * Uses the FloatTranslucentStyle theme; the context is cast to Activity here, so passing any
     * other Context throws ClassCastException.
     */
    public BottomDialog(Context context) {
        super(context, R.style.FloatTranslucentStyle);
        mContext = context;
        mActivity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getWindow();
        // Zero decor padding plus a width equal to the display width makes the panel span edge to
        // edge; e.g. on a 1080-pixel-wide display lp.width becomes 1080.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        int w = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = w;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        showBottomNav((Activity) mContext);
        // The layout is inflated before initSeting, whose findViewById calls depend on it.
        setContentView(R.layout.dialog_bottom_menu);
        initView();
        initSeting();
    }

    /**
     * First resets the decor view's flags to zero, then sets only the two layout flags, so any
     * hide-navigation flag is dropped and the navigation bar shows while content keeps laying out
     * as if it were hidden.
     */
    public static void showBottomNav(Activity activity) {
        // 显示底部栏
        View v = activity.getWindow().getDecorView();
        v.setSystemUiVisibility(View.VISIBLE);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        v.setSystemUiVisibility(uiOptions);
    }

    ImageView img_share;

    /**
     * Installs only the key handling; the views themselves are looked up in initSeting.
     */
    public void initView() {
        setOnKeyListener(new OnKeyListener() {
             @Override
             public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                 if (keyCode == KeyEvent.KEYCODE_BACK) {
                     // The down event is consumed so the dialog's default back handling does not
                     // run; the work happens once, on key up.
                     if (event.getAction() != KeyEvent.ACTION_UP) {
                         return true;
                     }

                     // After a comment input dialog has been opened from this menu, the first back
                     // press only drops that reference and keeps the menu open; the next one
                     // dismisses it. mIContentListener is called without a null check, so it must
                     // be set before back is pressed.
                     if (inputTextMsgDialog != null) {
                         inputTextMsgDialog = null;
                     } else {
                         dismiss();
                         mIContentListener.onBackListener();
                     }
                     return true;
                 } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                     return true;
                 } else {
                     return false;
                 }
             }
         });
    }

    View ll_chapter;
    View ll_font;
    View ll_theme_content;
    CircleImageView iv1;
    CircleImageView iv2;
    CircleImageView iv3;
    CircleImageView iv4;
    CircleImageView iv5;
    CircleImageView iv6;
    RelativeLayout rr_font_add;
    RelativeLayout rr_font_less;
    RelativeLayout rr_message;
    TextView tv_next_chapter;
    TextView tv_pre_chapter;
    ImageView img_message;
    LinearLayout ll_category;

    /**
     * Looks up all views, attaches every listener and ends with updateBeforeShow, so it must run
     * after setContentView.
     */
    public void initSeting() {
        img_share = (ImageView) findViewById(R.id.img_share);
        titleView = findViewById(R.id.menu_top_title_view);
        mainView = findViewById(R.id.rr_mainView);

        ll_chapter = findViewById(R.id.ll_chapter);
        ll_font = findViewById(R.id.ll_font);

        ll_theme_content = findViewById(R.id.ll_theme_content);
        ll_message = (LinearLayout) findViewById(R.id.ll_message);
        img_message = (ImageView) findViewById(R.id.img_message);

        mFontP = (LinearLayout) findViewById(R.id.ll_font);
        mFontSlider = (SliderFont) findViewById(R.id.seekbar_font);
        // The dialog itself receives the slider's touch events; see onTouch.
        mFontSlider.setOnTouchListener(BottomDialog.this);
        seekbar_chapter = (SeekBar) findViewById(R.id.seekbar_chapter);
        tv_pre_chapter = (TextView) findViewById(R.id.tv_pre_chapter);
        tv_next_chapter = (TextView) findViewById(R.id.tv_next_chapter);
        text_num = (TextView) findViewById(R.id.text_num);

        rr_font_add = (RelativeLayout) findViewById(R.id.rr_font_add);
        rr_font_less = (RelativeLayout) findViewById(R.id.rr_font_less);
        rr_message = (RelativeLayout) findViewById(R.id.rr_message);

        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The request body is a JSON ShareBean holding only the goods id; the same
                    // string is handed to ShareLogListener along with the share.
                    ShareBean shareBean = new ShareBean();
                    shareBean.setGoods_id(mGoods_id);
                    mShareParam = new Gson().toJson(shareBean);

                    // The first tap with no cached share data asks PageSharePresenter for it and
                    // sets isShare so the success callback opens the share menu; later taps reuse
                    // mShareResponseBean and open the menu at once. In both paths the dialog is
                    // dismissed before the menu opens.
                    if (mShareResponseBean == null) {
                        isShare = true;
                        mPageSharePresenter = new PageSharePresenter(mIPageShareView);
                        mPageSharePresenter.requestShareData(mActivity, ConstUtils.GOOD_DETAIL, mShareParam);
                    } else {
                        dismiss();
                        UmengShareManager.getInstance().getShareMenu(
                                mActivity,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GOOD_DETAIL, mShareParam));
                    }
                } catch (Exception e) {

                    // Any failure here, such as a response lacking share_info, is only printed.
                    e.printStackTrace();
                }
            }
        });

        // Steps one index smaller but never below 0; at index 0 the same size is simply applied
        // again. E.g. index 3 gives 2, and getFontSize(2) becomes the new size.
        rr_font_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentIndex = mFontSlider.getIndex();
                if (currentIndex > 0) {
                    currentIndex--;
                }
                int settingFont = (int) mFontSlider.getFontSize(currentIndex);

                // Order for a size change: set the text size and em size, save the index, move and
                // redraw the slider, re-lay out the page at mCurrentChapterIndex and
                // mCurrentContentIndex, then reset and repaint the view listener; the increase
                // handler and onTouch follow the same sequence.
                BookSettings.setFontSize(settingFont);
                BookAttributeUtil.setEmSize(settingFont);
                BKSetting.setBookFontSizeIndex(mActivity, currentIndex);
                mFontSlider.setIndex(currentIndex);
                mFontSlider.invalidate();
                BookControlCenter.Instance().getCurrentView().preparePage(null, mCurrentChapterIndex,
                        mCurrentContentIndex);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
            }
        });
        rr_font_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentIndex = mFontSlider.getIndex();
                // 6 is the largest index this button reaches; at 6 it returns before touching any
                // setting, unlike the decrease button at 0.
                if (currentIndex == 6) {
                    return;
                }
                currentIndex++;
                int settingFont = (int) mFontSlider.getFontSize(currentIndex);
                BookSettings.setFontSize(settingFont);
                BookAttributeUtil.setEmSize(settingFont);
                BKSetting.setBookFontSizeIndex(mActivity, currentIndex);
                mFontSlider.setIndex(currentIndex);
                mFontSlider.invalidate();
                BookControlCenter.Instance().getCurrentView().preparePage(null, mCurrentChapterIndex,
                        mCurrentContentIndex);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
            }
        });
        tv_pre_chapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves one chapter back and clamps at 0: from 3 it goes to 2, from 1 the else
                // branch gives 0, and from 0 it stays 0.
                if (currentChapterIndex - 1 > 0) {
                    currentChapterIndex--;
                } else {
                    currentChapterIndex = 0;
                }
                // setProgress with a changed value calls onProgressChanged, which writes the same
                // value back into currentChapterIndex.
                seekbar_chapter.setProgress(currentChapterIndex);
                if (mIContentListener != null) {
                    mIContentListener.onSeekChapter(currentChapterIndex);
                }
            }
        });
        tv_next_chapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves forward and clamps at mMaxChapter: with a maximum of 10, index 9 becomes
                // 10 and 10 stays 10.
                if (currentChapterIndex + 1 > mMaxChapter) {
                    currentChapterIndex = mMaxChapter;
                } else {
                    currentChapterIndex++;
                }
                seekbar_chapter.setProgress(currentChapterIndex);
                if (mIContentListener != null) {
                    mIContentListener.onSeekChapter(currentChapterIndex);
                }
            }
        });
        rr_say = (RelativeLayout) findViewById(R.id.rr_say);
        rr_say.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // MyApp.isLogin must equal 1 to open the comment box; any other value sends the
                // user to login.
                if (MyApp.isLogin == 1) {
                    // The book title, wrapped in corner brackets, becomes the dialog heading; the
                    // reference is kept so the back key handler can see it.
                    inputTextMsgDialog = new InputTextMsgDialog(mActivity, "《" + mBookTitle + "》", mGoods_id, -1, -1);
                    inputTextMsgDialog
                            .setmRefreshDataDialogInfter(new InputTextMsgDialog.RefreshDataDialogCallBack() {
                                @Override
                                public void onRefreshCallBack(Object obj) {
                                    // A posted comment is reported through onAddMessageSuccess,
                                    // with no null check on the listener.
                                    mIContentListener.onAddMessageSuccess();
                                }
                            });
                    inputTextMsgDialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                            Log.e("syy", "syy==dismiss");

                        }
                    });
                    inputTextMsgDialog.show();
                } else {
                    LoginUtil.startActivity(mActivity);
                }
            }
        });
        seekbar_chapter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // The chapter is reported once, when the drag ends, not on every step;
            // onProgressChanged only records the position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIContentListener != null) {
                    mIContentListener.onSeekChapter(currentChapterIndex);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentChapterIndex = progress;
            }
        });
        iv1 = (CircleImageView) findViewById(R.id.iv1);
        iv2 = (CircleImageView) findViewById(R.id.iv2);
        iv3 = (CircleImageView) findViewById(R.id.iv3);
        iv4 = (CircleImageView) findViewById(R.id.iv4);
        iv5 = (CircleImageView) findViewById(R.id.iv5);
        iv6 = (CircleImageView) findViewById(R.id.iv6);

        // Highlights the stored theme before the click handlers in initTheme are attached.
        initThemeSelect();
        ll_category = (LinearLayout) findViewById(R.id.ll_category);
        ll_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told first, then the menu closes.
                if (mIContentListener != null) {
                    mIContentListener.onClick();
                }

                dismiss();
            }
        });

        // The screen width comes from MyApp; the slider gets it less 200 pixels, e.g. 1080 gives
        // 880, and the starting last-X is 540.
        mScrennWidth = MyApp.getApp().getWindowSize().widthPixels;
        mFontSlider.setScreemWidth(mScrennWidth - 200);
        mLastX = mScrennWidth / 2;
        rr_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIContentListener != null) {
                    mIContentListener.onMessageClick();
                }
            }
        });

        // Panel switching and theme taps are wired last, then updateBeforeShow sets the starting
        // state.
        initViewClick();
        initTheme();
        updateBeforeShow();
    }

    /********************************************************************************
     ********** 隐藏/显示view及控制点击事件 *******************************************
     *******************************************************************************/
    private void initViewClick() {
        //中间空白区域 退出菜单
        BookUIHelper.setNotFastClickListener(findViewById(R.id.menu_empty_view), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the blank middle area only closes the menu; no listener is called.
                dismiss();
            }
        });

        //退出菜单
        BookUIHelper.setNotFastClickListener(findViewById(R.id.reader_top_back_linear), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the empty-area tap, this back arrow also calls onBackListener, with no
                // null check.
                dismiss();
                mIContentListener.onBackListener();
            }
        });

        //主题设置
        BookUIHelper.setNotFastClickListener(findViewById(R.id.ll_theme), new View.OnClickListener() {
            // Each of the three tab buttons shows exactly one of the theme, chapter and font
            // panels and hides the other three, the comment panel included.
            @Override
            public void onClick(View v) {
                ll_message.setVisibility(View.GONE);
                ll_chapter.setVisibility(View.GONE);
                ll_font.setVisibility(View.GONE);
                ll_theme_content.setVisibility(View.VISIBLE);
            }
        });
        //切换章节
        BookUIHelper.setNotFastClickListener(findViewById(R.id.ll_setting), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_message.setVisibility(View.GONE);
                ll_chapter.setVisibility(View.VISIBLE);
                ll_font.setVisibility(View.GONE);
                ll_theme_content.setVisibility(View.GONE);
            }
        });
        //调整文字大小
        BookUIHelper.setNotFastClickListener(findViewById(R.id.ll_text_size), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_message.setVisibility(View.GONE);
                ll_chapter.setVisibility(View.GONE);
                ll_font.setVisibility(View.VISIBLE);
                ll_theme_content.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Clears all six swatches, then marks the one matching the stored theme index 0 to 5; any
     * other stored value leaves none marked.
     */
    private void initThemeSelect() {

        iv1.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv2.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv3.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv4.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv5.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv6.setBackgroundResource(R.drawable.bg_color_no_selection);

        switch (BKSetting.getBookeTheme(mActivity)) {
            case 0:
                iv1.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 1:
                iv2.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 2:
                iv3.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 3:
                iv4.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 4:
                iv5.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 5:
                iv6.setBackgroundResource(R.drawable.bg_color_selection);
                break;
        }
    }

    /**
     * Same highlighting as initThemeSelect for the given index, then saves that index as the
     * current theme.
     */
    private void setThemeSelect(int select) {
        iv1.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv2.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv3.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv4.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv5.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv6.setBackgroundResource(R.drawable.bg_color_no_selection);
        switch (select) {
            case 0:
                iv1.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 1:
                iv2.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 2:
                iv3.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 3:
                iv4.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 4:
                iv5.setBackgroundResource(R.drawable.bg_color_selection);
                break;
            case 5:
                iv6.setBackgroundResource(R.drawable.bg_color_selection);
                break;
        }

        BKSetting.setBookTheme(mActivity, select);

    }

    /**
     * Each swatch writes its own fixed color string into the shared BookConstant.bgColor and the
     * saved background, resets and repaints the page view, then marks itself; iv1 through iv6 map
     * to theme indexes 0 through 5.
     */
    private void initTheme() {

        //主题选择
        BookUIHelper.setNotFastClickListener(findViewById(R.id.iv1), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor = "#e6caa3";
                BKSetting.setBookBackground(mActivity, BookConstant.bgColor);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();

                setThemeSelect(0);
            }
        });
        BookUIHelper.setNotFastClickListener(findViewById(R.id.iv2), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor = "#b6c793";
                BKSetting.setBookBackground(mActivity, BookConstant.bgColor);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(1);
            }
        });
        BookUIHelper.setNotFastClickListener(findViewById(R.id.iv3), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor = "#f2e0e0";
                BKSetting.setBookBackground(mActivity, BookConstant.bgColor);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(2);
            }
        });
        BookUIHelper.setNotFastClickListener(findViewById(R.id.iv4), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor = "#c8e2f9";
                BKSetting.setBookBackground(mActivity, BookConstant.bgColor);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(3);
            }
        });
        BookUIHelper.setNotFastClickListener(findViewById(R.id.iv5), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor = "#161a26";
                BKSetting.setBookBackground(mActivity, BookConstant.bgColor);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(4);
            }
        });
        BookUIHelper.setNotFastClickListener(findViewById(R.id.iv6), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor = "#ffffff";
                BKSetting.setBookBackground(mActivity, BookConstant.bgColor);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(5);
            }
        });
    }

    /**
     * The text is read from ReaderActivity.getCommentCount; before initSeting has found text_num
     * the call does nothing.
     */
    public void setCommentCount(int count) {
        if (text_num != null) {
            text_num.setText(((ReaderActivity) mActivity).getCommentCount() + "");
        }
    }

    InputTextMsgDialog inputTextMsgDialog;
    TextView text_num;
    RelativeLayout rr_say;

    private void updateBeforeShow() {
        // Loads the seek bar from mMaxChapter and mCurrentChapterIndex, so both setters must run
        // before the first show.
        seekbar_chapter.setMax(mMaxChapter);
        seekbar_chapter.setProgress(mCurrentChapterIndex);
        text_num.setText(((ReaderActivity) mActivity).getCommentCount() + "");
        // XOR flips each of the three flags, so a set flag is cleared and an absent one is set;
        // e.g. if only HIDE_NAVIGATION is on, it turns off while LAYOUT_HIDE_NAVIGATION and
        // IMMERSIVE turn on.
        int uiOptions = mActivity.getWindow().getDecorView().getSystemUiVisibility()
                ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ^ View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                ^ View.SYSTEM_UI_FLAG_IMMERSIVE;

        mActivity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        titleView.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.VISIBLE);

        // An empty click listener makes the title bar clickable, so taps on it are consumed and do
        // not reach the views below.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The menu opens on the comment panel with the other three panels hidden.
        ll_message.setVisibility(View.VISIBLE);

        ll_theme_content.setVisibility(View.GONE);
        ll_font.setVisibility(View.GONE);
        ll_chapter.setVisibility(View.GONE);
    }

    /**
     * Tracks a horizontal drag on the font slider: a down inside the font panel's vertical range
     * starts it and centres the slider at x, moves shift it by the change in x, and the up snaps
     * to an index and applies that font size. Every event returns true, so the slider never
     * handles touches itself.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A move counts if it lies within the panel height plus 30 pixels, or once a drag has
            // begun, so a finger drifting slightly out of the panel keeps dragging. E.g. x going
            // from 500 to 540 moves the slider by 40.
            if ((y > mFontP.getY() && y < mFontP.getY() + mFontP.getHeight() + 30) || mChangeFont) {
                mChangeFont = true;
                float dx = x - mLastX;
                mFontSlider.move(dx);
                mLastX = x;
                mFontSlider.invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (y > mFontP.getY() && y < mFontP.getY() + mFontP.getHeight()) {
                mChangeFont = true;
                mFontSlider.setCenter(x);
                mLastX = x;
                mFontSlider.invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // A size is committed only after a down in the panel or a qualifying move; the flag is
            // cleared on every up either way.
            if (mChangeFont) {
                mFontIndex = mFontSlider.adJustCenter(x);
                int settingFont = (int) mFontSlider.getFontSize(mFontIndex);
                BookSettings.setFontSize(settingFont);
                BookAttributeUtil.setEmSize(settingFont);
                BKSetting.setBookFontSizeIndex(mActivity, mFontIndex);
                BookControlCenter.Instance().getCurrentView()
                        .preparePage(null, mCurrentChapterIndex, mCurrentContentIndex);

                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                mLastX = x;
            }
            mChangeFont = false;
        }
        return true;
    }

    /**
     * 是否点击并且移动
     */
    private boolean mChangeFont = false;

    /**
     * This class fires onClick on the ll_category tap, onSeekChapter with the chosen chapter
     * index, onMessageClick, onBackListener and onAddMessageSuccess.
     */
    public interface IContentListener {
        public void onClick();

        public void onGoMessageClick();

        public void onSeekChapter(int index);

        public void onMessageClick();

        public void onBackListener();

        public void onAddMessageSuccess();

    }

    public IContentListener mIContentListener;

    public void setIContentListener(IContentListener listener) {
        mIContentListener = listener;
    }

    /**
     * 设置最大章节数
     */
    public void setMaxChapter(int maxChapter) {
        // Reaches the seek bar only if set before onCreate runs.
        mMaxChapter = maxChapter;
    }

    /**
     * 设置当前章节
     */
    public void setCurrentChapterIndex(int currentChapterIndex) {
        // Also read by every later font change as the chapter to re-lay out.
        mCurrentChapterIndex = currentChapterIndex;
    }

    /**
     * 设置页码
     */
    public void setCurrentContentIndex(int currentContentIndex) {
        // Page position used with the chapter index when a font change re-lays out the page.
        mCurrentContentIndex = currentContentIndex;
    }

    private int mGoods_id;
    private String mBookTitle;

    /**
     * The goods id feeds both the share request and the comment dialog; the title is used only for
     * the comment dialog heading.
     */
    public void setBookTInfo(String title, int goods_id) {
        mBookTitle = title;
        mGoods_id = goods_id;
    }

    /**
     * Share data cached after the first successful request and reused by later share taps.
     */
    private ShareResponseBean mShareResponseBean = null;
    /**
     * Set while a share tap waits for data, so only that pending tap opens the menu when the
     * response arrives.
     */
    private boolean isShare = false;
    private PageSharePresenter mPageSharePresenter;
    private PageSharePresenter.IPageShareView mIPageShareView = new PageSharePresenter.IPageShareView() {
        @Override
        public void onSuccess(Object response) {
            if (response != null) {
                try {
                    Gson gson = new Gson();
                    // The response's string form is parsed as ShareResponseBean and cached even
                    // when no share is pending.
                    mShareResponseBean = gson.fromJson(response.toString(), ShareResponseBean.class);

                    if (isShare) {
                        isShare = false;
                        dismiss();
                        UmengShareManager.getInstance().getShareMenu(
                                mActivity,
                                mShareResponseBean.getShare_info().getTitle(),
                                mShareResponseBean.getShare_info().getDesc(),
                                mShareResponseBean.getShare_info().getPic(),
                                mShareResponseBean.getShare_info().getUrl(),
                                ShareLogListener.getInstance().setParams(ConstUtils.GOOD_DETAIL, mShareParam));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Errors are ignored, so no share menu is shown.
        @Override
        public void onError(String message) {

        }
    };
    /**
     * JSON request body from the latest share tap, also handed to ShareLogListener.
     */
    private String mShareParam;
}
