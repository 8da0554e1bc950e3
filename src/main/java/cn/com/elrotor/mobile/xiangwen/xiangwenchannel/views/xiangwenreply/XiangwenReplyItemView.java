/*
 * Renders one reply card by handing its XiangwenReplyCardItemViewModel to data binding; the row
 * itself handles no taps.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwenreply;

import android.content.Context;
import android.view.View;

import cn.com.elrotor.mobile.base.recyclerview.base.BaseNewsListItemView;
import cn.com.elrotor.mobile.xiangwen.R;
import cn.com.elrotor.mobile.xiangwen.databinding.XiangwenCardlistRecyclerviewitemBinding;

public class XiangwenReplyItemView extends BaseNewsListItemView<XiangwenCardlistRecyclerviewitemBinding, XiangwenReplyCardItemViewModel> {

    public XiangwenReplyItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.xiangwen_cardlist_recyclerviewitem;
    }

    @Override
    public void setDataToView(XiangwenReplyCardItemViewModel viewModel) {
        dataBinding.setViewModel(viewModel);
    }

    /**
     * Returning false opts out of the base class's root click handling, which matches the empty
     * onRootClick below.
     */
    @Override
    protected boolean isSetRootViewClickListener() {
        return false;
    }

    @Override
    public void onRootClick(View view) {

    }

}
