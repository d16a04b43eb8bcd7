/*
 * Exposes the plugin layout's resource id through a static field.
 */
package adyen.plugin;

import com.pelvezo.adyen.ms_package_adyen.R;

public abstract class LayoutIds {
  public static int layoutId = R.layout.adyen_plugin_layout;
}
