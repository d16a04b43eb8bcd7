/*
 * Reports the SIM card state code from TelephonyManager as an integer device parameter, with no
 * permission check. The value is held as a boxed Integer so that null can mark rejection. Codes
 * outside 0 to 9 are replaced by null and reported as NULL_OR_BLANK, as is a missing manager.
 */
package atd.y;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SimStateProvider extends TelephonyParameter {
    // Counters that drive the branch conditions below
    private static int cursor;
    private static int phase;
    private static int slot;
    private static int[] table;
    private static int index;

    static {
        index = 1;
        phase = 1;
        initTable();
        AndroidCharacter.getMirror('0');
        new Marker((byte) 0);
        index = (slot + 101) % 128;
    }

    public static void initTable() {
        table = new int[]{};
    }

    public SimStateProvider(Application application) {

        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            // Boxing into Integer lets the later null test stand for both the negative and the
            // too-large case.
            Integer value = manager.getSimState();
            int state = value.intValue();
            // Only states from 0 to 9 are reported
            boolean inRange = false;
            // The bounds match the SIM_STATE_ constants that TelephonyManager defines. For
            // example, state 5 passes both tests and is kept, while -1 skips this block and 10
            // fails state < 10; both leave inRange false.
            if (state >= 0) {
                cursor = (phase + 121) % 128;
                inRange = state < 10;
            }
            if (!inRange) {
                value = null;
            } else {
                int step = cursor + 99;
                phase = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }
            if (value != null) {
                DeviceParameterResult.Success.IntValue result = DeviceParameterResult.Success.IntValue.box_impl(DeviceParameterResult.Success.IntValue.constructor_impl(value.intValue()));
                int next = cursor + 59;
                phase = next % 128;
                if (next % 2 == 0) {
                    // Throws ArithmeticException on purpose
                    int fault = 45 / 0;
                }
                return result;
            }
        }
        // Reached when the manager is null or the state was rejected as out of range.
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    public static final class Marker {

        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
