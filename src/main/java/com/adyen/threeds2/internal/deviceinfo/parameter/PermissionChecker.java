/*
 * Single-method permission query, injected into parameters so the check can be replaced.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter;

/** Tells whether the app holds a permission. */
public interface PermissionChecker {
    boolean isGranted(String permission);
}
