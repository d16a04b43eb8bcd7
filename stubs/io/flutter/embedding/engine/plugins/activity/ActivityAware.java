/*
 * Stand-in for the Flutter embedding's ActivityAware (the Flutter host cannot be had here): the
 * host attaches a plugin to its activity through it.
 */
package io.flutter.embedding.engine.plugins.activity;

public interface ActivityAware {
  void onAttachedToActivity(ActivityPluginBinding binding);

  void onDetachedFromActivityForConfigChanges();

  void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

  void onDetachedFromActivity();
}
