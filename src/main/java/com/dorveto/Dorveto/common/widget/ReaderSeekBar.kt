/*
 * A horizontal step selector drawn as a pill. The left and right backgrounds split at a draggable
 * big circle; small dots mark the inner steps, text labels mark the two end steps, and the big
 * circle shows the label of the chosen step. Touch events clamp the circle's x between the two end
 * centers, snap it to the nearest step, store the index, and call the listener when the step
 * changes or the finger lifts. Layout sets the start position and runs a scrollToValueArea request
 * that was made before the view was measured. Each draw also calls doStep, which moves the circle
 * toward targetX by frame pixels per frame while targetX is not -1.
 */
package com.dorveto.Dorveto.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dorveto.Dorveto.common.R
import com.dorveto.Dorveto.common.utils.dip2PxF

class ReaderSeekBar @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * Receives the snapped step index, that step's label (empty if there is none), and whether the
     * event was an up or a cancel.
     */
    private var onChooseListener: ((position: Int, str: String, isTouchUP: Boolean) -> Unit)? = null
    private var centerCircleText: String? = null
    /**
     * Step the big circle sits on; touch handling, drawing and scrollToValueArea all read and
     * write it.
     */
    private var index = 0

    /**
     * Set in onMeasure to half the measured height; it is also the big circle's radius and the x
     * inset of the first and last step centers.
     */
    private var mRadius = 0 //半径
    private var mSmallCircleRadius = 20f //小圈半径
    private var mBigCircleCenterX: Int = 0  //大圈X轴位置
    private var mBigCircleCenterY: Int = 0  //大圈Y轴位置

    private var leftBg: Int = Color.WHITE
    private var rightBg: Int = Color.WHITE
    /**
     * Step count including both ends; spacing divides by scaleNum - 1, so it must be at least 2.
     * It defaults to 5, not 7, when attributes are given without scaleNum.
     */
    private var scaleNum: Int = 7
    private var mList: List<String>?=null

    /**
     * Pixels the big circle moves toward targetX on each drawn frame.
     */
    private val frame = 15
    private var leftTextSize: Float = 0f
    private var leftTextColor: Int = 0
    private var rightTextSize: Float = 0f
    private var rightTextColor: Int = 0
    private var circleTextSize: Float = 0f
    private var circleTextColor: Int = 0
    private var smallCircleBg: Int = 0
    private var bigCircleBg: Int = 0
    private var leftText: String? = ""
    private var rightText: String? = ""

    private lateinit var mTextPaint: Paint
    private lateinit var mCirclePaint: Paint
    private lateinit var mBgPaint: Paint

    init {
        isClickable = true
        // Without attrs, colors stay white and the text sizes, text colors and circle backgrounds
        // stay 0.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ReaderSeekBar)
            leftBg = a.getColor(R.styleable.ReaderSeekBar_left_background, Color.WHITE)
            rightBg = a.getColor(R.styleable.ReaderSeekBar_right_background, Color.WHITE)
            leftTextSize = a.getDimension(R.styleable.ReaderSeekBar_left_TextSize, 14f)
            leftTextColor = a.getColor(R.styleable.ReaderSeekBar_left_TextColor, Color.RED)
            rightTextSize = a.getDimension(R.styleable.ReaderSeekBar_right_TextSize, 18f)
            rightTextColor = a.getColor(R.styleable.ReaderSeekBar_right_TextColor, Color.RED)
            circleTextSize = a.getDimension(R.styleable.ReaderSeekBar_circle_TextSize, 18f)
            circleTextColor = a.getColor(R.styleable.ReaderSeekBar_circle_TextColor, Color.RED)

            smallCircleBg =
                a.getColor(R.styleable.ReaderSeekBar_smallCircleBackground, Color.WHITE)
            bigCircleBg = a.getColor(R.styleable.ReaderSeekBar_bigCircleBackground, Color.WHITE)
            leftText = a.getString(R.styleable.ReaderSeekBar_left_Text) ?: ""
            rightText = a.getString(R.styleable.ReaderSeekBar_right_Text) ?: ""

            scaleNum = a.getInt(R.styleable.ReaderSeekBar_scaleNum,5)
            mSmallCircleRadius = a.getDimension(R.styleable.ReaderSeekBar_smallCircleRadius,
                mSmallCircleRadius)
            a.recycle()
        }
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.textSize = 30f
        mTextPaint.color = Color.BLACK
        mTextPaint.textAlign = Paint.Align.CENTER

        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePaint.style = Paint.Style.FILL
        mCirclePaint.color = Color.RED

        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBgPaint.style = Paint.Style.FILL
        mBgPaint.color = leftBg
    }

    private var mPendingRunnable: Runnable? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a height of 60 gives a radius of 30.
        mRadius = measuredHeight / 2  // 圆的半径取View高度1/2
        // Keeps the dots no larger than the pill's half height.
        if (mSmallCircleRadius > mRadius){
            mSmallCircleRadius = mRadius.toFloat()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Sets the start position only once, so later layouts keep the circle where it is; the
        // center Y is never changed after this.
        if (mBigCircleCenterX == 0) {
            mBigCircleCenterX = mRadius
            mBigCircleCenterY = mRadius
        }

        // Runs a scroll that was deferred until measuredWidth was known, and clears it so it runs
        // only once.
        if (mPendingRunnable != null) {
            mPendingRunnable!!.run()
            mPendingRunnable = null
        }
    }

    /**
     * The order matters: backgrounds first, then dots and end labels, and the big circle last so
     * it covers them. doStep then requests the next frame if animating.
     */
    override fun onDraw(canvas: Canvas?) {
        drawBackgroundLeft(canvas)
        drawBackgroundRight(canvas)
        drawSmallCircle(canvas)
        drawBigCircle(canvas)
        doStep()
    }

    /**
     * -1 means no animation is running.
     */
    var targetX = -1
    /**
     * Down and move are consumed here; up and cancel are handled, then still passed to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops any running animation.
                targetX = -1
                moveSpanner(ev)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                moveSpanner(ev)
                return true
            }
            MotionEvent.ACTION_UP ,MotionEvent.ACTION_CANCEL-> {
                moveSpanner(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * For example, width 460, radius 30 and scaleNum 5 give total 400 and w 100. A touch at x 185
     * gives offset 155, so i is 1 and l is 55; 55 is more than 50, so i becomes 2 and the circle
     * snaps to x 230.
     */
    private fun moveSpanner(ev: MotionEvent) {
        val isCancel = ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL

        setCenterX(ev)

        val total = measuredWidth - 2 * mRadius
        val w = total / (scaleNum - 1)
        var i = (mBigCircleCenterX - mRadius) / w
        val l = (mBigCircleCenterX - mRadius) % w
        // A remainder over half a step rounds up; exactly half rounds down.
        if (l > w / 2) {
            i++
        }
        val x = mRadius + w * i

        // While dragging within the same step, the circle is only snapped and the listener is not
        // called. Up and cancel always fall through and notify, even if the step is unchanged.
        if (i == index && !isCancel) {
            if (mBigCircleCenterX != x) {
                mBigCircleCenterX = x
                invalidate()
            }
            return
        }

        index = i
        mBigCircleCenterX = x
        // If the list does not cover the index, centerCircleText keeps its previous value.
        if (mList != null && mList!!.size > index) {
            centerCircleText = mList!![index]
        }
        invalidate()
        onChooseListener?.invoke(index, centerCircleText ?: "", isCancel)
    }

    /**
     * The clamp keeps the snap arithmetic in moveSpanner within steps 0 to scaleNum - 1.
     */
    private fun setCenterX(ev: MotionEvent) {
        // 将大圆X坐标限制在两端圆心之间
        mBigCircleCenterX = ev.x.toInt()

        if (mBigCircleCenterX < mRadius) {
            mBigCircleCenterX = mRadius
        } else if (mBigCircleCenterX > measuredWidth - mRadius) {
            mBigCircleCenterX = measuredWidth - mRadius
        }
    }

    /**
     * For example, with targetX 100, the circle at 130 and frame 15, it moves to 115, then 100
     * after clamping; once they are equal it returns without invalidating, which ends the loop.
     */
    private fun doStep() {
        if (targetX == -1) {
            return
        }
        if (targetX > mBigCircleCenterX) {
            mBigCircleCenterX += frame
            // Overshooting the target snaps the circle exactly onto it.
            if (targetX <= mBigCircleCenterX) {
                mBigCircleCenterX = targetX
            }
        } else if (targetX < mBigCircleCenterX) {
            mBigCircleCenterX -= frame
            if (targetX >= mBigCircleCenterX) {
                mBigCircleCenterX = targetX
            }
        } else {
            return
        }

        invalidate()
    }

    /**
     * 画左侧背景
     * @param canvas Canvas
     */
    private fun drawBackgroundLeft(canvas: Canvas?) {
        mBgPaint.color = leftBg
        // A rectangle from the left end center to the big circle's center, plus a full circle at
        // the left end, gives the left part a rounded cap.
        val path = Path()
        path.moveTo(mRadius.toFloat(), 0f)
        path.lineTo(mBigCircleCenterX.toFloat(), 0f)
        path.lineTo(mBigCircleCenterX.toFloat(), measuredHeight.toFloat())
        path.lineTo(mRadius.toFloat(), measuredHeight.toFloat())
        path.close()
        path.addCircle(mRadius.toFloat(), measuredHeight / 2f, mRadius.toFloat(), Path.Direction.CW)

        canvas?.drawPath(path, mBgPaint)
    }

    /**
     * 画右侧背景
     * @param canvas  Canvas
     */
    private fun drawBackgroundRight(canvas: Canvas?) {
        mBgPaint.color = rightBg
        // This mirrors the left path, from the big circle's center to a circle at the right end.
        val path = Path()
        path.moveTo(mBigCircleCenterX.toFloat(), 0f)
        path.lineTo((measuredWidth - mRadius).toFloat(), 0f)
        path.lineTo((measuredWidth - mRadius).toFloat(), measuredHeight.toFloat())
        path.lineTo(mBigCircleCenterX.toFloat(), measuredHeight.toFloat())
        path.close()
        path.addCircle((measuredWidth - mRadius).toFloat(),
            measuredHeight / 2f,
            mRadius.toFloat(),
            Path.Direction.CW)

        canvas?.drawPath(path, mBgPaint)
    }

    /**
     * 绘制中间大圆
     * @param canvas Canvas
     */
    private fun drawBigCircle(canvas: Canvas?) {
        mCirclePaint.color = bigCircleBg
        // The shadow applies only to the big circle; drawSmallCircle clears it because the paint
        // is shared.
        mCirclePaint.setShadowLayer(dip2PxF(1f), 1f, 1f, Color.parseColor("#14000000"))
        canvas?.drawCircle(mBigCircleCenterX.toFloat(),
            mBigCircleCenterY.toFloat(),
            mRadius.toFloat(),
            mCirclePaint)

        mTextPaint.textSize = circleTextSize
        mTextPaint.color = circleTextColor
        mTextPaint.textAlign = Paint.Align.CENTER
        // The label is read from mList by index, not from centerCircleText, so it follows
        // scrollToValueArea too.
        val text = if (mList!=null && mList!!.size>index) mList!![index] else ""
        val fontMetrics = mTextPaint.fontMetrics
        // This offset centers the text vertically on the baseline. For example, top -28 and bottom
        // 7 give 35 / 2 - 7 = 10.5, so the baseline sits 10.5 below center.
        val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
        val baseLineY = mBigCircleCenterY + distance
        canvas?.drawText(text, mBigCircleCenterX.toFloat(), baseLineY, mTextPaint)
    }

    /**
     * 绘制内部小圆圈
     * @param canvas Canvas
     */
    private fun drawSmallCircle(canvas: Canvas?) {
        mCirclePaint.color = smallCircleBg
        mCirclePaint.clearShadowLayer()
        var startX = mRadius
        // This uses the same spacing as moveSpanner, so the dots line up with the snap positions.
        val total = measuredWidth - 2 * mRadius
        val w = total / (scaleNum - 1) // 每个间隔的宽度

        for (i in 0 until scaleNum) {

            // The first and last steps get their end text instead of a dot.
            if (i == 0 || i == scaleNum - 1) {
                val left = i == 0
                drawEndText(canvas, left)
            } else {
                // 依次绘制刻度圆圈
                canvas?.drawCircle(startX.toFloat(),
                    mRadius.toFloat(),
                    mSmallCircleRadius,
                    mCirclePaint)
            }
            // Advanced for end steps too, so dot i sits at mRadius + w * i.
            startX += w
        }
    }

    /**
     * Each end label is centered horizontally on its end circle's center.
     */
    private fun drawEndText(canvas: Canvas?, left: Boolean) {
        mTextPaint.textSize = if (left) leftTextSize else rightTextSize
        mTextPaint.color = if (left) leftTextColor else rightTextColor
        mTextPaint.textAlign = Paint.Align.CENTER
        val text = if (left) leftText else rightText

        if (left) {
            val fontMetrics = mTextPaint.fontMetrics
            val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            val baseLineY = mBigCircleCenterY + distance
            canvas?.drawText(text ?: "", mRadius.toFloat(), baseLineY, mTextPaint)
        } else {
            val fontMetrics = mTextPaint.fontMetrics
            val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
            val baseLineY = mBigCircleCenterY + distance
            canvas?.drawText(text ?: "", measuredWidth.toFloat() - mRadius, baseLineY, mTextPaint)
        }
    }

    fun setOnChooseListener(onChooseListener: ((position: Int, str: String, isTouchUP: Boolean) -> Unit)) {
        this.onChooseListener = onChooseListener
    }

    /**
     * Stores the list without redrawing; call notifyDataSetChange to redraw.
     */
    fun setData(dataList: List<String>) {
        this.mList = dataList
    }

    fun notifyDataSetChange() {
        invalidate()
    }

    /**
     * This and the setters below only store the color; it shows after the next invalidate, for
     * example from notifyDataSetChange.
     */
    fun setLeftBackground(color: Int) {
        leftBg = color
    }

    fun setRightBackground(color: Int) {
        rightBg = color
    }

    fun setLeftTextColor(color: Int) {
        leftTextColor = color
    }

    fun setRightTextColor(color: Int) {
        rightTextColor = color
    }

    fun setBigCircleTextColor(color: Int) {
        circleTextColor = color
    }

    fun setSmallCircleBackground(color: Int) {
        smallCircleBg = color
    }

    fun setBigCircleBackground(color: Int) {
        bigCircleBg = color
    }

    /**
     * Moves to the first entry whose integer parse equals v; if no entry matches, it goes to step
     * 0. It neither calls the listener nor updates centerCircleText.
     */
    fun scrollToValueArea(v: Int) {
        val runnable = Runnable {
            if (mList != null) {
                var i = 0
                for ((index, s) in mList!!.withIndex()) {
                    if (v == s.toIntOrNull()) {
                        i = index
                        break
                    }
                }
                val total = measuredWidth - 2 * mRadius
                val w = total / (scaleNum -1) // 每个间隔的宽度

                mBigCircleCenterX = mRadius + w * i
                index = i
                invalidate()
            }
        }

        // Before measurement the width is 0, so the move is deferred to onLayout; a later call
        // replaces an earlier pending one.
        if (measuredWidth == 0) {
            mPendingRunnable = runnable
        } else {
            runnable.run()
        }
    }
}
