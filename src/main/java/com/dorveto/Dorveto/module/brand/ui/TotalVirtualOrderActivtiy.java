package com.dorveto.Dorveto.module.brand.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.dorveto.Dorveto.load.TransLoadingAct;

/**
 * Virtual goods checkout entry. The checkout runs in TransLoadingAct (order info + balance, then
 * the pay dialog); these starters keep the callers' forms and its login check.
 */
public final class TotalVirtualOrderActivtiy {

    private TotalVirtualOrderActivtiy() {
    }

    public static void startActivity(Activity activity, int goods_id, int album_id) {
        TransLoadingAct.Companion.startActivity(activity, goods_id, album_id);
    }

    public static void startActivity(AppCompatActivity activity, int goods_id, int album_id, String round_id) {
        TransLoadingAct.Companion.startActivity(activity, goods_id, album_id, round_id);
    }

    /** 拼团付款 */
    public static void startActivity(Activity activity, int goods_id, int album_id, String groupbuy_id, String groupbuy_open_id) {
        TransLoadingAct.Companion.startActivity(activity, goods_id, album_id, groupbuy_id, groupbuy_open_id);
    }
}
