package com.base.mclibrary.utils.okHttp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.base.mclibrary.port.InternetCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET and form POST requests whose answers reach the callback on the main thread, unless the
 * activity is gone by then. A failed call or a non-2xx answer gives success false and no body.
 */
public class InternetInterface {

    /**
     * When this system property holds a base URL, every request goes there, path and query kept.
     */
    public static final String BASE_URL_PROPERTY = "app.base.url";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(InternetInterface::redirect)
            .build();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void get(Activity activity, String url, int requestCode, InternetCallBack callBack) {
        call(activity, new Request.Builder().url(url).build(), requestCode, callBack);
    }

    public static void request(Activity activity, String url, FormBody.Builder builder, int requestCode,
                               InternetCallBack callBack) {
        call(activity, new Request.Builder().url(url).post(builder.build()).build(), requestCode, callBack);
    }

    private static void call(Activity activity, Request request, int requestCode, InternetCallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    answer(r.isSuccessful() ? r.body().string() : null);
                }
            }

            private void answer(String body) {
                handler.post(() -> {
                    if (!activity.isDestroyed()) {
                        callBack.onGetting(body != null, body, requestCode);
                    }
                });
            }
        });
    }

    /**
     * Sends the request to the base URL of {@link #BASE_URL_PROPERTY} when it is set.
     */
    public static Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (base != null) {
            HttpUrl target = HttpUrl.get(base);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build()).build();
        }
        return chain.proceed(request);
    }
}
