/*
 * Row model carrying no data; only its type tells it apart.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.gotocomplaint;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

public class GoToComplaintViewModel extends BaseViewModel {
}
