/*
 * Row model for one complaint, holding only its title.
 */
package cn.com.elrotor.mobile.xiangwen.complaint.bean;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

public class ComplaintItemViewModel extends BaseViewModel {
    public String title;
}
