/*
 * Implements PermissionChecker with the Application context's own permission lookup.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Process;

/** Asks the platform whether this process holds a permission. */
public final class DefaultPermissionChecker implements PermissionChecker {
    private final Application application;

    public DefaultPermissionChecker(Application application) {
        this.application = application;
    }

    @Override
    public boolean isGranted(String permission) {
        // Checking against this process's PID and UID asks about the running app itself; any
        // answer other than PERMISSION_GRANTED, such as PERMISSION_DENIED, gives false.
        return application.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
