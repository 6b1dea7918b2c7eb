/*
 * Wraps XXPermissions for one Activity. workwithPermission first checks the given permissions and
 * reports success at once if checkPermission says they are granted; otherwise it asks the user.
 * The result then arrives later through OnPermissionCallback. The RequestCallback lives in a
 * field, so calling requestPermissions directly reports to whatever callback an earlier
 * workwithPermission call stored, or to none.
 */
package com.dordadex.answer.utils;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 运行时权限请求管理类
 */
public class RuntimePermissionsManager {
    /**
     * Activity
     */
    private Activity activity;
    /**
     * 请求的权限码
     */
    private int requestCode = 8888;
    /**
     * 默认所请求的权限
     */
    public String[] requestedPermissions = new String[]{
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.INTERNET,
    };
    /**
     * 权限请求回调
     */
    public RequestCallback requestCallback;

    /**
     * 构造方法,需要传入Activity
     */
    public RuntimePermissionsManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * 检查权限
     */
    public boolean checkPermission(String permision) {
        return XXPermissions.isGranted(activity, permision);
    }

    public boolean checkPermission(String[] permisions) {
        return XXPermissions.isGranted(activity, permisions);
    }

    /**
     * 开始请求权限
     */
    public void requestPermissions(String[] permissions) {
        //权限申请
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Success only when every permission is granted; a partial grant is
                        // followed by onDenied, which reports the failure.
                        if (all && requestCallback != null) {
                            requestCallback.requestSuccess();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Failure is reported whether or not the user chose never to be asked
                        // again, so the caller cannot tell the two cases apart.
                        if (requestCallback != null) {
                            requestCallback.requestFailed();
                        }
                    }
                });
    }

    /**
     * 只申请需要申请的权限，若已经申请过了，直接回调成功
     */
    public void workwithPermission(String[] permissions, RequestCallback requestCallback) {
        // With a null permissions array or callback the method returns silently, and no callback
        // ever fires.
        if (permissions == null || requestCallback == null) {
            return;
        }
        // Stored before branching so the asynchronous result reaches this callback; it replaces
        // any callback from an earlier call.
        this.requestCallback = requestCallback;
        // When the set is already granted, no dialog is shown and success is reported
        // synchronously, before this method returns.
        if (checkPermission(permissions)) {
            requestCallback.requestSuccess();
        } else {
            requestPermissions(permissions);
        }
    }

    /**
     * 权限请求回调
     */
    public interface RequestCallback {

        /**
         * 请求成功
         */
        void requestSuccess();

        /**
         * 请求失败
         */
        void requestFailed();

    }
}
