/*
 * Stand-in for the payment component library's listener of a payment component (the library
 * cannot be had here), with the bridge class of its default methods.
 */
package component;

import com.adyen.checkout.components.core.ActionComponentData;

import core.ComponentAdditionalData;

public interface ComponentListener {
  void onPermissionRequest(String requiredPermission, ComponentAdditionalData data);

  void onAdditionalDetails(ActionComponentData actionComponentData);

  void onError(ComponentError componentError);

  void onStateChanged(PaymentComponentState state);

  void onSubmit(PaymentComponentState state);

  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** The stand-in components ask for no permission. */
    public static void onPermissionRequest(ComponentListener listener, String requiredPermission, ComponentAdditionalData data) {
    }

    public static void onStateChanged(ComponentListener listener, PaymentComponentState state) {
    }
  }
}
