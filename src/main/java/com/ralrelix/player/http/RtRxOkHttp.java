package com.ralrelix.player.http;

import com.base.mclibrary.bean.BaseModel;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.yl.vlibrary.app.UrlCenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server through Retrofit and RxJava: the service, and running a call with its answer
 * on the main thread.
 */
public class RtRxOkHttp {

    private static final RtRxOkHttp instance = new RtRxOkHttp();
    private static final ApiService apiService = new Retrofit.Builder()
            .baseUrl(UrlCenter.HOST + "/")
            .client(new OkHttpClient.Builder().addInterceptor(InternetInterface::redirect).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ApiService.class);

    public static ApiService getApiService() {
        return apiService;
    }

    public static RtRxOkHttp getInstance() {
        return instance;
    }

    /**
     * Runs the call in the background; the callback hears (answer, true, code) on the main thread,
     * or (null, false, code) when it fails.
     */
    public void createRtRx(Observable<?> observable, CallBack callBack, int code) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.onResult(result, true, code),
                        error -> callBack.onResult(null, false, code));
    }

    public interface ApiService {
        @POST("api/feedback")
        Observable<BaseModel> setFeedback(@Body RequestBody body);
    }

    public interface CallBack {
        void onResult(Object result, boolean success, int code);
    }
}
