/*
 * Second service factory with its own mutable base URL, reusing CgiApi's Retrofit setup.
 */
package cn.com.elrotor.mobile.network.xhn;

public class TsApi {
    public static String baseUrl = "http://localhost:8080/";

    public static <T> T getService(Class<T> service) {
        return CgiApi.create(baseUrl, service);
    }
}
