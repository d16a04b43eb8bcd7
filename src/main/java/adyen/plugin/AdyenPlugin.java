/*
 * Bridges a Flutter method channel to two native Adyen checkout activities and streams their
 * outcomes back to Dart over event channels. initializeApiContext has to succeed first: it stores
 * the client key, form title and environment, which openPaymentForm and performAction copy into
 * the intents they start with startActivityForResult. When those activities finish,
 * onActivityResult matches the request code, converts the returned payment details or action
 * details, and pushes a success or error event through the matching ResponseStreamHandler. Intents
 * delivered to the host activity are reduced to their action and categories and sent on a third
 * stream. Engine attachment creates the channels, while activity attachment registers the
 * listeners and sets activityBinding, which requireActivity relies on.
 */
package adyen.plugin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.IntentCompat;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.core.Environment;
import com.pelvezo.adyen.ms_package_adyen.MsPackageAdyenPaymentFormActivity;
import com.pelvezo.adyen.ms_package_adyen.MsPackageAdyenPerformActionActivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.Objects;
import java.util.Set;

import kotlin.NotImplementedError;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** MsPackageAdyenPlugin */
public final class AdyenPlugin implements
      FlutterPlugin,
      MethodChannel.MethodCallHandler,
      ActivityAware,
      PluginRegistry.ActivityResultListener,
      PluginRegistry.NewIntentListener
{
  /**
   * Request codes given to startActivityForResult; onActivityResult switches on them to tell which
   * activity returned, so they must stay distinct, and any other code falls to the default branch
   * and is ignored.
   */
  private static final int PAYMENTFORM_REQUEST_CODE = 1011;
  private static final int PERFORM_ACTION_REQUEST_CODE = 1012;

  private static final String TAG = "MsPackageAdyenPlugin.kt";
  /**
   * Method channel name the Dart side must call on; the three event channel names below use it as
   * their prefix.
   */
  private static final String CHANNEL = "ms_package_adyen";
  private static final String EVENT_CHANNEL_PAYMENT_FORM_RESPONSE = "ms_package_adyen/paymentFormResponse";
  private static final String EVENT_CHANNEL_ACTION_RESPONSE = "ms_package_adyen/actionResponse";
  private static final String EVENT_CHANNEL_ANDROID_INTENT_RESPONSE = "ms_package_adyen/androidIntent";

  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  public MethodChannel channel;
  /**
   * Created in onAttachedToEngine; onDetachedFromEngine removes their stream handlers.
   */
  public EventChannel paymentFormResponseEventChannel;
  public EventChannel actionResponseEventChannel;
  public EventChannel androidIntentResponseEventChannel;

  /**
   * Non-null only between onAttachedToActivity and onDetachedFromActivity; requireActivity reads
   * it to launch the native screens.
   */
  public ActivityPluginBinding activityBinding;

  /***** API CONTEXT *****/
  public Environment environment;
  /**
   * Null until initializeApiContext assigns it; openPaymentForm and performAction put it into each
   * intent they launch.
   */
  public String clientKey;

  /*** UI ***/
  public String paymentFormTitle;

  /**
   * Each handler keeps the sink of the current Dart listener, so events sent before Dart
   * subscribes to the stream are dropped.
   */
  public ResponseStreamHandler paymentFormResponseStreamHandler;
  public ResponseStreamHandler actionResponseStreamHandler;

  // this stream is not in relation to a certain request
  // it is intended to notify the flutter side of an intent (like when redirecting back to the app)
  public ResponseStreamHandler androidIntentResponseStreamHandler;


  /**
   * Returns the named String argument. It throws IllegalArgumentException when the argument is
   * absent, or when it is blank and canBeEmpty is false. For example, "  " is returned unchanged
   * with canBeEmpty true but rejected with false.
   */
  public final String requireArgument(@NonNull MethodCall call, @NonNull String argument, boolean canBeEmpty) {
    String value = call.argument(argument);

    if (value == null) {
      throw new IllegalArgumentException(argument + " is missing, but is required");
    }
    // check if argument is empty, unless it can be empty
    // it is done only after to avoid doing this check if canBeEmpty first
    else if (!canBeEmpty && value.isBlank()) {
      throw new IllegalArgumentException(argument + " is missing, but is required");
    }
    else {
      return value;
    }
  }

  /**
   * The assert runs only when assertions are enabled; otherwise a missing binding fails on the
   * next line with a NullPointerException.
   */
  public final Activity requireActivity() {
    assert activityBinding != null;
    return activityBinding.getActivity();
  }

  /**
   * Always throws; onMethodCall names NotImplementedError in its catch so that this becomes a
   * PAYMENT_ERROR result.
   */
  public final void handleRedirect(@NonNull MethodCall call) {throw new NotImplementedError("this handle redirect action is only need for iOS, in Android it will be handle automatically by the MsPackageAdyenPerformActionActivity");}

  /**
   * Arguments are read and assigned one after another, so a later failure leaves earlier fields
   * updated. For example, clientKey and paymentFormTitle keep their new values even when the
   * environment is rejected.
   */
  public final void initializeApiContext(@NonNull MethodCall call) {
    // required arguments for api context
    clientKey = requireArgument(call, "clientKey", false);
    // UI arguments may be empty
    paymentFormTitle = requireArgument(call,"paymentFormTitle", true);
    // environment is required
    final String environmentArg = requireArgument(call, "environment", false);

    // Only "test" and "liveEurope" are accepted. For example, "live" throws "live not supported"
    // and environment keeps its previous value.
    if (Objects.equals(environmentArg, "test")) {
      environment = Environment.TEST;
      Log.d(TAG, "Environment set to TEST");
    } else if (Objects.equals(environmentArg, "liveEurope")) {
      environment = Environment.EUROPE;
      Log.d(TAG, "Environment set to EUROPE");
    } else {
      throw new IllegalArgumentException(environmentArg + " not supported");
    }
  }

  /**
   * Validates the serialized payment methods and launches the payment form. Success on the method
   * channel only means the form was started; the user's outcome arrives later on the
   * paymentFormResponse stream through onActivityResult.
   */
  public final void openPaymentForm(@NonNull MethodCall call) throws JSONException {
    final String paymentMethodsSerializedArg = requireArgument(call,"paymentMethods", false);
    final String paymentFormType = requireArgument(call,"paymentFormType", false);

    // Malformed JSON throws JSONException here, which onMethodCall reports as PAYMENT_ERROR.
    PaymentMethodsApiResponse paymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(new JSONObject(paymentMethodsSerializedArg));

    if (paymentMethodsApiResponse.getPaymentMethods()==null){
      throw new IllegalArgumentException("payment_methods missing in object");
    }

    Activity activity = requireActivity();
    Intent i = new Intent(activity, MsPackageAdyenPaymentFormActivity.class);

      // environment and clientKey are null here if initializeApiContext has not yet succeeded.
      i.putExtra("ADYEN_ENVIRONMENT", environment);
      i.putExtra("ADYEN_CLIENT_KEY", clientKey);
      i.putExtra("ADYEN_PAYMENT_METHOD", paymentMethodsApiResponse);
      i.putExtra("ADYEN_PAYMENT_FORM_TITLE", paymentFormTitle);
      i.putExtra("ADYEN_PAYMENT_FORM_TYPE", paymentFormType);

      activity.startActivityForResult(i, PAYMENTFORM_REQUEST_CODE);
  }

  /**
   * Deserializes the action and launches the activity that performs it; the result comes back
   * later on the actionResponse stream.
   */
  public final void performAction(@NonNull MethodCall call) throws JSONException {
      final String actionSerialized = requireArgument(call,"action", false);
      Action action = Action.SERIALIZER.deserialize(new JSONObject(actionSerialized));

      Activity activity = requireActivity();
      Intent i = new Intent(activity, MsPackageAdyenPerformActionActivity.class);

      i.putExtra("ADYEN_ENVIRONMENT", environment);
      i.putExtra("ADYEN_CLIENT_KEY", clientKey);
      i.putExtra("ADYEN_ACTION", action);

      activity.startActivityForResult(i, PERFORM_ACTION_REQUEST_CODE);
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(TAG, "onActivityResult requestCode="+requestCode+", resultCode="+resultCode+", data="+data);
    switch (requestCode) {
      case PAYMENTFORM_REQUEST_CODE:
        // Success needs RESULT_OK, non-null data and the extra. RESULT_OK without the extra
        // therefore falls through to the generic PAYMENT_ERROR branch.
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("ADYEN_PAYMENT_METHOD")) {
          PaymentMethodDetails paymentMethodDetails = IntentCompat.getParcelableExtra(data, "ADYEN_PAYMENT_METHOD", PaymentMethodDetails.class);
          Objects.requireNonNull(paymentMethodDetails);
          // Payment details are sent as a JSON string, whereas action details below are sent as a
          // nested Map.
          String paymentMethodDetailsSerialized = PaymentMethodDetails.SERIALIZER.serialize(paymentMethodDetails).toString();
          paymentFormResponseStreamHandler.sendSuccess(paymentMethodDetailsSerialized);
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
          paymentFormResponseStreamHandler.sendError("PAYMENT_CANCELED", "paymentFormResponse canceled", null);
        }
        else {
          paymentFormResponseStreamHandler.sendError("PAYMENT_ERROR", "paymentFormResponse error", null);
        }
        break;
      case PERFORM_ACTION_REQUEST_CODE:
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("ADYEN_ACTION_COMPONENT_DATA")) {
          Log.d(TAG, "onActivityResult hasExtra requestCode="+requestCode+", resultCode="+resultCode+", data="+data);
          ActionComponentData actionComponentData = IntentCompat.getParcelableExtra(data, "ADYEN_ACTION_COMPONENT_DATA", ActionComponentData.class);
          // With assertions disabled, a null value here leads to a NullPointerException on
          // getDetails.
          assert actionComponentData != null;

          JSONObject details = actionComponentData.getDetails();
          // Nested Maps and Lists can be encoded by the Flutter channel codec, whereas a
          // JSONObject cannot; absent details are sent as a null success event.
          actionResponseStreamHandler.sendSuccess(details != null ? JsonConverter.toMap(details) : null);
        }
        else if (resultCode == Activity.RESULT_CANCELED) {
          actionResponseStreamHandler.sendError("PAYMENT_CANCELED", "paymentFormResponse canceled", null);
        }
        else {
          // The default text is replaced by the activity's ERROR_MESSAGE extra when that extra is
          // present.
          String message = "Error during performing action";

          if (data != null) {
            String maybeMessage = data.getStringExtra("ERROR_MESSAGE");

            if (maybeMessage != null) {
              message = maybeMessage;
            }
          }

          actionResponseStreamHandler.sendError("PAYMENT_ERROR", message, null);
        }
        break;
      default:
        break;
    }
    // Reports the result as unhandled for every request code.
    return false;
  }

  @Override
  public void onAttachedToActivity(@NotNull ActivityPluginBinding binding) {
    // save a reference for later use
    activityBinding = binding;

    // add listeners
    binding.addActivityResultListener(this);
    binding.addOnNewIntentListener(this);
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    // Each event channel gets its own handler instance, so payment form results, action results
    // and intents travel on separate Dart streams.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), CHANNEL);
    channel.setMethodCallHandler(this);

    this.paymentFormResponseStreamHandler = new ResponseStreamHandler();
    this.paymentFormResponseEventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), EVENT_CHANNEL_PAYMENT_FORM_RESPONSE);
    this.paymentFormResponseEventChannel.setStreamHandler(this.paymentFormResponseStreamHandler);

    this.actionResponseStreamHandler = new ResponseStreamHandler();
    this.actionResponseEventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), EVENT_CHANNEL_ACTION_RESPONSE);
    this.actionResponseEventChannel.setStreamHandler(this.actionResponseStreamHandler);

    this.androidIntentResponseStreamHandler = new ResponseStreamHandler();
    this.androidIntentResponseEventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), EVENT_CHANNEL_ANDROID_INTENT_RESPONSE);
    this.androidIntentResponseEventChannel.setStreamHandler(this.androidIntentResponseStreamHandler);
  }

  @Override
  public void onDetachedFromActivity() {
    // The null checks let this run safely even if no activity was ever attached.
    if(activityBinding!=null) activityBinding.removeActivityResultListener(this);
    if(activityBinding!=null) activityBinding.removeOnNewIntentListener(this);

    // discard Activity reference
    activityBinding = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // Drops the listeners and the binding; onReattachedToActivityForConfigChanges registers them
    // again on the new binding.
    onDetachedFromActivity();
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // remove reference to method channel
    channel.setMethodCallHandler(null);

    // remove stream handler from event channel
    paymentFormResponseEventChannel.setStreamHandler(null);
    actionResponseEventChannel.setStreamHandler(null);
    androidIntentResponseEventChannel.setStreamHandler(null);
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    // A null method name is answered as not implemented instead of reaching the switch.
    if (call.method == null) {
      result.notImplemented();
      return;
    }
    // Every case catches all exceptions and reports them as PAYMENT_ERROR with the message
    // appended. success(true) is sent only when the native call returns without throwing.
    switch (call.method) {
      case "initializeApiContext":
        try {
          initializeApiContext(call); // using native android call
          result.success(true);
        } catch (IllegalArgumentException e) {
          result.error("PAYMENT_ERROR", "Adyen API Context could not be initialized: " + e.getMessage(), e);
        } catch (Exception e) {
          result.error("PAYMENT_ERROR", "Adyen API Context could not be initialized: " + e.getMessage(), e);
        }
        break;
      case "openPaymentForm":
        try {
          openPaymentForm(call); // using native android call
          result.success(true);
        } catch (IllegalArgumentException e) {
          Log.e(TAG, "PaymentForm could not be opened", e);
          result.error("PAYMENT_ERROR", "PaymentForm could not be opened: " + e.getMessage(), e);
        } catch (Exception e) {
          Log.e(TAG, "PaymentForm could not be opened", e);
          result.error("PAYMENT_ERROR", "PaymentForm could not be opened: " + e.getMessage(), e);
        }
        break;
      case "performAction":
        try {
          performAction(call); // using native android call
          result.success(true);
        } catch (IllegalArgumentException e) {
          Log.e(TAG, "Action could not be performed", e);
          result.error("PAYMENT_ERROR", "Action could not be performed: " + e.getMessage(), e);
        } catch (Exception e) {
          Log.e(TAG, "Action could not be performed", e);
          result.error("PAYMENT_ERROR", "Action could not be performed: " + e.getMessage(), e);
        }
        break;
      case "handleRedirect":
        try {
          handleRedirect(call); // using native android call
          result.success(true);
        } catch (IllegalArgumentException e) {
          Log.e(TAG, "Redirect could not be handled", e);
          result.error("PAYMENT_ERROR", "Redirect could not be handled: " + e.getMessage(), e);
        } catch (Exception | NotImplementedError e) {
          Log.e(TAG, "Redirect could not be handled", e);
          result.error("PAYMENT_ERROR", "Redirect could not be handled: " + e.getMessage(), e);
        }
        break;
      default:
        result.notImplemented();
        break;
    }
  }

  @Override
  public boolean onNewIntent(@NonNull Intent intent) {
    // intent is also set into the activity and could be retrived from there
    // but when the activity was closed, then the activity is not available anymore.
    // so let's pass this through a event channel

    //@TODO: maybe pass more data over here for the flutter plugin to parse
    //@TODO: introduce an object where we can wrap the raw everything and extract the parts we need

    try {
      // For example, an intent with action android.intent.action.VIEW and category
      // android.intent.category.BROWSABLE yields
      // {"action":"android.intent.action.VIEW","categories":["android.intent.category.BROWSABLE"]}.
      // With a null action, JSONObject.put removes the key, so "action" is left out.
      JSONObject response = new JSONObject();

      JSONArray categories = new JSONArray();
      Set<String> intentCategories = intent.getCategories();
      if (intentCategories != null) {
        for (String c : intentCategories) {
          categories.put(c);
        }
      }

      response.put("action", intent.getAction());
      response.put("categories", categories);

      // Sent as a JSON string; the event is dropped if no Dart listener is subscribed.
      androidIntentResponseStreamHandler.sendSuccess(response.toString());

      return true;
    } catch (Throwable t) {
      // JSONObject.put declares the checked JSONException; rethrow lets it propagate unwrapped
      // from a method that cannot declare it.
      throw rethrow(t);
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NotNull ActivityPluginBinding binding) {
    // Registers the listeners again on the new binding after a configuration change.
    onAttachedToActivity(binding);
  }

  // rethrows any throwable, checked ones included, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException, so the compiler accepts rethrowing a
    // checked throwable. The cast is erased, and the original object is thrown unchanged. The
    // method never returns; the return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
