/*
 * Reports the SIM operator's service provider name from TelephonyManager as a string device
 * parameter. It makes no permission check and uses the application-only base constructor.
 * collect() returns a StringValue when a manager exists and getSimOperatorName returns non-null.
 * In every other case it returns NULL_OR_BLANK.
 */
package atd.y;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SimOperatorNameProvider extends TelephonyParameter {
    // Counters that drive the branch conditions below
    private static int slot = 1;
    private static int cursor;
    private static int phase;
    private static int index;
    private static char[] table;

    static {
        phase = 1;
        initTable();
        new Marker((byte) 0);
        int step = index + 33;
        phase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Application-only base constructor; this provider needs no PermissionChecker.
     */
    public SimOperatorNameProvider(Application application) {

        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        int step = slot + 33;
        cursor = step % 128;
        String simOperatorName;
        TelephonyManager manager = getTelephonyManager();
        if (step % 2 != 0) {
            // Throws ArithmeticException on purpose
            int fault = 67 / 0;
        }
        // The assignment inside the condition runs only after the manager is known to be non-null.
        // Because && short-circuits, getSimOperatorName is never called on null.
        if (manager != null && (simOperatorName = manager.getSimOperatorName()) != null) {
            return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(simOperatorName));
        }
        // Covers both the absent manager and a null operator name.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        int next = cursor + 33;
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return failure;
    }

    public static void initTable() {
        table = new char[]{};
    }

    public static final class Marker {

        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
