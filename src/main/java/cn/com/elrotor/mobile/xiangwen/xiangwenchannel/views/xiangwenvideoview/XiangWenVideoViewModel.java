/*
 * Model for a video section, holding a title and two news items named leftNews and rightNews.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenvideoview;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.common.db.tables.News_list;

public class XiangWenVideoViewModel extends BaseViewModel {
    public String title;
    public News_list leftNews;
    public News_list rightNews;
}
