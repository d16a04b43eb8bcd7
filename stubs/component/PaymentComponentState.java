/*
 * Stand-in for the payment component library's PaymentComponentState (the library cannot be had
 * here): a form's current data and whether it may be submitted.
 */
package component;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

public class PaymentComponentState<T extends PaymentMethodDetails> {
  private final PaymentComponentData<T> data;
  private final boolean valid;

  public PaymentComponentState(PaymentComponentData<T> data, boolean valid) {
    this.data = data;
    this.valid = valid;
  }

  public boolean isValid() {
    return valid;
  }

  public PaymentComponentData<T> getData() {
    return data;
  }
}
