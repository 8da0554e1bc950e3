/*
 * Model for a reply section: a title plus its cards, which the main page expands into one row
 * each; the list starts empty and is never null.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class XiangwenReplyItemViewModel extends BaseViewModel {
    public String title;
    public List<XiangwenReplyCardItemViewModel> replyContentViewModels = new ArrayList<>();
}
