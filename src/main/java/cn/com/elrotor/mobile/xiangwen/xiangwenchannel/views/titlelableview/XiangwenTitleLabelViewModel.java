/*
 * Row model for a section title label; it carries no data.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.titlelableview;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

public class XiangwenTitleLabelViewModel extends BaseViewModel {
}
