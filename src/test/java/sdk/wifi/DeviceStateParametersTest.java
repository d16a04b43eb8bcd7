/*
 * Checks Wi-Fi and other device-state parameters through Robolectric shadows. The Wi-Fi parameters
 * report MISSING_PERMISSION while ACCESS_WIFI_STATE is denied and the connection values once it is
 * granted, and the BSSID becomes NULL_OR_BLANK when there is no connection. Safe mode, locale
 * count and UnsupportedParameter report their shadowed or fixed results. Each result is the
 * DeviceParameterResult returned by collect().
 */
package sdk.wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import atd.locale.LocaleCountParameter;
import atd.safemode.SafeModeParameter;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateParametersTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void wifiValuesNeedTheWifiStatePermission() {
    // The BSSID is set on a shadowed WifiInfo, which is then installed as the WifiManager's
    // connection info for BssidParameter to report.
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setBSSID("00:11:22:33:44:55");
    shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

    DeviceParameterResult missing = new DeviceParameterResult.Failure(Reason.MISSING_PERMISSION);
    // One denial of ACCESS_WIFI_STATE makes all three Wi-Fi parameters fail with the same
    // MISSING_PERMISSION result.
    shadowOf(app).denyPermissions(Manifest.permission.ACCESS_WIFI_STATE);
    assertEquals(missing, new BssidParameter(app).collect());
    assertEquals(missing, new NetworkOffloadSupportedParameter(app).collect());
    assertEquals(missing, new P2pSupportedParameter(app).collect());

    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE);
    assertEquals(DeviceParameterResult.Success.StringValue.box_impl("00:11:22:33:44:55"),
        new BssidParameter(app).collect());
    // Once the permission is granted, network offload and peer-to-peer support both come back
    // false from the shadow's defaults.
    DeviceParameterResult no = DeviceParameterResult.Success.BooleanValue.box_impl(false);
    assertEquals(no, new NetworkOffloadSupportedParameter(app).collect());
    assertEquals(no, new P2pSupportedParameter(app).collect());
  }

  @Test
  public void bssidWithoutConnectionIsNullOrBlank() {
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE);
    // A null connection info gives NULL_OR_BLANK rather than an exception, even with the
    // permission granted.
    shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(null);
    assertEquals(new DeviceParameterResult.Failure(Reason.NULL_OR_BLANK),
        new BssidParameter(app).collect());
  }

  @Test
  public void reportsSafeModeLocalesAndUnsupported() {
    shadowOf(app.getPackageManager()).setSafeMode(true);
    assertEquals(DeviceParameterResult.Success.BooleanValue.box_impl(true),
        new SafeModeParameter(app).collect());
    // Under Robolectric's default configuration, the locale count comes out as 1.
    assertEquals(DeviceParameterResult.Success.IntValue.box_impl(1),
        new LocaleCountParameter(app).collect());
    // UnsupportedParameter needs no context and reports UNSUPPORTED_OR_DEPRECATED.
    assertEquals(new DeviceParameterResult.Failure(Reason.UNSUPPORTED_OR_DEPRECATED),
        new UnsupportedParameter().collect());
  }
}
