/*
 * Hosts a custom page fragment for a page id taken from the launching intent and reacts to its
 * load result. When the fragment reports a loaded HomePageBean, the activity keeps it for sharing.
 * If the current time falls outside the page's start and end times, it shows a non-cancelable
 * dialog that closes the screen. It also styles the title bar and status bar from the page info.
 * setCurrentPage publishes tracking parameters and requests page popups once per activity
 * instance.
 */
package com.dorveto.Dorveto.custompage.frag

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.custompage.beans.homepage.HomePageBean
import com.dorveto.Dorveto.custompage.customview.CommonTitleBar
import com.dorveto.Dorveto.dialog.BottomShareDialog
import com.dorveto.Dorveto.dialog.CommonBaseDialog
import com.dorveto.Dorveto.dialog.ICommonDialogListener
import com.dorveto.Dorveto.module.common.bean.ShareResponseBean
import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter
import com.dorveto.Dorveto.util.CommonUtils
import com.leaf.library.StatusBarUtil

class NewCustomPageAct : BaseActivity() {


    private lateinit var title_bar: CommonTitleBar

    private var mPageID: String = ""

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_new_custom_page
    }

    private var mCustomPageFrag: NewCustomPageFrag? = null

    /**
     * Set only by a successful fragment load with a non-null bean. onShare reads it and does
     * nothing while it or its share info is null.
     */
    var mHomePageBean: HomePageBean? = null

    override fun initView() {
        title_bar = findViewById(R.id.title_bar)
        title_bar.addTitleBarListener(object : CommonTitleBar.ITitleBarClick {
            override fun onBack() {
                finish()
            }

            override fun onShare() {
                if (mHomePageBean?.pageInfo?.shareInfo != null) {
                    var page_info = mHomePageBean!!.pageInfo!!
                    var share_info = page_info.shareInfo
                    // The four share fields are copied into a ShareResponseBean, which the dialog
                    // receives both as an object and as its JSON form.
                    var bean = ShareResponseBean.ShareInfoBean()
                    bean.title = share_info.title
                    bean.desc = share_info.desc
                    bean.pic = share_info.pic
                    bean.url = share_info.url

                    var share_frag = BottomShareDialog.newInstance(bean, CommonUtils.getGson().toJson(bean), false, HttpTrackConfig2.getMapPage(simpleClassName))
                    share_frag.show(supportFragmentManager, "share")
                }
            }

        })

        // mPageID is read here, so the intent data must already be in place; otherwise the
        // fragment gets the empty default.
        mCustomPageFrag = NewCustomPageFrag.newInstance(mPageID, null)
        mCustomPageFrag!!.addPageLoadListener(object : NewCustomPageFrag.IPageLoadListener {
            override fun onLoadSuccess(bean: HomePageBean?) {

                if (bean != null) {

                    mHomePageBean = bean

                    val curr_t = System.currentTimeMillis()
                    // A missing pageInfo sets both bounds to the current time, so the range check
                    // below is false and no dialog appears.
                    val st = if (bean.pageInfo == null) curr_t else CommonUtils.formatTimeToLong(bean.pageInfo.stime)
                    val et = if (bean.pageInfo == null) curr_t else CommonUtils.formatTimeToLong(bean.pageInfo.etime)

                    if (st > curr_t || et < curr_t) {
                        // 活动未开始或已结束
                        var dialog_string = ""
                        // Example: with st an hour ahead, curr_t < st picks the not-started
                        // message; with et an hour ago, curr_t > et picks the ended one.
                        if (curr_t < st) {
                            dialog_string = "您来早啦，活动未开始"
                        } else if (curr_t > et) {
                            dialog_string = "抱歉，活动已结束"
                        }
                        val timeDialog = CommonBaseDialog()
                        timeDialog.setSingleDialogInfo(dialog_string, "我知道了")
                        // Back or an outside touch cannot dismiss the dialog, and its positive
                        // button finishes the activity.
                        timeDialog.setCancelable(false)
                        timeDialog.addListener(object : ICommonDialogListener {
                            override fun onPositiveClick() {
                                finish()
                            }

                            override fun onNegativeClick() {
                            }

                        })
                        timeDialog.show(supportFragmentManager, "delay_time")
                    }

                    // The title and status bar styling run even when the time dialog was shown.
                    if (bean.pageInfo != null) {
                        title_bar.setUI(mHomePageBean!!)

                        try {
                            var title_bgcolor = bean.pageInfo.title_bgcolor
                            StatusBarUtil.setColor(this@NewCustomPageAct, Color.parseColor(title_bgcolor))
                            // Assumes #RRGGBB: characters 1-2, 3-4 and 5-6 are parsed as hex red,
                            // green and blue. Any parse failure here or in parseColor is caught
                            // and ignored, so the mode choice below is skipped.
                            var red = title_bgcolor.substring(1, 3).toLong(16)
                            var green = title_bgcolor.substring(3, 5).toLong(16)
                            var blue = title_bgcolor.substring(5, 7).toLong(16)
                            // Weighted brightness decides the mode. #FFFFFF scores 255 and gets
                            // dark mode, while #336699 scores 51*0.299+102*0.587+153*0.114 ≈ 92.6
                            // and gets light mode.
                            if (red * 0.299 + green * 0.587 + blue * 0.114 > 128) {
                                StatusBarUtil.setDarkMode(this@NewCustomPageAct)
                            } else {
                                StatusBarUtil.setLightMode(this@NewCustomPageAct)
                            }
                        } catch (ex: Exception) {

                        }

                    }

                }

            }

            override fun onError(msg: String?) {
                // On a load error the title bar still gets its back item shown.
                title_bar.showBackItem()
            }

        })

        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, mCustomPageFrag!!)
                .commit()

    }

    /**
     * Guards the popup request in setCurrentPage so it is sent at most once per activity instance.
     */
    private var is_req_pop = false

    override fun setCurrentPage() {
        var temp_params = JsonObject()
        temp_params.addProperty("type", "/page")
        temp_params.addProperty("page_id", mPageID)
        var s_params = Gson().toJson(temp_params)

        // Tracking parameters and page name are overwritten on every call, unlike the popup
        // request below.
        HttpTrackConfig2.REQUEST_CURR_VALUE.params = s_params
        HttpTrackConfig2.REQUEST_CURR_VALUE.page_name = simpleClassName

        if(!is_req_pop){
            is_req_pop = true
            pagePopupGetPresenter = PagePopupGetPresenter(mIPagePopupGetView)
            pagePopupGetPresenter!!.requestData(this, "/page", s_params)
        }
    }

    override fun initPresenter() {
    }

    override fun requestActivityData(pageName: String?, paramsJson: String?) {

    }

    override fun requestActivityData2(pageName: String?, paramsJson: String?) {
    }

    override fun getIntentData() {
        super.getIntentData()
        if (intent != null) {
            // The page id comes from the "page_id" extra written by startActivity in the companion
            // object.
            mPageID = intent!!.getStringExtra("page_id")
        }
    }

    companion object {
        fun startActivity(context: Context, page_id: String) {
            var intent = Intent(context, NewCustomPageAct::class.java)
            intent.putExtra("page_id", page_id)
            context.startActivity(intent)
        }
    }

    private var pagePopupGetPresenter: PagePopupGetPresenter? = null
    var mIPagePopupGetView: PagePopupGetPresenter.IPagePopupGetView = object : PagePopupGetPresenter.IPagePopupGetView {
        override fun onError(message: String) {

        }

        override fun onSuccess(obj: Any) {

        }

    }

    override fun setTitle(): CharSequence {
        return ""
    }

}
