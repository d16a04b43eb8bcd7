/*
 * Reports whether the device supports preferred network offload, read from WifiManager. collect
 * returns a MISSING_PERMISSION failure when the inherited hasPermission check fails. If the
 * manager exists, it returns a BooleanValue success holding isPreferredNetworkOffloadSupported; if
 * getWifiManager returns null, it returns a NULL_OR_BLANK failure. The public constructor adds a
 * DefaultPermissionChecker, and the static counters move modulo 128 without changing any result.
 * The cipher fields are only set by initCipherKeys.
 */
package sdk.wifi;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

public final class NetworkOffloadSupportedParameter extends WifiParameter {
    private static int cipherFactor;
    private static int initCounter;
    private static int resultCounter = 1;
    private static int cipherSeed;
    private static int resultState;
    private static byte[] cipherTable;
    private static int cipherOffset;
    private static int initState;

    static {
        // The platform calls here discard their return values; the initializer only sets the
        // counters and cipher fields and creates a Companion it does not keep.
        initState = 1;
        initCipherKeys();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getTapTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        new Companion((byte) 0);
        initState = (initCounter + 1) % 128;
    }

    public NetworkOffloadSupportedParameter(Application application) {
        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    public static void initCipherKeys() {
        cipherSeed = -707474293;
        cipherOffset = 1257414695;
        cipherFactor = -1771133049;
        cipherTable = new byte[]{};
    }

    @Override
    public final DeviceParameterResult collect() {
        // Obfuscation counters; the odd branches are never taken.
        int next = resultCounter + 39;
        resultState = next % 128;
        if (next % 2 != 0) {
            hasPermission();
            throw null;
        }
        // A failed permission check returns before getWifiManager, so no Wi-Fi service is touched.
        if (!hasPermission()) {
            DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
            int step = resultCounter + 69;
            resultState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return failure;
        }
        WifiManager wifiManager = getWifiManager();
        if (wifiManager != null) {
            // The platform boolean is wrapped by the Kotlin value-class pair constructor_impl and
            // box_impl; false is still a success, not a failure.
            DeviceParameterResult.Success.BooleanValue value = DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(wifiManager.isPreferredNetworkOffloadSupported()));
            int step = resultCounter + 29;
            resultState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return value;
        }
        // Only a null manager leads here, so NULL_OR_BLANK means the service was unavailable.
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    private NetworkOffloadSupportedParameter(Application application,
            com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker deviceInfoSource) {
        super(application, deviceInfoSource);
        // The checks run after the superclass constructor has already received both arguments.
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(deviceInfoSource, "");
    }

    /**
     * Holds no state; the byte-marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
