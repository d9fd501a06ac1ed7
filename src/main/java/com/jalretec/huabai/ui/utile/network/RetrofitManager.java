/*
 * Creates Retrofit service proxies that parse JSON with Gson and return RxJava 3 types, all
 * sharing one OkHttpClient.
 */
package com.jalretec.huabai.ui.utile.network;

import com.jalretec.huabai.BuildConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the content API's services. The JVM system property huabai.base_url, where set, names
 * the server in place of BuildConfig.BASE_URL.
 */
public class RetrofitManager {
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> T createApi(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("huabai.base_url", BuildConfig.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
