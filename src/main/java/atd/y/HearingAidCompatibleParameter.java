package atd.y;

import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidCompatibleParameter extends TelephonyParameter {
    private static char stateChar = 0;
    private static char appIdChar = 0;
    private static char deviceChar = 0;
    private static char refChar = 0;
    private static int keyCounter = 1;
    private static int messageCounter = 1;
    private static int transactionCounter = 0;
    private static int challengeCounter = (keyCounter + 109) % 128;

    public static void initChars() {
        stateChar = (char) 26916;
        appIdChar = (char) 14276;
        deviceChar = (char) 9340;
        refChar = (char) 12241;
    }

    static {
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
        if (Build.VERSION.SDK_INT < 23) {
            DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
            int i = transactionCounter + 123;
            messageCounter = i % 128;
            if (i % 2 == 0) {
                // Counter guard: fails with an arithmetic exception on an even sum
                int trap = 26 / 0;
            }
            return failure;
        }
        TelephonyManager manager = getTelephonyManager();
        if (manager != null) {
            int i2 = messageCounter + 39;
            transactionCounter = i2 % 128;
            boolean value = DeviceParameterResult.Success.BooleanValue.constructor_impl(manager.isHearingAidCompatibilitySupported());
            if (i2 % 2 != 0) {
                DeviceParameterResult.Success.BooleanValue.box_impl(value);
                throw null;
            }
            return DeviceParameterResult.Success.BooleanValue.box_impl(value);
        }
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
