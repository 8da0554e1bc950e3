package cn.com.elrotor.mobile.common.db.tables;

import cn.com.elrotor.mobile.common.beans.NewsListBean;

import java.util.List;

public class News_list {
    public String id;
    public String title;
    public String titleTag;
    public String titleTagColor;
    public List<String> titleTagBackgroundColor;
    public String url;
    public String channelId;

    public static News_list parseNewsItem(News_list target, NewsListBean.NewsItem item, String channelId, boolean flag) {
        target.id = item.id;
        target.title = item.title;
        target.titleTag = item.titleTag;
        target.titleTagColor = item.titleTagColor;
        target.titleTagBackgroundColor = item.titleTagBackgroundColor;
        target.url = item.url;
        target.channelId = channelId;
        return target;
    }
}
