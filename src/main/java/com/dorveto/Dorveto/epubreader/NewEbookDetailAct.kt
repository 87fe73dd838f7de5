/*
 * Hosts NewEbookDetailFrag for one book. startActivity packs goods_id, album_id and is_wangwen
 * into the Intent, and onCreate reads them back and adds the fragment to R.id.container.
 * setCurrentPage writes tracking parameters and requests a page popup. The is_wangwen flag decides
 * both the reported page name and the popup page id.
 */
package com.dorveto.Dorveto.epubreader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonObject
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.base.BaseActivity
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.module.common.presenter.PagePopupGetPresenter
import com.dorveto.Dorveto.util.CommonUtils
import com.leaf.library.StatusBarUtil

class NewEbookDetailAct : BaseActivity() {

    private var pagePopupGetPresenter: PagePopupGetPresenter? = null
    private var is_req_pop = false

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity Context, such as the application
         * context.
         */
        fun startActivity(context: Context, goods_id: String, album_id: Int,is_wangwen:Boolean) {
            val intent = Intent(context, NewEbookDetailAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("is_wangwen",is_wangwen)
            intent.putExtra("goods_id", goods_id)
            intent.putExtra("album_id",album_id)
            context.startActivity(intent)

        }
    }

    /** 商品id */
    private var goods_id = ""
    /** 小说系列id，未传时为-1 */
    private var album_id :Int= -1
    /** 网文小说进来*/
    private var is_wangwen: Boolean = false

    override fun setTitle(): CharSequence {
        return ""
    }

    override fun getLayoutResIdOrView(): Any {
        return R.layout.activity_test_ebook_detail
    }

    override fun initPresenter() {

    }

    override fun initView() {
    }

    override fun requestActivityData2(page_name: String, params: String) {
    }

    /**
     * There is no call to super, so the base activity saves no instance state for this screen.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate, so the fields already hold their values when the
        // base class runs. The goods_id extra must be present, because the !! below throws when it
        // is missing.
        intent?.let {
            goods_id = it.getStringExtra("goods_id")!!
            album_id = it.getIntExtra("album_id",-1)
            is_wangwen = it.getBooleanExtra("is_wangwen",false)
            super.onCreate(savedInstanceState)
            StatusBarUtil.setTransparentForWindow(this)
            supportFragmentManager.beginTransaction().add(
                R.id.container,
                NewEbookDetailFrag.newInstance(goods_id,album_id,is_wangwen)
            ).commit()
        }
    }

    override fun setCurrentPage() {

        // The same JSON holding goods_id and album_id goes into the shared tracking config and
        // into the popup request. album_id is -1 when the extra was absent.
        val jsonObject = JsonObject()
        jsonObject.addProperty("goods_id", goods_id)
        jsonObject.addProperty("album_id", album_id)
        HttpTrackConfig2.REQUEST_CURR_VALUE.params = CommonUtils.getGson().toJson(jsonObject)
        HttpTrackConfig2.REQUEST_CURR_VALUE.page_name = getSimpleClassName()

        // is_req_pop limits the popup request to once per activity instance, however often
        // setCurrentPage runs.
        if(!is_req_pop){

            is_req_pop = true

            // Example: when is_wangwen is true, the name is NewEbookDetailAct2, which does not
            // match, so page_id becomes /novel/detail.
            val page_id = if (getSimpleClassName() == "NewEbookDetailAct"){
                "/ebook/detail"
            }else{
                "/novel/detail"
            }

             pagePopupGetPresenter = PagePopupGetPresenter(mIPagePopupGetView)
            pagePopupGetPresenter?.requestData(this, page_id, CommonUtils.getGson().toJson(jsonObject))
        }

    }

    override fun getSimpleClassName(): String {
        return if(is_wangwen){
            "NewEbookDetailAct2"
        }else{
            "NewEbookDetailAct"
        }
    }

    /**
     * Both popup callbacks have empty bodies, so the popup result is not handled on this screen.
     */
    var mIPagePopupGetView: PagePopupGetPresenter.IPagePopupGetView = object : PagePopupGetPresenter.IPagePopupGetView {
        override fun onSuccess(bean: Any) {

        }

        override fun onError(message: String) {

        }
    }

}
