/*
 * Renders reader pages from a PageBitmapManagerImpl and turns touch input into taps, double taps,
 * long presses, horizontal page swipes and a vertical pull-down used for bookmarks, handing each
 * gesture to the current BookDummyAbstractView obtained from BookControlCenter. onDraw draws the
 * current page bitmap when idle; while the animation provider is in progress it draws animation
 * frames, and when the animation ends it shifts the bitmaps and tells the view where scrolling
 * stopped. The page view drives scrolling back through the BookReadListener methods (start, step,
 * repaint, paint into a bitmap). The vertical pull moves the whole view with setTranslationY,
 * reports progress to an OnAddBookMarkListener, and animates back on release. Nothing is drawn
 * until setPageBitmapManager supplies a manager.
 */
package com.dorveto.Dorveto.epubreader.view.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookMarkBean;
import com.dorveto.Dorveto.common.utils.LogUtils;
import com.dorveto.Dorveto.common.utils.Utils;
import com.dorveto.Dorveto.epubreader.BookControlCenter;
import com.dorveto.Dorveto.epubreader.BookMarkCallback;
import com.dorveto.Dorveto.epubreader.BookReadControlCenter;
import com.dorveto.Dorveto.epubreader.util.MyReadLog;
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyAbstractView;
import com.dorveto.Dorveto.epubreader.view.book.BookDummyView;
import com.dorveto.Dorveto.epubreader.view.book.BookViewEnums;
import com.dorveto.Dorveto.epubreader.view.book.PayBookPage;
import com.dorveto.Dorveto.epubreader.view.widget.animation.AnimationProvider;
import com.dorveto.Dorveto.epubreader.view.widget.animation.SlideAnimationProvider;
import com.dorveto.Dorveto.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as its own long-click listener in init, so performLongClick from
 * LongClickRunnable ends in onLongClick; the BookReadListener callbacks are how the page view asks
 * for scrolling and repaints.
 */
