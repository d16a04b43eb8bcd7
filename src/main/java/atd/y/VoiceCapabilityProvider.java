/*
 * Reports whether the device supports voice calls as a boolean device parameter, with no
 * permission check. collect() returns UNSUPPORTED_OR_DEPRECATED below API level 22, where
 * TelephonyManager.isVoiceCapable is unavailable. It returns NULL_OR_BLANK when no manager exists,
 * and otherwise a BooleanValue holding the platform's answer.
 */
package atd.y;

import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceCapabilityProvider extends TelephonyParameter {
    // Counters that drive the branch conditions below
    private static int cursor;
    private static int slot = 1;
    private static int phase = 1;
    private static int index;

    private static char key;
    private static char[] table;

    static {
        initTable();
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Marker((byte) 0);
        int step = phase + 81;
        index = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Application-only base constructor, since reading voice capability needs no permission.
     */
    public VoiceCapabilityProvider(Application application) {

        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    public static void initTable() {
        table = new char[]{};
        key = '\ud392';
    }

    @Override
    public final DeviceParameterResult collect() {
        cursor = (slot + 89) % 128;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        }
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            slot = (cursor + 53) % 128;
            // Both true and false are successes; only an old platform or a missing manager
            // produces a Failure.
            return DeviceParameterResult.Success.BooleanValue.box_impl(DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isVoiceCapable()));
        }
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    public static final class Marker {

        private Marker() {}
        public Marker(byte b) {
            this();
        }
    }
}
