package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' callback (not served by a registry).
 */
public interface OnPermissionCallback {

    /** @param all whether every permission asked for is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the system will not ask the user again */
    void onDenied(List<String> permissions, boolean never);
}
