/*
 * Stand-in for the payment component library's action component (the library cannot be had
 * here): it takes the intent that brings the shopper back to the app.
 */
package action;

import android.content.Intent;

public interface ActionComponent {
  void handleIntent(Intent intent);
}
