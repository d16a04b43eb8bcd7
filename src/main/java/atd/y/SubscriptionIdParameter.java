/*
 * Reports the telephony manager's subscription id as an integer device parameter, from API 30 (R),
 * where getSubscriptionId exists. Below that level the result is UNSUPPORTED_OR_DEPRECATED, and a
 * null manager gives NULL_OR_BLANK. No permission check runs before the call.
 */
package atd.y;

import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionIdParameter extends TelephonyParameter {
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    private static int callState = 1;
    private static int resultState;
    private static long keySeed;
    private static int seedState;
    private static char[] charTable;
    private static int initState;

    static {
        initState = 1;
        init();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        SystemClock.currentThreadTimeMillis();
        new AccessTag((byte) 0);
        int i = seedState + 51;
        initState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public SubscriptionIdParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    public static void init() {
        charTable = new char[]{};
        keySeed = -8098906948310638429L;
    }

    @Override
    public final DeviceParameterResult collect() {
        resultState = (callState + 69) % 128;
        // Returns before the manager is requested, so on older platforms the telephony service is
        // never touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        }
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            resultState = (callState + 23) % 128;
            // Any int, including a negative one, is wrapped as an IntValue success, because no
            // range is checked here.
            return DeviceParameterResult.Success.IntValue.box_impl(DeviceParameterResult.Success.IntValue.constructor_impl(manager.getSubscriptionId()));
        }
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        int i = resultState + 93;
        callState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return failure;
    }
}
