/*
 * Keeps two capped recent-item lists, search terms and purchase entries, each in its own private
 * SharedPreferences file as a Gson-serialized LinkedHashSet under one key. Every insert reads the
 * whole JSON back, adds the item, evicts the oldest entry once the set passes 30, and writes it
 * all back. The getters read the same JSON, drop nulls and reverse it so the newest item comes
 * first. clear and clearBuy wipe a whole file, and clear(String) removes one search term.
 */
package com.dorveto.Dorveto.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorveto.Dorveto.base.MyApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 搜索数据存储的SharedpUtil
 */
public class SharedpUtil {

    private static final String REFERENCE_KEY = "search_data";
    private static final String REFERENCE_BUY_KEY = "search_buy_data";
    /**
     * Both preference files are opened when the class loads, so MyApp.getApp() must already return
     * the application by the first use.
     */
    private static SharedPreferences sp = MyApp.getApp().getApplicationContext().getSharedPreferences(REFERENCE_KEY, Context.MODE_PRIVATE);
    private static SharedPreferences buySp = MyApp.getApp().getApplicationContext().getSharedPreferences(REFERENCE_BUY_KEY, Context.MODE_PRIVATE);
    private static SharedpUtil instance;

    public static SharedpUtil getInstance() {
        if (instance == null) {
            instance = new SharedpUtil();
        }
        return instance;
    }

    //存储不超过30条数据的搜索数据
    public void putHistoryInsert(String kw) {
        if (kw != null) {
            kw = kw.trim();
        }
        // Null, empty or whitespace-only terms are not stored.
        if (TextUtils.isEmpty(kw)) {
            return;
        }
        LinkedHashSet<String> tempSet = new LinkedHashSet<>();

        String str = sp.getString(REFERENCE_KEY, "");
        Gson gson = new Gson();
        TypeToken<LinkedHashSet<String>> typeToken = new TypeToken<LinkedHashSet<String>>() {
        };
        // Gson returns null for the empty default string, so a fresh install starts from an empty
        // set.
        LinkedHashSet<String> rst = gson.fromJson(str, typeToken.getType());
        if (rst != null)
            tempSet.addAll(rst);
        // A LinkedHashSet keeps insertion order and ignores duplicates, so searching an existing
        // term again neither moves it nor grows the set.
        if (tempSet.size() <= 30)
            tempSet.add(kw);
        // Reversing puts the oldest entry last, so this removes the first-inserted term: with
        // a1..a30 stored, adding b gives 31 items and a1 is dropped, leaving a2..a30 and b.
        if (tempSet.size() == 31) {
            List<String> list = new ArrayList<>();
            list.addAll(tempSet);
            Collections.reverse(list);
            tempSet.remove(list.get(list.size() - 1));
        }
        String result = new Gson().toJson(tempSet);
        sp.edit().putString(REFERENCE_KEY, result).apply();
    }

    public List<String> getHistoryList() {
        List<String> rstList = new ArrayList<>();
        String str = sp.getString(REFERENCE_KEY, "");
        Gson gson = new Gson();
        TypeToken<LinkedHashSet<String>> typeToken = new TypeToken<LinkedHashSet<String>>() {
        };
        LinkedHashSet<String> rst = gson.fromJson(str, typeToken.getType());
        LinkedHashSet<String> tempSet = new LinkedHashSet<>();
        if (rst != null) {
            Iterator<String> iter = rst.iterator();
            while (iter.hasNext()) {
                String item = iter.next();
                if (item != null)
                    tempSet.add(item);
            }
        }
        if (tempSet.size() != 0)
            rstList.addAll(tempSet);
        // Stored order is oldest first; reversing returns the newest term at index 0.
        Collections.reverse(rstList);
        return rstList;
    }

    //存储不超过30条数据的购买数据
    public void putHistoryBuyInsert(String kw) {
        LinkedHashSet<String> tempSet = new LinkedHashSet<>();
        String str = buySp.getString(REFERENCE_BUY_KEY, "");
        Gson gson = new Gson();
        TypeToken<LinkedHashSet<String>> typeToken = new TypeToken<LinkedHashSet<String>>() {
        };

        LinkedHashSet<String> rst = gson.fromJson(str, typeToken.getType());
        if (rst != null)
            tempSet.addAll(rst);

        if (tempSet.size() <= 30)
            tempSet.add(kw);
        if (tempSet.size() == 31) {
            List<String> list = new ArrayList<>();
            list.addAll(tempSet);
            Collections.reverse(list);
            tempSet.remove(list.get(list.size() - 1));
        }
        String result = new Gson().toJson(tempSet);
        buySp.edit().putString(REFERENCE_BUY_KEY, result).apply();
    }

    public List<String> getBuyHistoryList() {
        List<String> rstList = new ArrayList<>();
        String str = buySp.getString(REFERENCE_BUY_KEY, "");
        Gson gson = new Gson();
        TypeToken<LinkedHashSet<String>> typeToken = new TypeToken<LinkedHashSet<String>>() {
        };
        LinkedHashSet<String> rst = gson.fromJson(str, typeToken.getType());
        LinkedHashSet<String> tempSet = new LinkedHashSet<>();
        if (rst != null) {
            Iterator<String> iter = rst.iterator();
            while (iter.hasNext()) {
                String item = iter.next();
                if (item != null)
                    tempSet.add(item);
            }
        }
        if (tempSet.size() != 0)
            rstList.addAll(tempSet);
        Collections.reverse(rstList);
        return rstList;
    }

    public void clear() {
        SharedPreferences.Editor edit = sp.edit();
        edit.clear();
        // commit writes synchronously, so the history is empty on disk when this returns.
        edit.commit();
    }

    public void clearBuy() {
        SharedPreferences.Editor edit = buySp.edit();
        edit.clear();
        edit.commit();
    }

    public void clear(String kw) {
        LinkedHashSet<String> tempSet = new LinkedHashSet<>();
        String str = sp.getString(REFERENCE_KEY, "");
        Gson gson = new Gson();
        TypeToken<LinkedHashSet<String>> typeToken = new TypeToken<LinkedHashSet<String>>() {
        };
        LinkedHashSet<String> rst = gson.fromJson(str, typeToken.getType());
        if (rst != null)
            tempSet.addAll(rst);
        if (tempSet.size() > 0) {
            List<String> list = new ArrayList<>();
            list.addAll(tempSet);
            Collections.reverse(list);
            // Removes only an exact, case-sensitive match; an unknown term leaves the list
            // unchanged, but it is still written back.
            tempSet.remove(kw);
        }
        String result = new Gson().toJson(tempSet);
        sp.edit().putString(REFERENCE_KEY, result).apply();
        sp.edit().commit();
    }

}
