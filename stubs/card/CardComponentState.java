/*
 * Stand-in for the payment component library's card form state (the library cannot be had here).
 */
package card;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

import component.PaymentComponentState;

public final class CardComponentState extends PaymentComponentState<PaymentMethodDetails> {
  public CardComponentState(PaymentComponentData<PaymentMethodDetails> data, boolean valid) {
    super(data, valid);
  }
}
