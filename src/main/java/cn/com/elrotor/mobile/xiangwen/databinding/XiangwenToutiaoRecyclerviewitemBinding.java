/*
 * Binding for a headline row: it finds the title TextView once and sets it from the view model's
 * spannable title, so styling spans are kept.
 */
package cn.com.elrotor.mobile.xiangwen.databinding;

import android.view.View;
import android.widget.TextView;

import cn.com.elrotor.mobile.xiangwen.R;
import cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao.XiangWenTouTiaoListItemViewModel;

public class XiangwenToutiaoRecyclerviewitemBinding {
    private final TextView title;

    public XiangwenToutiaoRecyclerviewitemBinding(View root) {
        title = root.findViewById(R.id.title);
    }

    public void setViewModel(XiangWenTouTiaoListItemViewModel viewModel) {
        title.setText(viewModel.title);
    }
}
