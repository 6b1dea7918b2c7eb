/*
 * Keeps static handles to this object and to the Application passed to onCreate, so other code can
 * read assets without a Context. getAssets reads the named asset line by line and joins the lines
 * without line breaks. On an IOException it prints the error and returns whatever text it read
 * before the failure. onCreate must run first, because instance is null until then.
 */
package com.dordadex.answer.app;

import android.app.Application;

import com.yl.vlibrary.app.IComponentApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class App implements IComponentApplication {

    public static App app;
    private static Application instance;

    @Override
    public void onCreate(Application application) {
        app = this;
        instance = application;
    }

    public static App getInstance() {
        return app;
    }

    //读取assets中的文本文件
    public static String getAssets(String name) {
        StringBuilder stringBuilder = new StringBuilder();

        try (InputStream open = instance.getAssets().open(name);
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open))) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
