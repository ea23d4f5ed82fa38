/*
 * Builds Retrofit instances that point at Config.API_BASE_URL and use a Gson converter. One is
 * built when the class loads; the others carry an OkHttp client with fixed timeouts and an
 * interceptor that sets Content-Type. Every builder writes to the one static retrofit field, which
 * createService reads, so the service a caller gets depends on which builder ran last. Each
 * getClientAuthentication variant makes a new OkHttpClient and Retrofit on every call instead of
 * reusing one.
 */
package com.garritro.ecom.networking;

import com.garritro.ecom.config.Config;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Built once when the class loads, with Retrofit's default OkHttp client, so no custom
     * timeouts or header interceptor apply until one of the builder methods replaces it.
     */
    private static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Config.API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    /**
     * Creates a proxy for the annotated interface, such as ServiceInterface, from whatever
     * Retrofit instance the field holds right now; a later builder call does not change proxies
     * already created.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }

    public static Retrofit getClientAuthentication() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Timeouts are 10 s to connect, 20 s per write and 30 s per read; a reply slower than 30 s
        // fails the call with an IOException.
        httpClient.connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // header() replaces any Content-Type already on the request rather than
                        // adding a second one, and this variant sets it to form-data.
                        Request original = chain.request();
                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder()
                                .header("Content-Type", "form-data");

                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                });
        OkHttpClient client = httpClient.build();
        // Reassigns the shared field, so createService calls made after this one also go through
        // this client and its header.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Builds the same client as the no-argument form, except that the interceptor sets
     * Content-Type to application/json.
     */
    public static Retrofit getClientAuthentication(String any) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder()
                                .header("Content-Type", "application/json");

                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                });
        OkHttpClient client = httpClient.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    /**
     * Builds the same client as the String overload: the same timeouts and application/json
     * Content-Type, and it too overwrites the shared field.
     */
    public static Retrofit getClientAuthenticationWithCT() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request original = chain.request();
                        // Request customization: add request headers
                        Request.Builder requestBuilder = original.newBuilder()
                                .header("Content-Type", "application/json");

                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                });
        OkHttpClient client = httpClient.build();
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}
