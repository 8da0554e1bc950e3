/*
 * One headline row: a styled title that starts empty, plus router and newsListString strings.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.views.xiangwentoutiao;

import android.text.SpannableStringBuilder;

import cn.com.elrotor.mobile.base.customview.BaseViewModel;

public class XiangWenTouTiaoListItemViewModel extends BaseViewModel {
    public SpannableStringBuilder title = new SpannableStringBuilder();
    public String router;
    public String newsListString;
}
