/*
 * Part of the stand-in for the payment component library (the library cannot be had here): a
 * component that shows a form.
 */
package com.adyen.checkout.ui.core;

import android.app.Activity;
import android.view.View;

public interface ViewableComponent {
  View createView(Activity activity);
}
