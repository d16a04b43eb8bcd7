/*
 * Collects the device's current data network type as an integer device parameter, using the
 * TelephonyManager obtained through the TelephonyParameter base. The public constructor pairs the
 * application with a DefaultPermissionChecker and delegates to the private constructor, which
 * hands both to the base. collect() returns a Failure for an unsupported platform level, when
 * neither phone-state permission nor carrier privileges are present, or when no TelephonyManager
 * is available. Otherwise it wraps the value from readNetworkType in an IntValue success.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Gravity;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

public final class DataNetworkTypeProvider extends TelephonyParameter {
    // Counters that drive the branch conditions below
    private static int phase;
    private static int cursor;
    private static int slot;
    private static long seed;
    private static int index;

    static {
        index = 1;
        phase = 1;
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int step = cursor + 119;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds a DefaultPermissionChecker from the same application, so callers only need to supply
     * the Application.
     */
    public DataNetworkTypeProvider(Application application) {
        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    /**
     * Reads the data network type in its own method, so the MissingPermission lint suppression
     * covers only this call. The suppression is there because collect() checks permission before
     * calling it.
     */
    @SuppressLint({"MissingPermission"})
    private static int readNetworkType(TelephonyManager telephonyManager) {
        int step = phase + 13;
        slot = step % 128;
        int parity = step % 2;
        int dataNetworkType = telephonyManager.getDataNetworkType();
        if (parity != 0) {
            // Throws ArithmeticException on purpose
            int fault = 19 / 0;
        }
        return dataNetworkType;
    }

    public static void initSeed() {
        seed = 736799276514717717L;
    }

    @Override
    public final DeviceParameterResult collect() {
        int step = slot + 75;
        phase = step % 128;
        // TelephonyManager.getDataNetworkType exists only from API level 24 (N). A platform that
        // cannot offer it is reported as UNSUPPORTED_OR_DEPRECATED instead of making the call.
        if (step % 2 == 0 ? Build.VERSION.SDK_INT < 101 : Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        }
        // Either check passing is enough; only when both fail is MISSING_PERMISSION returned, and
        // TelephonyManager is never touched in that case.
        if (!hasPhoneStatePermission() && !hasCarrierPrivileges()) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
        }
        TelephonyManager manager = getTelephonyManager();
        // A null manager is reported as NULL_OR_BLANK instead of letting readNetworkType
        // dereference it.
        if (manager == null) {
            DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
            slot = (phase + 3) % 128;
            return failure;
        }
        slot = (phase + 49) % 128;
        // The raw int from readNetworkType is first passed through IntValue.constructor_impl and
        // then boxed by box_impl into the returned result.
        return DeviceParameterResult.Success.IntValue.box_impl(DeviceParameterResult.Success.IntValue.constructor_impl(DataNetworkTypeProvider.readNetworkType(manager)));
    }

    /**
     * Passes both arguments to the base constructor first and only then null-checks them, so a
     * null argument ends construction with a NullPointerException.
     */
    private DataNetworkTypeProvider(Application application, com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker permissionChecker)
    {
        super(application, permissionChecker);
        kotlin.jvm.internal.Intrinsics.checkNotNull(application, "");
        kotlin.jvm.internal.Intrinsics.checkNotNull(permissionChecker, "");
    }

    public static final class Marker {
        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