public final class NewBookReaderView extends View implements
        View.OnLongClickListener, BookReadListener {
    /**
     * Values held by mDirection: NONE from ACTION_DOWN until a move passes the touch slop, then
     * VERTICAL or HORIZONTAL by whichever axis moved further.
     */
    public static final String NONE = "NONE";
    public final static String VERTICAL = "V";
    public final static String HORIZONTAL = "H";
    public final static String TAG = "NewBookReaderView";
    private final Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public @interface Orientation {}
    /**
     * Cached provider, rebuilt only when myAnimationType differs from the requested type;
     * getAnimationProvider always requests slide.
     */
    private AnimationProvider myAnimationProvider;
    private BookViewEnums.Animation myAnimationType;
    private final Paint selectedPaint = new Paint();
    /**
     * Holds the page bitmaps addressed by the PAGE_POSITION_INDEX_* values; null until
     * setPageBitmapManager, and onDraw skips all drawing while it is null.
     */
    private PageBitmapManagerImpl pageBitmapManager;
    /**
     * Page indexes used with getBitmap, shift and canScroll: 0 is the shown page, 1 the next, -1
     * the previous; canScroll only receives whether the index equals NEXT.
     */
    public static final int PAGE_POSITION_INDEX_CURRENT = 0;
    public static final int PAGE_POSITION_INDEX_NEXT = 1; //显示下一页
    public static final int PAGE_POSITION_INDEX_PREVIOUS = -1; //显示上一页

    /**
     * Typed as BookReaderView.BookForwardback, not the BookForwardback interface declared at the
     * end of this class.
     */
    private BookReaderView.BookForwardback mBookForwardback;

    private Bitmap startCursorBitmap;
    private Bitmap endCursorBitmap;
    private int cursorBitmapWidth;
    private int cursorBitmapHeight;
    private final Rect startCursorDestRect = new Rect();
    private final Rect endCursorDestRect = new Rect();
    private BookMarkCallback bookMarkCallback;
    /**
     * Set once per gesture, on the first move past the touch slop; after that the direction chosen
     * for this gesture is not recomputed.
     */
    private boolean isBeginMove = false;
    private final Context mContext;
    private long lastDrawTime;
    BookReadControlCenter mBookReadControlCenter;
    private String mDirection = NONE;    // 标注方向
    private final NewReaderActivity mActivity;
    /**
     * Last touch position, written on every non-menu event; drawMagnifier centres the lens on it
     * and the swipe check compares it with the press point.
     */
    private float mCurrentX, mCurrentY;
    private boolean isMoveVertical = false;
    /**
     * 是否触摸
     */
    private boolean myScreenIsTouched;
    /**
     * myPendingPress is true from ACTION_DOWN until a move past the slop or a long press, so on
     * ACTION_UP it means a plain single tap.
     */
    private volatile boolean myPendingPress;
    /**
     * Set when a new ACTION_DOWN arrives while a ShortClickRunnable is still queued; ACTION_UP
     * then reports a double tap instead of a tap.
     */
    private volatile boolean myPendingDoubleTap;
    /**
     * Set only when LongClickRunnable's performLongClick was handled; later moves and the release
     * go to the after-long-press handlers.
     */
    private volatile boolean myLongClickPerformed;
    private volatile LongClickRunnable myPendingLongClickRunnable;
    private volatile ShortClickRunnable myPendingShortClickRunnable;
    /**
     * Magnifier geometry: the page is scaled by FACTOR inside a circle of RADIUS, drawn
     * MAGNIFIER_MARGIN above the finger, and the frame bitmap is scaled to TARGET_DIAMETER; with
     * RADIUS 124 and FACTOR 1.5 the lens shows about 82.7 px of page around the finger.
     */
    private static final float FACTOR = 1.5f; //放大倍数
    private static final float RADIUS = 124f; // 遮罩半径
    private static final float MAGNIFIER_MARGIN = 144f; //放大镜显示在文本上方距离
    private static final float TARGET_DIAMETER = 281.85666f; //遮罩目标直径
    private int myPressedX, myPressedY;
    /**
     * Raw screen Y is used because the vertical pull translates this view, and local coordinates
     * would move with the view and distort the pull distance.
     */
    private int mStartRawY; //标注按下的原点
    private final ViewConfiguration mViewConfiguration;
    /**
     * Reused by drawMagnifier: mPath is the clip circle and matrix the FACTOR scale applied to the
     * page bitmap.
     */
    private final Path mPath = new Path(); // 放大镜路径
    private final Matrix matrix = new Matrix();
    private Bitmap ovalBitmap;
    private Rect srcRect;  // 原bitmap裁剪矩形
    private Rect canvasRect; // 画布区域

    List<ReaderBookMarkBean.ResultBean> mBookMarkList;
    /**
     * Resolves the host activity first; when it is not a NewReaderActivity, mActivity stays null
     * and onTouchEvent skips the open-menu check. DP_200 and DP_72 are read from dimension
     * resources before init.
     */
    @SuppressLint("ClickableViewAccessibility")
    public NewBookReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        Activity activity = Utils.getActivity(NewBookReaderView.this);
        if (activity instanceof  NewReaderActivity) {
            mActivity = (NewReaderActivity)activity;
        }else {
            mActivity = null;
            LogUtils.d(TAG,"NewBookReaderView: mActivity = null ");
        }
        DP_200 = CommonUtils.getDimen(getContext(), R.dimen.qb_px_200);
        DP_72 = CommonUtils.getDimen(getContext(), R.dimen.qb_px_72);
        mViewConfiguration = ViewConfiguration.get(mContext);
        init();
    }

    public NewBookReaderView(Context context) {
        this(context, null);
    }

    public NewBookReaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * 初始化
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        MyReadLog.i("view init !!!");
        selectedPaint.setColor(Color.argb(88, 0, 0, 255));
        setFocusableInTouchMode(true);
        setDrawingCacheEnabled(false);
        setOnLongClickListener(this);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        try {
            Utils.getActivity(this);
        } catch (Exception e) {
            LogUtils.d(TAG,"targetContext === null");
        }
        // The manager gets the current view size on every frame before either draw path reads a
        // bitmap from it.
        if (pageBitmapManager != null) {
            pageBitmapManager.setSize(getWidth(), getHeight());
            if (getAnimationProvider().inProgress()) {
                onDrawInScrolling(canvas);
            } else {
                onDrawStatic(canvas);
            }
        }
    }

    /**
     * Draws the shown page bitmap at the view origin with the anti-aliased paint.
     */
    private void onDrawStatic(final Canvas canvas) {
        canvas.drawBitmap(pageBitmapManager.getBitmap(PAGE_POSITION_INDEX_CURRENT), 0, 0, myPaint);
    }

    /**
     * Scales each axis to TARGET_DIAMETER separately, so the aspect ratio is not kept; a 200x150
     * source gets scale factors of about 1.409 and 1.879.
     */
    private Bitmap scaleBitmap(Bitmap origin) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = TARGET_DIAMETER / width;
        float scaleHeight = TARGET_DIAMETER / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }

    /**
     * Two passes share one centre. First the canvas moves so the clip circle sits MAGNIFIER_MARGIN
     * above the finger, then a second translate makes the touched page point, scaled by FACTOR,
     * land on the circle centre. For a touch at (400,600) the circle centre is (400,456), the
     * second translate is (-476,-776), and page point (600,900) after scaling maps to (124,124),
     * the circle centre in clip space. The frame bitmap is then drawn centred on (400,456).
     */
    private void drawMagnifier(Canvas canvas, Bitmap orgBitmap) {
        mPath.addCircle(RADIUS, RADIUS, RADIUS, Path.Direction.CCW);
        matrix.setScale(FACTOR, FACTOR);
        ovalBitmap = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.reader_oval));
        canvas.save();
        canvas.translate(mCurrentX- RADIUS, mCurrentY- RADIUS - MAGNIFIER_MARGIN);
        canvas.clipPath(mPath);
        canvas.translate(RADIUS - mCurrentX * FACTOR, RADIUS - mCurrentY * FACTOR);
        canvas.drawBitmap(orgBitmap, matrix, null);
        canvas.restore();

        canvas.save();
        canvas.translate(mCurrentX - TARGET_DIAMETER/2, mCurrentY - TARGET_DIAMETER/2 - MAGNIFIER_MARGIN);
        canvas.drawBitmap(ovalBitmap, 0, 0, null);
        canvas.restore();
    }

    /**
     * The mode is read before doStep because doStep can finish the animation and change the mode;
     * the old mode tells whether the finished scroll went to another page or snapped back.
     */
    private void onDrawInScrolling(final Canvas canvas) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView(); // 当前视图
        final AnimationProvider animator = getAnimationProvider();  // 获取动画提供者
        final AnimationProvider.Mode oldMode = animator.getMode();
        animator.doStep();
        if (animator.inProgress()) {
            animator.draw(canvas);
            // Auto modes keep requesting frames on their own; in manual mode new frames come only
            // from scrollManuallyTo.
            if (animator.getMode().Auto) {
                postInvalidate();
            }
        } else {
            // A forward finish shifts the bitmaps (toward next when the target is 1, else toward
            // previous) before telling the view the page it landed on; a backward finish keeps the
            // current bitmaps. Any other old mode just falls through to the static draw.
            switch (oldMode) {
                case AnimatedScrollingForward:
                    final int pageIndex = animator.getPageToScrollTo();
                    pageBitmapManager.shift(pageIndex == PAGE_POSITION_INDEX_NEXT);
                    view.onScrollingFinished(pageIndex);
                    LogUtils.d("scrollAnim","onScrollingFinished 前进");
                    break;
                case AnimatedScrollingBackward:
                    view.onScrollingFinished(PAGE_POSITION_INDEX_CURRENT);
                    LogUtils.d("scrollAnim","onScrollingFinished 当前");
                    break;
            }
            onDrawStatic(canvas);
        }
    }


    /**
     * Any running page animation is stopped first, and a gesture in progress is closed at the
     * current page, because the view's scroll position does not survive the size change.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        MyReadLog.d("onSizeChanged, w = %d, h = %d, oldw = %d, oldh = %d", w, h, oldW, oldH);
        getAnimationProvider().terminate();

        if (myScreenIsTouched) {
            // 由于手势事件 会重置scroller的位置，这里 如果之前是 手势滑动中，需要重新设定 scroll
            myScreenIsTouched = false;
            final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();
            view.onScrollingFinished(PAGE_POSITION_INDEX_CURRENT);
        }

        // Only an orientation flip re-lays out the book: 1080x1920 to 1920x1080 passes, while a
        // height change that keeps portrait, or a square size, does not.
        if ((w > h && oldW < oldH) || (w < h && oldW > oldH)) {
            MyReadLog.i("需要重新绘制！");
            LogUtils.d("prepa","area == 4");
            BookControlCenter.Instance().getCurrentView().preparePage(null, -1, -1);
            reset();
            repaint();
            ((BookReadControlCenter)BookControlCenter.Instance()).calculateTotalPages();
        }

    }

    public void setBookReadControlCenter(BookReadControlCenter bookReadControlCenter) {
        this.mBookReadControlCenter = bookReadControlCenter;
    }

    /**
     * Clears the long-press and pending-press flags and reuses one runnable. The delay is twice
     * the system long-press timeout, so a 500 ms timeout means 1000 ms. ACTION_DOWN sets
     * myPendingPress after calling this, since this method clears it.
     */
    private void postLongClickRunnable() {
        myLongClickPerformed = false;
        myPendingPress = false;
        if (myPendingLongClickRunnable == null) {
            myPendingLongClickRunnable = new LongClickRunnable();
        }

        postDelayed(myPendingLongClickRunnable, ViewConfiguration.getLongPressTimeout() * 2);
    }

    /**
     * Pull-down states: MARK_DEFAULT before any report, MARK_UP while the pull is beyond DP_72,
     * MARK_DOWN_DONE while it is at or below DP_72; MARK_DOWN is set on reaching DP_72 and
     * replaced within the same call.
     */
    private List<Rect> mRectList = new ArrayList<>(); // 选区矩形
    private static final int MARK_DEFAULT = 0;  //默认状态
    private static final int MARK_DOWN = 1;
    private static final int MARK_UP = 2;
    private static final int MARK_DOWN_DONE = 3;
    private int markState = MARK_DEFAULT;
    /**
     * DP_200 caps the pull distance; DP_72 is the distance that switches the mark state and, on
     * release, decides whether onTrigger fires.
     */
    public final int DP_200;
    public final int DP_72;
    private boolean isTrigger = false;

    /**
     * 触摸事件
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BookControlCenter bookControlCenter = BookReadControlCenter.Instance(); // 当前视图
        if (bookControlCenter == null) {
            return false;
        }
        BookDummyAbstractView view = null; // 当前视图
        if (bookControlCenter.getCurrentView() instanceof BookDummyView) {
            view = bookControlCenter.getCurrentView();
        }
        if (view == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // While the activity menu is shown, every event is consumed and only ACTION_UP is passed
        // on, as a single tap, with no gesture state changed.
        if(mActivity != null && mActivity.isShowMenu()){
            if(event.getAction() == MotionEvent.ACTION_UP){
                view.onFingerSingleTap(x,y);
            }
            return true;
        }
        // 放大镜位置
        mCurrentX = x;
        mCurrentY = y;
        switch (event.getAction()) {
            // A down that arrives while a delayed single tap is still queued cancels that tap and
            // marks a double tap; otherwise a long press is scheduled and the press is pending.
            case MotionEvent.ACTION_DOWN: {
                view.onActionDown(event);
                isBeginMove = false;  // 没有移动事件
                mDirection = NONE; // 清空滑动方向
                markState = MARK_DEFAULT;
                if (myPendingShortClickRunnable != null) {
                    removeCallbacks(myPendingShortClickRunnable);
                    myPendingShortClickRunnable = null;
                    myPendingDoubleTap = true;
                } else {
                    postLongClickRunnable();
                    myPendingPress = true;
                }
                myScreenIsTouched = true;
                myPressedX = x;
                myPressedY = y;
                mStartRawY = (int) event.getRawY();
                break;
            }
            // Release is resolved in order: double tap, then release after a long press, then
            // single tap or swipe. The long-press runnable is removed and dropped so the next down
            // builds a new one.
            case MotionEvent.ACTION_UP: {
                view.onActionUp(event);
                if (myPendingDoubleTap) {
                    view.onFingerDoubleTap(x, y);
                } else if (myLongClickPerformed) {
                    view.onFingerReleaseAfterLongPress(x, y);
                } else {
                    if (myPendingLongClickRunnable != null) {
                        removeCallbacks(myPendingLongClickRunnable);
                        myPendingLongClickRunnable = null;
                    }
                    if (myPendingPress) {
                        view.onFingerSingleTap(x, y);
                    } else {
                        // Swipe paging: more than 18 px leftward from the press asks for the next
                        // page, and more than 18 px rightward asks for the previous one.
                        // onFingerRelease runs either way. A press at x 0 or y 0, or a vertical
                        // pull, skips paging.
                        if (mBookForwardback != null && myPressedX != 0 && myPressedY != 0
                                && !VERTICAL.equals(mDirection)) {
                            // A press at x 500 released at x 470 gives 30 > 18 and calls onNext;
                            // the two checks cannot both pass for one release.
                            if (myPressedX - mCurrentX > 18) {
                                mBookForwardback.onNext();
                            }
                            if (mCurrentX - myPressedX > 18) {
                                mBookForwardback.onPre();
                            }
                        }
                        view.onFingerRelease(x, y);
                    }
                }
                // Flags are cleared for the next gesture, and any pull-down translation animates
                // back to zero.
                myPendingPress = false;
                myPendingDoubleTap = false;
                myScreenIsTouched = false;
                resetTranslateY(event);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // When the view consumes the move itself, pending tap and long press are cancelled
                // and no further gesture logic runs for this event.
                if (view.onActionMove(event)) {
                    if (myPendingShortClickRunnable != null) {
                        removeCallbacks(myPendingShortClickRunnable);
                        myPendingShortClickRunnable = null;
                    }
                    if (myPendingLongClickRunnable != null) {
                        removeCallbacks(myPendingLongClickRunnable);
                    }
                    myPendingPress = false;
                    return false;
                }
                final int fatTouchThreshold = mViewConfiguration.getScaledTouchSlop();
                // With a slop of 24 px, a press at (100,100) moved to (110,140) gives dy 40,
                // starts the move and picks VERTICAL. Equal deltas leave NONE, which the later
                // else branch treats as horizontal.
                if(!isBeginMove){
                    // 要判断是左右 还是上下 移动事件阈值
                    boolean isHorizontalMove = Math.abs(myPressedX - x) > fatTouchThreshold;
                    boolean isVerticalMove = Math.abs(myPressedY - y) > fatTouchThreshold;
                    if(isHorizontalMove || isVerticalMove){
                        isBeginMove = true;
                    }
                    if(isBeginMove){
                        myPendingDoubleTap = false;
                        boolean isVertical = Math.abs(myPressedY - y) > Math.abs(myPressedX - x);
                        boolean isHorizontal = Math.abs(myPressedX - x) > Math.abs(myPressedY - y);
                        if(isVertical){
                            mDirection = VERTICAL;
                        }
                        if(isHorizontal){
                            mDirection = HORIZONTAL;
                        }
                    }
                }

                if (myLongClickPerformed) {
                    view.onFingerMoveAfterLongPress(x, y);
                } else {
                    // The first move past the slop turns the pending press into a press at the
                    // original point, after cancelling the queued tap and long press.
                    if (myPendingPress) {
                        if (isBeginMove) {
                            if (myPendingShortClickRunnable != null) {
                                removeCallbacks(myPendingShortClickRunnable);
                                myPendingShortClickRunnable = null;
                            }
                            if (myPendingLongClickRunnable != null) {
                                removeCallbacks(myPendingLongClickRunnable);
                            }
                            view.onFingerPress(myPressedX, myPressedY);
                            myPendingPress = false;
                        }
                    }
                    if (!myPendingPress) {
                        // 非长摁事件
                        if(VERTICAL.equals(mDirection)){
                            if (view instanceof BookDummyView){
                                if (((BookDummyView) view).getCurrentPage() instanceof PayBookPage){
                                    //pressPage is PayBookPage
                                    view.onFingerMove(x, y);
                                }else{
                                    boolean isUp = false;
                                    if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
                                        isUp = true;
                                    }
                                    onMoveVertical(mStartRawY, (int) event.getRawY(), isUp);
                                }
                            }
                        }else{ // 左右事件
                            view.onFingerMove(x, y);
                        }
                    }
                }
                break;
            }
            // Same cleanup as ACTION_UP, but no tap, swipe or release callback reaches the view.
            case MotionEvent.ACTION_CANCEL:
                view.onActionCancel(event);
                if (myPendingLongClickRunnable != null) {
                    removeCallbacks(myPendingLongClickRunnable);
                }
                myPendingPress = false;
                myPendingDoubleTap = false;
                myScreenIsTouched = false;
                resetTranslateY(event);
                break;
        }
        return true;
    }
    private OnAddBookMarkListener mAddBookMarkListener;
    /**
     * The drag is clipped at 0, damped by a power of 0.9375 and capped at DP_200; a 300 px drag
     * becomes about 210 px and a 100 px drag about 75 px before the cap. The listener hears the
     * offset on every call, with a new status only when the state changes and MARK_DEFAULT
     * otherwise.
     */
    private void onMoveVertical(int startRawY, int currentRawY, boolean isOver){
        int offset = currentRawY - startRawY;
        offset = offset < 0 ? 0 : offset;
        offset = (int) Math.pow(offset,0.9375);
        //最大200
        offset = offset > DP_200 ? DP_200 : offset;

        if(mAddBookMarkListener != null){
            if (offset > 0){
                boolean need = true;
                if(offset >= DP_72){
                    if(markState == MARK_DEFAULT){
                        markState = MARK_DOWN;
                    }
                }
                if(offset > DP_72){ //下滑状态
                    if(markState!=MARK_UP){
                        markState = MARK_UP;
                        mAddBookMarkListener.onMove(offset, MARK_UP,false);
                    }else{
                        need = false;
                    }
                }else{ // 上滑状态
                    if(markState != MARK_DOWN_DONE){
                        mAddBookMarkListener.onMove(offset, MARK_DOWN_DONE,false);
                        markState = MARK_DOWN_DONE;
                    }else{
                        need = false;
                    }
                }
                if(!need){
                    mAddBookMarkListener.onMove(offset, MARK_DEFAULT,false);
                }
            }
        }
        // The whole view follows the pull even when no listener is set.
        setTranslationY(offset);
        invalidate();
    }

    /**
     * Animates the translation back to zero over 300 ms. isTrigger is fixed at animation start
     * from the distance then, and each frame after a pull reports the shrinking offset with
     * MARK_UP and that flag; onTrigger fires at the end only when the pull had reached DP_72.
     */
    private void resetTranslateY(MotionEvent event){
        isTrigger = false;
        OnAddBookMarkListener lis = mAddBookMarkListener;
        ViewPropertyAnimator set = NewBookReaderView.this.animate();
        set.setDuration(300);
        set.translationY(0).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int offset = (int)NewBookReaderView.this.getTranslationY();
                offset = offset < 0 ? 0 : offset;
                // 避免标注状态未改变
                boolean need = false;
                if(lis != null){
                    if(markState != MARK_DEFAULT){
                        if(offset > DP_72){ //下滑状态
                            if(markState!= MARK_UP){
                                lis.onMove(offset, MARK_UP,isTrigger);
                                markState = MARK_UP;
                                need = true;
                            }
                        }else{ // 上滑状态
                            if(markState != MARK_DOWN_DONE){
                                lis.onMove(offset, MARK_UP,isTrigger);
                                markState = MARK_DOWN_DONE;
                                need = true;
                            }
                        }
                        if(!need){
                            lis.onMove(offset, MARK_UP,isTrigger);
                        }
                    }
                }

            }
        }).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isTrigger = (int) NewBookReaderView.this.getTranslationY() >= DP_72;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                if(mAddBookMarkListener != null){
                    if(isTrigger){
                        mAddBookMarkListener.onTrigger();
                    }
                }
                isTrigger = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Acts only while isMoveVertical is set; it animates back over 200 ms, calls onChanged at the
     * end when the state is MARK_UP and isUp is true, then onMoveFinish.
     */
    private void resetTranslateY(boolean isUp){
        if(!isMoveVertical)
            return;
        // 重置translatey
        NewBookReaderView.this.animate().setDuration(200).
                translationY(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(markState == MARK_UP && bookMarkCallback != null && isUp){
                    bookMarkCallback.onChanged();
                }
                isMoveVertical = false;
                bookMarkCallback.onMoveFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isMoveVertical = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).start();
    }

    /**
     * The flag is set only when the long click was handled, so after an unhandled one the release
     * still goes down the tap or swipe path.
     */
    private class LongClickRunnable implements Runnable {
        @Override
        public void run() {
            if (performLongClick()) {
                myLongClickPerformed = true;
            }
        }
    }

    /**
     * Delivers a delayed single tap at the press point and clears its own reference, so the next
     * ACTION_DOWN is not taken as a double tap.
     */
    private class ShortClickRunnable implements Runnable {
        @Override
        public void run() {
            final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();
            view.onFingerSingleTap(myPressedX, myPressedY);
            myPendingPress = false;
            myPendingShortClickRunnable = null;
        }
    }


    /**
     * Uses the press position rather than the current one, since the long press fires while the
     * finger may have drifted within the slop.
     */
    @Override
    public boolean onLongClick(View v) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();
        return view.onFingerLongPress(myPressedX, myPressedY);
    }


    /**
     * Sets the provider up for the current size and direction, then anchors the drag at (x, y);
     * later frames come from scrollManuallyTo.
     */
    @Override
    public void startManualScrolling(int x, int y, BookViewEnums.Direction direction) {
        final AnimationProvider animator = getAnimationProvider(); // 获取动画提供者
        animator.setup(direction, getWidth(), getHeight(), null);
        animator.startManualScrolling(x, y);
    }


    /**
     * The provider decides which page the point leads to; the drag only moves when the view allows
     * scrolling that way, and canScroll receives false for both previous and current.
     */
    @Override
    public void scrollManuallyTo(int x, int y) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();
        final AnimationProvider animator = getAnimationProvider();
        final int pageIndex = animator.getPageToScrollTo(x, y);
        MyReadLog.i("scrollManuallyTo");
        if (view.canScroll(pageIndex == PAGE_POSITION_INDEX_NEXT)) {
            animator.scrollTo(x, y);
            postInvalidate();
        }
    }

    /**
     * When the view refuses, the provider is terminated so the next onDraw takes the static path.
     */
    @Override
    public void startAnimatedScrolling(int x, int y) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();  // 当前视图
        final AnimationProvider animator = getAnimationProvider();
        // 这里的pageIndex 目前只有 上一页和下一页的区分.
        final int pageIndex = animator.getPageToScrollTo(x, y);
        final boolean result = view.canScroll(pageIndex == PAGE_POSITION_INDEX_NEXT);
        if (!result) {
            animator.terminate();
            return;
        }
        MyReadLog.i("startAnimatedScrolling ==== x   y ");
        animator.startAnimatedScrolling(x, y, 25);
        postInvalidate();
    }

    /**
     *
     * @param pageIndex
     * @param x
     * @param y
     * @param direction
     */
    @Override
    public void startAnimatedScrolling(int pageIndex, int x, int y, BookViewEnums.Direction direction) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();  // 当前视图
        if (pageIndex == PAGE_POSITION_INDEX_CURRENT) {
            return;
        }
        final boolean result = view.canScroll(pageIndex == PAGE_POSITION_INDEX_NEXT);
        if (result) {
            final AnimationProvider animator = getAnimationProvider();
            animator.setup(direction, getWidth(), getHeight(), null);
            animator.startAnimatedScrolling(pageIndex, x, y, 25);
            if (animator.getMode().Auto) {
                postInvalidate();
            }
        }
    }

    /**
     * Same as the touch version, but passes null coordinates and 15 where that one passes 25.
     */
    @Override
    public void startAnimatedScrolling(int pageIndex, BookViewEnums.Direction direction) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();
        if (pageIndex == PAGE_POSITION_INDEX_CURRENT) {
            return;
        }
        final boolean result = view.canScroll(pageIndex == PAGE_POSITION_INDEX_NEXT);
        if (result) {
            final AnimationProvider animator = getAnimationProvider();
            animator.setup(direction, getWidth(), getHeight(), null);
            animator.startAnimatedScrolling(pageIndex, null, null, 15);
            if (animator.getMode().Auto) {
                postInvalidate();
            }
        }
    }


    /**
     * postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
     */
    @Override
    public void repaint() {
        MyReadLog.i("repaint");
        postInvalidate();
    }

    /**
     * Paints the requested page into the given bitmap by delegating to the current view's paint.
     */
    @Override
    public void drawOnBitmap(final Bitmap bitmap, int pageIndex) {
        final BookDummyAbstractView view = BookControlCenter.Instance().getCurrentView();
        view.paint(bitmap, pageIndex);
    }

    @Override
    public void bookForward(boolean isNext) {
        if (mBookForwardback != null) {
            if (isNext) {
                mBookForwardback.onNext();
            } else {
                mBookForwardback.onPre();
            }
        }
    }

    /**
     * Because the type is always slide, the provider is built once and reused. It receives the
     * manager object current at that moment, and replacing the field afterwards does not rebuild
     * it.
     */
    private AnimationProvider getAnimationProvider() {
        final BookViewEnums.Animation type = BookViewEnums.Animation.slide;
        if (myAnimationProvider == null || myAnimationType != type) {
            myAnimationType = type;
            switch (type) {
                case slide:
                    myAnimationProvider = new SlideAnimationProvider(pageBitmapManager);
                    break;
            }
        }
        return myAnimationProvider;
    }


    /**
     * Requires a manager already set by setPageBitmapManager.
     */
    @Override
    public void reset() {
        pageBitmapManager.reset();
    }


    /**
     * Keeps the caller's list by reference and schedules a redraw.
     */
    @Override
    public void drawSelectedRegion(List<Rect> list) {
        this.mRectList = list;
        postInvalidate();
    }

    public void setPageBitmapManager(PageBitmapManagerImpl pageBitmapManager) {
        this.pageBitmapManager = pageBitmapManager;
    }

    /**
     * Only logs the volume keys; returning false for every key leaves all key handling to the
     * default path.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_VOLUME_UP:
                MyReadLog.i("key down KEYCODE_VOLUME_UP");
                return false;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                MyReadLog.i("key down KEYCODE_VOLUME_DOWN");
                return false;
        }
        return false;
    }
    /**
     * Mirrors onKeyDown: logs the volume keys and never consumes a key release.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_VOLUME_UP:
                MyReadLog.i("key up KEYCODE_VOLUME_UP");
                return false;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                MyReadLog.i("key up KEYCODE_VOLUME_DOWN");
                return false;
        }
        return false;
    }

    public void setBookMarkCallback(BookMarkCallback bookMarkCallback){
        this.bookMarkCallback = bookMarkCallback;
    }

    public void setBookForwardback(BookReaderView.BookForwardback bookForwardback) {
        mBookForwardback = bookForwardback;
    }
    public BookReaderView.BookForwardback getBookForwardback() {
        return mBookForwardback;
    }

    public void setBookMarkList(List<ReaderBookMarkBean.ResultBean> bookMarkList) {
        mBookMarkList = bookMarkList;
    }

    public void setAddBookMarkListener(OnAddBookMarkListener addBookMarkListener) {
        mAddBookMarkListener = addBookMarkListener;
    }

    /**
     * Receives the pull-down: onMove gets the distance, one of the MARK_* values and whether the
     * release will trigger; onTrigger runs after the return animation when the pull reached DP_72.
     */
    public interface OnAddBookMarkListener {
        void onMove(int distance, int status,boolean trigger);//滑动
        void onTrigger();//松手
    }

    public interface BookForwardback {
        void onNext();

        void onPre();
    }

}
