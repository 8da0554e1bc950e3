/*
 * Retrofit endpoint that sends a GET to cgi with the shared query parameters plus an action and
 * returns the channel home JSON as an Observable.
 */
package cn.com.elrotor.mobile.xiangwen.api;

import cn.com.elrotor.mobile.xiangwen.api.beans.XiangwenChannelCgiHomeBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CgiNewsListApiInterface {
    @GET("cgi")
    Observable<XiangwenChannelCgiHomeBean> getXiangwenChannelCgiHome(@QueryMap Map<String, String> common, @Query("action") String action);
}
