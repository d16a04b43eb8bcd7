/*
 * Gathers everything the Dart side would receive as one string per reply or event, in arrival
 * order, in the public lines list. When built with print true, it also echoes each line to
 * standard output. result and events each return a new callback bound to a method or channel name,
 * and that name prefixes every line the callback writes.
 */
package example;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/** The Dart side's view of the plugin: every method result and every event, one line each. */
public final class Transcript {
  public final List<String> lines = new ArrayList<>();
  private final boolean print;

  public Transcript(boolean print) {
    this.print = print;
  }

  private void add(String line) {
    // Both kinds of callback go through this one method, so the stored lines and the printed
    // output stay in the same order.
    lines.add(line);
    if (print) {
      System.out.println(line);
    }
  }

  /** Where the answer to a call of the method goes. */
  public MethodChannel.Result result(String method) {
    return new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        add(method + " -> success " + result);
      }

      @Override
      public void error(String errorCode, String errorMessage, Object errorDetails) {
        // errorDetails is dropped; only the code and the message reach the line.
        add(method + " -> error " + errorCode + " " + errorMessage);
      }

      @Override
      public void notImplemented() {
        // Kept separate from error, so a call the plugin does not handle reads differently in the
        // transcript.
        add(method + " -> not implemented");
      }
    };
  }

  /** Where the events of the channel go. */
  public EventChannel.EventSink events(String channel) {
    return new EventChannel.EventSink() {
      @Override
      public void success(Object event) {
        add("event " + channel + ": success " + event);
      }

      @Override
      public void error(String errorCode, String errorMessage, Object errorDetails) {
        // Event error details are dropped here as well.
        add("event " + channel + ": error " + errorCode + " " + errorMessage);
      }
    };
  }
}
