/*
 * Reports whether the telephony service says the device can send SMS, as a boxed BooleanValue, or
 * NULL_OR_BLANK when no TelephonyManager is available. No API level check applies. Loading the
 * class runs initBytes, several platform calls whose results are discarded, and a counter update.
 * An exception from that block surfaces as an initialization error the first time the class is
 * used.
 */
package atd.y;

import android.app.Application;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class SmsCapableParameter extends TelephonyParameter {
    private static int callState = 1;
    private static int initState = 1;
    private static int seedState;
    private static byte[] emptyBytes = null;
    private static int hashA = 0;
    private static int hashB = 0;
    private static int hashC = 0;
    private static int resultState = 0;

    public static void initBytes() {
        hashA = 1289786857;
        hashB = 1257414770;
        hashC = -1368582007;
        emptyBytes = new byte[]{};
    }

    static {
        // Sets the hash values and the byte array before the rest of the static block runs.
        initBytes();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionGroup(0L);
        new Tag((byte) 0);
        // From initState 1 the sum is 92, so seedState becomes 92 and, the sum being even, class
        // loading finishes.
        int i = initState + 91;
        seedState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public SmsCapableParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    @Override
    public final DeviceParameterResult collect() {
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            // On the success path only callState is updated, derived from resultState.
            callState = (resultState + 67) % 128;
            return DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isSmsCapable()));
        }
        // On the failure path, callState + 1 feeds resultState.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        // From the starting callState of 1 this is 2, an even sum, so the failure is returned and
        // resultState becomes 2.
        int i3 = callState + 1;
        resultState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return failure;
    }

    public static final class Tag {
        /**
         * Only the byte constructor is called, once from the static block, and it delegates here.
         */
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
