/*
 * Holds the sink of the Dart listener currently subscribed to an event channel and forwards
 * success and error events to it. onListen stores the sink and onCancel clears it. While no
 * listener is subscribed, both send methods do nothing, so events are lost rather than buffered.
 */
package adyen.plugin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.plugin.common.EventChannel;

public final class ResponseStreamHandler implements EventChannel.StreamHandler {
  public EventChannel.EventSink eventSink;

  public final void sendError(@NonNull String errorCode, @NonNull String errorMessage, @Nullable Object errorDetails) {
    if (eventSink != null) {
      eventSink.error(errorCode, errorMessage, errorDetails);
    }
  }

  public final void sendSuccess(@Nullable Object event) {
    if (eventSink != null) {
      eventSink.success(event);
    }
  }

  @Override
  public void onListen(Object arguments, EventChannel.EventSink eventSink) {
    this.eventSink = eventSink;
  }

  @Override
  public void onCancel(Object arguments) {
    this.eventSink = null;
  }
}
