/*
 * Reports how many locales the device's current configuration lists, as an integer device
 * parameter, or a Failure marked unsupported on Android versions before N. The static counters are
 * shared by all instances and are rewritten on each collect call.
 */
package atd.locale;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter;

public final class LocaleCountParameter extends DeviceParameter {
    // Counters updated on each call; their parity guards branches that never run.
    private static int exitCounter = 1;
    private static int initSource = 1;
    private static int entryCounter = 0;
    private static int seed = 0;
    private static int initState = 0;
    /**
     * Held so each collect call reads the configuration current at that moment, not at
     * construction.
     */
    private final Application application;

    static {
        resetSeed();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        new Marker((byte) 0);
        int i2 = initSource + 61;
        initState = i2 % 128;
    }

    public LocaleCountParameter(Application application) {
        super();
        // Rejects a null application, with an empty message, before it is stored in the final
        // field.
        Intrinsics.checkNotNull(application, "");
        this.application = application;
    }

    public static void resetSeed() {
        seed = 1117686804;
    }

    @Override
    public final DeviceParameterResult collect() {
        // Configuration.getLocales exists only from API 24 (N), so older devices get a Failure
        // instead of a count.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            DeviceParameterResult.Failure value_impl = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
            int i = entryCounter + 123;
            exitCounter = i % 128;
            return value_impl;
        }
        // Counts every locale in the user's preference list, not only the primary one, so a device
        // set to English then German yields 2.
        DeviceParameterResult.Success.IntValue value_impl2 = DeviceParameterResult.Success.IntValue.box_impl(DeviceParameterResult.Success.IntValue.constructor_impl(this.application.getResources().getConfiguration().getLocales().size()));
        int i3 = entryCounter + 27;
        exitCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 19 / 0;
        }
        return value_impl2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
