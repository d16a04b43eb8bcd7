/*
 * Reports one hardware identifier of the phone as a string device parameter, using the telephony
 * manager that TelephonyParameter supplies. collect chooses the source by platform level. From API
 * 26 it calls readImeiOrMeid, which picks IMEI or MEID by phone type. Below API 26 it falls back
 * to readDeviceId. A non-null identifier becomes a StringValue success. A null manager, a null
 * identifier, or a SecurityException from any of these reads all end as a NULL_OR_BLANK failure,
 * so a missing permission is not reported apart from other gaps. The static counters are shared by
 * all three methods and are rewritten on each call.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdParameter extends TelephonyParameter {
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    private static char keyFour;
    private static int callState = 1;
    private static int branchState;
    private static char keyOne;
    private static int seedState = 1;
    private static char keyTwo;
    private static char keyThree;
    private static int initState;

    static {
        init();
        ViewConfiguration.getTapTimeout();
        new AccessTag((byte) 0);
        initState = (seedState + 87) % 128;
    }

    public DeviceIdParameter(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, "");
    }

    public static void init() {
        keyOne = '\ue395';
        keyTwo = '\u2511';
        keyThree = '\uc41e';
        keyFour = '\u893d';
    }

    /**
     * Reads the legacy device id. getDeviceId throws SecurityException when the app lacks
     * phone-state access; collect catches that and turns it into NULL_OR_BLANK.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private static String readDeviceId(TelephonyManager manager) {
        callState = (branchState + 29) % 128;
        String deviceId = manager.getDeviceId();
        callState = (branchState + 83) % 128;
        return deviceId;
    }

    /**
     * Returns the IMEI or MEID when the phone type is GSM or CDMA. For any other type, such as 0
     * (none) or 3 (SIP), it returns null, which collect reports as NULL_OR_BLANK.
     */
    @SuppressLint("MissingPermission")
    private static String readImeiOrMeid(TelephonyManager manager) {
        branchState = (callState + 119) % 128;
        int phoneType = manager.getPhoneType();
        // 1 is a GSM phone (IMEI), 2 a CDMA phone (MEID)
        if (phoneType != 1) {
            if (phoneType != 2) {
                int i = callState + 105;
                branchState = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return null;
            }
            return manager.getMeid();
        }
        String imei = manager.getImei();
        int i = branchState + 75;
        callState = i % 128;
        if (i % 2 == 0) {
            int trap = 81 / 0;
        }
        return imei;
    }

    @Override
    public final DeviceParameterResult collect() {
        branchState = (callState + 61) % 128;
        failed:
        {
            String identifier;
            SecurityException e;
            resolved:
            {
                // Below API 26 IMEI and MEID getters are missing, so the legacy device id is read
                legacy:
                {
                    TelephonyManager manager;
                    try {
                        int i = Build.VERSION.SDK_INT;
                        // identifier starts as null so that every path into the resolved block
                        // that skips a read, such as a null manager, yields NULL_OR_BLANK.
                        identifier = null;
                        if (i < 26) {
                            break legacy;
                        }
                        manager = getTelephonyManager();
                        // A null manager leaves the labelled block with identifier still null, and
                        // no read is attempted.
                        if (manager == null) {
                            break resolved;
                        }
                    } catch (SecurityException ex) {
                        e = ex;
                        break failed;
                    }
                    int i = callState + 41;
                    branchState = i % 128;
                    int parity = i % 2;
                    try {
                        if (parity == 0) {
                            identifier = readImeiOrMeid(manager);
                            break resolved;
                        }
                        readImeiOrMeid(manager);
                    } catch (SecurityException ex) {
                        e = ex;
                        break failed;
                    }
                    throw null;
                }
                int i = callState + 79;
                branchState = i % 128;
                int parity = i % 2;
                try {
                    if (parity == 0) {
                        // On the legacy path a null manager also leaves identifier null, so the
                        // result is NULL_OR_BLANK rather than an exception.
                        TelephonyManager manager = getTelephonyManager();
                        if (manager != null) {
                            identifier = readDeviceId(manager);
                        }
                        break resolved;
                    }
                    getTelephonyManager();
                } catch (SecurityException ex) {
                    e = ex;
                    break failed;
                }
                throw null;
            }
            // Example: on API 28 with phone type 1, the IMEI string becomes a StringValue success.
            // With phone type 0 the null return becomes a NULL_OR_BLANK failure.
            try {
                return identifier != null
                        ? DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(identifier))
                        : new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
            } catch (SecurityException ex) {
                e = ex;
            }
        }
        // Reached only through break failed after a SecurityException. The exception is dropped
        // and reported with the same reason as a missing value.
        return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
    }
}
