/*
 * Stand-in for the payment component library's provider of action components (the library
 * cannot be had here), with the bridge class of its defaults.
 */
package provider;

import android.app.Activity;

import component.ActionListener;

public interface ActionComponentProvider<C, T> {
  C getComponent(Activity activity, T configuration, ActionListener listener);

  final class DefaultImpls {
    private DefaultImpls() {
    }

    /** The key, which the stand-in components do not use, is left at its default. */
    @SuppressWarnings("unchecked")
    public static Object getComponent(ActionComponentProvider provider, Activity activity, Object configuration,
        ActionListener listener, String key, int defaults, Object marker) {
      return provider.getComponent(activity, configuration, listener);
    }
  }
}
