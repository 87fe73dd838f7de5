/*
 * Floating mini player that shows the cover of what is playing and turns taps into expand,
 * open-detail, play/pause or close actions. Two sources can report playback: broadcasts from the
 * media service, and RxBus ListenResponseEvents from book listening. The cover spins while
 * playback runs, and the static currentType records which source reported last, so click routing
 * and resume() both branch on it. Position, side, hidden and fold flags live in the static Setting
 * class, so a player bound into another activity's container can be placed where the previous one
 * was left. bind() adds the view to a RelativeLayout, and the constructor registers the receiver
 * and subscriptions; resume() needs an attached parent, and unRegister() releases what the
 * constructor registered. Dragging is opt-in through consume: dispatchTouchEvent then cancels
 * child clicks and, on release, snaps the view to the nearer side.
 */
package com.dorveto.Dorveto.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.base.MyApp;
import com.dorveto.Dorveto.bean.MediaInfo;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean;
import com.dorveto.Dorveto.common.utils.ExpandKt;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.common.utils.rx.RxBus;
import com.dorveto.Dorveto.epubreader.event.ListenControlEvent;
import com.dorveto.Dorveto.epubreader.event.ListenResponseEvent;
import com.dorveto.Dorveto.epubreader.event.MiniPlayerViewEvent;
import com.dorveto.Dorveto.epubreader.listen.BookListen;
import com.dorveto.Dorveto.epubreader.listen.flag.ControlState;
import com.dorveto.Dorveto.epubreader.listen.flag.PlayState;
import com.dorveto.Dorveto.epubreader.listen.ui.ListenBookActivity;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.eventbus.CloseService;
import com.dorveto.Dorveto.eventbus.MediaChangeBus;
import com.dorveto.Dorveto.module.brand.ui.TotalVirtualOrderActivtiy;
import com.dorveto.Dorveto.module.common.ui.AudioPlayActivity;
import com.dorveto.Dorveto.module.common.ui.PlayDetailActivity;
import com.dorveto.Dorveto.util.CommonUtils;
import com.dorveto.Dorveto.util.PicassoUtils;
import com.dorveto.Dorveto.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 一个全局的悬浮播放器
 * 用于管理视频和音频
 * 使用方法：
 * GlobalMiniPlayerView.bind(this, ll_root_container)
 * 切换播放类型，会在这里管理
 */
public final class GlobalMiniPlayerView extends RelativeLayout implements View.OnClickListener {


    /**
     * The layout is inflated with attachToRoot true, so inflate returns this view itself and
     * findViewById searches the inflated children.
     */
    private final View mRoot;
    private ImageView ivClose;
    private CircleImageView civGoodsPic;
    private ImageView ivPlay;
    private LinearLayout llPlay;
    private LinearLayout llGoodsPic;
    private LinearLayout llClose;
    private LinearLayout llRoot;
    /**
     * Set from service broadcasts to STATE_PLAYING or STATE_PAUSE; initAnim starts it at
     * STATE_STOP.
     */
    private int mState;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSE = 2;
    public static final int STATE_STOP = 3;
    /**
     * Spins civGoodsPic once every 11 seconds with no end; pause() keeps the current angle, while
     * start() begins again from 0.
     */
    private ObjectAnimator mAnimator;
    public static final int FOLD = 1;
    public static final int EXPEND = 2;

    /**
     * Outer size of this view, shadow padding included; height, miniWidth and maxWidth below are
     * the sizes of the inner llRoot.
     */
    public  int mOutsideHeight;
    public  int mOutsideMaxWidth;
    public  int mOutsideMiniWidth;
    public int height;
    public int miniWidth;
    public int maxWidth;
    /**
     * A copy of a move event, turned into ACTION_CANCEL and sent once per drag so that children
     * drop their pressed state and do not fire a click.
     */
    private MotionEvent cancelEvent;
    private boolean isSendCancelEvent = false;
    /**
     * Applied on all four sides each time the background drawable is swapped, because
     * setBackground may replace the padding with the drawable's own.
     */
    public int shadowPadding = 0;
    /**
     * Copies the static currentType when the instance is built and is not updated afterwards.
     */
    public String type = currentType;
    /**
     * Holds the two RxBus subscriptions added by initRxBus and initRx; unRegister clears them.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Returns at once when the type is unchanged; otherwise stores it in the static currentType,
     * which every instance reads in dispatchTouch and resume(). type must not be null, but
     * currentType may still be null on the first call, because equals(null) is false.
     */
    public static void setMediaType(String type) {
        if (type.equals(currentType)) {
            return;
        }

        currentType = type;
        switch (type) {
            case MediaType.MEDIA_TYPE_AUDIO_1:
                if (MediaType.MEDIA_TYPE_AUDIO_1.equals(type)) {
                }


                break;
            case MediaType.MEDIA_TYPE_VIDEO_1:
                if (MediaType.MEDIA_TYPE_VIDEO_1.equals(type)) {

                }
                break;
        }
    }

