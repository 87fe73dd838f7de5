/*
 * A full-screen reader menu shown as a DialogFragment over the book page, with panels for chapter
 * seeking, font size, background theme and messages. A caller is expected to call initWithContext,
 * then the setters for listener, max chapter, chapter and content index, then showDialog;
 * onCreateDialog builds the view once, caches it, and refreshes it through updateBeforeShow. Font
 * and theme changes are written to BookSettings, BookAttributeUtil, BKSetting and the static
 * BookConstant.bgColor, then pushed to the page through BookControlCenter by re-preparing the page
 * and resetting and repainting its view listener. Chapter moves are not applied here but reported
 * through IContentListener.onSeekChapter. dismiss restores the immersive fullscreen flags that
 * updateBeforeShow toggles off.
 */
package com.dorveto.Dorveto.epubreader.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.epubreader.BookControlCenter;
import com.dorveto.Dorveto.epubreader.util.BookAttributeUtil;
import com.dorveto.Dorveto.epubreader.util.BookConstant;
import com.dorveto.Dorveto.epubreader.util.BookSettings;
import com.dorveto.Dorveto.epubreader.util.BookUIHelper;
import com.dorveto.Dorveto.epubreader.view.ReaderActivity;
import com.dorveto.Dorveto.epubreader.view.SliderFont;
import com.dorveto.Dorveto.util.BKSetting;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the menu's view references and its reading position, and also serves as the touch listener
 * of the font slider so that drags on it are handled in onTouch.
 */
@Deprecated
public class ReaderMenuDialog extends DialogFragment implements View.OnTouchListener{

    /**
     * Set only by initWithContext; later code casts it to FragmentActivity and ReaderActivity, so
     * the context passed in must be both.
     */
    protected Activity mActivity;
    private DialogInterface.OnCancelListener mCancelListener;
    /**
     * Cached so that the inflated view and its listeners are reused every time the framework asks
     * for a dialog.
     */
    private Dialog mDialog;
    private View mainView;
    LinearLayout ll_message;
    private View titleView;
    ImageView img_message;
    View ll_theme_content,ll_font,ll_chapter;
    private SeekBar seekbar_chapter;

    CircleImageView iv1,iv2,iv3,iv4,iv5,iv6;
    private LinearLayout mFontP;
    private SliderFont mFontSlider;
    /**
     * Chapter supplied by the caller; it presets the seek bar and is the chapter re-prepared after
     * a font change.
     */
    private int mCurrentChapterIndex;
    private int mMaxChapter;
    /**
     * Content position passed with the chapter to preparePage after a font change.
     */
    private int mCurrentContentIndex;
    private int mScrennWidth;
    /**
     * Last x position of a font-slider drag, used to compute each move delta; it starts at half
     * the screen width.
     */
    private float mLastX;
    private int mFontIndex;
    /**
     * Latched true once a drag starts inside the font panel, so MOVE events keep moving the slider
     * after the finger leaves that band; ACTION_UP clears it.
     */
    private boolean mChangeFont =false;
    TextView text_num;
    RelativeLayout rr_font_add,rr_font_less,rr_message,rr_say;
    TextView tv_pre_chapter,tv_next_chapter;
    /**
     * Chapter currently chosen in the menu, kept in step with the seek bar progress and changed by
     * the previous and next buttons.
     */
    private int currentChapterIndex;

    /**
     * Callbacks through which the menu hands chapter seeks, message taps, back and category taps
     * to its host.
     */
    public interface IContentListener {
        void onSeekChapter(int index);

        void onMessageClick();

        void onGoMessageClick();

        void onBackListener();

        void onClick();
    }
    /**
     * Called without a null check in the back paths and the say button, so it should be set before
     * the dialog is shown.
     */
    public IContentListener mIContentListener;




    LinearLayout ll_category;
    FragmentActivity mFragmentActivity;


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    /**
     * Forwarded from onDismiss when set, after the fragment's own dismiss handling.
     */
    private DialogInterface.OnDismissListener mDismissListener;


