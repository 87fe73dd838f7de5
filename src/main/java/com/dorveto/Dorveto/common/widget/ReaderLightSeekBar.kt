/*
 * Draws a horizontal pill-shaped slider whose knob is a circle as tall as the view. The track left
 * of the knob is filled with one color and the part to its right with another, with optional icons
 * at both ends. Touch events move the knob center, and moveSpanner turns that position into a 0..1
 * progress that it reports through onChooseListener, together with whether the finger was lifted.
 * setProcess goes the other way, mapping a progress to a knob position. All geometry comes from
 * measuredWidth and measuredHeight, so work that needs it waits until the view is measured.
 */
package com.dorveto.Dorveto.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dorveto.Dorveto.common.R
import com.dorveto.Dorveto.common.utils.dip2PxF
import com.dorveto.Dorveto.common.utils.LogUtils
import com.dorveto.Dorveto.common.utils.ViewUtils

class ReaderLightSeekBar : View {

    /**
     * 进度
     */
    private var mProcess: Float = 0.toFloat()

    /**
     * 圆
     */
    private var mCirclePaint: Paint? = null
    /**
     * Half the measured height, used both as the knob radius and as the radius of the rounded
     * track ends.
     */
    private var mRadius: Int = 0
    private var mBigCircleCenterX: Int = 0
    private var mBigCircleCenterY: Int = 0

    /**
     * 背景
     */
    private var mBgPaint: Paint? = null
    /**
     * Colors stay -1 unless attributes or setters give them; when no attributes are passed,
     * bigCircleBg stays 0.
     */
    private var leftBg = -1//左侧激活背景
    private var rightBg = -1//右侧背景

    /**
     * 中间圆颜色
     */
    private var bigCircleBg: Int = 0

    /**
     * 小圆半径
     */
    private var mSmallCircleRadius = 20f

    private var leftICon: Drawable? = null//左侧图标
    private var rightIcon: Drawable? = null//右侧图标
    private var drawLeftAndRightIcon: Boolean = false//是否绘制左右侧图标
    private var mBitmapLeft: Bitmap? = null
    private var mBitmapRight: Bitmap? = null
    private var mBitmapPaint: Paint? = null

