/*
 * Converts a parsed Complaint into its row model by copying the title; a null complaint throws
 * NullPointerException.
 */
package cn.com.elrotor.mobile.xiangwen.utils;

import cn.com.elrotor.mobile.xiangwen.complaint.bean.Complaint;
import cn.com.elrotor.mobile.xiangwen.complaint.bean.ComplaintItemViewModel;

public class CommonViewModelConvertUtils {
    public static ComplaintItemViewModel convertComplaint(Complaint complaint, boolean flag) {
        ComplaintItemViewModel viewModel = new ComplaintItemViewModel();
        viewModel.title = complaint.title;
        return viewModel;
    }
}
