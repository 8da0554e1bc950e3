/*
 * Activity with no behaviour of its own that serves as a target for navigation.
 */
package cn.com.elrotor.mobile.xiangwen.complaint.list;

import android.app.Activity;

public class XiangWenComplaintListActivity extends Activity {
}