    //监听回调
    private var onChooseListener: (( Float, Boolean) -> Unit)? = null
    /**
     * Holds setProcess work that arrived before the view had a width; onLayout runs it once and
     * clears it.
     */
    private var mPendingRunable: Runnable? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        isClickable = true
        //获取自定义View的属性值
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                attrs,
                R.styleable.ReaderLightSeekBar
            )
            leftBg = ta.getColor(R.styleable.ReaderLightSeekBar_background_left, -1)
            rightBg = ta.getColor(R.styleable.ReaderLightSeekBar_background_right, -1)
            bigCircleBg = ta.getColor(R.styleable.ReaderLightSeekBar_circleBackground, -1)
            leftICon = ta.getDrawable(R.styleable.ReaderLightSeekBar_left_icon)
            rightIcon = ta.getDrawable(R.styleable.ReaderLightSeekBar_right_icon)
            drawLeftAndRightIcon =
                ta.getBoolean(R.styleable.ReaderLightSeekBar_drawLeftAndRightIcon, false)
            // 必须调用recycle()
            ta.recycle()
        }
        //初始化画笔
        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePaint!!.style = Paint.Style.FILL//填充
        mCirclePaint!!.color = Color.RED //默认设置为Color.RED

        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBgPaint!!.style = Paint.Style.FILL//填充

        mBitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBitmapPaint!!.style = Paint.Style.FILL
    }

    /**
     * 设置监听事件
     */
    fun setOnChooseListener(onChooseListener: (Float, Boolean) -> Unit) {
        this.onChooseListener = onChooseListener
    }

    /**
     * 设置左边我进度颜色
     */
    fun setBackgroundLeft(color: Int) {
        // Only stores the color, which shows on the next draw, for example after
        // notifyDataSetChange.
        leftBg = color
    }

    /**
     * 设置又边我进度颜色
     */
    fun setBackgroundRight(color: Int) {
        rightBg = color
    }

    /**
     * 左侧图标
     */
    fun setLeftIcon(drawable: Drawable?) {
        leftICon = drawable
        // Dropping the cached bitmap makes drawIcon convert the new drawable on its next call.
        mBitmapLeft = null
    }

    /**
     * 右侧图标
     */
    fun setRightIcon(drawable: Drawable?) {
        rightIcon = drawable
        mBitmapRight = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mRadius = measuredHeight / 2
        // Keeps the small radius within the knob radius for short views.
        if (mSmallCircleRadius > mRadius) {
            mSmallCircleRadius = mRadius.toFloat()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Only places the knob at the left end while its center is still 0, so a position already
        // set by touch or setProcess survives later layouts.
        if (mBigCircleCenterX == 0) {
            mBigCircleCenterX = mRadius
            mBigCircleCenterY = mRadius
        }
        // Measured sizes exist by now, so a deferred setProcess can compute its knob position.
        mPendingRunable?.let {
            it.run()
            mPendingRunable = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        LogUtils.d("ooooNDraw", "------------------- centerX = $mBigCircleCenterX")
        // Order matters: the two track halves first, then the icons, and the knob last so it
        // covers them.
        drawBackgroundLeft(canvas)
        drawBackgroundRight(canvas)
        drawIcon(canvas)
        drawBigCircle(canvas)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        // Consuming DOWN and MOVE keeps the gesture here. UP and CANCEL update the knob one last
        // time and then go on to the default dispatch.
        if (action == MotionEvent.ACTION_DOWN) {
            moveSpanner(event!!)
            return true
        } else if (action == MotionEvent.ACTION_MOVE) {
            moveSpanner(event!!)
            return true
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            moveSpanner(event!!)
        }
        return super.dispatchTouchEvent(event)
    }

    private fun moveSpanner(event: MotionEvent) {
        val isUp = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
        setCenterX(event)
        invalidate()
        // The knob center's travel range is mapped to a fraction. With a width of 300 and a radius
        // of 20, a touch at x=160 gives (160-20)/(300-40) = 140/260, about 0.54.
        var process = (mBigCircleCenterX - mRadius).toFloat() / (measuredWidth - mRadius * 2)
        if (process < 0) {
            process = 0f
        } else if (process > 100) {
            process = 100f
        }
        // The listener fires only when progress changes or on release, so a lifted finger is
        // always reported even at the same value.
        if (process == mProcess && !isUp) {
            return
        }
        mProcess = process
        LogUtils.d("processfffff", "process == " + mProcess)
        onChooseListener?.invoke(mProcess, isUp)

    }

    private fun setCenterX(event: MotionEvent) {
        // The center is clamped so the knob never leaves the view. With a width of 300 and a
        // radius of 20, x=5 becomes 20 and x=295 becomes 280.
        mBigCircleCenterX = event.x.toInt()
        //越界
        if (mBigCircleCenterX < mRadius) {
            mBigCircleCenterX = mRadius
        } else if (mBigCircleCenterX > measuredWidth - mRadius) {
            mBigCircleCenterX = measuredWidth - mRadius
        }
    }


    private fun drawBackgroundLeft(canvas: Canvas?) {
        mBgPaint!!.color = leftBg
        // The rectangle runs from the left cap's center to the knob center, and the added full
        // circle rounds the left end. Both are filled by one drawPath call.
        val path = Path().apply {
            moveTo(mRadius.toFloat(), 0f)
            lineTo(mBigCircleCenterX.toFloat(), 0f)
            lineTo(mBigCircleCenterX.toFloat(), measuredHeight.toFloat())
            lineTo(mRadius.toFloat(), measuredHeight.toFloat())
            close()
            addCircle(
                mRadius.toFloat(),
                measuredHeight / 2f,
                mRadius.toFloat(),
                Path.Direction.CW
            )
        }
        canvas?.drawPath(path, mBgPaint!!)
    }

    private fun drawBackgroundRight(canvas: Canvas?) {
        mBgPaint!!.color = rightBg
        // This mirrors the left half, running from the knob center to the right cap, with a circle
        // centered at width minus radius.
        val path = Path().apply {
            moveTo(mBigCircleCenterX.toFloat(), 0f)
            lineTo((measuredWidth - mRadius).toFloat(), 0f)
            lineTo((measuredWidth - mRadius).toFloat(), measuredHeight.toFloat())
            lineTo(mBigCircleCenterX.toFloat(), measuredHeight.toFloat())
            close()
            addCircle(
                (measuredWidth - mRadius).toFloat(),
                measuredHeight / 2f,
                mRadius.toFloat(),
                Path.Direction.CW
            )
        }
        canvas?.drawPath(path, mBgPaint!!)
    }

    private fun drawBigCircle(canvas: Canvas?) {
        mCirclePaint!!.color = bigCircleBg
        // The small shadow under the knob is set on each draw, before drawCircle.
        mCirclePaint!!.setShadowLayer(dip2PxF(1f), 1f, 1f, Color.parseColor("#14000000"))
        canvas?.drawCircle(
            mBigCircleCenterX.toFloat(),
            mBigCircleCenterY.toFloat(),
            mRadius.toFloat(),
            mCirclePaint!!
        )
    }

    private fun drawIcon(canvas: Canvas?) {
        if (!drawLeftAndRightIcon) {
            return
        }
        if (leftICon != null) {
            // The drawable is converted to a bitmap once and cached until setLeftIcon replaces it.
            if (mBitmapLeft == null) {
                mBitmapLeft = ViewUtils.drawableToBitmap(leftICon!!)
            }
            mBitmapLeft?.let {
                // The same offset centers the icon vertically and insets it from the left edge.
                // With a height of 40 and a 24px bitmap, the offset is 8.
                val offset = (measuredHeight - it.height) / 2f
                canvas?.drawBitmap(it, offset, offset, mBitmapPaint)
            }
        }

        if (rightIcon != null) {
            if (mBitmapRight == null) {
                mBitmapRight = ViewUtils.drawableToBitmap(rightIcon!!)
            }
            mBitmapRight?.let {
                val offset = (measuredHeight - it.height) / 2f
                // The icon is inset from the right edge by the same offset. With a width of 300, a
                // height of 40 and a 24px icon, it is drawn at x=268.
                canvas?.drawBitmap(it, measuredWidth - offset - it.width, offset, mBitmapPaint)
            }

        }
    }


    fun getProcess(): Float {
        return this.mProcess
    }

    fun setProcess(process: Float) {
        val runable = Runnable {
            this.mProcess = process
            // Values at or below 0 and at or above 1 pin the knob to the ends. Otherwise, with a
            // width of 300 and a radius of 20, 0.5 gives 20 + (260*0.5) = 150.
            if (process <= 0f) {
                mBigCircleCenterX = mRadius
            } else if (process >= 1f) {
                mBigCircleCenterX = measuredWidth - mRadius
            } else {
                mBigCircleCenterX =
                    mRadius + ((measuredWidth - mRadius * 2f) * process).toInt()
            }
        }
        // Before measurement the width is 0 and the position would be wrong, so the work is
        // deferred to onLayout. The newest call replaces any pending one.
        if (measuredWidth == 0) {
            mPendingRunable = runable
        } else {
            runable.run()
        }
    }

    fun notifyDataSetChange() {
        // Redraws with the current colors and position without changing any state.
        invalidate()
    }

}
