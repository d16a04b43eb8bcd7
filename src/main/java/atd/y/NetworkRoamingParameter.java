/*
 * Reports the telephony service's network-roaming flag as a boxed BooleanValue, or NULL_OR_BLANK
 * when no TelephonyManager is available. Unlike the hearing-aid and TTY parameters, it applies no
 * API level check. Every collect updates the shared static counters before reading the manager:
 * first callState from initState, then initState from callState.
 */
package atd.y;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRoamingParameter extends TelephonyParameter {
    private static char[] emptyChars = null;
    private static int seedState = 1;
    private static int initState = 1;
    private static int callState = 0;
    private static int resultState = 0;

    public static void initChars() {
        emptyChars = new char[]{};
    }

    static {
        initChars();
        new Tag((byte) 0);
        // resultState is still 0 at this point, so seedState is set to 57 once, when the class
        // loads.
        seedState = (resultState + 57) % 128;
    }

    public NetworkRoamingParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        // From the starting initState of 1, this sets callState to 66.
        callState = (initState + 65) % 128;
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            // Continuing from 66: 66 + 73 = 139, so initState becomes 11, and the odd sum takes
            // the returning branch.
            int i2 = callState + 73;
            initState = i2 % 128;
            if (i2 % 2 == 0) {
                DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isNetworkRoaming()));
                throw null;
            }
            return DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isNetworkRoaming()));
        }
        // Without a manager, only callState has changed on this call.
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
