/*
 * Fetches hot search keywords and rotates them in a ViewFlipper, falling back to a default view
 * when none arrive. populate forwards to newSearchHotKeys, which requests the keywords and, on
 * success, parses the "show" array into mCurrentKeyList and the "jump" array into mJumpMap as
 * name-to-url pairs. Both lists live on the singleton and are shared by every caller, and each
 * successful response overwrites them. Tapping a keyword sets a tracking mark and opens the search
 * screen with that keyword; errors are ignored.
 */
package com.dorveto.Dorveto.searchhelper

import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.RelativeLayout
import android.widget.ViewFlipper

import com.dorveto.Dorveto.common.utils.app.HttpTrackConfig2

import org.json.JSONException
import org.json.JSONObject

/**
 * 滚动搜索热词列表的ui封装
 */
object SearchFlipperUIHelper{
    /**
     * Maps a keyword name to a url from "jump". An entry is kept only if both fields are
     * non-empty, and a repeated name keeps its last url.
     */
    @JvmField
    var mJumpMap: MutableMap<String, String> =  ArrayMap()
    /**
     * Holds the shown keywords in response order. Each success replaces the whole list, so anyone
     * holding the old reference keeps the old contents.
     */
    @JvmField
    var mCurrentKeyList: MutableList<String> = ArrayList()
    /**
     * Java callers can call this as a static method; align_start defaults to false.
     */
    @JvmStatic
    fun populate(context: Context?, defaultView: RelativeLayout, viewFlipper: ViewFlipper,align_start: Boolean=false) {
        newSearchHotKeys(context, defaultView, viewFlipper,align_start)
    }

    /**
     * 新的搜索热词
     */
    fun newSearchHotKeys(context: Context?, defaultView: RelativeLayout, viewFlipper: ViewFlipper,align_start: Boolean=false) {
        SearchHttpUtils.reqHomeHotKeys2(0, context, object : SearchHttpUtils.ISearchHttpListener {
            override fun onSuccess(oResponse: Any) {
                // Each response builds a fresh helper, passing align_start through.
                val searchScrollHelper = SearchScrollHelper(align_start)
                try {
                    val jsonObject = JSONObject(oResponse.toString())
                    // If a JSONException interrupts parsing, the keywords read so far stay in the
                    // list and are still shown.
                    mCurrentKeyList = ArrayList()
                    val showJsonArray = jsonObject.optJSONArray("show")
                    if (showJsonArray != null) {
                        for (i in 0 until showJsonArray.length()) {
                            val key = showJsonArray.optString(i)
                            mCurrentKeyList.add(key)
                        }
                    }
                    // The map is cleared before reading, so names from an earlier response never
                    // linger.
                    mJumpMap.clear()
                    val jumpJsonArray = jsonObject.optJSONArray("jump")
                    if (jumpJsonArray != null) {
                        for (i in 0 until jumpJsonArray.length()) {
                            // getJSONObject throws if an element is not an object, which is caught
                            // below and skips the remaining jump entries.
                            val `object` = jumpJsonArray.getJSONObject(i)
                            val name = `object`.optString("name")
                            val url = `object`.optString("url")
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
                                mJumpMap[name] = url
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // An empty or unparsable "show" array leaves the list empty, which selects the
                // default view.
                if (mCurrentKeyList.size > 0) {
                    defaultView.visibility = View.GONE
                    viewFlipper.visibility = View.VISIBLE
                    searchScrollHelper.addSearchKeys(context, viewFlipper, mCurrentKeyList)
                    searchScrollHelper.setISearchScrollClickListener(object : SearchScrollHelper.ISearchScrollClickListener{
                        override fun onSearchClick(keyword: String?) {
                            HttpTrackConfig2.REQUEST_SPM_VALUE.setSpm_pos_mark("2_99997_0_0_0")
                            CommonSearchActRoot.startActivity(context, keyword)
                        }
                    })
                    // With a single keyword, flipping is stopped so that keyword stays fixed.
                    if (mCurrentKeyList.size == 1) {
                        viewFlipper.stopFlipping()
                    }
                } else {
                    defaultView.visibility = View.VISIBLE
                    viewFlipper.visibility = View.GONE
                }
            }

            // On failure, both views keep whatever visibility they already had.
            override fun onError() {}
        })
    }
}
