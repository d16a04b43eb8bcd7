package adyen.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toolbar;

import com.adyen.checkout.core.Environment;

import example.FlutterHost;
import example.Transcript;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdyenPluginTest {
  /**
   * Channel names that prefix the form-result and action-result events in the transcript.
   */
  private static final String FORM = "ms_package_adyen/paymentFormResponse";
  private static final String ACTION = "ms_package_adyen/actionResponse";
  /**
   * A card ('scheme') and iDEAL with two issuers, so the second radio button in the iDEAL form
   * maps to issuer 1154.
   */
  private static final String METHODS = "{\"paymentMethods\":[{\"type\":\"scheme\",\"name\":\"Card\"},"
      + "{\"type\":\"ideal\",\"name\":\"iDEAL\",\"issuers\":[{\"id\":\"1121\",\"name\":\"Test Issuer\"},{\"id\":\"1154\",\"name\":\"Other Bank\"}]}]}";
  /**
   * Return address for redirects; the cancel test shows that an intent to another address is not
   * taken as a result.
   */
  private static final String RETURN_URL = "com.pelvezo.adyen.ms_package_adyen://adyencheckout";

  /**
   * Shared with the host, which writes every reply and event into transcript.lines.
   */
  private final Transcript transcript = new Transcript(false);
  private final FlutterHost host = new FlutterHost(transcript);

  private void initialize() {
    host.call("initializeApiContext", Map.of("clientKey", "test_KEY", "paymentFormTitle", "Pay", "environment", "test"));
    // Drops the initialization reply, so a test's own call is at index 0.
    transcript.lines.clear();
  }

  private Activity openForm(String type, String methods) throws Exception {
    initialize();
    host.call("openPaymentForm", Map.of("paymentMethods", methods, "paymentFormType", type));
    return host.launchStarted().get();
  }

  private ActivityController<? extends Activity> perform(String action) throws Exception {
    initialize();
    host.call("performAction", Map.of("action", action));
    // Returns the controller rather than the activity, so tests can deliver new intents and
    // lifecycle steps.
    return host.launchStarted();
  }

  /** The event that an action which finishes at once gives. */
  private String actionEvent(String action) throws Exception {
    host.handBack(perform(action).get());
    return transcript.lines.get(1);
  }

  /** The base64 JSON that the action response's success event carries under the key. */
  private JSONObject actionResult(String key) throws Exception {
    // Expects the shape 'success {key=value}', so the value is the text between this prefix and
    // the closing brace.
    String prefix = "event " + ACTION + ": success {" + key + "=";
    String event = transcript.lines.get(1);
    assertTrue(event, event.startsWith(prefix));
    // For 'success {threeds2.fingerprint=ABC}', the substring cuts the prefix and the final '}'
    // and leaves ABC to decode.
    return decode(event.substring(prefix.length(), event.length() - 1));
  }

  /** The details that the payment form response's success event carries. */
  private JSONObject formDetails() throws Exception {
    String prefix = "event " + FORM + ": success ";
    String event = transcript.lines.get(1);
    assertTrue(event, event.startsWith(prefix));
    // Unlike action results, form details arrive as plain JSON text, not base64.
    return new JSONObject(event.substring(prefix.length()));
  }

  private void answerChallenge(Activity screen, int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    // Runs the main-looper tasks the click posted, so the screen has reacted to the answer before
    // it is handed back.
    shadowOf(Looper.getMainLooper()).idle();
    host.handBack(screen);
  }

  private static String token(String json) {
    // NO_WRAP keeps the token on one line, so it can sit inside a JSON string.
    return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
  }

  private static JSONObject decode(String base64) throws Exception {
    // DEFAULT flags also read single-line input such as NO_WRAP output.
    return new JSONObject(new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8));
  }

  /**
   * Depth-first, pre-order walk: a view is listed before its children, so indexes follow layout
   * order, which fill() and the radio-button pick rely on.
   */
  private static <T extends View> List<T> views(View root, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(root)) {
      found.add(type.cast(root));
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  private static View content(Activity activity) {
    // Searches start at the content frame, not the whole window decor.
    return activity.findViewById(android.R.id.content);
  }

  private static void fill(Activity form, String... values) {
    List<EditText> fields = views(content(form), EditText.class);
    // Fails unless the form has exactly one text field per value, so a change in field count is
    // caught here.
    assertEquals(values.length, fields.size());
    for (int i = 0; i < values.length; i++) {
      // Values go to fields in layout order; for a card that is number, expiry, then CVC.
      fields.get(i).setText(values[i]);
    }
  }

  private static void pay(Activity form) {
    // Clicks the first button labelled exactly 'Pay'; get() throws if there is none.
    views(content(form), Button.class).stream().filter(b -> b.getText().toString().equals("Pay")).findFirst().get().performClick();
  }

  private static String nextYear() {
    // The two-digit year after the current one, so the expiry lies ahead; a current year ending in
    // 99 gives (year + 1) % 100 = 0, which %02d prints as '00'.
    return String.format("%02d", (Calendar.getInstance().get(Calendar.YEAR) + 1) % 100);
  }

  @Test
  public void initializeApiContextAcceptsTestAndLiveEurope() {
    host.call("initializeApiContext", Map.of("clientKey", "k", "paymentFormTitle", "", "environment", "test"));
    // 'test' maps to Environment.TEST and 'liveEurope' to Environment.EUROPE; an empty title is
    // accepted.
    assertEquals(Environment.TEST, host.plugin.environment);
    host.call("initializeApiContext", Map.of("clientKey", "k", "paymentFormTitle", "", "environment", "liveEurope"));
    assertEquals(Environment.EUROPE, host.plugin.environment);
    assertEquals(List.of("initializeApiContext -> success true", "initializeApiContext -> success true"), transcript.lines);
  }

  @Test
  public void initializeApiContextRefusesMissingArgumentsAndOtherEnvironments() {
    // Each call drops or breaks one argument: no key, a blank key (reported as missing), no title,
    // and an environment that differs only in case, which is refused.
    host.call("initializeApiContext", Map.of("paymentFormTitle", "Pay", "environment", "test"));
    host.call("initializeApiContext", Map.of("clientKey", "  ", "paymentFormTitle", "Pay", "environment", "test"));
    host.call("initializeApiContext", Map.of("clientKey", "k", "environment", "test"));
    host.call("initializeApiContext", Map.of("clientKey", "k", "paymentFormTitle", "Pay", "environment", "Test"));
    String prefix = "initializeApiContext -> error PAYMENT_ERROR Adyen API Context could not be initialized: ";
    assertEquals(List.of(prefix + "clientKey is missing, but is required", prefix + "clientKey is missing, but is required",
        prefix + "paymentFormTitle is missing, but is required", prefix + "Test not supported"), transcript.lines);
  }

  @Test
  public void cardFormReturnsTheEnteredDetails() throws Exception {
    Activity form = openForm("card", METHODS);
    // The toolbar title comes from the paymentFormTitle passed in initialize().
    assertEquals("Pay", ((Toolbar) form.findViewById(ResourceIds.toolbar)).getTitle());

    fill(form, "4111 1111 1111 1111", "12/" + nextYear(), "737");
    pay(form);
    // A valid form finishes itself on Pay, but the event reaches the transcript only after
    // handBack.
    assertTrue(form.isFinishing());
    host.handBack(form);

    assertEquals("openPaymentForm -> success true", transcript.lines.get(0));
    JSONObject details = formDetails();
    assertEquals("scheme", details.getString("type"));
    // The spaces are removed and the two-digit year YY comes back as 20YY.
    assertEquals("4111111111111111", details.getString("number"));
    assertEquals("12", details.getString("expiryMonth"));
    assertEquals("20" + nextYear(), details.getString("expiryYear"));
    assertEquals("737", details.getString("cvc"));
  }

  @Test
  public void cardFormStaysOpenOnInvalidDataAndCancelsWithTheUpButton() throws Exception {
    Activity form = openForm("card", METHODS);
    // The changed last digit makes a number that fails the Luhn check, so Pay leaves the form
    // open.
    fill(form, "4111 1111 1111 1112", "12/" + nextYear(), "737");
    pay(form);
    assertFalse(form.isFinishing());

    // The first ImageButton in the toolbar acts as the up button; finishing this way gives no
    // details and becomes a PAYMENT_CANCELED event.
    views(form.findViewById(ResourceIds.toolbar), ImageButton.class).get(0).performClick();
    assertTrue(form.isFinishing());
    host.handBack(form);
    assertEquals(List.of("openPaymentForm -> success true", "event " + FORM + ": error PAYMENT_CANCELED paymentFormResponse canceled"),
        transcript.lines);
  }

  @Test
  public void openPaymentFormRefusesBadPaymentMethods() throws Exception {
    initialize();
    // The first payload is cut-off JSON, whose parser message is not fixed, so only its prefix is
    // checked; the second is valid JSON without the list.
    host.call("openPaymentForm", Map.of("paymentMethods", "{\"paymentMethods\":", "paymentFormType", "card"));
    host.call("openPaymentForm", Map.of("paymentMethods", "{}", "paymentFormType", "card"));
    assertEquals("openPaymentForm -> error PAYMENT_ERROR PaymentForm could not be opened: payment_methods missing in object",
        transcript.lines.get(1));
    assertTrue(transcript.lines.get(0).startsWith("openPaymentForm -> error PAYMENT_ERROR PaymentForm could not be opened: "));
    // Neither failure opens a form or sends an event, so only the two replies appear.
    assertEquals(2, transcript.lines.size());
  }

  @Test
  public void idealFormReturnsTheChosenIssuer() throws Exception {
    Activity form = openForm("ideal", METHODS);
    // Pay before choosing an issuer leaves the form open.
    pay(form);
    assertFalse(form.isFinishing());

    // Index 1 is the second issuer in METHODS, so the result names issuer 1154.
    views(content(form), RadioButton.class).get(1).performClick();
    pay(form);
    host.handBack(form);
    assertEquals("event " + FORM + ": success {\"type\":\"ideal\",\"issuer\":\"1154\"}", transcript.lines.get(1));
  }

  @Test
  public void idealFormNeedsAnIdealMethod() {
    initialize();
    host.call("openPaymentForm", Map.of("paymentMethods", "{\"paymentMethods\":[]}", "paymentFormType", "ideal"));
    // With no iDEAL method, the failure appears when the activity is launched, not as an error
    // reply to openPaymentForm.
    NullPointerException e = assertThrows(NullPointerException.class, host::launchStarted);
    assertEquals("paymentMethod with type not found \"ideal\"", e.getMessage());
  }

  @Test
  public void bcmcFormWorksWithoutABcmcMethodInTheList() throws Exception {
    Activity form = openForm("bcmc", METHODS);
    // fill() asserts that the bcmc form has exactly two text fields, number and expiry.
    fill(form, "6703444444444449", "12/" + nextYear());
    pay(form);
    host.handBack(form);
    JSONObject details = formDetails();
    assertEquals("bcmc", details.getString("type"));
    // With no CVC field, the details carry no cvc key.
    assertFalse(details.has("cvc"));
  }

  @Test
  public void redirectOpensTheBrowserAndReadsTheReturnUrl() throws Exception {
    ActivityController<? extends Activity> screen = perform("{\"type\":\"redirect\",\"url\":\"https://bank.example/pay\",\"paymentData\":\"pd\"}");
    // The redirect screen starts a VIEW intent for the action's url.
    Intent browser = shadowOf(screen.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(Uri.parse("https://bank.example/pay"), browser.getData());

    // The return arrives as a new intent to the same screen, and its redirectResult query
    // parameter becomes the event's value.
    screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(RETURN_URL + "?redirectResult=X1Y2")));
    host.handBack(screen.get());
    assertEquals(List.of("performAction -> success true", "event " + ACTION + ": success {redirectResult=X1Y2}"), transcript.lines);
  }

  @Test
  public void redirectCancelsWhenTheShopperComesBackWithoutResult() throws Exception {
    ActivityController<? extends Activity> screen = perform("{\"type\":\"redirect\",\"url\":\"https://bank.example/pay\"}");
    // An intent to a different address is ignored, even though it carries a redirectResult
    // parameter.
    screen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/?redirectResult=X")));
    // A full stop-and-resume cycle stands for the shopper coming back from the browser.
    screen.pause().stop().restart().start().resume();
    // Finishing waits: nothing happens at 199 ms, and one more millisecond (200 ms in all) makes
    // the screen finish.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
    assertFalse(screen.get().isFinishing());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertTrue(screen.get().isFinishing());

    host.handBack(screen.get());
    assertEquals("event " + ACTION + ": error PAYMENT_CANCELED paymentFormResponse canceled", transcript.lines.get(1));
  }

  @Test
  public void redirectWithoutUrlIsAnError() throws Exception {
    assertEquals("event " + ACTION + ": error PAYMENT_ERROR The redirect action has no url", actionEvent("{\"type\":\"redirect\"}"));
  }

  @Test
  public void threeDS2FingerprintSendsTheDeviceData() throws Exception {
    // The token is base64 JSON carrying the server transaction ID, which the fingerprint result
    // echoes back.
    actionEvent("{\"type\":\"threeDS2\",\"subtype\":\"fingerprint\",\"token\":\"" + token("{\"threeDSServerTransID\":\"tx-42\"}") + "\"}");
    JSONObject fingerprint = actionResult("threeds2.fingerprint");
    assertEquals("tx-42", fingerprint.getString("threeDSServerTransID"));
    // bssid reports the Failure reason name MISSING_PERMISSION instead of a value.
    assertEquals("MISSING_PERMISSION", fingerprint.getJSONObject("deviceData").getString("bssid"));
    assertEquals(1, fingerprint.getJSONObject("deviceData").getInt("localeCount"));
  }

  @Test
  public void threeDS2ChallengeCompletesOrCancels() throws Exception {
    String challenge = "{\"type\":\"threeDS2\",\"subtype\":\"challenge\",\"authorisationToken\":\"auth-7\",\"token\":\""
        + token("{\"threeDSServerTransID\":\"tx-42\"}") + "\"}";
    // The positive button completes the challenge; the result carries transStatus Y and repeats
    // the authorisation token from the action.
    answerChallenge(perform(challenge).get(), AlertDialog.BUTTON_POSITIVE);
    JSONObject result = actionResult("threeds2.challengeResult");
    assertEquals("Y", result.getString("transStatus"));
    assertEquals("auth-7", result.getString("authorisationToken"));

    answerChallenge(perform(challenge).get(), AlertDialog.BUTTON_NEGATIVE);
    assertEquals("event " + ACTION + ": error PAYMENT_CANCELED paymentFormResponse canceled", transcript.lines.get(1));
  }

  @Test
  public void threeDS2BadTokenIsAnError() throws Exception {
    // Text that is not base64 ends in a PAYMENT_ERROR event rather than an exception.
    assertEquals("event " + ACTION + ": error PAYMENT_ERROR The 3DS2 token cannot be read",
        actionEvent("{\"type\":\"threeDS2\",\"subtype\":\"fingerprint\",\"token\":\"not base64!\"}"));
  }

  @Test
  public void otherActionTypesAreNotSupported() throws Exception {
    // Types outside those tested here, such as voucher, are refused with the type named in the
    // message.
    assertEquals("event " + ACTION + ": error PAYMENT_ERROR Action type 'voucher' isn't supported", actionEvent("{\"type\":\"voucher\"}"));
  }

  @Test
  public void handleRedirectAnswersPaymentError() {
    // Even with no arguments, handleRedirect answers with a PAYMENT_ERROR saying Android handles
    // redirects on its own.
    host.call("handleRedirect", Map.of());
    assertEquals(List.of("handleRedirect -> error PAYMENT_ERROR Redirect could not be handled: this handle redirect action is only need"
        + " for iOS, in Android it will be handle automatically by the MsPackageAdyenPerformActionActivity"), transcript.lines);
  }

  @Test
  public void newIntentsAtTheHostAreSent() {
    // Intents reaching the host activity are sent as events with their action and categories; with
    // no action the key is left out, but an empty category list is still sent.
    host.host.newIntent(new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE));
    host.host.newIntent(new Intent());
    assertEquals(List.of("event ms_package_adyen/androidIntent: success {\"action\":\"android.intent.action.VIEW\",\"categories\":"
        + "[\"android.intent.category.BROWSABLE\"]}", "event ms_package_adyen/androidIntent: success {\"categories\":[]}"),
        transcript.lines);
  }

  @Test
  public void unknownMethodsAreNotImplemented() {
    // An unknown method with null arguments gets the not-implemented reply, not an error.
    host.call("getVersion", null);
    assertEquals(List.of("getVersion -> not implemented"), transcript.lines);
  }

  @Test
  public void detachingStopsCallsResultsAndIntents() {
    // After the intent event stream is cancelled, a later intent records nothing.
    host.messenger.cancel("ms_package_adyen/androidIntent");
    host.host.newIntent(new Intent(Intent.ACTION_VIEW));
    assertTrue(transcript.lines.isEmpty());

    // Detaching twice must not throw; afterwards the plugin does not claim an activity result with
    // request code 1011 and sends nothing.
    host.plugin.onDetachedFromActivity();
    host.plugin.onDetachedFromActivity();
    assertFalse(host.host.get().getActivityPluginBinding().onActivityResult(1011, Activity.RESULT_CANCELED, null));
    assertTrue(transcript.lines.isEmpty());

    // After detaching from the engine, even a valid initializeApiContext gets 'not implemented'.
    host.plugin.onDetachedFromEngine(null);
    host.call("initializeApiContext", Map.of("clientKey", "k", "paymentFormTitle", "", "environment", "test"));
    assertEquals(List.of("initializeApiContext -> not implemented"), transcript.lines);
  }
}
