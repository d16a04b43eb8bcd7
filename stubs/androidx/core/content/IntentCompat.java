/*
 * Stand-in for androidx.core's IntentCompat (androidx.core is not served here).
 */
package androidx.core.content;

import android.content.Intent;
import android.os.Parcelable;

public final class IntentCompat {
  private IntentCompat() {
  }

  /** The extra under the name, or null if it is missing or of another type. */
  @SuppressWarnings("deprecation")
  public static <T> T getParcelableExtra(Intent intent, String name, Class<T> clazz) {
    Parcelable value = intent.getParcelableExtra(name);
    return clazz.isInstance(value) ? clazz.cast(value) : null;
  }
}
