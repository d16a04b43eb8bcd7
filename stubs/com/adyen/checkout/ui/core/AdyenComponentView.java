/*
 * Stand-in for the payment component library's component view (the library cannot be had here):
 * it shows the form of the component attached to it.
 */
package com.adyen.checkout.ui.core;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdyenComponentView extends FrameLayout {
  public AdyenComponentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void attach(ViewableComponent component, Activity activity) {
    removeAllViews();
    addView(component.createView(activity));
  }
}
