/*
 * Stand-in for the Flutter embedding's EventChannel (the Flutter host cannot be had here): it
 * registers its stream handler on the messenger under the channel's name.
 */
package io.flutter.plugin.common;

public final class EventChannel {
  private final BinaryMessenger messenger;
  private final String name;

  public EventChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** A null handler clears the one registered before. */
  public void setStreamHandler(StreamHandler handler) {
    if (handler == null) {
      messenger.streamHandlers.remove(name);
    } else {
      messenger.streamHandlers.put(name, handler);
    }
  }

  public interface StreamHandler {
    void onListen(Object arguments, EventSink events);

    void onCancel(Object arguments);
  }

  /**
   * Unlike Flutter's, this sink has no endOfStream, so the plugin cannot end a stream.
   */
  public interface EventSink {
    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);
  }
}
