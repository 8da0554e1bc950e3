/*
 * Robolectric tests that run the two channel models and the splash page against a MockWebServer.
 * The test is itself the listener: it appends each delivered row type, which is the class simple
 * name with ViewModel turned into a space, or each failure prompt to one rows string, so every
 * assertion checks the exact sequence. Responses are queued before the loads and served in order,
 * and both API base URLs point at the server before every test.
 */
package cn.com.elrotor.mobile.xiangwen.xiangwenchannel.models;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.elrotor.composebase.splashactivity.SplashActivity;
import cn.com.elrotor.mobile.base.customview.BaseViewModel;
import cn.com.elrotor.mobile.base.mvvm.model.IBaseModelListener;
import cn.com.elrotor.mobile.base.mvvm.model.MvvmBaseModel;
import cn.com.elrotor.mobile.network.xhn.CgiApi;
import cn.com.elrotor.mobile.network.xhn.TsApi;
import cn.com.elrotor.mobile.xiangwen.complaint.list.XiangWenComplaintListActivity;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XiangWenChannelTest implements IBaseModelListener<List<BaseViewModel>> {
    /**
     * Home fixture with two banner items, two menus, two headline items (the first with a tag and
     * colours) and two video items.
     */
    static final String CGI = "{'data':{'lunbotu':{'value':[{},{}]},'menu':[{},{}],'toutiao':{'value':[{'title':'t','titleTag':'hot',"
            + "'titleTagColor':'red','titleTagBackgroundColor':['blue']},{'title':'s'}]},'shipin':{'value':[{},{}]}}}";
    /**
     * Index fixture with one replied question whose reply carries a tag, and two empty complaints.
     */
    static final String TS = "{'data':{'replyList':[{'title':'q','reply':{'content':'a 回复了该提问',"
            + "'tag':{'name':'new','color':'red','backgroundColor':'blue'}}}],'complaintList':[{},{}]}}";
    final MockWebServer server = new MockWebServer();
    String rows = "";

    @Override
    public void onLoadFinish(MvvmBaseModel model, List<BaseViewModel> data) {
        // E.g. BannerModel.BannerViewModel adds "Banner ", because getSimpleName drops the
        // enclosing class name.
        data.forEach(row -> rows += row.getClass().getSimpleName().replace("ViewModel", " "));
    }

    @Override
    public void onLoadFail(MvvmBaseModel model, String prompt) {
        // Prompts are appended with no separator, straight after the trailing space of the last
        // row name.
        rows += prompt;
    }

    @Before
    public void pointAppAtServer() {
        // Both static base URLs point at one server, so requests from either model consume the
        // same response queue.
        CgiApi.baseUrl = TsApi.baseUrl = server.url("/").toString();
    }

    static MockResponse answer(String json) {
        // Lets JSON fixtures use single quotes inside Java string literals.
        return new MockResponse().setBody(json.replace('\'', '"'));
    }

    @Test
    public void channelHome() {
        XiangWenChannelHomeCgiModel model = new XiangWenChannelHomeCgiModel();
        model.register(this);
        server.enqueue(answer(CGI));
        server.enqueue(answer("{'data':{'lunbotu':{},'toutiao':{}}}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        // The three loads consume the three responses in order: the full home, a home with empty
        // blocks that still yields complaint and headline rows, and a 500 that is reported as a
        // failure prompt.
        model.load();
        model.load();
        model.load();
        assertEquals("Banner NewsMenus GoToComplaint XiangWenTouTiao XiangWenVideo GoToComplaint XiangWenTouTiao HTTP 500 Server Error", rows);
    }

    @Test
    public void channelIndexPages() throws Exception {
        // commit() writes synchronously, so the token is stored before the model first reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_info", 0).edit().putString("oauth_token", "k").commit();
        XiangWenChannelHomeTsModel model = new XiangWenChannelHomeTsModel();
        model.register(this);
        server.enqueue(answer(TS));
        server.enqueue(answer("{'data':{'complaintList':[]}}"));
        model.load();
        model.load();
        // Rows from both loads, concatenated in delivery order.
        assertEquals("XiangwenReplyItem XiangwenTitleLabel ComplaintItem ComplaintItem XiangwenTitleLabel ", rows);
        // Confirms that the page number advances from 1 to 2 between loads and that the stored
        // token is sent with each request.
        assertEquals("/xiangwen/index?page=1&oauth_token=k /xiangwen/index?page=2&oauth_token=k",
                server.takeRequest().getPath() + " " + server.takeRequest().getPath());
    }

    @Test
    public void splashShowsChannelPage() {
        // The page loads home and then index, so the responses are queued in that order.
        server.enqueue(answer(CGI));
        server.enqueue(answer(TS));
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup page = activity.findViewById(android.R.id.content);
        // Headline rows come first because the home response is delivered first.
        assertEquals("hott3 s9 q9 new 3 a9 最新投诉9 ", text(page));
        ((ViewGroup) ((ViewGroup) page.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
        // Clicking the fourth row of the list (content frame, then ScrollView, then LinearLayout)
        // must start XiangWenComplaintListActivity with extra type 2; the toUri strings compare
        // component and extras.
        assertEquals(new Intent(activity, XiangWenComplaintListActivity.class).putExtra("type", 2).toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
    }

    /**
     * Each TextView contributes its text, the first span transition before index 9, and a space: 9
     * means no span boundary, and "hott3" is the text hott with a span boundary at index 3.
     */
    static String text(View view) {
        if (view instanceof TextView) {
            SpannedString text = new SpannedString(((TextView) view).getText());
            return text + "" + text.nextSpanTransition(0, 9, Object.class) + " ";
        }
        String text = "";
        // Depth-first, so the text follows the order in which the rows were added.
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
