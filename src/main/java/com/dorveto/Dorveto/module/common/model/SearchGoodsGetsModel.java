/*
 * Builds POST parameters for goods search and hands the server reply to a caller-supplied
 * listener. getData sends a version 1.0 request to search/goods/gets. newGetData sends book
 * searches (goodsType "3") to search/book/gets and every other type to search/goods/gets, both as
 * version 1.1, and merges the user's filter choices through addBookFilterMap or
 * addOthersFilterMap. Each request method stores its listener in mListener before posting, and
 * both callbacks read that field. Exceptions raised while building or posting are printed and not
 * rethrown.
 */
package com.dorveto.Dorveto.module.common.model;

import android.content.Context;

import com.dorveto.Dorveto.base.BaseModel;
import com.dorveto.Dorveto.module.common.ui.SearchActivity;
import com.dorveto.Dorveto.module.common.view.OnResponseListener;
import com.dorveto.Dorveto.searchhelper.SearchFilterPager;
import com.dorveto.Dorveto.util.BKHttp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SearchGoodsGetsModel extends BaseModel implements BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Every request overwrites this field, so if a second search starts before the first replies,
     * both replies go to the second listener.
     */
    OnResponseListener mListener;

    /**
     * -1 in brandId, supplierId or cids, and "-1" in goodsType, mean "not set" and leave that key
     * out. A null keywords is left out, but an empty string is still sent. page, pageSize and
     * scene are always sent.
     */
    public void getData(Context context, String keywords, String goodsType,
                        int brandId, int supplierId, int cids,  String page, String pageSize, String scene, OnResponseListener listener) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            if (keywords != null) {
                map.put("keywords", keywords);
            }
            if (!"-1".equals(goodsType)) {
                map.put("goods_type", goodsType);
            }
            if (brandId != -1) {
                map.put("brand_id", String.valueOf(brandId));
            }
            if (supplierId != -1) {
                map.put("supplier_id", String.valueOf(supplierId));
            }
            if (cids != -1) {
                map.put("cids", String.valueOf(cids));
            }

            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("scene", scene);
            map.put("version", "1.0");

            // httpPost is inherited from BaseModel; passing this makes the callbacks below receive
            // the result.
            httpPost(context, "search/goods/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes on goodsType alone: "3" takes the book path, and any other value, null included,
     * takes the general path.
     */
    public void newGetData(Context context, String keywords, String goodsType,
                           int brandId, int supplierId, int cids,  String page, String pageSize, String scene, OnResponseListener listener, Map<Integer, String> filterMaps) {
        if ("3".equals(goodsType)){
            newBOOKGetData(context, keywords, goodsType, brandId, supplierId, cids, page, pageSize, scene, listener, filterMaps);
        }else {
            newOthersGetData(context, keywords, goodsType, brandId, supplierId, cids, page, pageSize, scene, listener, filterMaps);
        }
    }

    // 图书的新的获取数据接口
    private void newBOOKGetData(Context context, String keywords, String goodsType,
                            int brandId, int supplierId, int cids,  String page, String pageSize, String scene, OnResponseListener listener, Map<Integer, String> filterMaps) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            if (brandId != -1) {
                map.put("brand_id", String.valueOf(brandId));
            }
            if (supplierId != -1) {
                map.put("supplier_id", String.valueOf(supplierId));
            }
            if (cids != -1) {
                map.put("cids", String.valueOf(cids));
            }
            if (keywords != null) {
                map.put("keywords", keywords);
            }
            // Filters are merged after brand_id is set, so a brand picked in the filter panel
            // replaces the brandId argument.
            addBookFilterMap(map, filterMaps, goodsType);
            // is_tap is read from the static SearchActivity.is_tap at the moment the request is
            // built.
            map.put("is_tap", SearchActivity.is_tap + "");
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("scene", scene);
            map.put("version", "1.1");
            httpPost(context, "search/book/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 除了图书以外的 新的获取数据接口
    private void newOthersGetData(Context context, String keywords, String goodsType,
                                int brandId, int supplierId, int cids,  String page, String pageSize, String scene, OnResponseListener listener, Map<Integer, String> filterMaps) {
        this.mListener = listener;

        try {
            Map<String, String> map = new HashMap<String, String>();
            if (brandId != -1) {
                map.put("brand_id", String.valueOf(brandId));
            }
            if (supplierId != -1) {
                map.put("supplier_id", String.valueOf(supplierId));
            }
            if (cids != -1) {
                map.put("cids", String.valueOf(cids));
            }
            if (keywords != null) {
                map.put("keywords", keywords);
            }
            addOthersFilterMap(map, filterMaps, goodsType);
            map.put("is_tap", SearchActivity.is_tap + "");
            // The raw goodsType goes out as column_type; this path sends no goods_type key.
            map.put("column_type", goodsType);
            map.put("page", page);
            map.put("page_size", pageSize);
            map.put("scene", scene);
            map.put("version", "1.1");

            httpPost(context, "search/goods/gets", map, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHttpPostSucceed(Object response) throws JSONException {
        mListener.onSucceed(response);
    }

    @Override
    public void onSystemError(int error_code, String error_message) {
        mListener.onError(error_code, error_message);
    }

    /**
     * Re-login callbacks are ignored by this model.
     */
    @Override
    public void onReLogin() {

    }

    /**
     * 将筛选条件加入到接口的map中
     */

    private void addBookFilterMap(Map<String, String> map, Map<Integer, String> filterMaps, String goodsType) {
        // Null or empty filters mean nothing was chosen, and has_stock defaults to "1". The "3"
        // check always passes here, because only the book path calls this method.
        if (filterMaps == null||filterMaps.size()==0) {
            if ("3".equals(goodsType)) {
                map.put("has_stock", "1");
            }
        } else {
            // The TOTAL entry picks the sort: "2" gives buynum_desc, "3" gives price_asc and "4"
            // gives price_desc. Any other value, such as "1", sends no sort key.
            String sortItem = filterMaps.get(SearchFilterPager.TOTAL);
            if (sortItem != null) {
                if ("2".equals(sortItem)) {
                    map.put("sort", "buynum_desc");
                }
                if ("3".equals(sortItem)) {
                    map.put("sort", "price_asc");
                }
                if ("4".equals(sortItem)) {
                    map.put("sort", "price_desc");
                }
            }

            // has_stock takes the ONLY entry as given, or "1" when that entry is absent, so every
            // book request carries it.
            String hasStockItem = filterMaps.get(SearchFilterPager.ONLY);
            if (hasStockItem != null) {
                map.put("has_stock", hasStockItem);
            } else {
                map.put("has_stock", "1");
            }

            String brandItem = filterMaps.get(SearchFilterPager.BELONG);
            if (brandItem != null) {
                map.put("brand_id", brandItem);
            }

            String priceItem = filterMaps.get(SearchFilterPager.PRICE);
            if (priceItem != null) {
                // The price entry is split at its first hyphen as "start-end". For example,
                // "100-x" becomes "100_", "0-50" becomes "_50" and "20-80" becomes "20_80". The
                // "x" test runs first, so "0-x" becomes "0_".
                int index = priceItem.indexOf("-");
                String startPrice = priceItem.substring(0, index);
                String endPrice = priceItem.substring(index + 1);
                if ("x".equals(endPrice)) {
                    priceItem = startPrice + "_";
                } else if ("0".equals(startPrice)) {
                    priceItem = "_" + endPrice;
                } else {
                    priceItem = startPrice + "_" + endPrice;
                }
                map.put("price_zone", priceItem);
            }

        }

    }

    private void addOthersFilterMap(Map<String, String> map, Map<Integer, String> filterMaps, String goodsType) {
        // With no filters, need_pay defaults to "0" only for goods types "9" and "4"; other types
        // send no need_pay.
        if (filterMaps == null||filterMaps.size()==0) {
            if ("9".equals(goodsType)||"4".equals(goodsType)) {
                map.put("need_pay", "0");
            }
        } else {
            String sortItem = filterMaps.get(SearchFilterPager.TOTAL);
            if (sortItem != null) {
                if ("2".equals(sortItem)) {
                    map.put("sort", "buynum_desc");
                }
                if ("3".equals(sortItem)) {
                    map.put("sort", "price_asc");
                }
                if ("4".equals(sortItem)) {
                    map.put("sort", "price_desc");
                }
            }

            // Once any filter is set, need_pay is always sent, using the ONLY entry or "0",
            // whatever the goods type.
            String needPayItem = filterMaps.get(SearchFilterPager.ONLY);
            if (needPayItem != null) {
                map.put("need_pay", needPayItem);
            } else {
                map.put("need_pay", "0");
            }

            String brandItem = filterMaps.get(SearchFilterPager.BELONG);
            if (brandItem != null) {
                map.put("brand_id", brandItem);
            }

            String priceItem = filterMaps.get(SearchFilterPager.PRICE);
            if (priceItem != null) {
                // Converted the same way as for books: "0-50" becomes "_50" and "100-x" becomes
                // "100_".
                int index = priceItem.indexOf("-");
                String startPrice = priceItem.substring(0, index);
                String endPrice = priceItem.substring(index + 1);
                if ("x".equals(endPrice)) {
                    priceItem = startPrice + "_";
                } else if ("0".equals(startPrice)) {
                    priceItem = "_" + endPrice;
                } else {
                    priceItem = startPrice + "_" + endPrice;
                }
                map.put("price_zone", priceItem);
            }

        }

    }

}
