package com.yl.vlibrary.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;

/**
 * Stand-in for the host application (not served by a registry). At start it sets ToastUtils up and
 * creates each component named in the manifest by a meta-data entry whose value is
 * "IComponentApplication", then calls its onCreate.
 */
public class LApp extends Application {
    private static LApp instance;

    public static LApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData == null ? new Bundle() : info.metaData;
            for (String name : metaData.keySet()) {
                if ("IComponentApplication".equals(metaData.getString(name))) {
                    ((IComponentApplication) Class.forName(name).getDeclaredConstructor().newInstance()).onCreate(this);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("component start failed", e);
        }
    }

    /** The status bar's height, in px. */
    public int getSpaceHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
