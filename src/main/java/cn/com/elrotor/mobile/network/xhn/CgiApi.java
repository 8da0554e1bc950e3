/*
 * Builds Retrofit services that use Gson for bodies and RxJava 2 call adapters, so interface
 * methods can return Observable. baseUrl is mutable static state read on every getService call,
 * which lets tests redirect it.
 */
package cn.com.elrotor.mobile.network.xhn;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CgiApi {
    public static String baseUrl = "http://localhost:8080/";
    public static final Map<String, String> COMMON_PARAM = Collections.singletonMap("client", "android");

    public static <T> T getService(Class<T> service) {
        return create(baseUrl, service);
    }

    static <T> T create(String baseUrl, Class<T> service) {
        // A new Retrofit instance is built on every call, and Retrofit requires the base URL to
        // end with a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
