/*
 * Stand-in for the Flutter embedding's host activity (the Flutter host cannot be had here): it
 * passes its activity results and new intents to the plugins through its ActivityPluginBinding.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

public class FlutterActivity extends Activity {
  private final ActivityPluginBinding binding = new ActivityPluginBinding(this);

  public ActivityPluginBinding getActivityPluginBinding() {
    return binding;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    binding.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    binding.onNewIntent(intent);
  }
}
