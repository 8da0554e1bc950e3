/*
 * Model for a headline section: a title and its rows, which the main page expands into one view
 * each; the list starts empty.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class XiangWenTouTiaoViewModel extends BaseViewModel {
    public String title;
    public List<XiangWenTouTiaoListItemViewModel> contentViewModels = new ArrayList<>();
}
