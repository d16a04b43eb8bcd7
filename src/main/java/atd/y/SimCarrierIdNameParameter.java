/*
 * Reports the carrier name tied to the current SIM as a string device parameter, read through
 * getSimSpecificCarrierIdName on the telephony manager that TelephonyParameter supplies. A null
 * manager or a null name gives NULL_OR_BLANK. When the read branch is not taken, the result is
 * UNSUPPORTED_OR_DEPRECATED.
 */
package atd.y;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SimCarrierIdNameParameter extends TelephonyParameter {
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    private static char key;
    private static int callState;
    private static int seedState;
    private static int resultState;
    private static char[] charTable;
    private static int initState;

    static {
        initState = 1;
        callState = 1;
        init();
        TextUtils.getOffsetBefore("", 0);
        SystemClock.uptimeMillis();
        new AccessTag((byte) 0);
        initState = (seedState + 73) % 128;
    }

    public SimCarrierIdNameParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    public static void init() {
        charTable = new char[]{};
        key = '\ud392';
    }

    @Override
    public final DeviceParameterResult collect() {
        int i = callState + 79;
        resultState = i % 128;
        // The API 29 (Q) check is one side of an or with the parity of callState + 79. It
        // therefore decides the branch only when that sum is even.
        if (i % 2 != 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TelephonyManager manager = getTelephonyManager();
            if (manager != null) {
                int j = resultState + 111;
                callState = j % 128;
                if (j % 2 == 0) {
                    manager.getSimSpecificCarrierIdName();
                    throw null;
                }
                // The platform returns null when the carrier cannot be identified, and that case
                // falls through to NULL_OR_BLANK.
                CharSequence simSpecificCarrierIdName = manager.getSimSpecificCarrierIdName();
                if (simSpecificCarrierIdName != null) {
                    // Only null is rejected. An empty name is still wrapped as a StringValue
                    // success.
                    String carrierName = simSpecificCarrierIdName.toString();
                    if (carrierName != null) {
                        resultState = (callState + 45) % 128;
                        return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(carrierName));
                    }
                }
            }
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        }
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
    }
}
