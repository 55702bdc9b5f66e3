/*
 * Lazily builds one shared Retrofit client with 15-second connect and read timeouts, Gson
 * conversion and RxJava 2 call adapters, and creates API interfaces from it. The token is static
 * and separate from the instance: setToken may be called at any time, and the interceptor reads
 * the current value on each request.
 */
package com.jalvivan.lib_net;

import com.jalvivan.lib_net.bean.BaseResponse;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client. Its base URL is the system property lib_net.base_url; the user's token
 * goes with every request in the "token" header.
 */
public class RetrofitManager {
    public static final String BASE_URL_PROPERTY = "lib_net.base_url";

    /**
     * Volatile together with the double check in getInstance, so only one instance is built and
     * other threads see it fully constructed.
     */
    private static volatile RetrofitManager instance;
    private static volatile String token = "";

    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // header replaces any token header already on the request. An empty token is
                    // still sent, as an empty value.
                    Request request = chain.request().newBuilder().header("token", token).build();
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://company.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static void setToken(String newToken) {
        // A null token becomes the empty string, so the interceptor never passes a null header
        // value.
        token = newToken == null ? "" : newToken;
    }

    /**
     * Gives the data of a successful answer and throws an ApiException for any other.
     */
    public static <T> Function<BaseResponse<T>, T> unwrap() {
        return response -> {
            // Example: a response whose code is not SUCCESS becomes an ApiException carrying that
            // code and msg, which a map operator delivers as onError. Otherwise the response's
            // data is returned.
            if (response.code != BaseResponse.SUCCESS) {
                throw new ApiException(response.code, response.msg);
            }
            return response.data;
        };
    }
}
