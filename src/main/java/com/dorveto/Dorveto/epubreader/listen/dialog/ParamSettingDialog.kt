/*
 * Shows one of three bottom-sheet pickers, for speed, stop timer or timbre, chosen by the type
 * constant passed in. The type sets the sheet height in loadConfig, then the title and the adapter
 * that fills the list in applyRootView. Each adapter reports either a new choice, which goes to
 * the matching listener, or a touch on the same item, and both close the sheet. Only the listener
 * for the chosen type is used, so the other listeners may stay null.
 */
package com.dorveto.Dorveto.epubreader.listen.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.common.utils.toXmlColor
import com.dorveto.Dorveto.common.utils.toXmlDimen
import com.dorveto.Dorveto.dialog.dialog.BaseDialogFragment
import com.dorveto.Dorveto.dialog.dialog.DialogConfig
import com.dorveto.Dorveto.epubreader.listen.adapter.SpeedAdapter
import com.dorveto.Dorveto.epubreader.listen.adapter.TimbreAdapter
import com.dorveto.Dorveto.epubreader.listen.adapter.TimerAdapter
import com.dorveto.Dorveto.view.MediumBoldTextView

import top.defaults.drawabletoolbox.DrawableBuilder

class ParamSettingDialog(val type: Int = SPEED,private val speedListener: SpeedAdapter.OnSpeedChooseListener? =null,private val timerListener: TimerAdapter.OnTimerChooseListener? =null,private val timbreListener: TimbreAdapter.OnTimbreChooseListener? =null) : BaseDialogFragment() {
    override fun loadConfig(): DialogConfig {
        // Each type has its own fixed height. Any type other than the three constants throws
        // IllegalStateException, so a bad type fails when the config loads.
        val height = when(type) {
            SPEED -> R.dimen.qb_px_476.toXmlDimen()
            TIMER -> R.dimen.qb_px_425.toXmlDimen()
            TIMBER -> R.dimen.qb_px_268.toXmlDimen()
            else -> {
                throw IllegalStateException()
            }
        }
        return DialogConfig.Builder().view(R.layout.dialog_speed_setting)
            .width(MATCH_PARENT)
            .height(height.toInt())
            .gravity(Gravity.BOTTOM).canceledOnTouchOutside(true).animations(R.style.listen_bookAnim)
            .build()
    }

    /**
     * These are the values for the type parameter, and SPEED is the default.
     */
    companion object{
        const val SPEED=1
        const val TIMER=2
        const val TIMBER=3
    }
    /**
     * The list is bound in applyRootView and given a vertical layout before its adapter is set.
     */
    lateinit var mRvContent: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.anim_dialog_fragment)
        // Made again from saved state (rotation, process restore), it has no mode or listener: it
        // closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
    override fun applyRootView(rootView: View) {
        val rlRoot=findViewById<RelativeLayout>(R.id.rl_root)
        rlRoot.setBackground(
            DrawableBuilder()
                .rectangle()
                .solidColor(R.color.white.toXmlColor())
                .topLeftRadius(R.dimen.qb_px_16.toXmlDimen().toInt())
                .topRightRadius(R.dimen.qb_px_16.toXmlDimen().toInt())
                .build()
        )
        val tvClose=findViewById<TextView>(R.id.tv_close)
        tvClose.setOnClickListener {
            dismiss()
        }
        val tvTitle=findViewById<MediumBoldTextView>(R.id.tv_title)
        // An unknown type gets an empty title here instead of throwing.
        tvTitle.text=when(type) {
            SPEED -> "语速设置"
            TIMER -> "定时停止播放"
            TIMBER -> "音色设置"
            else -> {
                ""
            }
        }
        mRvContent = findViewById(R.id.rv_content)
        mRvContent.layoutManager=LinearLayoutManager(mRvContent.context).apply {
            orientation=LinearLayoutManager.VERTICAL
        }
        // Only one branch runs, so the list gets exactly one adapter. A type outside the constants
        // leaves it with no adapter.
        when(type) {
            SPEED -> {
                val adapter=SpeedAdapter()
                // The adapter's listener is wrapped rather than passed straight through, so the
                // sheet can close after the callback. A null speedListener still closes it.
                adapter.setListener(object :SpeedAdapter.OnSpeedChooseListener{
                    override fun onSpeed(bean: SpeedAdapter.SpeedBean) {
                        speedListener?.onSpeed(bean)
                        dismiss()
                    }
                    // A touch on the current choice closes the sheet without calling
                    // speedListener.
                    override fun touchTheSame() {
                        dismiss()
                    }
                })
                mRvContent.adapter=adapter
            }
            TIMER -> {
                val adapter=TimerAdapter()
                // The timer picker follows the same pattern as speed: a repeat touch only closes
                // the sheet, and a new choice is forwarded before closing.
                adapter.setListener(object :TimerAdapter.OnTimerChooseListener{
                    override fun onTouchTheSame() {
                        dismiss()
                    }

                    override fun onTimer(bean: TimerAdapter.TimerBean) {
                        // The timer listener's callback is named onTimer, and it receives a
                        // TimerBean.
                        timerListener?.onTimer(bean)
                        dismiss()
                    }
                })
                mRvContent.adapter=adapter
            }
            TIMBER -> {
                val adapter=TimbreAdapter()
                // The timbre picker uses the same pattern, calling timbreListener null-safely and
                // closing the sheet either way.
                adapter.setListener(object :TimbreAdapter.OnTimbreChooseListener{
                    override fun onTouchTheSame() {
                        dismiss()
                    }
                    override fun onTimbre(bean: TimbreAdapter.TimbreBean) {
                        timbreListener?.onTimbre(bean)
                        dismiss()
                    }
                })
                mRvContent.adapter=adapter
            }
        }
    }
}
