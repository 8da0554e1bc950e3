/*
 * Binding that looks up the question, tag and reply TextViews once under a root view and fills
 * them from a reply card view model.
 */
package cn.com.elrotor.mobile.xiangwen.databinding;

import android.view.View;
import android.widget.TextView;

import cn.com.elrotor.mobile.xiangwen.R;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply.XiangwenReplyCardItemViewModel;

public class XiangwenCardlistRecyclerviewitemBinding {
    private final TextView question;
    private final TextView tag;
    private final TextView reply;

    public XiangwenCardlistRecyclerviewitemBinding(View root) {
        // The layout under root must contain these ids; otherwise findViewById returns null and
        // setViewModel throws NullPointerException.
        question = root.findViewById(R.id.question);
        tag = root.findViewById(R.id.tag);
        reply = root.findViewById(R.id.reply);
    }

    public void setViewModel(XiangwenReplyCardItemViewModel viewModel) {
        question.setText(viewModel.questionText);
        tag.setText(viewModel.tagText);
        reply.setText(viewModel.replyContent);
    }
}
