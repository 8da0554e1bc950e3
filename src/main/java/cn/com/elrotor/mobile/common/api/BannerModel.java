/*
 * Wraps a list of news items in at most one BannerViewModel, so a carousel row can join a page's
 * model list.
 */
package cn.com.elrotor.mobile.common.api;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.common.beans.NewsListBean;

import java.util.ArrayList;
import java.util.List;

public class BannerModel {
    public static List<BaseViewModel> createBannerViewModels(List<NewsListBean.NewsItem> items, String title, boolean flag) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        // Null or empty input yields an empty list rather than a banner with no items.
        if (items != null && items.size() > 0) {
            BannerViewModel banner = new BannerViewModel();
            banner.title = title;
            banner.items = items;
            viewModels.add(banner);
        }
        return viewModels;
    }

    public static class BannerViewModel extends BaseViewModel {
        public String title;
        public List<NewsListBean.NewsItem> items;
    }
}
