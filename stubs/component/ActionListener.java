/*
 * Stand-in for the payment component library's listener of an action component (the library
 * cannot be had here), with the bridge class of its default method.
 */
package component;

import com.adyen.checkout.components.core.ActionComponentData;

import core.ComponentAdditionalData;

public interface ActionListener {
  void onPermissionRequest(String requiredPermission, ComponentAdditionalData data);

  void onActionComponentData(ActionComponentData actionComponentData);

  void onError(ComponentError componentError);

  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** The stand-in components ask for no permission. */
    public static void onPermissionRequest(ActionListener listener, String requiredPermission, ComponentAdditionalData data) {
    }
  }
}
