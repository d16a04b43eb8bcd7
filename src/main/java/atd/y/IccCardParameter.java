/*
 * Reports whether a SIM card is present, as a boolean device parameter read from the telephony
 * manager that TelephonyParameter supplies. Without a manager the result is a NULL_OR_BLANK
 * failure. The static counters are rewritten on each collect call.
 */
package atd.y;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class IccCardParameter extends TelephonyParameter {
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    private static int callState;
    private static int keySeed;
    private static int resultState;
    private static int seedState;
    private static int initState;

    static {
        initState = 1;
        resultState = 1;
        init();
        ViewConfiguration.getPressedStateDuration();
        KeyEvent.getModifierMetaStateMask();
        android.os.Process.getThreadPriority(0);
        new AccessTag((byte) 0);
        initState = (seedState + 93) % 128;
    }

    public IccCardParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        int i = resultState + 5;
        callState = i % 128;
        if (i % 2 != 0) {
            getTelephonyManager();
            throw null;
        }
        TelephonyManager manager = getTelephonyManager();
        // A null manager means the telephony service could not be obtained. It is reported as
        // NULL_OR_BLANK rather than false, so "no card" and "no data" stay distinct results.
        if (manager != null) {
            // hasIccCard is true when a card is present in the slot. The boolean is boxed into a
            // BooleanValue success unchanged.
            DeviceParameterResult.Success.BooleanValue value = DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.hasIccCard()));
            int j = callState + 63;
            resultState = j % 128;
            if (j % 2 == 0) {
                int trap = 45 / 0;
            }
            return value;
        }
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    public static void init() {
        keySeed = 1117686892;
    }
}
