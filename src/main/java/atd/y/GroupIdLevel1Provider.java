/*
 * Collects the SIM's group identifier level 1 string from TelephonyManager as a device parameter.
 * The public constructor supplies a DefaultPermissionChecker, and the private one forwards both
 * objects to TelephonyParameter before null-checking them. collect() tests phone-state permission
 * first and falls back to carrier privileges, then reads the value through readGroupId. A missing
 * manager and a null result both end in the same NULL_OR_BLANK failure.
 */
package atd.y;

import android.annotation.SuppressLint;
import android.app.Application;
import android.telephony.TelephonyManager;
import android.widget.ExpandableListView;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;

import kotlin.jvm.internal.Intrinsics;

public final class GroupIdLevel1Provider extends TelephonyParameter {
    private static long key;

    // Counters that drive the branch conditions below
    private static int cursor;
    private static int slot;
    private static int phase;
    private static int index;

    static {
        phase = 1;
        slot = 1;
        initKey();
        ExpandableListView.getPackedPositionGroup(0L);
        new Marker((byte) 0);
        int step = index + 125;
        phase = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Pairs the application with a DefaultPermissionChecker built from it and delegates to the
     * private constructor.
     */
    public GroupIdLevel1Provider(Application application) {

        this(application, new com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker(application));
    }

    /**
     * Isolates the platform read so the MissingPermission suppression covers only this call.
     * collect() has already confirmed permission or carrier privileges before reaching it.
     */
    @SuppressLint({"MissingPermission"})
    private static String readGroupId(TelephonyManager telephonyManager) {
        cursor = (slot + 109) % 128;
        String groupIdLevel1 = telephonyManager.getGroupIdLevel1();
        slot = (cursor + 103) % 128;
        return groupIdLevel1;
    }

    public static void initKey() {
        key = -4868151016648945023L;
    }

    @Override
    public final DeviceParameterResult collect() {
        cursor = (slot + 13) % 128;
        // Carrier privileges are consulted only when the phone-state permission is missing. If
        // both are absent, the method stops with MISSING_PERMISSION before any TelephonyManager
        // access.
        if (!hasPhoneStatePermission()) {
            int step = slot + 57;
            cursor = step % 128;
            if (step % 2 != 0) {
                hasCarrierPrivileges();
                throw null;
            }
            if (!hasCarrierPrivileges()) {
                return new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION);
            }
        }
        TelephonyManager telephonyManager = getTelephonyManager();
        if (telephonyManager != null) {
            slot = (cursor + 63) % 128;
            String groupId = GroupIdLevel1Provider.readGroupId(telephonyManager);
            // getGroupIdLevel1 returns null when the identifier is unavailable; that case falls
            // through to the shared failure below.
            if (groupId != null) {
                return DeviceParameterResult.Success.StringValue.box_impl(DeviceParameterResult.Success.StringValue.constructor_impl(groupId));
            }
        }
        // Reached both when no TelephonyManager exists and when the group id is null, so the
        // caller cannot tell these two cases apart.
        DeviceParameterResult.Failure failure = new DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK);
        cursor = (slot + 115) % 128;
        return failure;
    }

    /**
     * Hands both arguments to the base before rejecting a null one with NullPointerException.
     */
    private GroupIdLevel1Provider(Application application, com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker permissionChecker) {

        super(application, permissionChecker);
        Intrinsics.checkNotNull(application, "");
        Intrinsics.checkNotNull(permissionChecker, "");
    }

    public static final class Marker {

        private Marker() {}
        public Marker(byte b) {
            this();
        }

    }
}
