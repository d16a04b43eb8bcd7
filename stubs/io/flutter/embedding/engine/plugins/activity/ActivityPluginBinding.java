/*
 * Stand-in for the Flutter embedding's ActivityPluginBinding (the Flutter host cannot be had
 * here): it holds the host activity and the listeners that plugins add, and passes the
 * activity's results and new intents to all of them.
 */
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

public class ActivityPluginBinding {
  private final Activity activity;
  /**
   * A listener added twice is kept twice here and so called twice, and one remove drops only one
   * copy; Flutter's binding keeps its listeners in a set.
   */
  private final List<PluginRegistry.ActivityResultListener> resultListeners = new ArrayList<>();
  private final List<PluginRegistry.NewIntentListener> intentListeners = new ArrayList<>();

  public ActivityPluginBinding(Activity activity) {
    this.activity = activity;
  }

  public Activity getActivity() {
    return activity;
  }

  public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
    resultListeners.add(listener);
  }

  public void removeActivityResultListener(PluginRegistry.ActivityResultListener listener) {
    resultListeners.remove(listener);
  }

  public void addOnNewIntentListener(PluginRegistry.NewIntentListener listener) {
    intentListeners.add(listener);
  }

  public void removeOnNewIntentListener(PluginRegistry.NewIntentListener listener) {
    intentListeners.remove(listener);
  }

  /** Passes an activity result to every listener; true if one of them handled it. */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    boolean handled = false;
    for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(resultListeners)) {
      handled |= listener.onActivityResult(requestCode, resultCode, data);
    }
    return handled;
  }

  /** Passes a new intent to every listener; true if one of them handled it. */
  public boolean onNewIntent(Intent intent) {
    boolean handled = false;
    for (PluginRegistry.NewIntentListener listener : new ArrayList<>(intentListeners)) {
      handled |= listener.onNewIntent(intent);
    }
    return handled;
  }
}
