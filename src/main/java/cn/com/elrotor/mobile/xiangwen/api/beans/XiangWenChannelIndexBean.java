/*
 * Gson shape of the channel index response: a reply section title plus reply and complaint lists.
 */
package cn.com.elrotor.mobile.xiangwen.api.beans;

import cn.com.elrotor.mobile.xiangwen.complaint.bean.Complaint;

import java.util.List;

public class XiangWenChannelIndexBean {
    public Data data;

    public static class Data {
        public String replyTitle;
        public List<Complaint> replyList;
        public List<Complaint> complaintList;
    }
}