    public boolean isTouch() {
        return isTouch;
    }

    public void setTouch(boolean touch) {
        isTouch = touch;
    }

    /**
     * The only two values that dispatchTouch and resume() act on; any other currentType makes
     * clicks do nothing.
     */
    public static class MediaType {
        public static final String MEDIA_TYPE_AUDIO_1 = "media_type_audio_1";
        public static final String MEDIA_TYPE_VIDEO_1 = "media_type_video_1";
    }

    public @interface Type {
    }

    public GlobalMiniPlayerView(Context context) {
        this(context, null);
    }

    public GlobalMiniPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Dimensions are read before inflating because initView applies shadowPadding. Field
     * initializers such as mDisposable and mAppContext run right after super(), so they already
     * exist when initView reaches register(). initAnim runs last because it needs civGoodsPic,
     * which initView looks up.
     */
    public GlobalMiniPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        height = CommonUtils.getDimen(context, R.dimen.qb_px_48);
        maxWidth = CommonUtils.getDimen(context, R.dimen.qb_px_146);
        miniWidth = CommonUtils.getDimen(context, R.dimen.qb_px_48);
        mOutsideHeight = CommonUtils.getDimen(context, R.dimen.qb_px_72);
        mOutsideMaxWidth = CommonUtils.getDimen(context, R.dimen.qb_px_170);
        mOutsideMiniWidth = CommonUtils.getDimen(context, R.dimen.qb_px_72);
        shadowPadding = CommonUtils.getDimen(context, R.dimen.qb_px_12);

        mRoot = LayoutInflater.from(context).inflate(R.layout.layout_mini_player, this, true);
        // A clickable view takes the whole gesture even where no child is hit, so
        // dispatchTouchEvent also sees the moves and the release.
        setClickable(true);

