/*
 * Stores and restores a channel's menu list as JSON in the private news_menu preference file,
 * keyed by channel id. saveNewsMenu writes asynchronously with apply, and getNewsMenuList parses
 * the stored JSON back into a mutable list.
 */
package cn.com.elrotor.mobile.common.db.tables;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.elrotor.mobile.base.BaseApplication;
import cn.com.elrotor.mobile.base.util.GsonUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsMenu {
    public String id;
    public String name;

    public static void saveNewsMenu(List<NewsMenu> menus, String channelId) {
        preferences().edit().putString(channelId, GsonUtils.toJson(menus)).apply();
    }

    public static ArrayList<NewsMenu> getNewsMenuList(String channelId) {
        // The default "null" is a JSON literal that Gson parses to null, so an unknown channel
        // gives an empty list instead of an exception.
        NewsMenu[] menus = new Gson().fromJson(preferences().getString(channelId, "null"), NewsMenu[].class);
        return new ArrayList<>(Arrays.asList(menus != null ? menus : new NewsMenu[0]));
    }

    private static SharedPreferences preferences() {
        return BaseApplication.sApplication.getSharedPreferences("news_menu", Context.MODE_PRIVATE);
    }
}
