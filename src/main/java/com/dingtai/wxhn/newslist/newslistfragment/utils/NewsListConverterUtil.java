/*
 * Converts stored news menus into at most one menus row model and reads a news item's route from
 * its url.
 */
package com.dingtai.wxhn.newslist.newslistfragment.utils;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.common.db.tables.NewsMenu;
import cn.com.elrotor.mobile.common.db.tables.News_list;

import java.util.ArrayList;
import java.util.List;

public class NewsListConverterUtil {
    public static List<BaseViewModel> convertNewsMenus(ArrayList<NewsMenu> menus) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        // An empty list gives no row; a null list throws NullPointerException, whereas BannerModel
        // accepts null.
        if (menus.size() > 0) {
            NewsMenusViewModel viewModel = new NewsMenusViewModel();
            viewModel.menus = menus;
            viewModels.add(viewModel);
        }
        return viewModels;
    }

    public static String getRouter(News_list newsList) {
        return newsList.url;
    }

    public static class NewsMenusViewModel extends BaseViewModel {
        public List<NewsMenu> menus;
    }
}
