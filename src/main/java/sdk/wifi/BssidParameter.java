/*
 * Reports the BSSID of the current Wi-Fi connection as a device parameter result. collect checks
 * permission through the inherited hasPermission, then reads WifiManager connection info. It
 * returns a MISSING_PERMISSION failure without permission, a StringValue success when a BSSID is
 * present, and a NULL_OR_BLANK failure when the manager, connection info or BSSID is null. The
 * public constructor supplies a DefaultPermissionChecker to the private one, and the static
 * counters change modulo 128 without affecting results.
 */
package sdk.wifi;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

public final class BssidParameter extends WifiParameter {
    private static int resultCounter = 1;
    private static int initCounter = 1;
    private static int resultState;
    private static int[] cipherTable;
    private static int initState;

    static {
        initCipherKeys();
        android.os.Process.myPid();
        // The Companion is created and discarded; it holds no state.
        new Companion((byte) 0);
        initState = (initCounter + 109) % 128;
    }

    public BssidParameter(Application application) {
        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    public static void initCipherKeys() {
        cipherTable = new int[]{};
    }

    @Override
    public final DeviceParameterResult collect() {
        // The permission check comes first, so WifiManager is never queried without permission.
        if (!hasPermission()) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
        }
        WifiManager wifiManager = getWifiManager();
        if (wifiManager != null) {
            // Obfuscation counter; the odd branch is never taken.
            int next = resultCounter + 87;
            resultState = next % 128;
            if (next % 2 != 0) {
                wifiManager.getConnectionInfo();
                throw null;
            }
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                String bssid = connectionInfo.getBSSID();
                if (bssid != null) {
                    // Kotlin inline value classes go through constructor_impl for the raw value
                    // and box_impl for the object returned as DeviceParameterResult.
                    return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(bssid));
                }
            }
        }
        // Reached when the manager, its connection info or the BSSID is null.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        resultState = (resultCounter + 67) % 128;
        return failure;
    }

    private BssidParameter(Application application,
            com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker deviceInfoSource) {
        super(application, deviceInfoSource);
        // These checks run after super, so a null argument has already reached the WifiParameter
        // constructor before checkNotNull throws.
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(deviceInfoSource, "");
    }

    /**
     * Holds no state; the byte-marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
