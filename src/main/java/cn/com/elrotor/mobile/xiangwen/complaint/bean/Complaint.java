/*
 * Gson shape of one complaint: a title and a reply that carries content and a coloured tag.
 */
package cn.com.elrotor.mobile.xiangwen.complaint.bean;

public class Complaint {
    public String title;
    public Reply reply;

    public static class Reply {
        public String content;
        public Tag tag;
    }

    public static class Tag {
        public String name;
        public String color;
        public String backgroundColor;
    }
}
