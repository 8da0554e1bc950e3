/*
 * News item tagged with the channel it belongs to; parseNewsItem copies every NewsItem field into
 * a target the caller supplies and returns that target.
 */
package cn.com.elrotor.mobile.common.db.tables;

import cn.com.elrotor.mobile.common.beans.NewsListBean;

public class News_list extends NewsListBean.NewsItem {
    public String channelId;

    public static News_list parseNewsItem(News_list target, NewsListBean.NewsItem item, String channelId, boolean flag) {
        target.id = item.id;
        target.title = item.title;
        target.titleTag = item.titleTag;
        target.titleTagColor = item.titleTagColor;
        // The colour list is shared by reference, not copied.
        target.titleTagBackgroundColor = item.titleTagBackgroundColor;
        target.url = item.url;
        target.channelId = channelId;
        return target;
    }
}
