/*
 * Reports the device's multi-SIM support status as an integer device parameter. collect checks, in
 * order, the platform level (API 29 and up), permission through hasPhoneStatePermission or
 * hasCarrierPrivileges, and then the telephony manager. It returns a distinct failure reason for
 * each step that fails. The public constructor supplies a DefaultPermissionChecker built from the
 * application, and the private one passes any PermissionChecker on to TelephonyParameter.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSimParameter extends TelephonyParameter {
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    private static long keySeed;
    private static int seedState = 1;
    private static char[] charTable;
    private static int callState = 1;
    private static int resultState;
    private static int initState;

    static {
        init();
        android.os.Process.getThreadPriority(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getPressedStateDuration();
        new AccessTag((byte) 0);
        int i = seedState + 111;
        initState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public MultiSimParameter(Application application) {
        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    public static void init() {
        charTable = new char[]{};
        keySeed = 4735574813480033274L;
    }

    @Override
    public final DeviceParameterResult collect() {
        // isMultiSimSupported exists only from API 29 (Q), so earlier versions report
        // UNSUPPORTED_OR_DEPRECATED without touching the manager or checking permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        }
        // Either check is enough. Only when both fail does the result become MISSING_PERMISSION.
        if (hasPhoneStatePermission() || hasCarrierPrivileges()) {
            TelephonyManager manager = getTelephonyManager();
            if (manager != null) {
                Integer multiSimSupport = getMultiSimSupport(manager);
                int intValue = multiSimSupport.intValue();
                int valid = 0;
                // Negative values are never accepted. The upper bound depends on the parity of
                // callState + 83: an odd sum admits 0 to 3 and an even sum admits 0 to 2. The
                // platform's status constants are 0, 1 and 2.
                if (intValue >= 0) {
                    int state = callState;
                    int i = state + 83;
                    resultState = i % 128;
                    if (i % 2 != 0 ? intValue < 4 : intValue < 3) {
                        valid = 1;
                    } else {
                        state += 39;
                        resultState = state % 128;
                    }
                } else {
                    resultState = (callState + 11) % 128;
                }
                // Out-of-range and negative values are replaced by null, so they surface as
                // NULL_OR_BLANK rather than as an IntValue.
                if (valid != 1) {
                    multiSimSupport = null;
                }
                if (multiSimSupport != null) {
                    return DeviceParameterResult.Success.IntValue.box_impl(DeviceParameterResult.Success.IntValue.constructor_impl(multiSimSupport.intValue()));
                }
            }
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        }
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
    }

    /**
     * Both arguments are null-checked only after super has received them. The public constructor
     * calls this with a checker built from the same application.
     */
    private MultiSimParameter(Application application,
            com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker provider) {
        super(application, provider);
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(provider, "");
    }

    /**
     * Returns the platform's multi-SIM status. collect calls it only after its API level and
     * permission checks pass.
     */
    @SuppressLint("MissingPermission")
    private static int getMultiSimSupport(TelephonyManager manager) {
        int i = resultState + 91;
        callState = i % 128;
        if (i % 2 == 0) {
            manager.isMultiSimSupported();
            throw null;
        }
        return manager.isMultiSimSupported();
    }
}
