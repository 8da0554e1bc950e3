/*
 * Builds the main page as a vertical LinearLayout inside a ScrollView and fills it as two models
 * report data. It registers itself as listener on a channel home model and a channel index model,
 * starts both loads, and reloads the index model whenever the scroll view can move down no
 * further. onLoadFinish turns each returned view model into row views appended in order, and a
 * failure shows a toast. The list field is state set in createMainPage that both callbacks rely
 * on, so it must run before any model reports.
 */
package cn.com.elrotor.splash.mainpage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import cn.com.elrotor.composebase.splashactivity.splashmainpagetask.mainpage.mainpagefactory.MainComposableFactory;
import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.base.mvvm.model.IBaseModelListener;
import cn.com.elrotor.mobile.base.mvvm.model.MvvmBaseModel;
import cn.com.elrotor.mobile.base.recyclerview.base.BaseNewsListItemView;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.models.XiangWenChannelHomeCgiModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.models.XiangWenChannelHomeTsModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.titlelableview.XiangwenTitleLabelView;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.titlelableview.XiangwenTitleLabelViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply.XiangwenReplyItemView;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply.XiangwenReplyItemViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao.XiangWenTouTiaoListItemView;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao.XiangWenTouTiaoViewModel;

import java.util.List;

public class XhnCloudMainPageComposableModel implements MainComposableFactory, IBaseModelListener<List<BaseViewModel>> {
    private LinearLayout list;

    @Override
    public View createMainPage(Context context) {
        ScrollView scrollView = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        XiangWenChannelHomeCgiModel homeModel = new XiangWenChannelHomeCgiModel();
        XiangWenChannelHomeTsModel indexModel = new XiangWenChannelHomeTsModel();
        // Listeners must be registered before load(), since a model may report as soon as it
        // loads.
        homeModel.register(this);
        indexModel.register(this);
        // Home loads before index, so its rows come first on the page when both answer in turn.
        homeModel.load();
        indexModel.load();
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            // canScrollVertically(1) is false once no further downward scrolling is possible, and
            // that is also the case when the content is shorter than the view; each such scroll
            // event asks the index model for its next page.
            if (!view.canScrollVertically(1)) {
                indexModel.load();
            }
        });
        return scrollView;
    }

    @Override
    public void onLoadFinish(MvvmBaseModel model, List<BaseViewModel> data) {
        Context context = list.getContext();
        for (BaseViewModel viewModel : data) {
            // Title labels get a view without data, reply and headline sections expand into one
            // row per child model, and any other type, such as a banner or menu model, adds
            // nothing.
            if (viewModel instanceof XiangwenTitleLabelViewModel) {
                list.addView(new XiangwenTitleLabelView(context));
            } else if (viewModel instanceof XiangwenReplyItemViewModel) {
                ((XiangwenReplyItemViewModel) viewModel).replyContentViewModels.forEach(card -> addRow(new XiangwenReplyItemView(context), card));
            } else if (viewModel instanceof XiangWenTouTiaoViewModel) {
                ((XiangWenTouTiaoViewModel) viewModel).contentViewModels.forEach(row -> addRow(new XiangWenTouTiaoListItemView(context), row));
            }
        }
    }

    /**
     * Binds the model before attaching the view; the shared M ties the view's declared model type
     * to the argument it receives.
     */
    private <M extends BaseViewModel> void addRow(BaseNewsListItemView<?, M> view, M viewModel) {
        view.setData(viewModel);
        list.addView(view);
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt) {
        // Shows the failing model's prompt as a short toast; rows already added stay in the list.
        Toast.makeText(list.getContext(), prompt, Toast.LENGTH_SHORT).show();
    }
}
