/*
 * Holds view ids from the plugin's generated R class in static, non-final fields.
 */
package adyen.plugin;

import com.pelvezo.adyen.ms_package_adyen.R;

public abstract class ResourceIds {
  public static int backButtonId = R.id.btn_back;

  public static int toolbarTitleId = R.id.tv_toolbar_title;

  public static int adyenComponentView = R.id.adyenComponentView;

  public static int toolbar = R.id.toolbar;
}
