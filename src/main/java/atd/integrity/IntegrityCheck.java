/*
 * Four independent checks, each answering with a boolean; every check except isSupported receives
 * a Context.
 */
package atd.integrity;

import android.content.Context;

import java.util.Collection;

/** Checks of the app's own integrity. */
public interface IntegrityCheck {
    boolean isSignatureValid(Context context, String hash);

    boolean checkSystemService(Context context);

    boolean isAllowed(Context context, Collection<String> hashes);

    boolean isSupported();
}
