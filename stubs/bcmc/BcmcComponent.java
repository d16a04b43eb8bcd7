/*
 * Stand-in for the payment component library's Bancontact card component (the library cannot be
 * had here): the card form without the security code, whose states are card states.
 */
package bcmc;

import card.CardComponent;

import com.adyen.checkout.components.core.PaymentMethod;

import component.ComponentListener;

import provider.PaymentComponentProvider;

public final class BcmcComponent extends CardComponent {
  public static final PaymentComponentProvider<BcmcComponent, BcmcConfiguration> PROVIDER =
      (activity, paymentMethod, configuration, listener) -> new BcmcComponent(paymentMethod, listener, configuration);

  private BcmcComponent(PaymentMethod paymentMethod, ComponentListener listener, BcmcConfiguration configuration) {
    super(paymentMethod, listener, false, configuration.showStorePayment, true);
  }
}
