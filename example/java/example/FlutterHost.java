package example;

import static org.robolectric.Shadows.shadowOf;

import adyen.plugin.AdyenPlugin;

import android.app.Activity;
import android.content.Intent;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Does the Flutter host's part for AdyenPlugin under Robolectric: attaches the plugin to the
 * engine and to a host activity, listens on its three event channels, sends method calls on its
 * channel, launches the activities that it starts and hands their results back to it.
 */
public final class FlutterHost {
  /**
   * The constructor registers a separate sink for each name, so every event line is labelled with
   * the channel it came on.
   */
  public static final String[] EVENT_CHANNELS = {
      "ms_package_adyen/paymentFormResponse", "ms_package_adyen/actionResponse", "ms_package_adyen/androidIntent"};

  public final Transcript transcript;
  public final BinaryMessenger messenger = new BinaryMessenger();
  public final AdyenPlugin plugin = new AdyenPlugin();
  /**
   * Built and set up while the fields are initialised, so the activity has gone from create
   * through resume before the constructor passes its binding to the plugin.
   */
  public final ActivityController<FlutterActivity> host = Robolectric.buildActivity(FlutterActivity.class).setup();
  private Intent launchedIntent;

  public FlutterHost(Transcript transcript) {
    this.transcript = transcript;
    // The plugin sees this messenger, and the event listeners below are registered on the same
    // messenger.
    plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(messenger));
    plugin.onAttachedToActivity(host.get().getActivityPluginBinding());
    for (String channel : EVENT_CHANNELS) {
      // Each sink writes into the shared transcript, prefixed with its channel name.
      messenger.listen(channel, transcript.events(channel));
    }
  }

  public void call(String method, Map<String, ?> arguments) {
    // The result callback is named after the method, so a reply shows up as "method -> success
    // ..." in the transcript.
    messenger.invokeMethod("ms_package_adyen", method, arguments, transcript.result(method));
  }

  /** Launches the activity that the plugin started for a result; null if it started none. */
  public ActivityController<? extends Activity> launchStarted() throws ClassNotFoundException {
    // Takes the next start-for-result recorded on the host's shadow and removes it from the queue,
    // so a second call without a new start returns null.
    ShadowActivity.IntentForResult started = shadowOf(host.get()).getNextStartedActivityForResult();
    if (started == null) {
      return null;
    }
    // Kept for handBack, which has to report the result against the intent that started the
    // activity.
    launchedIntent = started.intent;
    // Loads the target class from the intent's component by name; if that class is not an
    // Activity, asSubclass throws ClassCastException.
    Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
    // Passing the intent lets the launched activity see the plugin's extras; setup takes it from
    // create through resume.
    return Robolectric.buildActivity(type, started.intent).setup();
  }

  /** Hands the result of the finished activity back to the host activity, and so to the plugin. */
  public void handBack(Activity launched) {
    ShadowActivity shadow = shadowOf(launched);
    // Precondition: launchStarted has returned non-null before this call, because launchedIntent
    // is only set there.
    shadowOf(host.get()).receiveResult(launchedIntent, shadow.getResultCode(), shadow.getResultIntent());
  }
}
