/*
 * Reports whether the device is running in safe mode, as a boolean device parameter read from the
 * application's PackageManager. collect calls isSafeMode, which queries PackageManager.isSafeMode
 * and returns the flag, and collect boxes that flag into a Success result. Both methods read and
 * rewrite the same static counters, shared by all instances, before and after the query.
 */
package atd.safemode;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

public final class SafeModeParameter extends com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter {
    // Counters updated on each call; their parity guards branches that never run.
    private static int initSource = 1;
    private static int exitCounter = 0;
    private static int entryCounter = 1;
    private static char[] keyChars = null;
    private static char keyChar = 0;
    private static int initState = 0;
    /**
     * Supplies the PackageManager queried on each collect call.
     */
    private final Application application;

    static {
        resetKeys();
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.getThreadPriority(0);
        new Marker((byte) 0);
        // With initSource at 1 this evaluates to (1 + 103) % 128 = 104.
        initState = (initSource + 103) % 128;
    }

    /**
     * Also called from the static initializer, so keyChars holds an empty array, not null, once
     * the class has loaded.
     */
    public static void resetKeys() {
        keyChars = new char[]{};
        keyChar = '\ud392';
    }

    public SafeModeParameter(Application application) {
        super();
        // Rejects a null application, with an empty message, before it is stored in the final
        // field.
        Intrinsics.checkNotNull(application, "");
        this.application = application;
    }

    private boolean isSafeMode() {
        exitCounter = (entryCounter + 115) % 128;
        // constructor_impl yields the plain boolean, so isSafeMode returns a primitive and collect
        // does the boxing into a result object.
        boolean value_impl = DeviceParameterResult.Success.BooleanValue.constructor_impl(this.application.getPackageManager().isSafeMode());
        int i = entryCounter + 41;
        exitCounter = i % 128;
        if (i % 2 == 0) {
            return value_impl;
        }
        throw null;
    }

    @Override
    public final DeviceParameterResult collect() {
        // On the first call exitCounter is 0, so i is 11, which is odd, and control skips this
        // branch and reaches the boxing below.
        int i = exitCounter + 11;
        entryCounter = i % 128;
        if (i % 2 == 0) {
            DeviceParameterResult.Success.BooleanValue.box_impl(isSafeMode());
            throw null;
        }
        DeviceParameterResult.Success.BooleanValue value_impl = DeviceParameterResult.Success.BooleanValue.box_impl(isSafeMode());
        int i2 = entryCounter + 19;
        exitCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return value_impl;
        }
        throw null;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
