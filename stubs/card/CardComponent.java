/*
 * Stand-in for the payment component library's card component (the library cannot be had here):
 * a form with card number, expiry date (MM/YY) and security code. Its state is valid when the
 * number passes the Luhn check, the expiry month is not past and the code has 3 or 4 digits; the
 * details carry the payment method type and the entered values.
 */
package card;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.ui.core.ViewableComponent;

import component.ComponentListener;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import provider.PaymentComponentProvider;

public class CardComponent implements ViewableComponent {
  public static final PaymentComponentProvider<CardComponent, CardConfiguration> PROVIDER =
      (activity, paymentMethod, configuration, listener) -> new CardComponent(paymentMethod, listener, true,
          configuration.showStorePayment, configuration.showSubmitButton);

  private final PaymentMethod paymentMethod;
  private final ComponentListener listener;
  private final boolean withSecurityCode;
  private final boolean showStorePayment;
  private final boolean showSubmitButton;
  private EditText number;
  private EditText expiry;
  private EditText securityCode;
  private CheckBox storePayment;

  protected CardComponent(PaymentMethod paymentMethod, ComponentListener listener, boolean withSecurityCode,
      boolean showStorePayment, boolean showSubmitButton) {
    this.paymentMethod = paymentMethod;
    this.listener = listener;
    this.withSecurityCode = withSecurityCode;
    this.showStorePayment = showStorePayment;
    this.showSubmitButton = showSubmitButton;
  }

  @Override
  public View createView(Activity activity) {
    LinearLayout form = new LinearLayout(activity);
    form.setOrientation(LinearLayout.VERTICAL);
    number = addField(form, "Card number", InputType.TYPE_CLASS_NUMBER);
    expiry = addField(form, "Expiry date (MM/YY)", InputType.TYPE_CLASS_DATETIME);
    if (withSecurityCode) {
      securityCode = addField(form, "Security code", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
    if (showStorePayment) {
      storePayment = new CheckBox(activity);
      storePayment.setText("Save card");
      form.addView(storePayment);
    }
    if (showSubmitButton) {
      Button submit = new Button(activity);
      submit.setText("Pay");
      submit.setOnClickListener(v -> listener.onSubmit(state()));
      form.addView(submit);
    }
    return form;
  }

  private EditText addField(LinearLayout form, String hint, int inputType) {
    EditText field = new EditText(form.getContext());
    field.setHint(hint);
    field.setInputType(inputType);
    field.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        listener.onStateChanged(state());
      }
    });
    form.addView(field);
    return field;
  }

  private CardComponentState state() {
    String digits = number.getText().toString().replace(" ", "");
    String[] monthYear = expiry.getText().toString().trim().split("/");
    boolean valid = passesLuhn(digits) && monthYear.length == 2 && notPast(monthYear[0], monthYear[1]);
    try {
      // The card number, expiry month and year and security code go into the details in plain text
      // under these names. The library's card component instead puts values encrypted on the
      // device with the client key into the details.
      JSONObject details = new JSONObject()
          .put("type", paymentMethod.getType())
          .put("number", digits)
          .put("expiryMonth", monthYear[0])
          .put("expiryYear", monthYear.length == 2 ? "20" + monthYear[1] : "");
      if (withSecurityCode) {
        String code = securityCode.getText().toString();
        details.put("cvc", code);
        valid &= code.matches("\\d{3,4}");
      }
      if (storePayment != null) {
        details.put("storePaymentMethod", storePayment.isChecked());
      }
      return new CardComponentState(new PaymentComponentData<>(new PaymentMethodDetails(details)), valid);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  static boolean passesLuhn(String digits) {
    if (!digits.matches("\\d{12,19}")) {
      return false;
    }
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      int digit = digits.charAt(digits.length() - 1 - i) - '0';
      if (i % 2 == 1) {
        digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
      }
      sum += digit;
    }
    return sum % 10 == 0;
  }

  static boolean notPast(String month, String year) {
    if (!month.matches("\\d{2}") || !year.matches("\\d{2}")) {
      return false;
    }
    int m = Integer.parseInt(month);
    int y = 2000 + Integer.parseInt(year);
    Calendar now = Calendar.getInstance();
    int thisMonth = now.get(Calendar.MONTH) + 1;
    return m >= 1 && m <= 12 && (y > now.get(Calendar.YEAR) || y == now.get(Calendar.YEAR) && m >= thisMonth);
  }
}
