/*
 * An abstract Application whose subclasses supply the channel name, toasts and login state. It
 * also holds a static table from Activity simple names to server page paths.
 */
package com.dorveto.Dorveto.common.app;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What the common code needs from the Application (see AppHelper.getContext()).
 */
public abstract class AppContext extends Application {
    /** Activity simple name to the page name the server knows it by (page/popup/get, tracking). */
    public static final Map<String, String> sPageMapper = new HashMap<>();

    static {
        // Lookup is by exact simple name, so "MainActivity" gives "/index" and unlisted names give
        // null. The table is filled once when the class loads and stays mutable.
        String[][] pages = {{"MainActivity", "/index"}, {"CustomWebviewActivity", "/jump/url"},
                {"LoginNewFasterActivity", "/login"}, {"AlbumActivity", "/album/index"},
                {"PlayDetailActivity", "/album/detail"}, {"ArticleDetailActivity", "/brand/detail/article"},
                {"ProductDetailsActivity", "/detail"}, {"MsDetailAct", "/mspage/detail"},
                {"NewEbookDetailAct", "/ebook/detail"}, {"NewEbookDetailAct2", "/novel/detail"}, {"NewCustomPageAct", "/page"},
                {"AssembleDetailActivity", "/groupdetail"}, {"CouponCenterActivity", "/couponCenter"},
                {"MyCouponActivity", "/coupon/mine"}, {"NewOrderEntityDetailActivity", "/order/detail"},
                {"NewMyOrderActivity", "/personal/order/list"}, {"ShoppingCartActivity", "/cart"}};
        for (String[] p : pages) {
            sPageMapper.put(p[0], p[1]);
        }
    }

    public abstract String getChannelName(Context context);

    public abstract void showToast(String msg);

    public abstract boolean isLoginState();
}
