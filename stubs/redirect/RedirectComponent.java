/*
 * Stand-in for the payment component library's redirect component (the library cannot be had
 * here): it opens the action's URL in the browser and reads the details from the return URL.
 */
package redirect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import action.ReturnUrlComponent;

import com.adyen.checkout.components.core.action.Action;

import component.ActionListener;
import component.ComponentError;

import provider.ActionComponentProvider;

public final class RedirectComponent extends ReturnUrlComponent {
  public static final ActionComponentProvider<RedirectComponent, RedirectConfiguration> PROVIDER =
      (activity, configuration, listener) -> new RedirectComponent(listener);

  private RedirectComponent(ActionListener listener) {
    super(listener);
  }

  public void handleAction(Action action, Activity activity) {
    keepPaymentData(action);
    String url = action.get("url");
    if (url.isEmpty()) {
      listener.onError(new ComponentError(new IllegalArgumentException("The redirect action has no url")));
      return;
    }
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
