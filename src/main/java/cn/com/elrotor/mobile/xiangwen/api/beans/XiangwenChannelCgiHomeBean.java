/*
 * Gson shape of the channel home response. Each block, such as lunbotu, toutiao or shipin, holds
 * an id and news items, and menu carries the channel menus; a missing key leaves its field null.
 */
package cn.com.elrotor.mobile.xiangwen.api.beans;

import cn.com.elrotor.mobile.common.beans.NewsListBean;
import cn.com.elrotor.mobile.common.db.tables.NewsMenu;

import java.util.List;

public class XiangwenChannelCgiHomeBean {
    public Data data;

    public static class Data {
        public Item lunbotu;
        public Item toutiao;
        public Item shipin;
        public List<NewsMenu> menu;
    }

    public static class Item {
        public String id;
        public List<NewsListBean.NewsItem> value;
    }
}
