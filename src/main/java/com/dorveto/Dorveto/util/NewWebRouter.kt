/*
 * Routes a link string to a native screen: handleCommonAppJump is the single entry point and tries
 * three ways in order. It first matches URL path fragments in handleNewUrlJump, then opens any
 * remaining "http" string in the in-app web page, and only then parses the string as a JSON
 * LinkBean for handleGsonJump. Along the way it copies the spm and "f" tracking values into the
 * shared HttpTrackConfig2 fields, before any screen is started. getRealEnd and isHomeIndex are
 * helpers used only by the URL matcher.
 */
package com.dorveto.Dorveto.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.dorveto.Dorveto.MainActivity
import com.dorveto.Dorveto.base.BrowserJunmpActivity
import com.dorveto.Dorveto.base.MyApp
import com.dorveto.Dorveto.bean.LinkBean
import com.dorveto.Dorveto.bookshelf.BookShelfAct
import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2
import com.dorveto.Dorveto.custompage.frag.NewCustomPageAct
import com.dorveto.Dorveto.epubreader.NewEbookDetailAct
import com.dorveto.Dorveto.epubreader.view.NewReaderActivity
import com.dorveto.Dorveto.module.brand.ui.BrandActivity
import com.dorveto.Dorveto.module.common.bean.NativeBean
import com.dorveto.Dorveto.module.common.ui.AlbumActivity
import com.dorveto.Dorveto.module.common.ui.ArticleDetailActivity
import com.dorveto.Dorveto.module.common.ui.BrandMallNewActivity
import com.dorveto.Dorveto.module.common.ui.CouponSearchResultActivity
import com.dorveto.Dorveto.module.common.ui.CustomWebviewActivity
import com.dorveto.Dorveto.module.common.ui.ProductDetailsActivity
import com.dorveto.Dorveto.module.common.ui.SearchActivity
import com.dorveto.Dorveto.module.find.ui.TypeSortActivity
import com.dorveto.Dorveto.module.login.ui.LoginNewFasterActivity
import com.dorveto.Dorveto.module.login.ui.LoginUtil
import com.dorveto.Dorveto.module.usercenter.ui.CouponCenterActivity
import com.dorveto.Dorveto.module.usercenter.ui.GetCouponActivity
import com.dorveto.Dorveto.module.usercenter.ui.NewMyOrderActivity
import com.dorveto.Dorveto.msactivity.GoodsTypeUtil
import com.dorveto.Dorveto.msactivity.MsDetailAct

object NewWebRouter {
    private const val TAG: String = "NewWebRouter"

