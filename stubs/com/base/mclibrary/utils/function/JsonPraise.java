package com.base.mclibrary.utils.function;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Stand-in for mclibrary's JSON helper (not served by a registry), on Gson.
 */
public class JsonPraise {

    public static Object jsonToObj(String json, TypeToken<?> typeToken) {
        return new Gson().fromJson(json, typeToken.getType());
    }
}
