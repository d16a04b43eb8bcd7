/*
 * Stand-in for the payment component library's 3DS2 component and the authentication service
 * behind it (neither can be had here). handleAction reads the action's base64 JSON token. A
 * "fingerprint" answers with a base64 JSON fingerprint: the token's transaction id and the device
 * data that the project's own device parameter classes collect. A "challenge" shows a dialog:
 * Complete answers with the result (transStatus and the action's authorisationToken), Cancel
 * reports a ThreeDS2Exception. A token that cannot be read is an error. The return URL of a
 * redirect fallback is handled as the redirect component does.
 */
package threeds2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Base64;

import action.ReturnUrlComponent;

import atd.locale.LocaleCountParameter;
import atd.parameters.OsNameParameter;
import atd.safemode.SafeModeParameter;
import atd.y.HearingAidCompatibleParameter;
import atd.y.NetworkRoamingParameter;
import atd.y.SmsCapableParameter;
import atd.y.TtySupportedParameter;
import atd.y.DataNetworkTypeProvider;
import atd.y.DeviceIdParameter;
import atd.y.GroupIdLevel1Provider;
import atd.y.IccCardParameter;
import atd.y.MmsUserAgentProvider;
import atd.y.MultiSimParameter;
import atd.y.SimCarrierIdNameParameter;
import atd.y.SimOperatorNameProvider;
import atd.y.SimSerialNumberProvider;
import atd.y.SimStateProvider;
import atd.y.SoftwareVersionProvider;
import atd.y.SubscriptionIdParameter;
import atd.y.VoiceCapabilityProvider;
import atd.y.WorldPhoneParameter;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter;

import component.ActionListener;
import component.ComponentError;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import provider.ActionComponentProvider;

import sdk.wifi.BssidParameter;
import sdk.wifi.NetworkOffloadSupportedParameter;
import sdk.wifi.P2pSupportedParameter;

public final class ThreeDS2Component extends ReturnUrlComponent {
  public static final ActionComponentProvider<ThreeDS2Component, ThreeDS2Configuration> PROVIDER =
      (activity, configuration, listener) -> new ThreeDS2Component(listener);

  private ThreeDS2Component(ActionListener listener) {
    super(listener);
  }

  public void handleAction(Action action, Activity activity) {
    keepPaymentData(action);
    JSONObject token;
    try {
      token = new JSONObject(new String(Base64.decode(action.get("token"), Base64.DEFAULT), StandardCharsets.UTF_8));
    } catch (IllegalArgumentException | JSONException e) {
      listener.onError(new ComponentError(new IllegalArgumentException("The 3DS2 token cannot be read", e)));
      return;
    }
    try {
      switch (action.get("subtype")) {
        case "fingerprint":
          // Under EMV 3-D Secure the SDK sends the device data encrypted, with SDK ids and an
          // ephemeral public key; this stub puts the collected values in plain JSON.
          JSONObject fingerprint = new JSONObject()
              .put("threeDSServerTransID", token.optString("threeDSServerTransID"))
              .put("deviceData", deviceData(activity.getApplication()));
          answer("threeds2.fingerprint", fingerprint);
          break;
        case "challenge":
          showChallenge(action, activity);
          break;
        default:
          listener.onError(new ComponentError(new IllegalArgumentException(
              "3DS2 subtype '" + action.get("subtype") + "' isn't supported")));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private void showChallenge(Action action, Activity activity) {
    // Unlike a real challenge, no issuer screen is shown and nothing the shopper enters is
    // checked; the button pressed alone decides the outcome.
    new AlertDialog.Builder(activity)
        .setTitle("Authentication")
        .setMessage("Confirm this payment with your bank.")
        .setCancelable(false)
        .setPositiveButton("Complete", (dialog, which) -> {
          try {
            // transStatus is always Y here; in 3-D Secure the issuer's challenge response sets it,
            // so a failed challenge gives N.
            answer("threeds2.challengeResult", new JSONObject()
                .put("transStatus", "Y")
                .put("authorisationToken", action.get("authorisationToken")));
          } catch (JSONException e) {
            throw new IllegalStateException(e);
          }
        })
        .setNegativeButton("Cancel", (dialog, which) ->
            listener.onError(new ComponentError(new ThreeDS2Exception("Challenge canceled"))))
        .show();
  }

  /** Sends the result as base64 JSON under the key. */
  private void answer(String key, JSONObject result) throws JSONException {
    String encoded = Base64.encodeToString(result.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    listener.onActionComponentData(new ActionComponentData(paymentData, new JSONObject().put(key, encoded)));
  }

  /**
   * Each parameter's value, or the reason it has none. Parameters whose strings are hidden, and so
   * cannot give a result, are left out.
   */
  private static JSONObject deviceData(Application app) throws JSONException {
    Map<String, DeviceParameter> parameters = new LinkedHashMap<>();
    parameters.put("hearingAidCompatible", new HearingAidCompatibleParameter(app));
    parameters.put("networkRoaming", new NetworkRoamingParameter(app));
    parameters.put("smsCapable", new SmsCapableParameter(app));
    parameters.put("ttySupported", new TtySupportedParameter(app));
    parameters.put("dataNetworkType", new DataNetworkTypeProvider(app));
    parameters.put("deviceId", new DeviceIdParameter(app));
    parameters.put("groupIdLevel1", new GroupIdLevel1Provider(app));
    parameters.put("hasIccCard", new IccCardParameter(app));
    parameters.put("mmsUserAgent", new MmsUserAgentProvider(app));
    parameters.put("multiSimSupported", new MultiSimParameter(app));
    parameters.put("simCarrierIdName", new SimCarrierIdNameParameter(app));
    parameters.put("simOperatorName", new SimOperatorNameProvider(app));
    parameters.put("simSerialNumber", new SimSerialNumberProvider(app));
    parameters.put("simState", new SimStateProvider(app));
    parameters.put("softwareVersion", new SoftwareVersionProvider(app));
    parameters.put("subscriptionId", new SubscriptionIdParameter(app));
    parameters.put("voiceCapable", new VoiceCapabilityProvider(app));
    parameters.put("worldPhone", new WorldPhoneParameter(app));
    parameters.put("bssid", new BssidParameter(app));
    parameters.put("networkOffloadSupported", new NetworkOffloadSupportedParameter(app));
    parameters.put("p2pSupported", new P2pSupportedParameter(app));
    parameters.put("safeMode", new SafeModeParameter(app));
    parameters.put("localeCount", new LocaleCountParameter(app));
    parameters.put("osName", new OsNameParameter());

    JSONObject data = new JSONObject();
    for (Map.Entry<String, DeviceParameter> parameter : parameters.entrySet()) {
      DeviceParameterResult result;
      try {
        result = parameter.getValue().collect();
      } catch (RuntimeException hidden) {
        continue;
      }
      data.put(parameter.getKey(), result instanceof DeviceParameterResult.Success
          ? ((DeviceParameterResult.Success) result).getValue()
          : ((DeviceParameterResult.Failure) result).getReason().name());
    }
    return data;
  }
}
