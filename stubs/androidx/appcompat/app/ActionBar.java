/*
 * Stand-in for androidx.appcompat's ActionBar (androidx.appcompat is not served here): it drives
 * the platform action bar that a toolbar provides.
 */
package androidx.appcompat.app;

public class ActionBar {
  private final android.app.ActionBar platformActionBar;

  public ActionBar(android.app.ActionBar platformActionBar) {
    this.platformActionBar = platformActionBar;
  }

  /** Shows the up button. */
  public void setDisplayHomeAsUpEnabled(boolean enabled) {
    platformActionBar.setDisplayHomeAsUpEnabled(enabled);
  }

  /** The up button's icon. */
  public void setHomeAsUpIndicator(int resId) {
    platformActionBar.setHomeAsUpIndicator(resId);
  }
}
