/*
 * Stand-in for the Flutter embedding's BinaryMessenger (the Flutter host cannot be had here): it
 * keeps the handlers that the plugin registers on each channel and plays the Dart side's part,
 * listening on event channels and sending method calls.
 */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
  final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
  final Map<String, EventChannel.StreamHandler> streamHandlers = new HashMap<>();

  /**
   * Sends a method call to the handler registered on the channel, which answers through the
   * result; with no handler the call is not implemented.
   */
  public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler = methodHandlers.get(channel);
    if (handler == null) {
      result.notImplemented();
    } else {
      handler.onMethodCall(new MethodCall(method, arguments), result);
    }
  }

  /** Starts listening on an event channel; returns false when no handler is registered on it. */
  public boolean listen(String channel, EventChannel.EventSink events) {
    EventChannel.StreamHandler handler = streamHandlers.get(channel);
    if (handler == null) {
      return false;
    }
    // Arguments are always null here, unlike Flutter, which passes the Dart side's; nor does a
    // second listen cancel the stream already active, as Flutter's does.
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
