/*
 * Stand-in for androidx.appcompat's AppCompatActivity (androidx.appcompat is not served here): it
 * sets the layout given to its constructor, turns a toolbar into the action bar and sends its up
 * button to onSupportNavigateUp.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
  private final int layoutId;
  private ActionBar supportActionBar;

  public AppCompatActivity() {
    this(0);
  }

  public AppCompatActivity(int layoutId) {
    this.layoutId = layoutId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (layoutId != 0) {
      setContentView(layoutId);
    }
  }

  public void setSupportActionBar(Toolbar toolbar) {
    setActionBar(toolbar);
    supportActionBar = getActionBar() == null ? null : new ActionBar(getActionBar());
  }

  public ActionBar getSupportActionBar() {
    // Null until setSupportActionBar gets a toolbar, even if the theme has an action bar; the real
    // AppCompatActivity also returns the theme's action bar.
    return supportActionBar;
  }

  /** Called by the up button; true if it navigated. */
  public boolean onSupportNavigateUp() {
    // Always false and never navigates here; the real AppCompatActivity goes to a declared parent
    // activity and then returns true.
    return false;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      return onSupportNavigateUp();
    }
    return super.onOptionsItemSelected(item);
  }
}
