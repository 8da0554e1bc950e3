/*
 * Retrofit endpoint that fetches one page of the channel index, with page and token in the query
 * string, e.g. page=2&oauth_token=k.
 */
package cn.com.elrotor.mobile.xiangwen.api;

import cn.com.elrotor.mobile.xiangwen.api.beans.XiangWenChannelIndexBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface XiangWenApiInterface {
    @GET("xiangwen/index")
    Observable<XiangWenChannelIndexBean> getChannelIndex(@Query("page") String page, @Query("oauth_token") String oauthToken);
}
