/*
 * Reports the MMS user agent string from TelephonyManager as a device parameter. It uses the
 * application-only base constructor and makes no permission check before reading. A null manager
 * or a null user agent both produce a NULL_OR_BLANK failure. Any non-null string is passed to
 * StringValue and returned as a success.
 */
package atd.y;

import android.app.Application;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class MmsUserAgentProvider extends TelephonyParameter {
    // Counters that drive the branch conditions below
    private static int index;
    private static int cursor;
    private static int code;
    private static int phase;
    private static int offset;

    static {
        offset = 1;
        phase = 1;
        initCode();
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        android.os.Process.getElapsedCpuTime();
        new Marker((byte) 0);
        offset = (cursor + 55) % 128;
    }

    public MmsUserAgentProvider(Application application) {

        // Uses the base constructor that takes only the application, so no PermissionChecker is
        // supplied by this class.
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            String mmsUserAgent = manager.getMmsUserAgent();
            if (mmsUserAgent != null) {
                phase = (index + 51) % 128;
                return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(mmsUserAgent));
            }
        }
        // Shared failure for both the missing-manager case and the null user agent case.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        index = (phase + 61) % 128;
        return failure;
    }

    public static void initCode() {
        code = 1117687037;
    }

    public static final class Marker {

        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