    /**
     * 通用跳转逻辑：先按链接解析跳转，无法处理时按 json 解析跳转
     */
    fun handleCommonAppJump(
        context: Context,
        data: String?,
        searchType: Int = 0,
        supplier_id: Int = -1,
        spm_value: String? = ""
    ) {
        // The outer try covers only the tracking and URL stages. Any exception there returns
        // without trying the JSON stage.
        try {
            // The spm value is stored even when data turns out to be empty, so tracking state can
            // change without any navigation.
            if (!TextUtils.isEmpty(spm_value)){
                HttpTrackConfig2.REQUEST_SPM_VALUE.spm_pos_mark = spm_value
            }
            // Null or empty input does nothing; everything after this relies on data being a
            // non-empty String.
            if (data.isNullOrEmpty()) {
                return
            }
            BKLog.d(TAG, "result =  " + data)
            // Takes the text after the first "&f=" up to the next "&". For example
            // "...?a=1&f=abc&b=2" gives "abc&b=2", which is cut to "abc". A link without "&f="
            // leaves the previous f_code in place.
            if (data.contains("&f=")) {
                var f_value = data.substring(data.indexOf("&f=") + 3)
                if (f_value.contains("&")) {
                    val indexOf_f_value = f_value.indexOf("&")
                    f_value = f_value.substring(0, indexOf_f_value)
                }
                HttpTrackConfig2.REQUEST_F_VALUE.f_code = f_value
            }
            // Exceptions thrown while matching a URL, such as a failed toInt on an id, are caught
            // here and count as "not handled". That lets the string fall through to the web-page
            // or JSON path instead of aborting.
            if (try { handleNewUrlJump(context, data) } catch (e: Exception) { e.printStackTrace(); false }) {
                return
            }
            // Any http or https string not matched above opens in CustomWebviewActivity and never
            // reaches JSON parsing.
            if (data.startsWith("http")) {
                BKLog.d(
                    TAG, "打开web 自定义页面"
                            + " urk=" + data
                )
                CustomWebviewActivity.startActivityQR(context, data, true)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Only strings that neither matched a path nor began with "http" reach this stage, and
        // they are treated as LinkBean JSON.
        try {
            // A null parse result is turned into an exception so that it is swallowed by the catch
            // below, the same as malformed JSON.
            val urlBean =
                CommonUtils.getGson().fromJson(data, LinkBean::class.java) ?: throw NullPointerException()
            // An "f" field in the JSON replaces any f_code taken from "&f=" earlier.
            // handleGsonJump repeats this same assignment.
            if (!TextUtils.isEmpty(urlBean.f)) {
                HttpTrackConfig2.REQUEST_F_VALUE.f_code = urlBean.f
            }
            // searchType and supplier_id from the caller are passed through; only the
            // "search/result" action uses them.
            handleGsonJump(context, urlBean, searchType, supplier_id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理json 跳转逻辑
     */
    private fun handleGsonJump(
        context: Context,
        urlBean: LinkBean,
        searchType: Int,
        supplier_id: Int
    ) {
        // Compares the action string against a fixed set of literals with separate if statements.
        // Because the literals are all distinct, at most one branch starts a screen. An unknown
        // action does nothing.
        try {
            // A second call arriving too soon after the previous one, as judged by
            // FastWebUrlJumpManager, is dropped before any tracking or navigation.
            if (FastWebUrlJumpManager.isFastDoubleClick()) {
                return
            }
            BKLog.d(TAG, "====url click json====" + CommonUtils.getGson().toJson(urlBean))
            val action = urlBean.action
            var goods_id = 0
            // goods_id stays 0 if params or the field cannot be read. Because of that,
            // "goods/detail" is skipped for such beans.
            try {
                goods_id = urlBean.params.goods_id
            } catch (e: Exception) {
            }
            if (!TextUtils.isEmpty(urlBean.f)) {
                HttpTrackConfig2.REQUEST_F_VALUE.f_code = urlBean.f
            }
            // The action matches both with and without a leading slash. The target URL gets the
            // same "&f=" extraction that handleCommonAppJump applies to raw links.
            if ("jump/url" == action || "/jump/url" == action) {
                val url = urlBean.params.url
                if (url.contains("&f=")) {
                    var f_value = url.substring(url.indexOf("&f=") + 3)
                    if (f_value.contains("&")) {
                        val indexOf_f_value = f_value.indexOf("&")
                        f_value = f_value.substring(0, indexOf_f_value)
                    }
                    HttpTrackConfig2.REQUEST_F_VALUE.f_code = f_value
                }
                //新人礼包页面跳转
                if (url.contains("newGift/sexAge")) {
                    // URLs containing "newGift/sexAge" open through startActivityF; every other
                    // URL opens through startActivity.
                    CustomWebviewActivity.startActivityF(context, url, true)
                } else {
                    CustomWebviewActivity.startActivity(context, url)
                }
            }
            //领取优惠券
            if ("ticket/link/detail" == action) {
                // A null or blank ticket_id opens nothing.
                if (!urlBean.params.ticket_id.isNullOrBlank()) {
                    GetCouponActivity.startActivity(context, urlBean.params.ticket_id)
                }
            }
            if ("couponCenter" == action) {
                // Without login this opens the login screen and returns; the coupon center is not
                // reopened after login here.
                if (!MyApp.isLogin()) {
                    LoginUtil.startActivity(context)
                    return
                } else {
                    CouponCenterActivity.startActivity(context)
                }
            }
            if ("mspage/detail" == action) {
                MsDetailAct.startActivity(context, "" + urlBean.params.round_id, "" + urlBean.params.goods_id)
            }
            if ("page/get" == action) {
                // A supplier_id of 0 in the bean is passed on as -1. The same 0 to -1 mapping is
                // used for cid and goods_type below.
                BrandMallNewActivity.startActivity(context, "page", urlBean.params.page_id, if (urlBean.params.supplier_id == 0) -1 else urlBean.params.supplier_id)
            }
            if ("brand/index" == action) {
                BrandActivity.startActivity(context, urlBean.params.brand_id)
            }
            if ("search/result" == action) {
                // Uses the caller's searchType and supplier_id, whereas "mall/goods/search" below
                // fixes the search type at 3 and takes supplier_id from the bean.
                SearchActivity.startActivity(context, urlBean.params.key, searchType, -1, supplier_id, if (urlBean.params.cid == 0) -1 else urlBean.params.cid, if (urlBean.params.goods_type == 0) -1 else urlBean.params.goods_type)
            }
            if ("category/index" == action) {
                TypeSortActivity.startActivity(context)
            }
            if ("mall/goods/search" == action) {
                SearchActivity.startActivity(context, urlBean.params.key, 3, -1, urlBean.params.supplier_id, if (urlBean.params.cid == 0) -1 else urlBean.params.cid, if (urlBean.params.goods_type == 0) -1 else urlBean.params.goods_type)
            }
            if ("mall/index" == action) {
                BrandMallNewActivity.startActivity(context, "mall", -1, urlBean.params.supplier_id)
            }
            if ("brand/goods/search" == action) {
                // Brand searches use the bean's keywords field rather than key, with search type 2
                // and the bean's brand_id.
                SearchActivity.startActivity(context, urlBean.params.keywords, 2, urlBean.params.brand_id, -1)
            }
            var album_id = -1
            // album_id is forwarded only for goods_type 1 or 2. A non-positive album_id becomes
            // -1, and other types always send -1.
            if ("goods/detail" == action && goods_id > 0) {
                val goodsType = urlBean.params.goods_type
                if (goodsType == 1 || goodsType == 2) {
                    album_id = urlBean.params.album_id
                    if (album_id <= 0) album_id = -1
                }
                GoodsTypeUtil.gotoTypePage(context, goodsType, goods_id, "", album_id)
            }
            // page_id is converted to a string for NewCustomPageAct. The "page/get" action above
            // sends the same id to BrandMallNewActivity instead.
            if ("page" == action) {
                val pageId = urlBean.params.page_id.toString()
                NewCustomPageAct.startActivity(context, pageId)
            }
            // Opens MainActivity with the "MS_page" tag rather than a dedicated activity.
            if ("mspage" == action) {
                MainActivity.startActivity(context, false, "MS_page")
            }
        } catch (e: java.lang.Exception) {
            // Exceptions from any single action are printed and end the method. A screen started
            // before the failure stays open.
            e.printStackTrace()
        }
    }

    /**
     * 按链接路径跳转到对应的原生页面，已处理时返回 true
     */
    private fun handleNewUrlJump(context: Context, result: String?): Boolean {
        // Exact matches of a home address open the home tab with no column id, before any path
        // matching.
        if (isHomeIndex(result)) {
            MainActivity.startActivityWithColumnID(context, false, "home_page", null)
            return true
        }
        // Callers pass a non-empty string. toString only turns the nullable parameter into a
        // String.
        val data = result.toString()

        // The branches form one else-if chain tested in order, so order decides which screen wins.
        // More specific paths such as "/ebook/detail" and "/brand/detail/article/" come before the
        // generic "/detail" branch, which would also match them. The first matching branch either
        // returns a result or falls to the final false.
        if (data.contains("/bookrack/novel")) {
            // When isLogin is 0, the target page name is stored on BrowserJunmpActivity with
            // REDIRECT_URL set before the login screen opens. That stored state is what the login
            // flow can use to continue to the bookshelf.
            if (MyApp.isLogin == 0) {
                var linkDataBean: NativeBean.LinkDataBean = NativeBean.LinkDataBean()
                linkDataBean.page_name = "/bookrack/novel"
                BrowserJunmpActivity.linkDataBean = linkDataBean
                BrowserJunmpActivity.REDIRECT_URL = true
                LoginNewFasterActivity.startActivity(context)
            }else{
                BookShelfAct.startActivity(context)
            }
            return true

        }else if (data.contains("/page?page_id=")
            || data.contains("/page/") || data.contains("/page?")
        ) {
                // Query form first. The id runs from "page_id=" to the next "?" or "&", or to the
                // end of the string.
                var page_id = ""
                if (data.contains("/page?page_id=")
                    || data.contains("/page?")
                ) {
                    // indexOf searches the whole string, so the first "page_id=" anywhere is used.
                    // A "/page?" link without that key is not handled.
                    var page_id_index = data.indexOf("page_id=")
                    if (page_id_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, page_id_index)
                    if (realEnd == -1) {
                        page_id = data.substring(page_id_index + 8)
                    } else {
                        page_id = data.substring(page_id_index + 8, realEnd)
                    }
                    if (TextUtils.isEmpty(page_id)) {
                        return false
                    }
                    // Slashes are removed, so "7/" becomes "7". The path form below keeps any
                    // slashes in the id.
                    page_id = page_id.replace("/".toRegex(), "")
                    NewCustomPageAct.startActivity(context, page_id)
                    return true
                }
                if (data.contains("/page/")) {
                    // Path form. The id starts just past "/page/", 6 characters, and getRealEnd
                    // stops it at a following "?" or "&".
                    val page_id_index = data.indexOf("/page/")
                    val realEnd = getRealEnd(data, page_id_index)
                    if (realEnd == -1) {
                        page_id = data.substring(page_id_index + 6)
                    } else {
                        page_id = data.substring(page_id_index + 6, realEnd)
                    }
                    if (TextUtils.isEmpty(page_id)) {
                        return false
                    }
                    NewCustomPageAct.startActivity(context, page_id)
                    return true
                }
            } else if (data.contains("/index?") && !data.contains("/album") && !data.contains("/brand")) {
                //首页
                if (data.contains("/index?")) {
                    // Reached only for "/index?" links that mention neither "/album" nor "/brand".
                    // Both "/album/index?" and "/brand/index?" contain "/index?" and have their
                    // own branches below.
                    var column_id = ""
                    // A home link without "column_id=" is not handled. An empty column id is still
                    // passed on, with no emptiness check.
                    val column_index = data.indexOf("column_id=")
                    if (column_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, column_index)
                    if (realEnd == -1) {
                        column_id = data.substring(column_index + 10)
                    } else {
                        column_id = data.substring(column_index + 10, realEnd)
                    }
                    MainActivity.startActivityWithColumnID(
                        context,
                        false,
                        "home_page",
                        column_id
                    )
                    return true
                }
            } else if (data.contains("/ebook/detail?goods_id=") || data.contains(
                    "/ebook/detail/"
                ) || data.contains("/ebook/detail?")
            ) {
                //电子书详情
                var goods_id = ""
                // The query form reads goods_id with a 9-character offset, the length of
                // "goods_id=".
                if (data.contains("/ebook/detail?goods_id=")
                    || data.contains("/ebook/detail?")
                ) {
                    var goods_index = data.indexOf("goods_id=")
                    if (goods_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 9)
                    } else {
                        goods_id = data.substring(goods_index + 9, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    // A "type=11" anywhere in the link sets the last NewEbookDetailAct flag to
                    // true. The path form always passes false, and novel links always pass true.
                    if(data.contains("type=11")){
                        NewEbookDetailAct.startActivity(context, goods_id, -1, true)
                    }else{
                        NewEbookDetailAct.startActivity(context, goods_id, -1, false)
                    }
                    return true
                }
                // Path form, offset 14 for "/ebook/detail/". For example "/ebook/detail/55/?x"
                // gives "55/", and stripping slashes leaves "55".
                if (data.contains("/ebook/detail/")) {
                    val goods_index = data.indexOf("/ebook/detail/")
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 14)
                    } else {
                        goods_id = data.substring(goods_index + 14, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    goods_id = goods_id.replace("/".toRegex(), "")
                    NewEbookDetailAct.startActivity(context, goods_id, -1, false)
                    return true
                }
            } else if(data.contains("/novel/detail/")){
                // Novel links open the same ebook detail screen as ebooks, but with the flag set
                // to true.
                if (data.contains("/novel/detail/")) {
                    val goods_index = data.indexOf("/novel/detail/")
                    val realEnd = getRealEnd(data, goods_index)

                    var goods_id = if (realEnd == -1) {
                        data.substring(goods_index + 14)
                    } else {
                        data.substring(goods_index + 14, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    goods_id = goods_id.replace("/".toRegex(), "")
                    NewEbookDetailAct.startActivity(context, goods_id, -1, true)
                    return true
                }
            } else if(data.contains("/ebook/reader?")){
                if (data.contains("/ebook/reader?")) {
                    // A reader link needs both goods_id and chapter_id, and both must parse as
                    // integers.
                    var goods_index = data.indexOf("goods_id=")
                    if (goods_index == -1) {
                        return false
                    }
                    var realEnd = getRealEnd(data, goods_index)

                    val goods_id = if (realEnd == -1) data.substring(goods_index + 9) else data.substring(goods_index + 9, realEnd)

                    // goods_index is reused for the chapter key. Offset 11 is the length of
                    // "chapter_id=".
                    goods_index = data.indexOf("chapter_id=")
                    realEnd = getRealEnd(data, goods_index)
                    var chapter_id = if (realEnd == -1) {
                        data.substring(goods_index + 11)
                    } else {
                        data.substring(goods_index + 11, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id) || TextUtils.isEmpty(chapter_id)) {
                        return false
                    }
                    // The context must be an Activity here. A failed cast or number parse returns
                    // false, so the string falls through to the web-page path.
                    try {
                        NewReaderActivity.startActivity(context as Activity,goods_id.toInt(),chapter_id.toInt(),0)
                        return true
                    }catch(e:Exception){
                        return false
                    }
                }
            } else if (data.contains("/album/index?goods_id=") || data.contains(
                    "/album/index/"
                ) || data.contains("/album/index?")
            ) {
                //音频专辑详情

                var goods_id = ""
                // Album ids, like article, brand and product ids below, go through toInt. A
                // non-numeric id throws, and handleCommonAppJump treats that as not handled.
                if (data.contains("/album/index?goods_id=")
                    || data.contains("/album/index?")
                ) {
                    var goods_index = data.indexOf("goods_id=")
                    if (goods_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 9)
                    } else {
                        goods_id = data.substring(goods_index + 9, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    // The query form passes the id to toInt as is, without the slash stripping the
                    // path form applies.
                    AlbumActivity.startActivity(context, goods_id.toInt())
                    return true
                }
                if (data.contains("/album/index/")) {
                    val goods_index = data.indexOf("/album/index/")
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 13)
                    } else {
                        goods_id = data.substring(goods_index + 13, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    // Offset 13 is the length of "/album/index/". Trailing slashes are removed
                    // before toInt.
                    goods_id = goods_id.replace("/".toRegex(), "")
                    AlbumActivity.startActivity(context, goods_id.toInt())
                    return true
                }
            } else if (data.contains("/brand/detail/article?goods_id=") || data.contains(
                    "/brand/detail/article/"
                ) || data.contains("/brand/detail/article?")
            ) {
                //品牌文章详情

                var goods_id = ""
                // Article links must come before the generic "/detail" branch because
                // "/brand/detail/article/" contains "/detail/". Offset 22 is the length of the
                // path prefix.
                if (data.contains("/brand/detail/article?goods_id=")
                    || data.contains("/brand/detail/article?")
                ) {
                    var goods_index = data.indexOf("goods_id=")
                    if (goods_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 9)
                    } else {
                        goods_id = data.substring(goods_index + 9, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    ArticleDetailActivity.startActivity(context, goods_id.toInt())
                    return true
                }
                if (data.contains("/brand/detail/article/")) {
                    val goods_index = data.indexOf("/brand/detail/article/")
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 22)
                    } else {
                        goods_id = data.substring(goods_index + 22, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    goods_id = goods_id.replace("/".toRegex(), "")
                    ArticleDetailActivity.startActivity(context, goods_id.toInt())
                    return true
                }
            } else if (data.contains("/brand/index?brand_id=") || data.contains(
                    "/brand/index/"
                ) || data.contains("/brand/index?")
            ) {
                //品牌list页面
                var goods_id = ""
                // Reads brand_id with offset 9, the length of "brand_id=", and opens the same
                // BrandActivity used by the JSON "brand/index" action.
                if (data.contains("/brand/index?brand_id=")
                    || data.contains("/brand/index?")
                ) {
                    var goods_index = data.indexOf("brand_id=")
                    if (goods_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 9)
                    } else {
                        goods_id = data.substring(goods_index + 9, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    BrandActivity.startActivity(context, goods_id.toInt())
                    return true
                }
                if (data.contains("/brand/index/")) {
                    val goods_index = data.indexOf("/brand/index/")
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 13)
                    } else {
                        goods_id = data.substring(goods_index + 13, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    goods_id = goods_id.replace("/".toRegex(), "")
                    BrandActivity.startActivity(context, goods_id.toInt())
                    return true
                }
            } else if (data.contains("/detail?goods_id=") || data.contains(
                    "/detail?"
                ) || data.contains("/detail/")
            ) {
                //商品详情

                var goods_id = ""
                // Catch-all for product links. Any link containing "/detail?" or "/detail/" that
                // no earlier branch claimed opens ProductDetailsActivity.
                if (data.contains("/detail?goods_id=")
                    || data.contains("/detail?")
                ) {
                    var goods_index = data.indexOf("goods_id=")
                    if (goods_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 9)
                    } else {
                        goods_id = data.substring(goods_index + 9, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    ProductDetailsActivity.startActivity(context, goods_id.toInt())
                    return true
                }
                // Offset 8 is the length of "/detail/", counted from the first "/detail/" in the
                // string.
                if (data.contains("/detail/")) {
                    val goods_index = data.indexOf("/detail/")
                    val realEnd = getRealEnd(data, goods_index)
                    if (realEnd == -1) {
                        goods_id = data.substring(goods_index + 8)
                    } else {
                        goods_id = data.substring(goods_index + 8, realEnd)
                    }
                    if (TextUtils.isEmpty(goods_id)) {
                        return false
                    }
                    goods_id = goods_id.replace("/".toRegex(), "")
                    ProductDetailsActivity.startActivity(context, goods_id.toInt())
                    return true
                }
            } else if (data.contains("/coupon/receive?ticket_id=") || data.contains(
                    "/coupon/receive/"
                ) || data.contains("/coupon/receive?")
            ) {
                //领取优惠券
                var ticket_id = ""
                // Coupon claim links open GetCouponActivity with the ticket id as a string, with
                // no numeric check.
                if (data.contains("/coupon/receive?ticket_id=")
                    || data.contains("/coupon/receive?")
                ) {
                    var ticket_index = data.indexOf("ticket_id=")
                    if (ticket_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, ticket_index)
                    if (realEnd == -1) {
                        ticket_id = data.substring(ticket_index + 10)
                    } else {
                        ticket_id = data.substring(ticket_index + 10, realEnd)
                    }
                    if (TextUtils.isEmpty(ticket_id)) {
                        return false
                    }
                    GetCouponActivity.startActivity(context, ticket_id)
                    return true
                }
                if (data.contains("/coupon/receive/")) {
                    val ticket_index = data.indexOf("/coupon/receive/")
                    val realEnd = getRealEnd(data, ticket_index)
                    if (realEnd == -1) {
                        ticket_id = data.substring(ticket_index + 16)
                    } else {
                        ticket_id = data.substring(ticket_index + 16, realEnd)
                    }
                    if (TextUtils.isEmpty(ticket_id)) {
                        return false
                    }
                    ticket_id = ticket_id.replace("/".toRegex(), "")
                    GetCouponActivity.startActivity(context, ticket_id)
                    return true
                }
            } else if (data.contains("/coupon/resultCorrent?ticket_id=") || data.contains(
                    "/coupon/resultCorrent/"
                ) || data.contains("/coupon/resultCorrent?")
            ) {
                //优惠券使用范围

                var ticket_id = ""
                // Coupon scope links use the same ticket_id parsing and open
                // CouponSearchResultActivity instead. Offset 22 is the length of
                // "/coupon/resultCorrent/".
                if (data.contains("/coupon/resultCorrent?ticket_id=")
                    || data.contains("/coupon/resultCorrent?")
                ) {
                    var ticket_index = data.indexOf("ticket_id=")
                    if (ticket_index == -1) {
                        return false
                    }
                    val realEnd = getRealEnd(data, ticket_index)
                    if (realEnd == -1) {
                        ticket_id = data.substring(ticket_index + 10)
                    } else {
                        ticket_id = data.substring(ticket_index + 10, realEnd)
                    }
                    if (TextUtils.isEmpty(ticket_id)) {
                        return false
                    }
                    CouponSearchResultActivity.startActivity(context, ticket_id)
                    return true
                }
                if (data.contains("/coupon/resultCorrent/")) {
                    val ticket_index = data.indexOf("/coupon/resultCorrent/")
                    val realEnd = getRealEnd(data, ticket_index)
                    if (realEnd == -1) {
                        ticket_id = data.substring(ticket_index + 22)
                    } else {
                        ticket_id = data.substring(ticket_index + 22, realEnd)
                    }
                    if (TextUtils.isEmpty(ticket_id)) {
                        return false
                    }
                    ticket_id = ticket_id.replace("/".toRegex(), "")
                    CouponSearchResultActivity.startActivity(context, ticket_id)
                    return true
                }
            } else if(data.contains("/personal/order/list")){
                // Handled like the bookshelf branch. When not logged in, the order list page name
                // is stored for the redirect flow and the login screen opens.
                if (MyApp.isLogin == 0) {
                    var linkDataBean: NativeBean.LinkDataBean = NativeBean.LinkDataBean()
                    linkDataBean.page_name = "/personal/order/list"
                    BrowserJunmpActivity.linkDataBean = linkDataBean
                    BrowserJunmpActivity.REDIRECT_URL = true
                    LoginNewFasterActivity.startActivity(context)
                }else{
                    NewMyOrderActivity.startActivity(context)
                }
                return true
            }
        // Reached when no branch matched, or when a matched branch fell through its inner checks.
        // The caller then tries the web-page or JSON path.
        return false
    }

    /**
     * 首页解析
     */
    private fun isHomeIndex(url: String?): Boolean {
        // Null or empty strings are never the home page.
        if (TextUtils.isEmpty(url)) {
            return false
        }
        when (url) {
            "https://wap.store-a.example/#/index/" -> return true
            "https://wap.store-a.example" -> return true
            "https://wap.store-b.example/#/index" -> return true
            "https://wap.store-b.example" -> return true
            "https://wap.store-a.example/" -> return true
            "wap.store-a.example" -> return true
            "http://wap.store-b.example" -> return true
            "http://wap.store-b.example/" -> return true
            "http://wap.store-b.example/#/index" -> return true
            "http://wap.store-a.example/#/index/" -> return true
            "http://wap.store-b.example/#/index/" -> return true
            "http://wap.store-a.example/#/index" -> return true
            "wap.store-b.example" -> return true
            "https://wap.store-b.example/" -> return true
            "http://wap.store-a.example" -> return true
            "https://wap.store-b.example/#/index/" -> return true
            "wap.store-a.example/" -> return true
            "wap.store-b.example/" -> return true
            "https://wap.store-a.example/#/index" -> return true
            "http://wap.store-a.example/" -> return true
            else -> return false
        }
    }

    /**
     * 获取真实的结束位置
     */
    private fun getRealEnd(url: String, start_index: Int): Int {
        // Both searches start at start_index, the index of the key or path prefix, so earlier "?"
        // or "&" characters are ignored.
        val end_index1 = url.indexOf("?", start_index)
        val end_index2 = url.indexOf("&", start_index)
        val realEnd: Int
        // With both separators found the nearer one wins, for example 15 and 20 give 15. With one
        // found, max picks it over -1, for example -1 and 20 give 20. With neither found the
        // result is -1, and callers then read to the end of the string.
        if (end_index1 != -1 && end_index2 != -1) realEnd = Math.min(end_index1, end_index2) else realEnd =
            Math.max(end_index1, end_index2)
        return realEnd
    }
}
