/*
 * Stand-in for androidx.appcompat's Toolbar (androidx.appcompat is not served here): the
 * platform toolbar, which shows its title and navigation button.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
