/*
 * Builds the paged xiangwen channel index from a request that sends the current page number and
 * the stored oauth_token. onSuccess emits, in order, one grouped reply card when the reply list is
 * non-empty, a title label row, and one converted row per complaint. It then hands the bean and
 * the list to the listeners, while onFailure forwards the error message to loadFail.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.models;

import android.text.Spannable;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.base.mvvm.model.MvvmBaseModel;
import cn.com.elrotor.mobile.base.preferencefile.SharedPreferencesTools;
import cn.com.elrotor.mobile.common.views.RoundedBackgroundSpan;
import cn.com.elrotor.mobile.network.observerv2.BaseObserver;
import cn.com.elrotor.mobile.network.xhn.TsApi;
import cn.com.elrotor.mobile.xiangwen.api.XiangWenApiInterface;
import cn.com.elrotor.mobile.xiangwen.api.beans.XiangWenChannelIndexBean;
import cn.com.elrotor.mobile.xiangwen.complaint.bean.Complaint;
import cn.com.elrotor.mobile.xiangwen.utils.CommonViewModelConvertUtils;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.titlelableview.XiangwenTitleLabelViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply.XiangwenReplyCardItemViewModel;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply.XiangwenReplyItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XiangWenChannelHomeTsModel extends MvvmBaseModel<XiangWenChannelIndexBean, List<BaseViewModel>> {

    public XiangWenChannelHomeTsModel() {
        super(true, null, null, 1);
    }

    @Override
    public void load() {
        // pageNumber is read at call time, so whatever value the base model holds when load runs
        // decides which page is requested.
        TsApi.getService(XiangWenApiInterface.class)
                .getChannelIndex(String.valueOf(pageNumber), SharedPreferencesTools.getUserInfo("oauth_token"))
                .subscribe(new BaseObserver(this, this));
    }

    @Override
    public void onSuccess(XiangWenChannelIndexBean indexBean, boolean fromCache) {
        ArrayList<BaseViewModel> viewModels = new ArrayList<>();
        // 回复列表
        List<Complaint> replyList = indexBean.data.replyList;
        if (replyList != null && replyList.size() > 0) {
            XiangwenReplyItemViewModel itemViewModel = new XiangwenReplyItemViewModel();
            itemViewModel.title = indexBean.data.replyTitle;
            for (Complaint complaint : indexBean.data.replyList
            ) {
                XiangwenReplyCardItemViewModel tempViewModel = new XiangwenReplyCardItemViewModel();
                // The tag name is followed by a space, but the span covers only the name. For name
                // "已回复" the text is "已回复 " and the span covers 0..3.
                if (complaint.reply.tag != null) {
                    tempViewModel.tagText.append(complaint.reply.tag.name).append(" ");
                    tempViewModel.tagText.setSpan(new RoundedBackgroundSpan(complaint.reply.tag.color, Collections.singletonList(complaint.reply.tag.backgroundColor)), 0, complaint.reply.tag.name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // This rewrites content on the complaint object itself, so the stripped text also
                // stays in the bean passed on to the listeners.
                if (complaint.reply.content != null && complaint.reply.content.contains(" 回复了该提问")) { //移除无意义文字
                    complaint.reply.content = complaint.reply.content.replace(" 回复了该提问", "");
                }

                tempViewModel.questionText.append(complaint.title);
                tempViewModel.replyContent = complaint.reply.content;
                itemViewModel.replyContentViewModels.add(tempViewModel);
            }
            viewModels.add(itemViewModel);
        }

        // The label row is added whether or not any replies or complaints exist.
        viewModels.add(new XiangwenTitleLabelViewModel());

        for (Complaint complaintsBean : indexBean.data.complaintList
        ) {
            // Each complaint becomes one row through the shared converter, always with the flag
            // false.
            viewModels.add(CommonViewModelConvertUtils.convertComplaint(complaintsBean, false));
        }
        notifyResultToListeners(indexBean, viewModels, fromCache);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e.getMessage());
    }
}
