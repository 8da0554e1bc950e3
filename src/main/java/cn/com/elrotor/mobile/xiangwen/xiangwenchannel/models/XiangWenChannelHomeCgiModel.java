/*
 * Builds the xiangwen channel home page from a single CGI request. load fetches the home bean,
 * onSuccess turns it into an ordered list of view models and hands both to the listeners, and
 * onFailure passes the error message to loadFail. The list order is banner items, menu items, the
 * complaint entry, one headline block, then an optional video pair. Headline and video news items
 * are parsed into News_list records tagged with the fixed channelId, which is also the key under
 * which the menu is saved and read back.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.models;

import android.text.Spannable;
import android.text.TextUtils;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.base.mvvm.model.MvvmBaseModel;
import cn.com.elrotor.mobile.base.util.GsonUtils;
import cn.com.elrotor.mobile.common.api.BannerModel;
import cn.com.elrotor.mobile.common.beans.NewsListBean;
import cn.com.elrotor.mobile.common.db.tables.NewsMenu;
import cn.com.elrotor.mobile.common.db.tables.News_list;
import cn.com.elrotor.mobile.common.views.RoundedBackgroundSpan;
import cn.com.elrotor.mobile.network.observerv2.BaseObserver;
import cn.com.elrotor.mobile.network.xhn.CgiApi;
import cn.com.elrotor.mobile.xiangwen.api.CgiNewsListApiInterface;
import cn.com.elrotor.mobile.xiangwen.api.beans.XiangwenChannelCgiHomeBean;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.gotocomplaint.GoToComplaintViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao.XiangWenTouTiaoListItemViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao.XiangWenTouTiaoViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenvideoview.XiangWenVideoViewModel;

import com.dingtai.wxhn.newslist.newslistfragment.utils.NewsListConverterUtil;

import java.util.ArrayList;
import java.util.List;

public class XiangWenChannelHomeCgiModel extends MvvmBaseModel<XiangwenChannelCgiHomeBean, List<BaseViewModel>> {
    /**
     * 对应CGI 接口的channelId
     */
    public static final String channelId = "2638";

    public XiangWenChannelHomeCgiModel() {
        super(false, null, null);
    }

    @Override
    public void load() {
        // The action string selects the main home payload, and BaseObserver is given this model
        // twice; the outcome is handled by onSuccess or onFailure below.
        CgiApi.getService(CgiNewsListApiInterface.class)
                .getXiangwenChannelCgiHome(CgiApi.COMMON_PARAM,"get_xiangwen_main")
                .subscribe(new BaseObserver(this, this));
    }

    @Override
    public void onSuccess(XiangwenChannelCgiHomeBean homeBean, boolean fromCache) {
        ArrayList<BaseViewModel> viewModels = new ArrayList<>();

        // 添加 轮播页
        XiangwenChannelCgiHomeBean.Item lunbotu = homeBean.data.lunbotu;
        viewModels.addAll(BannerModel.createBannerViewModels(lunbotu.value,lunbotu.id,false));
        // 顶部 Menu 列表
        NewsMenu.saveNewsMenu(homeBean.data.menu,channelId);
        viewModels.addAll(NewsListConverterUtil.convertNewsMenus(NewsMenu.getNewsMenuList(channelId)));
        // 投诉入口
        viewModels.add(new GoToComplaintViewModel());
        // 头条列表
        XiangwenChannelCgiHomeBean.Item toutiao = homeBean.data.toutiao;
        viewModels.add(buildToutiaoViewModel(toutiao));
        // 视频组
        XiangwenChannelCgiHomeBean.Item shipin = homeBean.data.shipin;
        // Unlike the other sections, the video block can be absent: buildVideoViewModel returns
        // null when shipin or its list is null, and then nothing is added.
        BaseViewModel videoViewModel = buildVideoViewModel(shipin);
        if(videoViewModel != null){
            viewModels.add(videoViewModel);
        }
        notifyResultToListeners(homeBean, viewModels, fromCache);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e.getMessage());
    }




    private BaseViewModel buildToutiaoViewModel(XiangwenChannelCgiHomeBean.Item toutiao) {
        XiangWenTouTiaoViewModel xiangWenTouTiaoViewModel = new XiangWenTouTiaoViewModel();
        xiangWenTouTiaoViewModel.title = toutiao.id;
        // A null or empty value list still yields a headline block that carries only its title and
        // has no rows.
        if (toutiao.value != null && toutiao.value.size() > 0) {
            for (NewsListBean.NewsItem newsItem : toutiao.value
            ) {
                News_list news_list = News_list.parseNewsItem(new News_list(), newsItem, channelId, false);
                XiangWenTouTiaoListItemViewModel contentViewModel = new XiangWenTouTiaoListItemViewModel();
                // When a tag exists it is appended before the title, and the span covers only its
                // characters. For tag "热" and title "X" the text is "热X" with the span on 0..1,
                // and EXCLUSIVE_EXCLUSIVE keeps the title appended afterwards out of the span.
                if (!TextUtils.isEmpty(news_list.titleTag)) {
                    contentViewModel.title.append(news_list.titleTag);
                    contentViewModel.title.setSpan(new RoundedBackgroundSpan(news_list.titleTagColor, news_list.titleTagBackgroundColor),
                            0, news_list.titleTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                contentViewModel.title.append(news_list.title);
                contentViewModel.router = NewsListConverterUtil.getRouter(news_list);
                // The whole parsed record is serialized to JSON, so the row carries it alongside
                // the router.
                contentViewModel.newsListString = GsonUtils.toJson(news_list);
                xiangWenTouTiaoViewModel.contentViewModels.add(contentViewModel);
            }
        }
        return xiangWenTouTiaoViewModel;
    }

    private BaseViewModel buildVideoViewModel(XiangwenChannelCgiHomeBean.Item shipin) {
        if(shipin != null && shipin.value != null){
            XiangWenVideoViewModel videoViewModel = new XiangWenVideoViewModel();
            videoViewModel.title = shipin.id;
            // Only the first two items are used, as left and right. With one item rightNews is
            // never assigned, and any further items are ignored.
            if(shipin.value.size() > 0){
                videoViewModel.leftNews
                        = News_list.parseNewsItem(new News_list(),shipin.value.get(0), channelId,false);
            }
            if(shipin.value.size() > 1){
                videoViewModel.rightNews
                        = News_list.parseNewsItem(new News_list(),shipin.value.get(1), channelId,false);
            }
            return videoViewModel;
        }else {
            return null;
        }

    }
}
