/*
 * Stand-in for the payment component library's iDEAL component (the library cannot be had here):
 * a choice among the issuers that the payment method lists and a button to pay; its state is
 * valid once an issuer is chosen, and its details are {"type": "ideal", "issuer": <id>}.
 */
package ideal;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.ui.core.ViewableComponent;

import component.ComponentListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import provider.PaymentComponentProvider;

public final class IdealComponent implements ViewableComponent {
  /**
   * The provider ignores the activity and the configuration, so nothing set on the configuration
   * changes this form. The library builds its component from that configuration.
   */
  public static final PaymentComponentProvider<IdealComponent, IdealConfiguration> PROVIDER =
      (activity, paymentMethod, configuration, listener) -> new IdealComponent(paymentMethod, listener);

  private final PaymentMethod paymentMethod;
  private final ComponentListener listener;
  private String issuer;

  private IdealComponent(PaymentMethod paymentMethod, ComponentListener listener) {
    this.paymentMethod = paymentMethod;
    this.listener = listener;
  }

  @Override
  public View createView(Activity activity) {
    LinearLayout form = new LinearLayout(activity);
    form.setOrientation(LinearLayout.VERTICAL);
    RadioGroup issuers = new RadioGroup(activity);
    JSONArray listed = paymentMethod.getIssuers() == null ? new JSONArray() : paymentMethod.getIssuers();
    for (int i = 0; i < listed.length(); i++) {
      JSONObject entry = listed.optJSONObject(i);
      RadioButton button = new RadioButton(activity);
      button.setId(View.generateViewId());
      button.setText(entry.optString("name"));
      button.setTag(entry.optString("id"));
      issuers.addView(button);
    }
    issuers.setOnCheckedChangeListener((group, checkedId) -> {
      issuer = (String) group.findViewById(checkedId).getTag();
      listener.onStateChanged(state());
    });
    form.addView(issuers);
    Button submit = new Button(activity);
    submit.setText("Pay");
    submit.setOnClickListener(v -> listener.onSubmit(state()));
    form.addView(submit);
    return form;
  }

  private IdealComponentState state() {
    try {
      JSONObject details = new JSONObject().put("type", "ideal").putOpt("issuer", issuer);
      return new IdealComponentState(new PaymentComponentData<>(new PaymentMethodDetails(details)), issuer != null);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
