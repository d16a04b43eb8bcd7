/*
 * Stand-in for the payment component library's provider of payment components (the library
 * cannot be had here), with the bridge class of its defaults.
 */
package provider;

import android.app.Activity;

import com.adyen.checkout.components.core.PaymentMethod;

import component.ComponentListener;

public interface PaymentComponentProvider<C, T> {
  C getComponent(Activity activity, PaymentMethod paymentMethod, T configuration, ComponentListener listener);

  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** The order and key, which the stand-in components do not use, are left at their defaults. */
    @SuppressWarnings("unchecked")
    public static Object getComponent(PaymentComponentProvider provider, Activity activity, PaymentMethod paymentMethod,
        Object configuration, ComponentListener listener, Object order, String key, int defaults, Object marker) {
      return provider.getComponent(activity, paymentMethod, configuration, listener);
    }
  }
}
