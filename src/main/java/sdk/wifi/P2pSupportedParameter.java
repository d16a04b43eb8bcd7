/*
 * Reports whether the device supports Wi-Fi peer-to-peer, read through WifiManager.isP2pSupported.
 * collect checks the inherited hasPermission first and returns a MISSING_PERMISSION failure when
 * it is false. With a manager available it returns a BooleanValue success; with none it returns a
 * NULL_OR_BLANK failure. The public constructor supplies a DefaultPermissionChecker to the private
 * two-argument one. Static counters shift modulo 128 around each result without changing it.
 */
package sdk.wifi;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

public final class P2pSupportedParameter extends WifiParameter {
    private static int cipherSeed;
    private static int initCounter = 1;
    private static int resultCounter = 1;
    private static int resultState;
    private static char cipherKeyChar;
    private static long cipherKeyLong;
    private static int initState;

    // The counters only steer obfuscation branches; their odd branches are never taken.
    static {
        // The cipher keys are set first; the process id and thread time reads discard their
        // results.
        initCipherKeys();
        android.os.Process.myPid();
        SystemClock.currentThreadTimeMillis();
        new Companion((byte) 0);
        int next = initCounter + 107;
        initState = next % 128;
        if (next % 2 != 0) {
            int unreachable = 49 / 0;
        }
    }

    public P2pSupportedParameter(Application application) {
        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    public static void initCipherKeys() {
        cipherKeyLong = -1493094669926362929L;
        cipherSeed = 1413464495;
        cipherKeyChar = '\u90cf';
    }

    @Override
    public final DeviceParameterResult collect() {
        // Without permission, collect returns before any Wi-Fi service is requested.
        if (!hasPermission()) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
        }
        WifiManager wifiManager = getWifiManager();
        if (wifiManager != null) {
            // The counter update runs before the value is built and does not influence it.
            resultCounter = (resultState + 71) % 128;
            // A false answer from isP2pSupported is still wrapped as a success.
            DeviceParameterResult.Success.BooleanValue value = DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(wifiManager.isP2pSupported()));
            int next = resultCounter + 111;
            resultState = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return value;
        }
        // A null manager yields NULL_OR_BLANK rather than a false value.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        int next = resultCounter + 11;
        resultState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return failure;
    }

    private P2pSupportedParameter(Application application,
            com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker deviceInfoSource) {
        super(application, deviceInfoSource);
        // Both arguments are checked only after the superclass constructor has used them.
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(deviceInfoSource, "");
    }

    /**
     * Holds no state; the byte-marker constructor exists so the static initializer can create an
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
