/*
 * Stand-in for the Flutter embedding's BinaryMessenger (the Flutter host cannot be had here): it
 * keeps the handlers that the plugin registers on each channel and plays the Dart side's part,
 * listening on event channels and sending method calls.
 */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
  final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();

  /** Starts listening on an event channel; returns false when no handler is registered on it. */
  public boolean listen(String channel, EventChannel.EventSink events) {
    EventChannel.StreamHandler handler = streamHandlers.get(channel);
    if (handler == null) {
      return false;
    }
    handler.onListen(null, events);
    return true;
  }

  /** Stops listening on an event channel. */
  public void cancel(String channel) {
    EventChannel.StreamHandler handler = streamHandlers.get(channel);
    if (handler != null) {
      handler.onCancel(null);
    }
  }
}