        initView();
        initAnim();
    }

    private AudioStateReceiver mAudioStateReceiver;
    public static final String TAG = "MiniPlayerView";


    private final Context mContext;
    public static String currentType;

    /**
     * Returns this instance's fold state; Setting.foldState holds the shared copy written by
     * showMiniView and showAllView.
     */
    public int getFoldState() {
        return currentFoldState;
    }

    private void initAnim() {
        mState = STATE_STOP;
        // Animates the view's rotation property from 0 to 360 degrees; with a linear interpolator
        // and RESTART, each turn runs at constant speed.
        mAnimator = ObjectAnimator.ofFloat(civGoodsPic, "rotation", 0, 360);
        mAnimator.setDuration(11000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setInterpolator(new LinearInterpolator());
    }


    /**
     * Set to true on each ACTION_DOWN; callers read or reset it through isTouch and setTouch.
     */
    public boolean isTouch = false;

    /**
     * @deprecated no use
     */
    @Deprecated
    public void setViewExtra(int left, int top, int right, int bottom) {
        view_extraL = left;
        view_extraT = top;
        view_extraR = right;
        view_extraB = bottom;
    }

    /**
     * Application singleton that supplies the current media item, the goods ids and the isPlay
     * flag used by the click handlers and the broadcast handler.
     */
    private final MyApp mAppContext = MyApp.getApp();


    private void initView() {
        llRoot = mRoot.findViewById(R.id.ll_root);
        llGoodsPic = mRoot.findViewById(R.id.ll_goods_pic);
        llGoodsPic.setOnClickListener(this);
        llPlay = mRoot.findViewById(R.id.ll_play);
        llPlay.setOnClickListener(this);
        llClose = mRoot.findViewById(R.id.ll_close);
        llClose.setOnClickListener(this);
        civGoodsPic = mRoot.findViewById(R.id.civ_goods_pic);

        ivPlay = mRoot.findViewById(R.id.iv_play);
        ivClose = mRoot.findViewById(R.id.iv_close);

        // Starts with the expanded background, matching the EXPEND default of currentFoldState.
        setBackground(CommonUtils.getDrawable(mContext, R.drawable.ic_mini_player_circle));

        setPadding(shadowPadding, shadowPadding, shadowPadding, shadowPadding);

        // Registration happens during construction, so every instance needs unRegister() to drop
        // its receiver and subscriptions.
        initData();
    }

    /**
     * 当前页面折叠的状态
     */
    private int currentFoldState = EXPEND;

    /**
     * Collapses to the round cover only by hiding the play and close buttons and shrinking both
     * widths. The widths are changed in place, and they take effect when setArea calls
     * setLayoutParams and a new layout is requested. setArea also re-anchors the view to a side,
     * so the view must already have a parent.
     */
    public void showMiniView() {
        Setting.foldState = FOLD;
        currentFoldState = FOLD;
        llPlay.setVisibility(GONE);
        llClose.setVisibility(GONE);
        llGoodsPic.setVisibility(VISIBLE);
        ViewGroup.LayoutParams params = llRoot.getLayoutParams();
        if (params != null) {
            params.width = miniWidth;
        }
        ViewGroup.LayoutParams outsideParams = getLayoutParams();
        if (outsideParams != null) {
            outsideParams.width = mOutsideMiniWidth;
        }
        setBackground(CommonUtils.getDrawable(mContext, R.drawable.ic_mini_player_fix));
        setPadding(shadowPadding, shadowPadding, shadowPadding, shadowPadding);
        setArea(false);
    }

    /**
     * Unlike showMiniView, this also sets the outer height. llGoodsPic is left as it was, so it
     * stays visible from the folded state.
     */
    public void showAllView() {
        Setting.foldState = EXPEND;
        currentFoldState = EXPEND;
        ViewGroup.LayoutParams params = llRoot.getLayoutParams();
        if (params != null) {
            params.width = maxWidth;
        }
        llClose.setVisibility(VISIBLE);
        llPlay.setVisibility(VISIBLE);
        ViewGroup.LayoutParams outsideParams = getLayoutParams();
        if (outsideParams != null) {
            outsideParams.width = mOutsideMaxWidth;
            outsideParams.height = mOutsideHeight;
        }
        setBackground(CommonUtils.getDrawable(mContext, R.drawable.ic_mini_player_circle));
        setPadding(shadowPadding, shadowPadding, shadowPadding, shadowPadding);
        setArea(false);
    }

    public boolean isAllVisible() {
        // The expanded state is judged from the buttons' visibility rather than from
        // currentFoldState; after showMiniView both buttons are GONE, so this returns false.
        return llPlay.getVisibility() == VISIBLE && llClose.getVisibility() == VISIBLE && llPlay.getVisibility() == VISIBLE;
    }

    /**
     * Screen-space bounds used by mapX and mapY, computed once by initLimit.
     */
    private int limit_l = 0;
    private int limit_t = 0;
    private int limit_r = 0;
    private int limit_b = 0;

    /**
     * 活动里调用，用于限制View移动的边界
     */
    public float mapX(float x, Activity activity, View root) {

        // Turns a raw screen x into a left margin inside root, with the folded-width icon centred
        // under the finger and kept at least extraL from each side. Example with limit_l 0,
        // limit_r 1080 and a folded width of 72: x 500 gives 500 - 36 = 464; x 1070 gives 1034,
        // which is clamped to 1080 - 72 - 20 = 988; x 10 gives -26, which is raised to 20.
        View rView = activity.getWindow().getDecorView();
        //先限制大边界
        initLimit(rView, root);
        //将当前location转化为相对于root的坐标，
        float toX = x - limit_l - mOutsideMiniWidth / 2f;
        if (toX < Setting.extraL) toX = Setting.extraL;
        if (toX > limit_r - limit_l - mOutsideMiniWidth - Setting.extraR)
            toX = limit_r - limit_l - mOutsideMiniWidth - Setting.extraR;
        return toX;
    }

    /**
     * Vertical counterpart of mapX. Example with limit_t 0 and an outer height of 72: y 300 gives
     * 300 - 36 = 264. The result is clamped to at least extraT and to at most limit_b - limit_t -
     * 72 - extraT.
     */
    public float mapY(float y, Activity activity, View root) {
        View rView = activity.getWindow().getDecorView();
        //先限制大边界
        initLimit(rView, root);

        float toY;
        toY = y - limit_t - mOutsideHeight / 2f;
        if (toY < Setting.extraT) toY = Setting.extraT;
        if (toY > limit_b - limit_t - mOutsideHeight - Setting.extraT)
            toY = limit_b - limit_t - mOutsideHeight - Setting.extraT;
        return toY;
    }

    private final int[] mArrActivity = new int[2];
    private final int[] mArrRoot = new int[2];

    private boolean isLimitInit = false;

    /**
     * Runs only on the first mapX or mapY call for this instance, so bounds taken then are kept
     * even if the window or root moves later. Left and right are the overlap of the decor view and
     * root, top is root's offset from the decor top, and bottom is the smaller of the two bottoms.
     */
    private void initLimit(View rView, View root) {
        if (!isLimitInit) {
            rView.getLocationOnScreen(mArrActivity);
            root.getLocationOnScreen(mArrRoot);
            limit_l = Math.max(mArrRoot[0], mArrActivity[0]);
            limit_t = mArrRoot[1] - mArrActivity[1];
            limit_r = Math.min(mArrActivity[0] + rView.getWidth(), mArrRoot[0] + root.getWidth());
            limit_b = Math.min(mArrActivity[1] + rView.getHeight(), mArrRoot[1] + root.getHeight());
            LogUtils.d("initLimit", "ltrb   =  " + limit_l + "   " + limit_t + "   " + limit_r + "   " + limit_b);
            isLimitInit = true;
        }
    }


    /**
     * Static, so every instance and every page shares it. globalX and globalY equal -1 while no
     * position has been saved, and resume() checks for that case.
     */
    public static class Setting {
        public static int globalX = -1;
        public static int globalY = -1;
        public static boolean hide = false;

        /**
         * 判断播放器是否存在
         */
        public static boolean isPlaying() {
            // Also true while a book is paused or finished, not only while it plays; this reports
            // whether a player exists rather than whether sound is playing.
            return MyApp.getApp().isPlay || BookListen.getInstance().getCurrentState() == PlayState.RESUME || BookListen.getInstance().getCurrentState() == PlayState.PAUSE || BookListen.getInstance().getCurrentState() == PlayState.FINISH;
        }

        /**
         * Returns every flag to its default; after this the player starts folded, on the left,
         * visible, with no saved position.
         */
        public static void reset() {
            globalX = -1;
            globalY = -1;
            hide = false;
            isLeft = true;
            foldState = FOLD;
        }


        public static boolean isLeft = true;
        /**
         * Margins in pixels kept from the parent's edges by setArea, resume, setGlobalXY and
         * mapX/mapY.
         */
        private static int extraL = 20;
        private static int extraT = 20;
        private static int extraR = 20;
        private static int extraB = 20;
        public static int foldState = FOLD;


    }

    /**
     * Snaps the view to the nearer side and keeps it vertically inside the parent. Example with
     * parent width 1080 and folded width 72: the side threshold is 540 - 36 = 504, so left 600
     * goes right, to 1080 - outWidth - 20. Example with parent height 1800 and outer height 72:
     * top 1750 becomes 1800 - 72 - 20 = 1708.
     */
    public void setArea(boolean resume) {
        int outWidth = !isAllVisible() ? mOutsideMiniWidth : mOutsideMaxWidth;
        int left = getLeft();
        int top = getTop();
        int right = getRight();
        int bottom = getBottom();
        // The view must be attached and laid out, or getParent and the edge values are unusable.
        View parent = (View) getParent();
        int pw = parent.getWidth();
        int ph = parent.getHeight();
        boolean isLeft = left <= pw / 2 - mOutsideMiniWidth / 2;
        Setting.isLeft = isLeft;


        // bind() supplies RelativeLayout params; a parent of another kind would make this cast
        // fail.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();

        int x = isLeft ? Setting.extraL : pw - outWidth - Setting.extraR;
        // The start margin is captured once because leftMargin changes on every frame; adding the
        // animated delta to a fixed start avoids adding up the steps.
        int lastX = layoutParams.leftMargin;

        int y = top < Setting.extraT ? Setting.extraT : top;
        if (y + mOutsideHeight + Setting.extraB > ph) y = ph - mOutsideHeight - Setting.extraB;

        if (resume) {
            // With a single value the animator runs from 0 to that delta over 250 ms. Example:
            // lastX 300 and target 20 give a delta of -280, so the margin slides from 300 to 20
            // while the top margin jumps to finalY on the first frame.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(x - layoutParams.leftMargin);
            // Copied into a final local because y is reassigned above and the lambda needs an
            // effectively final value.
            int finalY = y;
            valueAnimator.setDuration(250);
            valueAnimator.addUpdateListener(anim -> {
                layoutParams.leftMargin = (int) anim.getAnimatedValue() + lastX;
                layoutParams.topMargin = finalY;
                setLayoutParams(layoutParams);
            });
            valueAnimator.start();
        } else {
            layoutParams.leftMargin = x;
            layoutParams.topMargin = y;
            setLayoutParams(layoutParams);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        LogUtils.d("GlobalView", "event == " + e);
        final int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // Each new gesture clears the cancel bookkeeping so that one cancel can be sent
                // again.
                isSendCancelEvent = false;
                cancelEvent = null;
                isTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (consume) {
                    if (cancelEvent == null && !isSendCancelEvent) {
                        // obtain makes a copy, so changing its action leaves the real event alone;
                        // the copy is recycled at release.
                        cancelEvent = MotionEvent.obtain(e);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancelEvent);
                        isSendCancelEvent = true;
                    }
                    return true;
                }

                return super.dispatchTouchEvent(e);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Runs on every release, taps included, so the saved position is refreshed even
                // when the view was not dragged.
                setGlobalXY(e);
                if (consume) {
                    //做收边操作
                    setArea(true);
                    if (cancelEvent != null && isSendCancelEvent) {
                        cancelEvent.recycle();
                    }
                    // Cleared in both cases so the next gesture does not recycle the same event
                    // twice.
                    cancelEvent = null;
                    isSendCancelEvent = false;
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * Saves X as an edge position chosen by side and Y as the screen y, so that resume() in
     * another activity can convert it back against its own parent.
     */
    private void setGlobalXY(MotionEvent e) {
        if (Setting.isLeft) {
            Setting.globalX = Setting.extraL;
        } else {
            Setting.globalX = ((View) getParent()).getWidth() - mOutsideMiniWidth - Setting.extraR;
        }
        int[] location = new int[2];
        getLocationOnScreen(location);
        Setting.globalY = location[1];
        LogUtils.d("miniPlayer_resume", "View里面设置： globalX = " + Setting.globalX + "   globalY = " + Setting.globalY);
    }

    /**
     * 判断是否消费事件
     */
    public boolean consume = false;
    /**
     * Whether the spin was last started by a service broadcast; a repeated playing broadcast then
     * resumes the spin instead of restarting it.
     */
    private boolean isPlaying = false;

    /**
     * 页面恢复时
     */
    public final void resume() {

        // 恢复上次的位置大小，适配隐藏的情况
        View parent = (View) getParent();
        // The same params object is returned by both getLayoutParams calls, so the size set in
        // either branch below carries into the margins applied later. Width and background are
        // chosen from the visible buttons, and the view is then placed on the saved side, at a
        // default height when nothing is saved or at the saved screen y otherwise.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();

        int outW;
        if (isAllVisible()) {
            outW = mOutsideMaxWidth;
            RelativeLayout.LayoutParams params = (LayoutParams) getLayoutParams();
            params.height = mOutsideHeight;
            params.width = mOutsideMaxWidth;
            setLayoutParams(params);

            setBackground(CommonUtils.getDrawable(mContext, R.drawable.ic_mini_player_circle));
            setPadding(shadowPadding, shadowPadding, shadowPadding, shadowPadding);
        } else {
            outW = mOutsideMiniWidth;
            RelativeLayout.LayoutParams params = (LayoutParams) getLayoutParams();
            params.height = mOutsideHeight;
            params.width = mOutsideMiniWidth;
            setLayoutParams(params);

            setBackground(CommonUtils.getDrawable(mContext, R.drawable.ic_mini_player_fix));
            setPadding(shadowPadding, shadowPadding, shadowPadding, shadowPadding);
        }
        LogUtils.d("miniPlayer_resume", "globalX = " + Setting.globalX + "   globalY = " + Setting.globalY);
        if (Setting.globalX == -1 || Setting.globalY == -1) {
            if (Setting.isLeft) {
                layoutParams.leftMargin = Setting.extraL;
            } else {
                layoutParams.leftMargin = parent.getWidth() - outW - Setting.extraR;
            }
            layoutParams.topMargin = parent.getHeight() - 328 - outW;
        } else {
            int[] arr = new int[2];
            ((View) getParent()).getLocationOnScreen(arr);
            int py = arr[1];
            if (Setting.isLeft) {
                layoutParams.leftMargin = Setting.extraL;
            } else {
                layoutParams.leftMargin = parent.getWidth() - outW - Setting.extraR;
            }

            // Converts the saved screen y into this parent's frame by subtracting the parent's
            // screen top. Example: globalY 1500 and py 200 give 1300; with a parent height of 1320
            // and miniWidth 48, 1348 > 1320, so the top margin becomes 1272.
            int toY = Setting.globalY - py;
            layoutParams.topMargin = miniWidth + toY > parent.getHeight() ? parent.getHeight() - miniWidth : toY;
        }


        setLayoutParams(layoutParams);
        // For book audio the spin is restarted from 0 in START or RESUME and frozen in any other
        // state. The icon here matches the ones the event handlers set, so a page that missed
        // events while hidden still shows the right state.
        if (MediaType.MEDIA_TYPE_AUDIO_1.equals(currentType)) {
            setImageMediaAudio();
            PlayState currentState = BookListen.getInstance().getCurrentState();
            if (currentState == PlayState.START || currentState == PlayState.RESUME) {
                ivPlay.setImageResource(R.drawable.ic_player_mini_resume);
                mAnimator.cancel();
                mAnimator.start();

            } else {
                ivPlay.setImageResource(R.drawable.ic_miniplay_pause);
                if (mAnimator.isRunning()) {
                    mAnimator.pause();
                }
            }

        } else if (MediaType.MEDIA_TYPE_VIDEO_1.equals(currentType)) {
            setImageMediaVideo();

        }
        LogUtils.d("Mini_Rxbus", "event == " + "onResume() ");
        // Setting.hide has the last word, so a close done on one page keeps the player hidden on
        // pages resumed later, until a MiniPlayerViewEvent with hide false arrives.
        if (Setting.hide) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        dispatchTouch(v);
    }

    private void dispatchTouch(View v) {
        // No media reported yet means currentType is null, so clicks are ignored.
        if (TextUtils.isEmpty(currentType)) {
            return;
        }

        switch (currentType) {
            case MediaType.MEDIA_TYPE_AUDIO_1:
                onMediaTypeAudioClick(v);
                break;
            case MediaType.MEDIA_TYPE_VIDEO_1:
                onMediaTypeVideoClick(v);
                break;
        }
    }

    private void onMediaTypeVideoClick(View v) {

        // Read before the switch; the cover branch reads the same values again inside its try
        // block.
        MediaInfo mediaInfo = mAppContext.getCurAudioInfo();
        int goods_id = mAppContext.getGoods_id();
        int sub_goods_id = mAppContext.getSub_goods_id();
        int isFree = mAppContext.getIsFree();
        switch (v.getId()) {

            case R.id.ll_goods_pic:
                LogUtils.d(TAG, " ---- 跳转 1-----");
                // While folded, a cover tap only expands the view; opening a detail screen needs a
                // second tap.
                if (!isAllVisible()) {
                    showAllView();
                    return;
                } else {
                    ExpandKt.showDebugToast("点击了图片");

                    LogUtils.d(TAG, " ---- 跳转 2-----");
                    // The cast to Activity happens inside the try, so a non-Activity context ends
                    // in the printed stack trace instead of a crash.
                    try {
                        MyApp mApp = MyApp.getApp();
                        int goods_id1 = mApp.getGoods_id();
                        int sub_goods_id1 = mApp.getSub_goods_id();
                        int isFree1 = mApp.getIsFree();
                        MediaInfo curAudioInfo = mApp.getCurAudioInfo();
                        if (curAudioInfo != null) {
                            if (curAudioInfo.getType() == 1) {
                                AudioPlayActivity.startActivity((Activity) mContext, isFree1, goods_id1, sub_goods_id1, null, mApp.getCurrentPosition());
                            } else if (curAudioInfo.getType() == 2) {
                                PlayDetailActivity.startActivity(mContext, curAudioInfo.getGood_id(), curAudioInfo.getAlbumId());
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            case R.id.ll_play:
                ExpandKt.showDebugToast("点击了播放");
                if (mediaInfo != null) {
                    // The purchase screen opens only when the item is neither free nor paid; free
                    // items skip the paid check.
                    if (mediaInfo.getIs_free() != 1) {
                        if (mediaInfo.getIs_payed() != 1) {
                            //表示未付费
                            purchaseGoods(mediaInfo.getAlbumId());
                            return;
                        }
                    }
                    // Type 1 toggles playback through broadcasts, and the resulting service
                    // broadcasts update the icon and the spin. Type 2 opens the detail screen
                    // instead.
                    if (mediaInfo.getType() == 1) {

                        if (mAppContext.getIsPlay()) {
                            MyApp.pauseBroadCast(mContext);
                        } else {
                            MyApp.continuePlayBroadCast(mContext);

                        }
                    } else if (mediaInfo.getType() == 2) {
                        PlayDetailActivity.startActivity(mContext, mediaInfo.getGood_id(), mediaInfo.getAlbumId());
                        return;
                    }
                }
                break;
            case R.id.ll_close:
                ExpandKt.showDebugToast("点击了关闭");
                // Setting.hide is set before the event, and the event makes every subscribed
                // player, this one included, hide. showMiniView runs before GONE, so the next time
                // the player appears it is folded.
                Setting.hide = true;
                new MiniPlayerViewEvent(true).sendRx();
                showMiniView();
                setVisibility(GONE);
                MyApp.getApp().colseMini();
                EventBus.getDefault().post(new CloseService());
                break;
        }
    }

    /**
     * 开始做一些初始化操作啦
     */
    public void initData() {
        // 注册广播
        register();
    }

    /**
     * 注册服务
     */
    public void register() {
        // The receiver is guarded against double registration, but the two RxBus subscriptions are
        // not, so each extra call adds another pair of handlers.
        registeredAudioReceiver();
        initRxBus();
        initRx();
    }

    public void unRegister() {
        unRegisteredAudioReceiver();
        // clear() disposes the subscriptions but keeps the container usable, so register() may be
        // called again later.
        mDisposable.clear();
    }

    private void registeredAudioReceiver() {
        if (mAudioStateReceiver == null) {
            mAudioStateReceiver = new AudioStateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.dorveto.service.playing");
            filter.addAction("com.dorveto.service.pause");
            filter.addAction("com.dorveto.service.play");
            filter.addAction("com.dorveto.service.complete");
            filter.addAction("com.dorveto.playlist.update");
            // Registered on the context given to the constructor, so unRegister() has to run
            // before that context is destroyed.
            mContext.registerReceiver(mAudioStateReceiver, filter);
        }
    }

    private void unRegisteredAudioReceiver() {
        if (mAudioStateReceiver != null) {
            mContext.unregisterReceiver(mAudioStateReceiver);
            mAudioStateReceiver = null;
        }
    }

    public void purchaseGoods(int id) {
        // The toast appears only for logged-in users, but the order screen opens in either case;
        // mContext must be an Activity for the cast.
        if (MyApp.isLogin == 1) {
            ToastUtils.showToast("请购买课程");
        }
        TotalVirtualOrderActivtiy.startActivity((Activity) mContext, id, -1);
        return;

    }

    private int view_extraL = 0;
    private int view_extraT = 0;
    private int view_extraR = 0;
    private int view_extraB = 0;

    /**
     * 语音播放操作
     */
    private void onMediaTypeAudioClick(View v) {

        // For book audio a tap changes nothing directly; it sends control events, and the icon and
        // spin change when ListenResponseEvent comes back through initRxBus.
        switch (v.getId()) {
            case R.id.ll_goods_pic:
                ExpandKt.showDebugToast("点击了图片");
                if (!isAllVisible()) {
                    showAllView();
                    return;
                } else {
                    if (mContext instanceof Activity) {
                        String goodsId = BookListen.getInstance().getGoodsId();
                        String chapterId = BookListen.getInstance().getChapterId();
                        List<ReaderBookCatalogBean> catalogs = BookListen.getInstance().getCatalogs();
                        ReaderBookInfoBean bookInfo = BookListen.getInstance().getBookInfo();
                        // Opens the listening screen only when the book, chapter, a non-empty
                        // catalog and book info are all known; otherwise an expanded cover tap
                        // does nothing.
                        if (!TextUtils.isEmpty(goodsId) && !TextUtils.isEmpty(chapterId) && catalogs != null && !catalogs.isEmpty() && bookInfo != null) {
                            ListenBookActivity.startActivity((Activity) mContext);
                            if (mContext instanceof NewReaderActivity) {
                                ((NewReaderActivity) mContext).finish();
                            }
                        }
                    }
                }
                break;
            case R.id.ll_play:
                ExpandKt.showDebugToast("点击了播放");

                PlayState currentState = BookListen.getInstance().getCurrentState();
                // READY or FINISH starts from index 0, RESUME pauses and PAUSE resumes; any other
                // state is ignored.
                if (currentState == PlayState.READY || currentState == PlayState.FINISH) {
                    ListenControlEvent.newInstance(ControlState.START).setIndex(0).sendRx();
                } else if (currentState == PlayState.RESUME) {
                    ListenControlEvent.newInstance(ControlState.PAUSE).sendRx();
                } else if (currentState == PlayState.PAUSE) {
                    ListenControlEvent.newInstance(ControlState.RESUME).sendRx();

                }
                break;
            case R.id.ll_close:
                ExpandKt.showDebugToast("点击了关闭");
                // Besides hiding, this pauses listening, posts MediaChangeBus(1) and clears the
                // saved position and side, so the next player uses the default placement.
                Setting.hide = true;
                new MiniPlayerViewEvent(true).sendRx();
                new ListenControlEvent(ControlState.PAUSE).sendRx();
                new MediaChangeBus(1).sendEventBus();
                showMiniView();
                setVisibility(GONE);
                MyApp.getApp().colseMini();
                Setting.globalX = -1;
                Setting.globalY = -1;
                Setting.isLeft = true;
                break;
        }
    }

    private class AudioStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs on the main thread, so doAudioReceive
            // can touch views directly.
            doAudioReceive(context, intent);
        }
    }


    /**
     * Record which source reported last, so the cover is reloaded only when the source switches.
     * Example: an audio event sets the audio flag; the next broadcast sees it, loads the media
     * cover and clears it.
     */
    private boolean isMediaVideoReceive = false;
    private boolean isMediaAudioReceive = false;

    private void doAudioReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        // Any broadcast with an action switches the shared type to video, whatever the action.
        setMediaType(MediaType.MEDIA_TYPE_VIDEO_1);

        isMediaVideoReceive = true;

        if (isMediaAudioReceive) {
            setImageMediaVideo();
            isMediaAudioReceive = false;
        }

        if (action.equals("com.dorveto.service.playing")) {
            // The playing broadcast must carry a serializable mediaInfo extra; without it nothing
            // below runs.
            MediaInfo vinfo = (MediaInfo) intent.getSerializableExtra("mediaInfo");
            if (vinfo == null) {
                return;
            }
            PicassoUtils.loadPic(mContext, vinfo.getCoverPath(), civGoodsPic);
            ivPlay.setImageResource(R.drawable.ic_player_mini_resume);
            int visibility1 = getVisibility();
            // The first report with isPlay starts the spin; later ones only resume a paused spin.
            // A report without isPlay while playing pauses the spin and keeps its angle.
            if (mAppContext.isPlay) {
                if (isPlaying) {
                    if (mAnimator.isPaused()) {
                        mAnimator.resume();
                    }
                } else {
                    isPlaying = true;
                    mAnimator.start();
                    mState = STATE_PLAYING;
                }
            } else {
                if (isPlaying) {
                    isPlaying = false;
                    mAnimator.pause();
                    mState = STATE_PAUSE;
                } else {
                    if (mAnimator.isPaused()) {
                        mAnimator.resume();
                    }
                }
            }
        } else if (action.equals("com.dorveto.service.play")) {
            // 播放
            ivPlay.setImageResource(R.drawable.ic_player_mini_resume);
            isPlaying = true;
            // start() begins the turn again from 0, unlike the pause and complete branches below,
            // which keep the angle.
            mAnimator.start();
            mState = STATE_PLAYING;
        } else if (action.equals("com.dorveto.service.pause")) {
            // 暂停
            ivPlay.setImageResource(R.drawable.ic_miniplay_pause);
            isPlaying = false;
            mAnimator.pause();
            mState = STATE_PAUSE;
        } else if (action.equals("com.dorveto.service.complete")) {
            // 完成
            ivPlay.setImageResource(R.drawable.ic_miniplay_pause);

            isPlaying = false;
            mAnimator.pause();
            mState = STATE_PAUSE;
        } else if (action.equals("com.dorveto.playlist.update")) {
            // 刷新列表
            MediaInfo curAudioInfo = mAppContext.getCurAudioInfo();
            if (curAudioInfo != null) {
                PicassoUtils.loadPic(mContext, curAudioInfo.getCoverPath(), civGoodsPic);

            }
        }
    }

    public void initRxBus() {
        // Each listening response switches the shared type to audio and drives the icon and spin.
        // START cancels any spin, reloads the book cover and spins from 0; RESUME resumes a paused
        // spin or else restarts it; PAUSE pauses; FINISH cancels. Other states leave the view
        // unchanged.
        mDisposable.add(RxBus.getInstance().toFlowable(ListenResponseEvent.class)
                .subscribe(new Consumer<ListenResponseEvent>() {
                    @Override
                    public void accept(ListenResponseEvent event) throws Throwable {
                        LogUtils.d("Mini_Rxbus", "event == " + event.getState());
                        setMediaType(MediaType.MEDIA_TYPE_AUDIO_1);
                        isMediaAudioReceive = true;

                        if (isMediaVideoReceive) {
                            setImageMediaAudio();
                            isMediaVideoReceive = false;
                        }

                        switch (event.getState()) {
                            case START:
                                if (mAnimator.isRunning()) {
                                    mAnimator.cancel();
                                }
                                setImageMediaAudio();
                                ivPlay.setImageResource(R.drawable.ic_player_mini_resume);
                                mAnimator.start();
                                break;
                            case RESUME:
                                ivPlay.setImageResource(R.drawable.ic_player_mini_resume);
                                if (mAnimator.isPaused()) {
                                    mAnimator.resume();
                                } else {
                                    mAnimator.cancel();
                                    mAnimator.start();
                                }

                                break;
                            case PAUSE:
                                ivPlay.setImageResource(R.drawable.ic_miniplay_pause);
                                mAnimator.pause();

                                break;
                            case FINISH:

                                ivPlay.setImageResource(R.drawable.ic_miniplay_pause);
                                mAnimator.cancel();
                                break;
                        }
                    }
                }));
    }

    private void setImageMediaAudio() {
        // With no book info the previous cover stays in place.
        ReaderBookInfoBean bookInfo = BookListen.getInstance().getBookInfo();
        if (bookInfo != null) {
            PicassoUtils.loadPic(mContext, bookInfo.getPic(), civGoodsPic);
        }

    }

    private void setImageMediaVideo() {
        // With no current media item the previous cover stays in place.
        MediaInfo curAudioInfo = mAppContext.getCurAudioInfo();
        if (curAudioInfo != null) {
            PicassoUtils.loadPic(mContext, curAudioInfo.getCoverPath(), civGoodsPic);
        }
    }

    private void initRx() {
        // Visibility and Setting.hide are updated together, so every bound player and any later
        // resume() agree on whether the player is hidden.
        mDisposable.add(RxBus.getInstance().toFlowable(MiniPlayerViewEvent.class)
                .subscribe(new Consumer<MiniPlayerViewEvent>() {
                    @Override
                    public void accept(MiniPlayerViewEvent event) throws Throwable {
                        if (event.hide) {
                            setVisibility(GONE);
                            Setting.hide = true;
                        } else {
                            setVisibility(VISIBLE);
                            Setting.hide = false;
                        }

                    }
                }));
    }

    public static GlobalMiniPlayerView bind(Activity activity, RelativeLayout container) {
        // The activity becomes the context, which the Activity casts in the click handlers rely
        // on. WRAP_CONTENT RelativeLayout params are what setArea and resume() cast to. The caller
        // keeps the returned view to call resume() and unRegister() on it.
        GlobalMiniPlayerView playerView = new GlobalMiniPlayerView(activity);
        container.addView(playerView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return playerView;
    }

}
