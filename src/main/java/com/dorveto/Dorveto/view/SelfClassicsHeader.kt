/*
 * A refresh header that drives a Lottie animation from the pull gesture and the refresh state.
 * onStateChanged records each state in currentState and sets the frame window, speed and repeat
 * mode for that phase. While the state is PullDownToRefresh, onMoving turns the pull percent into
 * animation progress inside a 0–60 frame window. On release the animation loops frames 60–121, and
 * an update listener switches it to a 122–133 loop. On finish the limits are lifted so the pass
 * plays out without repeating.
 */
package com.dorveto.Dorveto.view

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.util.BKLog
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class SelfClassicsHeader(context: Context) : LinearLayout(context),
        RefreshHeader {
    private lateinit var lottieView: LottieAnimationView
    /**
     * True once the 0–60 window is set for the current pull. It is reset when the state becomes a
     * pull, cancel or release-ready state, or when finish returns to None.
     */
    private var isSetFrame = false
    private var currentState: RefreshState? = null

    companion object {
            const val TAG = "MyHeader"
            /**
             * Returned from onFinish as the delay, in milliseconds, that the layout waits before
             * closing the header, so the final segment has time to play.
             */
            const val FINISH_ANIMATION_TIME = 1200L
        }


    override fun getView(): View {
        return this //真实的视图就是自己，不能返回null
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate //布局从属位移
    }

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int,
                                 maxDragHeight: Int) {
        BKLog.d("${TAG}", "233----------------- onStartAnimator -------------------------height == $height  maxDragHeight = $maxDragHeight")

    }

    override fun onFinish(refreshLayout: RefreshLayout,
                          success: Boolean): Int {

        BKLog.d("${TAG}state", "----------------------- RefreshState.onFinish（方法）" + " --------------------")
        return FINISH_ANIMATION_TIME.toInt()
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        //初始化
        BKLog.d("${TAG}", "----------------- onInitialized -------------------------height == $height  maxDragHeight = $maxDragHeight")

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int,
                          maxDragHeight: Int) {


        BKLog.d("${TAG}move", "isDragging = $isDragging   percent = $percent   offset = $offset height $height  maxDragHeight + $maxDragHeight currentState == $currentState");
        // Only the pull-down phase scrubs frames. After release, the playing animation owns the
        // frames.
        if (currentState === RefreshState.PullDownToRefresh) {

            if (!isSetFrame) {
                lottieView.setMinFrame(0)
                lottieView.setMaxFrame(60)
                lottieView.setRepeatCount(0)
                isSetFrame = true
            }

            if (percent < 0.7) {
                if (lottieView.getFrame() != 0) {
                    // Below 70% of the header height, the first frame stays shown.
                    lottieView.setFrame(0)

                }
            }
            if (percent in 0.7f..1.4f) {
                // Between 0.7 and 1.4, progress rises linearly from 0 to 1. For example, percent
                // 1.05 gives (1.05 − 0.7) / 0.7 = 0.5. Above 1.4 the last progress set stays.
                lottieView.setProgress((percent - 0.7f) / 0.7f)
            }
        }

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState,
                                newState: RefreshState) {

        BKLog.d("${TAG}state", "oldState = $oldState   newState   =$newState")

        currentState = newState
        // RefreshFinish followed by None means the header has closed. Any remaining animation is
        // stopped, and the pull window can be set again on the next gesture.
        if (oldState === RefreshState.RefreshFinish && newState === RefreshState.None) {

            cancelLottieAnimation();
            isSetFrame = false
        }

        when (newState) {
            RefreshState.PullDownToRefresh,
            RefreshState.PullDownCanceled,
            RefreshState.ReleaseToRefresh -> {
                // Entering a pull, cancel or release-ready state stops any running loop, so
                // onMoving can set frames on an idle animation.
                cancelLottieAnimation();
                isSetFrame = false
            }

            RefreshState.RefreshReleased -> {
                // If setting max frame 121 throws, the rest of the release setup is skipped and
                // nothing is played.
                try {
                    lottieView.setMaxFrame(121)
                } catch (e: Exception) {
                    BKLog.d("${TAG}excep", "e -------");
                    return
                }
                lottieView.setMinFrame(60)
                lottieView.setSpeed(1.8f)
                lottieView.setRepeatCount(LottieDrawable.INFINITE)
                lottieView.repeatMode = LottieDrawable.RESTART
                // Earlier listeners are removed first, so only one listener reacts during each
                // refresh.
                lottieView.removeAllUpdateListeners();
                lottieView.addAnimatorUpdateListener { animation: ValueAnimator? ->
                    val frame: Int = lottieView.getFrame()
                    BKLog.d("${TAG}lis", "frame == $frame");
                    if (currentState === RefreshState.RefreshFinish && frame < 121) {
                        lottieView.setMaxFrame(Integer.MAX_VALUE)
                        lottieView.setSpeed(1.8f)
                        lottieView.setRepeatCount(0)//播放完后不循环了，重新设置
                        lottieView.removeAllUpdateListeners();
                    } else if (frame == 121) {

                        // Reaching frame 121 ends the 60–121 segment. From there the animation
                        // loops frames 122–133 at speed 2.5 until the state changes to
                        // RefreshFinish.
                        lottieView.setSpeed(2.5f)
                        lottieView.setRepeatCount(ValueAnimator.INFINITE)
                        lottieView.setMaxFrame(133)
                        lottieView.setMinFrame(122)


                    }

                }
                lottieView.playAnimation()
                BKLog.d("${TAG}ani", "------------- playAnimation -----------------")
            }
            RefreshState.RefreshFinish -> {
                // The listener is dropped, and the upper frame limit is lifted with no repeat. The
                // running pass then continues past the loop range and stops at its end instead of
                // cycling.
                lottieView.removeAllUpdateListeners();
                BKLog.d("${TAG}", "---------- RefreshState.RefreshFinish   ");
                lottieView.setMaxFrame(Integer.MAX_VALUE)
                lottieView.setSpeed(1.8f)
                lottieView.setRepeatCount(0)//播放完后不循环了
            }
            else -> {
            }
        }


    }

    private fun cancelLottieAnimation() {
        BKLog.d("${TAG}ani", "------------- cancelAnimation -----------------")
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();//停止头部动画
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_lottie_header_view, this, true);
        lottieView = findViewById(R.id.lottie_view)
        lottieView.setRenderMode(RenderMode.AUTOMATIC);
    }
}
