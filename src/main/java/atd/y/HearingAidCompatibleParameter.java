/*
 * Reports whether the telephony service says hearing-aid compatibility is supported, wrapped as a
 * boxed BooleanValue result. collect answers UNSUPPORTED_OR_DEPRECATED below API 23 (M) and
 * NULL_OR_BLANK when no TelephonyManager is available. The static counters are shared by all
 * instances and change on every collect. Each update is (other counter + constant) % 128, and the
 * parity of that sum picks the branch taken. The static block fills the key chars once, when the
 * class loads.
 */
package atd.y;

import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidCompatibleParameter extends TelephonyParameter {
    private static char keyOne = 0;
    private static char keyTwo = 0;
    private static char keyThree = 0;
    private static char keyFour = 0;
    private static int initState = 1;
    private static int callState = 1;
    private static int resultState = 0;
    /**
     * Computed when the class loads from initState's starting value of 1, so seedState starts at
     * 110.
     */
    private static int seedState = (initState + 109) % 128;

    public static void initChars() {
        keyOne = (char) 26916;
        keyTwo = (char) 14276;
        keyThree = (char) 9340;
        keyFour = (char) 12241;
    }

    static {
        // Runs before any instance exists, so the chars are set before the first collect.
        initChars();
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
    }

    public HearingAidCompatibleParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
            // With resultState at its starting value of 0, this gives 123: callState becomes 123
            // and, the sum being odd, the failure is returned.
            int i = resultState + 123;
            callState = i % 128;
            if (i % 2 == 0) {
                // Counter guard: fails with an arithmetic exception on an even sum
                int trap = 26 / 0;
            }
            return failure;
        }
        // Reached only on API 23 and up.
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            int i2 = callState + 39;
            resultState = i2 % 128;
            // The manager is queried before the parity check, so the query happens on either
            // branch.
            boolean value = DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isHearingAidCompatibilitySupported());
            if (i2 % 2 != 0) {
                DeviceParameterResult.Success.BooleanValue.box_impl(value);
                throw null;
            }
            return DeviceParameterResult.Success.BooleanValue.box_impl(value);
        }
        // A missing telephony service is reported as NULL_OR_BLANK rather than as unsupported.
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    public static final class Marker {
        /**
         * Only the byte constructor is used, once from the static block, and it simply delegates
         * here.
         */
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
