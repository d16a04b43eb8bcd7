/*
 * Part of the stand-in for the payment component library (the library cannot be had here): an
 * action component that turns the query parameters of the URL the shopper returns on into the
 * action's details.
 */
package action;

import android.content.Intent;
import android.net.Uri;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Action;

import component.ActionListener;
import component.ComponentError;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReturnUrlComponent implements ActionComponent {
  protected final ActionListener listener;
  protected String paymentData;

  protected ReturnUrlComponent(ActionListener listener) {
    this.listener = listener;
  }

  /** Keeps the action's payment data, which the details are sent back with. */
  protected void keepPaymentData(Action action) {
    paymentData = action.get("paymentData");
  }

  @Override
  public void handleIntent(Intent intent) {
    Uri data = intent.getData();
    if (data == null || data.getQueryParameterNames().isEmpty()) {
      listener.onError(new ComponentError(new IllegalArgumentException("The return URL carries no details")));
      return;
    }
    JSONObject details = new JSONObject();
    try {
      for (String name : data.getQueryParameterNames()) {
        details.put(name, data.getQueryParameter(name));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    listener.onActionComponentData(new ActionComponentData(paymentData, details));
  }
}
