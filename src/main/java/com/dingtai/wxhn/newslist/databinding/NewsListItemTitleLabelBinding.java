/*
 * Binding class whose constructor takes the root view but keeps no view references.
 */
package com.dingtai.wxhn.newslist.databinding;

import android.view.View;

public class NewsListItemTitleLabelBinding {
    public NewsListItemTitleLabelBinding(View root) {
    }
}
