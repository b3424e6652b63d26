package com.base.mclibrary.utils.function;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * JSON to objects with Gson.
 */
public class JsonPraise {

    private static final Gson gson = new Gson();

    public static <T> T jsonToObj(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T jsonToObj(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    /**
     * Parses a JSON list into the given list type.
     */
    public static <T> T jsonToList(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
