/*
 * Reports the SIM serial number as a string device parameter. Instead of checking permission
 * first, collect() reads getSimSerialNumber through readSimSerial inside a try block and maps
 * SecurityException to MISSING_PERMISSION. A missing manager or a null serial gives NULL_OR_BLANK,
 * and a non-null serial becomes a StringValue.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SimSerialNumberProvider extends TelephonyParameter {
    private static long key;

    // Counters that drive the branch conditions below
    private static int phase;
    private static int index;
    private static int cursor;
    private static int slot;

    static {
        slot = 1;
        phase = 1;
        initKey();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Marker((byte) 0);
        int step = cursor + 109;
        slot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static void initKey() {
        key = -7720610307023078371L;
    }

    /**
     * Suppresses both the permission and hardware-identifier lint warnings, because no permission
     * is checked beforehand. On recent Android releases this call throws SecurityException for
     * apps without privileged access, and collect() turns that into MISSING_PERMISSION.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String readSimSerial(TelephonyManager telephonyManager) {
        phase = (index + 87) % 128;
        String simSerialNumber = telephonyManager.getSimSerialNumber();
        phase = (index + 119) % 128;
        return simSerialNumber;
    }

    /**
     * Uses the application-only base constructor; permission is handled by catching
     * SecurityException rather than through a PermissionChecker.
     */
    public SimSerialNumberProvider(Application application) {

        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        index = (phase + 103) % 128;
        // The try covers getTelephonyManager and the read, so a SecurityException from either
        // becomes MISSING_PERMISSION. Any other exception propagates to the caller.
        try {
            TelephonyManager manager = getTelephonyManager();
            if (manager != null) {
                int step = phase + 35;
                index = step % 128;
                String readSimSerial = SimSerialNumberProvider.readSimSerial(manager);
                if (step % 2 != 0) {
                    // Throws ArithmeticException on purpose
                    int fault = 33 / 0;
                }
                // A null serial from the platform is reported as NULL_OR_BLANK, kept distinct from
                // the permission failure in the catch block.
                return readSimSerial != null ? DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(readSimSerial)) : new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
            }
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        }
        catch (SecurityException e) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
        }
    }

    public static final class Marker {

        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
