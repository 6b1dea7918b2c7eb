package com.base.mclibrary.utils.okHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.base.mclibrary.port.InternetCallBack;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for mclibrary's OkHttp helper (not served by a registry): a GET whose answer reaches
 * the callback on the main thread.
 */
public class InternetInterface {
    private static final OkHttpClient client = new OkHttpClient();

    public static void get(Context context, String url, int id, InternetCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onGetting(false, e.getMessage(), id));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                boolean success = response.isSuccessful();
                String body = response.body().string();
                main.post(() -> callBack.onGetting(success, body, id));
            }
        });
    }
}
