/*
 * Each model instance builds its own OkHttp client and a Retrofit service on top of it. The client
 * has a 15 s connect timeout, a 30 s read timeout and a header interceptor. The service converts
 * JSON with Gson and returns RxJava 2 types through the call adapter.
 */
package com.drabevio.allin.net;

import com.drabevio.allin.utils.MKV;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the model implementations: gives each one the Retrofit UserService on
 * AppUrl.BASE_URL. The stored token goes with every request as a Bearer Authorization header.
 */
public class BaseModelImp {

    protected UserService mService;

    public BaseModelImp() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on every request rather than once in the constructor, so
                    // each call sends whatever MKV.getToken returns at that moment. A null or
                    // empty token sends the request without an Authorization header.
                    String token = MKV.getToken();
                    if (token != null && !token.isEmpty()) {
                        request.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        mService = new Retrofit.Builder()
                .baseUrl(AppUrl.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(UserService.class);
    }
}
