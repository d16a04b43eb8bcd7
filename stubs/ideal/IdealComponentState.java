/*
 * Stand-in for the payment component library's iDEAL form state (the library cannot be had here).
 */
package ideal;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

import component.PaymentComponentState;

public final class IdealComponentState extends PaymentComponentState<PaymentMethodDetails> {
  public IdealComponentState(PaymentComponentData<PaymentMethodDetails> data, boolean valid) {
    super(data, valid);
  }
}