    @Override
    public void onStart() {
        // Sizes the window on every start, when the dialog window exists, so the menu covers the
        // whole screen instead of wrapping its content.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // set the menuWindow layout
            dialog.getWindow().setLayout(getWindowWidth(), getWindowHeight());
        }
    }

    private int getWindowWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private int getWindowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }



    /**
     * Last system UI flag set chosen by hideBottomUIMenu.
     */
    int flags;
    protected void hideBottomUIMenu(Window window) {// 隐藏虚拟按键

        // From KITKAT on, sticky immersive mode keeps the navigation bar hidden and lets it come
        // back only briefly on a swipe.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }

        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flags);
    }


    /**
     * Must run before showDialog, which does nothing while no activity is set; returns this so
     * calls can be chained.
     */
    public ReaderMenuDialog initWithContext(Context context) {
        mActivity = (Activity) context;
        return this;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mCancelListener != null) mCancelListener.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) mDismissListener.onDismiss(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity no dialog can be built, so null is returned.
        if (mActivity == null) return null;

        if (mDialog == null) mDialog = onCreateDialog((FragmentActivity) mActivity,
                savedInstanceState);
        // Runs on each framework request, so the seek bar, comment count and panel choice reflect
        // the latest setter values.
        updateBeforeShow();

        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes the menu and tells the host; returning true stops the dialog's
                // default back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    ReaderMenuDialog.this.dismiss();
                    mIContentListener.onBackListener();
                    return true;
                }else if (keyCode == KeyEvent.KEYCODE_MENU){
                    return true;
                }
                return false;
            }
        });
        return mDialog;
    }



    /**
     * Inflates the menu layout without a parent, binds every view and wires all listeners once;
     * the returned dialog uses a translucent style and closes on outside touches.
     */
    private Dialog onCreateDialog(FragmentActivity activity, Bundle savedInstanceState) {
        mFragmentActivity=activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_read_book_menu, null);
        Dialog dialog = new Dialog(activity, R.style.FloatTranslucentStyle);

        titleView = view.findViewById(R.id.menu_top_title_view);
        mainView = view.findViewById(R.id.rr_mainView);
        ll_chapter = view.findViewById(R.id.ll_chapter);
        ll_font = view.findViewById(R.id.ll_font);
        ll_theme_content = view.findViewById(R.id.ll_theme_content);
        ll_message = view.findViewById(R.id.ll_message);
        img_message = view.findViewById(R.id.img_message);
        mFontP = (LinearLayout) view.findViewById(R.id.ll_font);
        mFontSlider= (SliderFont) view.findViewById(R.id.seekbar_font);
        mFontSlider.setOnTouchListener(this);
        seekbar_chapter = (SeekBar) view.findViewById(R.id.seekbar_chapter);
        tv_pre_chapter= (TextView) view.findViewById(R.id.tv_pre_chapter);
        tv_next_chapter= (TextView) view.findViewById(R.id.tv_next_chapter);
        text_num= (TextView) view.findViewById(R.id.text_num);
        rr_font_add= (RelativeLayout) view.findViewById(R.id.rr_font_add);
        rr_font_less= (RelativeLayout) view.findViewById(R.id.rr_font_less);
        rr_message= (RelativeLayout) view.findViewById(R.id.rr_message);

        //-----减号缩小
        rr_font_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int level= mFontSlider.getIndex();
                if(level>0){
                    level--;
                }
                // The index is turned into a size by the slider; the size goes to the reader
                // settings and em size, the index is persisted, and the page is re-prepared at the
                // saved chapter and content position.
                int mFontSize = (int) mFontSlider.getFontSize(level);

                BookSettings.setFontSize(mFontSize);
                BookAttributeUtil.setEmSize(mFontSize);
                BKSetting.setBookFontSizeIndex(mFragmentActivity, level);
                mFontSlider.setIndex(level);
                mFontSlider.invalidate();
                BookControlCenter.Instance().getCurrentView().preparePage(null,mCurrentChapterIndex,mCurrentContentIndex);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
            }
        });

        //-----加号放大
        rr_font_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int level= mFontSlider.getIndex();
                if(level==6){
                    return;
                }
                level++;

                int mFontSize = (int) mFontSlider.getFontSize(level);

                BookSettings.setFontSize(mFontSize);
                BookAttributeUtil.setEmSize(mFontSize);
                BKSetting.setBookFontSizeIndex(mFragmentActivity, level);
                mFontSlider.setIndex(level);
                mFontSlider.invalidate();
                BookControlCenter.Instance().getCurrentView().preparePage(null,mCurrentChapterIndex,mCurrentContentIndex);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
            }
        });



        // Moves back one chapter clamped at 0: 5 becomes 4, 1 becomes 0, and 0 stays 0.
        tv_pre_chapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((currentChapterIndex-1)>0){
                    currentChapterIndex--;
                }else{
                    currentChapterIndex = 0;
                }
                // Setting progress also runs onProgressChanged, which writes the same value back
                // into currentChapterIndex.
                seekbar_chapter.setProgress(currentChapterIndex);

                if (mIContentListener != null) {
                    mIContentListener.onSeekChapter(currentChapterIndex);
                }
            }
        });
        // Moves forward one chapter clamped at mMaxChapter: with a max of 10, 9 becomes 10 and 10
        // stays 10.
        tv_next_chapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((currentChapterIndex+1)> mMaxChapter ){
                    currentChapterIndex= mMaxChapter;
                }else{
                    currentChapterIndex++;
                }
                seekbar_chapter.setProgress(currentChapterIndex);
                if (mIContentListener != null) {
                    mIContentListener.onSeekChapter(currentChapterIndex);
                }
            }
        });

        rr_say= (RelativeLayout) view.findViewById(R.id.rr_say);
        rr_say.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIContentListener.onGoMessageClick();
            }
        });
        // Progress is tracked on every change, user or code, but the host is told only when a drag
        // ends, so one drag yields one onSeekChapter.
        seekbar_chapter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentChapterIndex=progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIContentListener != null) {
                    mIContentListener.onSeekChapter(currentChapterIndex);
                }
            }
        });

        iv1= (CircleImageView) view.findViewById(R.id.iv1);
        iv2= (CircleImageView) view.findViewById(R.id.iv2);
        iv3= (CircleImageView) view.findViewById(R.id.iv3);
        iv4= (CircleImageView) view.findViewById(R.id.iv4);
        iv5= (CircleImageView) view.findViewById(R.id.iv5);
        iv6= (CircleImageView) view.findViewById(R.id.iv6);
        initThemeSelect();

        ll_category = (LinearLayout) view.findViewById(R.id.ll_category);
        // Notifies the host first, then closes the menu.
        ll_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mIContentListener != null) {
                    mIContentListener.onClick();
                }
                ReaderMenuDialog.this.dismiss();
            }
        });

        // The slider needs the screen width to lay out its positions, and the drag origin starts
        // at its middle.
        mScrennWidth=MyApp.getApp().getWindowSize().widthPixels;
        mFontSlider.setScreemWidth(mScrennWidth);
        mLastX=mScrennWidth/2;

        rr_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIContentListener != null) {
                    mIContentListener.onMessageClick();
                }
            }
        });

        initViewClick(view);
        initTheme(view);
        dialog.setContentView(view);
        // Touches outside the dialog content cancel it, which runs onCancel.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
    /**
     * Wires the empty area and back button to close the menu, and three tabs that each leave
     * exactly one of the message, chapter, font and theme panels visible.
     */
    private void initViewClick(View view) {
        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.menu_empty_view),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ReaderMenuDialog.this.dismiss();
                    }
                });
        // Closes the menu before telling the host, which matches the hardware back key in
        // onCreateDialog.
        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.reader_top_back_linear),
                new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReaderMenuDialog.this.dismiss();
                mIContentListener.onBackListener();
            }
        });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.ll_theme),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ll_message.setVisibility(View.GONE);
                        ll_chapter.setVisibility(View.GONE);
                        ll_font.setVisibility(View.GONE);
                        ll_theme_content.setVisibility(View.VISIBLE);
                    }
                });

        // The setting tab shows the chapter panel.
        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.ll_setting),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        ll_message.setVisibility(View.GONE);
                        ll_chapter.setVisibility(View.VISIBLE);
                        ll_font.setVisibility(View.GONE);
                        ll_theme_content.setVisibility(View.GONE);
                    }
                });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.ll_text_size),
                new View.OnClickListener() {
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
        int theme= BKSetting.getBookeTheme(mActivity);
        switch (theme){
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
     * Same marking as initThemeSelect but for a given index, which is also persisted as the new
     * theme.
     */
    private void setThemeSelect(int theme) {
        iv1.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv2.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv3.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv4.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv5.setBackgroundResource(R.drawable.bg_color_no_selection);
        iv6.setBackgroundResource(R.drawable.bg_color_no_selection);
        switch (theme){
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
        BKSetting.setBookTheme(mActivity,theme);

    }

    /**
     * Swatch ivN maps to theme index N-1 and its color string; each tap sets the static background
     * color, persists it, resets and repaints the page, then moves the selection mark.
     */
    private void initTheme(View view) {
        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.iv1), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor="#e6caa3";
                BKSetting.setBookBackground(mActivity,"#e6caa3");
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(0);
            }
        });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.iv2), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor="#b6c793";
                BKSetting.setBookBackground(mActivity,"#b6c793");
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(1);
            }
        });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.iv3), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor="#f2e0e0";
                BKSetting.setBookBackground(mActivity,"#f2e0e0");
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(2);
            }
        });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.iv4), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor="#c8e2f9";
                BKSetting.setBookBackground(mActivity,"#c8e2f9");
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(3);
            }
        });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.iv5), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor="#161a26";
                BKSetting.setBookBackground(mActivity,"#161a26");
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(4);
            }
        });

        BookUIHelper.setNotFastClickListener(view.findViewById(R.id.iv6), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookConstant.bgColor="#ffffff";
                BKSetting.setBookBackground(mActivity,"#ffffff");
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                setThemeSelect(5);
            }
        });

    }

    /**
     * The shown number is read from ReaderActivity.getCommentCount; the null check covers calls
     * made before the dialog view is built.
     */
    public void setCommentCount(int count){
        if(text_num!=null){


            text_num.setText(""+((ReaderActivity)mActivity).getCommentCount());
        }

    }

    /**
     * Refreshes the menu before display and requires the views from the private onCreateDialog to
     * exist.
     */
    private void updateBeforeShow() {

        seekbar_chapter.setMax(mMaxChapter);
        seekbar_chapter.setProgress(mCurrentChapterIndex);
        text_num.setText(""+((ReaderActivity)mActivity).getCommentCount());

        // XOR flips the three navigation flags: after dismiss has set all of them, each is
        // cleared, so the navigation bar reappears while the menu is open.
        int uiOptions = mActivity.getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                ^ View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION ^ View.SYSTEM_UI_FLAG_IMMERSIVE;

        mActivity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);

        titleView.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.VISIBLE);

        // consume clicks on the title bar
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Each showing opens on the message panel with the other three panels hidden.
        ll_message.setVisibility(View.VISIBLE);
        ll_theme_content.setVisibility(View.GONE);
        ll_font.setVisibility(View.GONE);
        ll_chapter.setVisibility(View.GONE);
    }



    public boolean isDialogShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Adds the fragment with its class name as tag the first time, and only shows it when already
     * added; commitAllowingStateLoss lets the commit go ahead even after the activity has saved
     * its state.
     */
    public final void showDialog() {
        if (!isDialogShowing() && mActivity != null) {
            FragmentTransaction transaction = ((FragmentActivity) mActivity).
                    getSupportFragmentManager().beginTransaction();
            if (isAdded()) transaction.show(this).commitAllowingStateLoss();
            else {
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.add(this, getClass().getCanonicalName());
                transaction.commitAllowingStateLoss();
            }
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Returns the activity to full immersive mode, hiding both the status and navigation bars
        // that updateBeforeShow revealed.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
        );
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x=event.getX();
        float y=event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE  ) {
            // && binds before ||, so a move counts if it lies in the band, which extends 30 pixels
            // below the panel, or if a drag is already latched; with the panel at y 100 and height
            // 50, y 170 qualifies.
            if(y>mFontP.getY()&&y<mFontP.getY()+ mFontP.getHeight()+ 30.0F ||mChangeFont){
                mChangeFont =true;
                float dis=x-mLastX;

                mFontSlider.move(dis);
                mLastX=x;
                mFontSlider.invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN){
            // A press must start strictly inside the panel's band, without the 30 pixel margin, to
            // latch a drag.
            if (y > mFontP.getY() && y < mFontP.getY() + mFontP.getHeight()) {
                mChangeFont=true;
                mFontSlider.setCenter(x);
                mLastX=x;
                mFontSlider.invalidate();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP){
            if(mChangeFont) {
                // The release point is snapped to the nearest slider index, which then goes
                // through the same apply, persist and repaint steps as the plus and minus buttons.
                mFontIndex = mFontSlider.adJustCenter(x);
                int mFontSize = (int) mFontSlider.getFontSize(mFontIndex);
                BookSettings.setFontSize(mFontSize);
                BookAttributeUtil.setEmSize(mFontSize);
                BKSetting.setBookFontSizeIndex(mActivity, mFontIndex);
                BookControlCenter.Instance().getCurrentView().preparePage(null, mCurrentChapterIndex, mCurrentContentIndex);
                BookControlCenter.Instance().getViewListener().reset();
                BookControlCenter.Instance().getViewListener().repaint();
                mLastX=x;
            }
            // Cleared on every release, so the next gesture has to latch again.
            mChangeFont=false;
        }
        // Consuming every event keeps the slider's own onTouchEvent from running.
        return true;
    }

    public void setIContentListener(IContentListener iContentListener) {
        mIContentListener = iContentListener;
    }

    /**
     * Read by updateBeforeShow as the seek bar max, and used as the upper clamp for the
     * next-chapter button.
     */
    public void setMaxChapter(int maxChapter) {
        mMaxChapter = maxChapter;
    }

    /**
     * Only takes effect on the seek bar when updateBeforeShow runs, so it should be set before the
     * dialog is created.
     */
    public void setCurrentChapterIndex(int index) {
        mCurrentChapterIndex = index;
    }

    /**
     * Used only when a font change re-prepares the page.
     */
    public void setCurrentContentIndex(int contentIndex) {
        mCurrentContentIndex = contentIndex;
    }
}
