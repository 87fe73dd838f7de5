/*
 * Searches the goods for a coupon or activity at "goods/activity/detail/gets" with version "1.1".
 * getData adds optional ticket, multi and keyword ids, then converts the UI filter map into server
 * parameters through addBookFilterMap, then adds paging. Replies go through an anonymous callback
 * to the listener field, which each call replaces.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.searchhelper.SearchFilterPager;
import com.dorveto.Dorveto.util.BKHttp;
import com.dorveto.Dorveto.util.BKUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CouponSearchResultModel  extends BaseModel {
    OnResponseListener mOnResponseListener;

    public void getData(Map<Integer, String> filterMap, Context mContext,
                        String ticket_id, String keywords, final String sortby, String page, String page_size, String multi_id, final OnResponseListener onResponseListener) {
        mOnResponseListener=onResponseListener;
        try {
            Map<String, String> map = new HashMap<>();
            // Only keys that BKUtils.isEmpty reports as non-empty are added; the others are left
            // out of the request.
            if (!BKUtils.isEmpty(ticket_id)) {
                map.put("ticket_id", ticket_id);
            }
            if (!BKUtils.isEmpty(multi_id)) {
                map.put("multi_id", multi_id);
            }
            if (!BKUtils.isEmpty(keywords)) {
                map.put("keywords", keywords);
            }

            // Filters are merged before paging and version are added; none of the filter keys
            // match those names, so the order does not change which values are sent.
            addBookFilterMap(map, filterMap);
            // page and page_size are sent as given, with no default applied if they are empty.
            map.put("page", page);
            map.put("page_size", page_size);
            String sv = "1.1";
            map.put("version", sv);

            httpPost(mContext, "goods/activity/detail/gets", map, new BKHttp.SimpleHttpPostRequest.OnHttpPostListener() {
                @Override
                public void onHttpPostSucceed(Object result) throws JSONException {
                    mOnResponseListener.onSucceed(result);
                }
                @Override
                public void onSystemError(int errorCode, String errorMessage) {
                    mOnResponseListener.onError(errorCode, errorMessage);
                }
                @Override
                public void onReLogin() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Translates filter codes into request parameters. A null or empty map sends only has_stock
     * "1"; a non-empty map sends only the filters it holds, so has_stock is left out unless that
     * filter is present.
     */
    private void addBookFilterMap(Map<String, String> map, Map<Integer, String> mMap) {
        if (mMap != null && mMap.size() != 0) {
            //加载排序
            String sort = mMap.get(SearchFilterPager.TOTAL);
            // Codes "1" to "4" become default, buynum_desc, price_asc and price_desc; any other
            // code sends no sort key.
            if (sort != null) {
                if ("1".equals(sort))
                    map.put("sort", "default");
                if ("2".equals(sort))
                    map.put("sort", "buynum_desc");
                if ("3".equals(sort))
                    map.put("sort", "price_asc");
                if ("4".equals(sort))
                    map.put("sort", "price_desc");
            }
            //加载库存
            String stock = mMap.get(SearchFilterPager.ONLY);
            if (stock != null) {
                // The stored value is passed through as is; no "1" default applies once the map is
                // non-empty.
                map.put("has_stock", stock);
            }
            //品牌
            String brand_ids = mMap.get(SearchFilterPager.BELONG);
            if (brand_ids != null) {
                map.put("brand_ids", brand_ids);
            }
            //加载价格区间price_zone
            String price_zone = mMap.get(SearchFilterPager.PRICE);
            if (price_zone != null) {
                String price_left, price_right, mprice_zone;
                // The range text is split at its first dash, so "100-500" gives left "100" and
                // right "500"; text with no dash makes indexOf return -1, and substring then
                // throws.
                int dash_position = price_zone.indexOf("-");
                price_left = price_zone.substring(0, dash_position);
                price_right = price_zone.substring(dash_position + 1);
                // Example: "500-x" becomes "500_", "0-100" becomes "_100", and "100-500" becomes
                // "100_500"; "0-x" takes the first branch and becomes "0_".
                if ("x".equals(price_right)) {
                    mprice_zone = price_left + "_";
                } else if ("0".equals(price_left)) {
                    mprice_zone = "_" + price_right;
                } else {
                    mprice_zone = price_left + "_" + price_right;
                }
                map.put("price_zone", mprice_zone);
            }
        } else {
            map.put("has_stock", "1");
        }


    }
}
