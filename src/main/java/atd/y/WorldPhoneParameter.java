/*
 * Reports whether the device is a world phone, as a boolean device parameter. collect checks, in
 * order, the platform level (API 23 and up), hasPhoneStatePermission, and then the telephony
 * manager that TelephonyParameter supplies. Each failing step has its own failure reason. The
 * public constructor supplies a DefaultPermissionChecker, and the private one forwards any
 * PermissionChecker to the superclass.
 */
package atd.y;

import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class WorldPhoneParameter extends TelephonyParameter {
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    private static int seedState;
    private static int callState;
    private static int resultState;
    private static char[] charTable;
    private static int initState;

    static {
        initState = 1;
        resultState = 1;
        init();
        new AccessTag((byte) 0);
        int i = seedState + 21;
        initState = i % 128;
        if (i % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    public WorldPhoneParameter(Application application) {
        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    public static void init() {
        charTable = new char[]{};
    }

    @Override
    public final DeviceParameterResult collect() {
        callState = (resultState + 119) % 128;
        // isWorldPhone was added in API 23 (M), so older versions report UNSUPPORTED_OR_DEPRECATED
        // before permissions are checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        }
        // Only phone-state permission is accepted here. Unlike MultiSimParameter, carrier
        // privileges do not substitute for it.
        if (!hasPhoneStatePermission()) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
        }
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            callState = (resultState + 39) % 128;
            // The platform boolean is boxed into a BooleanValue success unchanged.
            DeviceParameterResult.Success.BooleanValue value = DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isWorldPhone()));
            resultState = (callState + 91) % 128;
            return value;
        }
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    /**
     * Both arguments are null-checked only after super has received them. The public constructor
     * calls this with a checker built from the same application.
     */
    private WorldPhoneParameter(Application application,
            com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker provider) {
        super(application, provider);
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(provider, "");
    }
}
