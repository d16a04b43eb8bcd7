/*
 * Checks device parameters that read one value each through Android's TelephonyManager and report
 * it from collect() as a DeviceParameterResult. Robolectric's ShadowTelephonyManager sets up the
 * device state. The tests then cover every branch: a plain value becomes a Success; a missing or
 * out-of-range value becomes a NULL_OR_BLANK failure; a denied READ_PHONE_STATE becomes
 * MISSING_PERMISSION, except where carrier privileges are accepted in its place; and a lowered
 * SDK_INT becomes UNSUPPORTED_OR_DEPRECATED. The static helpers build the expected results, so
 * each check takes one line.
 */
package atd.y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure.Reason;
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TelephonyParametersTest {
  private Application app;
  private ShadowTelephonyManager telephony;

  /**
   * box_impl wraps the raw boolean, int or string in its Success type, so the expected value
   * compares equal to what collect returns.
   */
  static DeviceParameterResult bool(boolean value) {
    return DeviceParameterResult.Success.BooleanValue.box_impl(value);
  }

  static DeviceParameterResult integer(int value) {
    return DeviceParameterResult.Success.IntValue.box_impl(value);
  }

  static DeviceParameterResult string(String value) {
    return DeviceParameterResult.Success.StringValue.box_impl(value);
  }

  static DeviceParameterResult failure(Reason reason) {
    return new DeviceParameterResult.Failure(reason);
  }

  /**
   * Collects once and compares with equals, which relies on Success and Failure values comparing
   * by content.
   */
  static void assertResult(DeviceParameterResult expected, DeviceParameter parameter) {
    assertEquals(expected, parameter.collect());
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // The shadow belongs to the application's own TelephonyManager, so anything set on it is what
    // parameters built from app report.
    telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
  }

  @Test
  public void reportsTheTelephonyServiceValues() {
    telephony.setIsNetworkRoaming(true);
    telephony.setIsSmsCapable(true);
    telephony.setHearingAidCompatibilitySupported(true);
    telephony.setVoiceCapable(false);
    // An empty operator name is reported as the Success "", not as NULL_OR_BLANK, unlike the unset
    // values in the next test.
    telephony.setSimOperatorName("");
    telephony.setSimSerialNumber("8931");

    assertResult(bool(true), new NetworkRoamingParameter(app));
    assertResult(bool(true), new SmsCapableParameter(app));
    assertResult(bool(true), new HearingAidCompatibleParameter(app));
    assertResult(bool(false), new VoiceCapabilityProvider(app));
    // IccCardParameter and SubscriptionIdParameter report the shadow's unset defaults, false and
    // -1, as successes.
    assertResult(bool(false), new IccCardParameter(app));
    assertResult(string(""), new SimOperatorNameProvider(app));
    assertResult(string("8931"), new SimSerialNumberProvider(app));
    assertResult(integer(-1), new SubscriptionIdParameter(app));
  }

  @Test
  public void missingValuesAreNullOrBlank() {
    // Values never set on the shadow come back as NULL_OR_BLANK failures rather than as successes
    // holding null.
    assertResult(failure(Reason.NULL_OR_BLANK), new MmsUserAgentProvider(app));
    assertResult(failure(Reason.NULL_OR_BLANK), new SimCarrierIdNameParameter(app));
  }

  @Test
  public void simStateMustLieBetweenZeroAndNine() {
    // SimStateProvider accepts 0 through 9 inclusive. 10 and -1 fall outside that range and are
    // reported as NULL_OR_BLANK, the same reason given for a missing value.
    telephony.setSimState(0);
    assertResult(integer(0), new SimStateProvider(app));
    telephony.setSimState(9);
    assertResult(integer(9), new SimStateProvider(app));
    telephony.setSimState(10);
    assertResult(failure(Reason.NULL_OR_BLANK), new SimStateProvider(app));
    telephony.setSimState(-1);
    assertResult(failure(Reason.NULL_OR_BLANK), new SimStateProvider(app));
  }

  @Test
  public void deviceIdFollowsThePhoneType() {
    // Both identifiers are set, so the result shows the choice: GSM gives the IMEI, CDMA gives the
    // MEID, and NONE gives NULL_OR_BLANK.
    telephony.setImei("490154203237518");
    telephony.setMeid("A0000021");
    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
    assertResult(string("490154203237518"), new DeviceIdParameter(app));
    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
    assertResult(string("A0000021"), new DeviceIdParameter(app));
    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
    assertResult(failure(Reason.NULL_OR_BLANK), new DeviceIdParameter(app));

    telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
    // With the shadow's read-phone-state flag off, the device id is NULL_OR_BLANK rather than
    // MISSING_PERMISSION, unlike the serial number in the next test.
    telephony.setReadPhoneStatePermission(false);
    assertResult(failure(Reason.NULL_OR_BLANK), new DeviceIdParameter(app));
  }

  @Test
  public void simSerialNumberWithoutPermissionIsMissingPermission() {
    telephony.setSimSerialNumber("8931");
    telephony.setReadPhoneStatePermission(false);
    // The same shadow flag makes SimSerialNumberProvider report MISSING_PERMISSION even though a
    // serial number is set.
    assertResult(failure(Reason.MISSING_PERMISSION), new SimSerialNumberProvider(app));
  }

  @Test
  public void gatedValuesNeedThePhoneStatePermission() {
    telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
    telephony.setGroupIdLevel1("gid1");
    telephony.setDeviceSoftwareVersion("42");

    // Denying the permission on the application makes all six parameters report
    // MISSING_PERMISSION, even though three of them have values set.
    shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
    DeviceParameterResult missing = failure(Reason.MISSING_PERMISSION);
    assertResult(missing, new DataNetworkTypeProvider(app));
    assertResult(missing, new GroupIdLevel1Provider(app));
    assertResult(missing, new SoftwareVersionProvider(app));
    assertResult(missing, new MultiSimParameter(app));
    assertResult(missing, new WorldPhoneParameter(app));
    assertResult(missing, new TtySupportedParameter(app));

    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    // Once the permission is granted, each parameter returns the shadow's value; MultiSimParameter
    // gives 1 and WorldPhoneParameter gives false from the shadow's defaults.
    assertResult(integer(TelephonyManager.NETWORK_TYPE_LTE), new DataNetworkTypeProvider(app));
    assertResult(string("gid1"), new GroupIdLevel1Provider(app));
    assertResult(string("42"), new SoftwareVersionProvider(app));
    assertResult(integer(1), new MultiSimParameter(app));
    assertResult(bool(false), new WorldPhoneParameter(app));
  }

  @Test
  public void carrierPrivilegesStandInForThePermissionWhereAllowed() {
    telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
    telephony.setGroupIdLevel1("gid1");
    telephony.setDeviceSoftwareVersion("42");
    shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
    // Carrier privileges stand in for the permission for the data network type, group id level 1
    // and multi-SIM values, but not for the software version or the world-phone check.
    telephony.setHasCarrierPrivileges(true);

    assertResult(integer(TelephonyManager.NETWORK_TYPE_LTE), new DataNetworkTypeProvider(app));
    assertResult(string("gid1"), new GroupIdLevel1Provider(app));
    assertResult(integer(1), new MultiSimParameter(app));
    assertResult(failure(Reason.MISSING_PERMISSION), new SoftwareVersionProvider(app));
    assertResult(failure(Reason.MISSING_PERMISSION), new WorldPhoneParameter(app));
    // past the permission gate the hidden TelecomManager service name is needed
    assertThrows(ArrayIndexOutOfBoundsException.class,
        () -> new TtySupportedParameter(app).collect());
  }

  @Test
  public void olderPlatformsAreUnsupported() {
    // SDK_INT is a static field, so it is saved here and restored in finally to keep the change
    // from reaching later tests.
    int sdk = Build.VERSION.SDK_INT;
    try {
      // At API 27, TtySupportedParameter reads the shadow's TTY flag while MultiSimParameter is
      // already unsupported, so the two have different lowest levels.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
      telephony.setTtyModeSupported(true);
      assertResult(bool(true), new TtySupportedParameter(app));
      assertResult(failure(Reason.UNSUPPORTED_OR_DEPRECATED), new MultiSimParameter(app));

      // At API 22, every parameter listed below reports UNSUPPORTED_OR_DEPRECATED.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
      DeviceParameterResult unsupported = failure(Reason.UNSUPPORTED_OR_DEPRECATED);
      assertResult(unsupported, new HearingAidCompatibleParameter(app));
      assertResult(unsupported, new TtySupportedParameter(app));
      assertResult(unsupported, new DataNetworkTypeProvider(app));
      assertResult(unsupported, new SimCarrierIdNameParameter(app));
      assertResult(unsupported, new SubscriptionIdParameter(app));
      assertResult(unsupported, new WorldPhoneParameter(app));
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }
}
