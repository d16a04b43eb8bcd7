/*
 * Base class for the telephony-backed parameters. Subclasses implement collect and use three
 * helpers that look up the telephony service through the stored Application on every call, so no
 * manager is cached. The one-argument constructor builds a DefaultPermissionChecker over the same
 * application; the two-argument form lets a caller supply another checker.
 */
package atd.y;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker;
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter;

/** A device parameter read from the telephony service. */
public abstract class TelephonyParameter extends DeviceParameter {
    private final Application application;
    private final PermissionChecker permissionChecker;

    public TelephonyParameter(Application application) {
        this(application, new DefaultPermissionChecker(application));
    }

    public TelephonyParameter(Application application, PermissionChecker permissionChecker) {
        this.application = application;
        this.permissionChecker = permissionChecker;
    }

    public final TelephonyManager getTelephonyManager() {
        Object service = application.getSystemService(Context.TELEPHONY_SERVICE);
        // Anything that is not a TelephonyManager, null included, comes back as null, which the
        // subclasses report as NULL_OR_BLANK.
        return service instanceof TelephonyManager ? (TelephonyManager) service : null;
    }

    public final boolean hasPhoneStatePermission() {
        // Asks the stored checker only, so a substitute checker fully decides this answer.
        return permissionChecker.isGranted(Manifest.permission.READ_PHONE_STATE);
    }

    public final boolean hasCarrierPrivileges() {
        TelephonyManager manager = getTelephonyManager();
        try {
            // A null manager gives false without any call, and a RuntimeException from the
            // platform, such as a SecurityException, also gives false.
            return manager != null && manager.hasCarrierPrivileges();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
