/*
 * Runs a JSON script through FlutterHost inside a single Robolectric test. It reads the list,
 * sends each entry as a method call, and after each call checks whether the plugin started an
 * activity. If a started screen is still running, it is closed through its up button. Its result
 * is then handed back before the next call, so each call sees the plugin in the state the previous
 * screen left it in.
 */
package example;

import androidx.appcompat.app.AppCompatActivity;

import adyen.plugin.JsonConverter;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Sends each method call of the JSON file named by -Dcalls (a list of {"method", "arguments"})
 * to the plugin and prints every method result and every event. A screen that the plugin opens
 * and that waits for the shopper is left with its up button.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterHostExample {
  @Test
  public void run() throws Exception {
    // Without -Dcalls, this relative path is resolved against the working directory.
    String file = System.getProperty("calls", "example/calls.json");
    JSONArray calls = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    FlutterHost host = new FlutterHost(new Transcript(true));
    for (int i = 0; i < calls.length(); i++) {
      JSONObject call = calls.getJSONObject(i);
      JSONObject arguments = call.optJSONObject("arguments");
      // A missing or non-object "arguments" entry becomes null; otherwise the JsonConverter.toMap
      // result is cast to a map.
      host.call(call.getString("method"), arguments == null ? null : (Map<String, ?>) JsonConverter.toMap(arguments));
      ActivityController<? extends Activity> launched = host.launchStarted();
      if (launched != null) {
        // A screen that has already finished on its own skips the up button, and its result is
        // handed back as it stands.
        if (!launched.get().isFinishing()) {
          System.out.println("(" + launched.get().getClass().getSimpleName() + " waits for the shopper, who leaves it with the up button)");
          ((AppCompatActivity) launched.get()).onSupportNavigateUp();
        }
        host.handBack(launched.get());
      }
    }
  }
}
