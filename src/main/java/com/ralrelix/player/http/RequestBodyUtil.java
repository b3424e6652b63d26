/*
 * Turns a map of string parameters into a url-encoded form body, one field per entry in the map's
 * iteration order; an empty map gives a body with no fields.
 */
package com.ralrelix.player.http;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Request bodies for the app's server.
 */
public class RequestBodyUtil {

    public static RequestBody createRequestFormBody(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }
        return builder.build();
    }
}
