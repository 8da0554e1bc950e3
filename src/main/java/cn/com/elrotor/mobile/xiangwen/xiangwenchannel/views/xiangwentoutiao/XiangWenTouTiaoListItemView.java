/*
 * Renders one headline row by binding its XiangWenTouTiaoListItemViewModel, whose title, router
 * and JSON record are filled by the CGI channel model; the row root handles no taps.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao;

import android.content.Context;
import android.view.View;

import cn.com.elrotor.mobile.base.recyclerview.base.BaseNewsListItemView;
import cn.com.elrotor.mobile.xiangwen.R;
import cn.com.elrotor.mobile.xiangwen.databinding.XiangwenToutiaoRecyclerviewitemBinding;

public class XiangWenTouTiaoListItemView extends BaseNewsListItemView<XiangwenToutiaoRecyclerviewitemBinding, XiangWenTouTiaoListItemViewModel> {

    public XiangWenTouTiaoListItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.xiangwen_toutiao_recyclerviewitem;
    }

    @Override
    public void setDataToView(XiangWenTouTiaoListItemViewModel viewModel) {
        dataBinding.setViewModel(viewModel);
    }

    /**
     * Returns false to the base class's root-click switch, and onRootClick stays empty to match.
     */
    @Override
    protected boolean isSetRootViewClickListener() {
        return false;
    }

    @Override
    public void onRootClick(View view) {

    }

}
