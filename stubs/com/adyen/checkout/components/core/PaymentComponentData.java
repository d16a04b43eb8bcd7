/*
 * Stand-in for the payment component library's PaymentComponentData (the library cannot be had
 * here): the payment method details of a form's state.
 */
package com.adyen.checkout.components.core;

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;

public final class PaymentComponentData<T extends PaymentMethodDetails> {
  private final T paymentMethod;

  public PaymentComponentData(T paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public T getPaymentMethod() {
    return paymentMethod;
  }
}
