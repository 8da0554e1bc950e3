/*
 * Holds the data for one reply card, filled by the Ts channel model: the complaint title, a tag
 * that may be spanned and ends in a space, and the reply text with a fixed phrase removed.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply;

import android.text.SpannableStringBuilder;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

public class XiangwenReplyCardItemViewModel extends BaseViewModel {
    /**
     * 提问文字
     */
    public SpannableStringBuilder questionText = new SpannableStringBuilder();
    /**
     *  回复 tag 文字
     */
    public SpannableStringBuilder tagText = new SpannableStringBuilder();

    /**
     *  回复内容
     */
    public String replyContent;

}
