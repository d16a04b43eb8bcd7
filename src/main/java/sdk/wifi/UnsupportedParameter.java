/*
 * Stands for a device parameter that can no longer be read. collect returns a fresh
 * UNSUPPORTED_OR_DEPRECATED failure from createUnsupportedFailure and never checks permissions or
 * queries a platform service. Unlike the Wi-Fi parameters, it extends DeviceParameter directly and
 * has no constructor arguments. The static counters move modulo 128 and do not shape the result.
 */
package sdk.wifi;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

public final class UnsupportedParameter extends com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter {
    private static int resultCounter = 1;
    private static int initCounter = 1;
    private static char cipherKeyChar;
    private static int resultState;
    private static char[] cipherTable;
    private static int initState;

    // The counters only steer obfuscation branches; their failing branches are never taken.
    static {
        // The cipher fields are set first; the two platform calls discard their values.
        initCipherKeys();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Companion((byte) 0);
        int next = initCounter + 5;
        initState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static DeviceParameterResult.Failure createUnsupportedFailure() {
        // A new Failure is built on each call rather than shared.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED);
        resultState = (resultCounter + 117) % 128;
        return failure;
    }

    public static void initCipherKeys() {
        cipherTable = new char[]{};
        cipherKeyChar = '\ud392';
    }

    @Override
    public final DeviceParameterResult collect() {
        // resultCounter is derived from resultState; the returned failure does not depend on it.
        int next = resultState + 47;
        resultCounter = next % 128;
        if (next % 2 == 0) {
            createUnsupportedFailure();
            throw null;
        }
        return createUnsupportedFailure();
    }

    /**
     * Holds no state; the byte-marker constructor only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
