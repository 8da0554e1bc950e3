/*
 * Holder for news items parsed from JSON; Gson maps each NewsItem field by its name to the
 * matching key.
 */
package cn.com.elrotor.mobile.common.beans;

import java.util.List;

public class NewsListBean {
    public static class NewsItem {
        public String id;
        public String title;
        public String titleTag;
        public String titleTagColor;
        public List<String> titleTagBackgroundColor;
        public String url;
    }
}
