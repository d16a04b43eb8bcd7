/*
 * Base for device parameters read from Wi-Fi. It supplies a final ACCESS_WIFI_STATE check through
 * the injected PermissionChecker and a final WifiManager lookup, and leaves collect() to
 * subclasses.
 */
package sdk.wifi;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter;

/** A device parameter read from the Wi-Fi service. */
public abstract class WifiParameter extends DeviceParameter {
    private final Application application;
    private final PermissionChecker permissionChecker;

    public WifiParameter(Application application, PermissionChecker permissionChecker) {
        this.application = application;
        this.permissionChecker = permissionChecker;
    }

    public final boolean hasPermission() {
        return permissionChecker.isGranted(Manifest.permission.ACCESS_WIFI_STATE);
    }

    public final WifiManager getWifiManager() {
        Object service = application.getSystemService(Context.WIFI_SERVICE);
        // Gives null when the service is missing or is not a WifiManager, so callers must check
        // before use.
        return service instanceof WifiManager ? (WifiManager) service : null;
    }
}
