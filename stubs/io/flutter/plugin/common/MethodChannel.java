/*
 * Stand-in for the Flutter embedding's MethodChannel (the Flutter host cannot be had here): it
 * registers its call handler on the messenger under the channel's name.
 */
package io.flutter.plugin.common;

public final class MethodChannel {
  private final BinaryMessenger messenger;
  private final String name;

  public MethodChannel(BinaryMessenger messenger, String name) {
    this.messenger = messenger;
    this.name = name;
  }

  /** A null handler clears the one registered before. */
  public void setMethodCallHandler(MethodCallHandler handler) {
    if (handler == null) {
      messenger.methodHandlers.remove(name);
    } else {
      messenger.methodHandlers.put(name, handler);
    }
  }

  public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
  }

  public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
  }
}
