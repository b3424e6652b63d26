package com.base.mclibrary.port;

/**
 * The answer of a request: success, the body (null on failure) and the caller's request code.
 */
public interface InternetCallBack {
    void onGetting(Boolean isSuccess, String jsonResult, int requestCode);
}
