/*
 * A list row that shows a fixed title layout and opens the complaint list when tapped.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.titlelableview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.base.recyclerview.base.BaseNewsListItemView;
import cn.com.elrotor.mobile.xiangwen.R;
import cn.com.elrotor.mobile.xiangwen.complaint.list.XiangWenComplaintListActivity;

import com.dingtai.wxhn.newslist.databinding.NewsListItemTitleLabelBinding;

@SuppressLint("ViewConstructor")
public class XiangwenTitleLabelView extends BaseNewsListItemView<NewsListItemTitleLabelBinding, BaseViewModel> {
    public XiangwenTitleLabelView(Context context) {
        super(context, false);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.xiangwen_channel_list_item_title;
    }

    /**
     * Left empty: nothing from the view model is bound, so any view model instance can back this
     * row.
     */
    @Override
    public void setDataToView(BaseViewModel viewModel) {

    }

    @Override
    public void onRootClick(View view) {
        // The activity is started from the view's own context, with the integer extra "type" set
        // to 2.
        Intent intent = new Intent(getContext(), XiangWenComplaintListActivity.class);
        intent.putExtra("type", 2);
        getContext().startActivity(intent);
    }
}
