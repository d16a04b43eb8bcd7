/*
 * Reports the device software version string from TelephonyManager as a device parameter. It
 * requires the phone-state permission alone and returns MISSING_PERMISSION before touching
 * TelephonyManager when that permission is absent. The public constructor supplies a
 * DefaultPermissionChecker, and the private one forwards both objects to the base and null-checks
 * them. A missing manager or a null version yields NULL_OR_BLANK.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SoftwareVersionProvider extends TelephonyParameter {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    // Counters that drive the branch conditions below
    private static int cursor = 1;
    private static int phase = 1;
    private static int slot;
    private static int index;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Marker((byte) 0);
        int step = phase + 85;
        index = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Pairs the application with a DefaultPermissionChecker built from it and delegates to the
     * private constructor.
     */
    public SoftwareVersionProvider(Application application) {

        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    public static void initKeys() {
        keyA = '\u7d00';
        keyB = '\u44a6';
        keyC = '\u088b';
        keyD = '\ud0cf';
    }

    /**
     * collect() verifies the phone-state permission before calling this, which is why the
     * MissingPermission lint warning is suppressed on this isolated read.
     */
    @SuppressLint({"MissingPermission"})
    private static String readSoftwareVersion(TelephonyManager telephonyManager) {
        int step = cursor + 89;
        slot = step % 128;
        if (step % 2 != 0) {
            telephonyManager.getDeviceSoftwareVersion();
            throw null;
        }
        String version = telephonyManager.getDeviceSoftwareVersion();
        int next = slot + 99;
        cursor = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return version;
    }

    @Override
    public final DeviceParameterResult collect() {
        // Unlike the group-id and network-type providers, there is no carrier-privilege fallback,
        // so lacking this one permission is always a MISSING_PERMISSION failure.
        if (!hasPhoneStatePermission()) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
        }
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            cursor = (slot + 103) % 128;
            String readSoftwareVersion = SoftwareVersionProvider.readSoftwareVersion(manager);
            // getDeviceSoftwareVersion returns null when the version is unavailable; that joins
            // the missing-manager path below.
            if (readSoftwareVersion != null) {
                return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(readSoftwareVersion));
            }
        }
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        slot = (cursor + 25) % 128;
        return failure;
    }

    /**
     * Forwards both arguments to the base, then throws NullPointerException if either is null.
     */
    private SoftwareVersionProvider(Application application, com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker permissionChecker) {

        super(application, permissionChecker);
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(permissionChecker, "");
    }

    public static final class Marker {
        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
