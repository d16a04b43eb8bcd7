/*
 * Checks three small value holders: a JsonField that writes its name and value into JSON only when
 * shouldInclude allows it and writes nothing after reset, a ClearableString that refuses every
 * read after clear, and the getters of SdkErrorMessage.
 */
package atd.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import atd.field.JsonField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.RequestData;
import sdk.error.SdkErrorMessage;

@RunWith(RobolectricTestRunner.class)
public class ValueHoldersTest {
  /**
   * Builds an anonymous JsonField named "sdkAppID" whose shouldInclude accepts only non-null
   * values, so a null value gives an empty object.
   */
  private static JsonField<String> field(String value) {
    return new JsonField<String>("sdkAppID", value) {
      @Override
      public boolean shouldInclude(String value) {
        return value != null;
      }
    };
  }

  @Test
  public void jsonFieldWritesItselfOnlyWhenIncluded() throws Exception {
    assertEquals("{\"sdkAppID\":\"app-1\"}", field("app-1").toJson().toString());
    assertEquals("{}", field(null).toJson().toString());

    JsonField<String> reset = field("app-1");
    // After reset, the name and the value are both null and toJson writes nothing, so the old
    // value does not show up again.
    reset.reset();
    assertNull(reset.getName());
    assertNull(reset.getValue());
    assertEquals("{}", reset.toJson().toString());
  }

  @Test
  public void clearableStringCannotBeReadOnceCleared() {
    // getValueFor returns the value for any non-null request, even an empty anonymous one, and
    // throws NullPointerException for null, as the constructor does for a null string.
    RequestData request = new RequestData() {};
    ClearableString secret = new ClearableString("4111");
    assertEquals("4111", secret.getValue());
    assertEquals("4111", secret.getValueFor(request));
    assertThrows(NullPointerException.class, () -> secret.getValueFor(null));
    assertThrows(NullPointerException.class, () -> new ClearableString(null));

    // Once the string is cleared, both getters throw ValueClearedException instead of returning
    // null or an empty string.
    secret.clear();
    assertThrows(ValueClearedException.class, secret::getValue);
    assertThrows(ValueClearedException.class, () -> secret.getValueFor(request));
  }

  @Test
  public void sdkErrorMessageHoldsItsValues() {
    SdkErrorMessage message = new SdkErrorMessage("tx-1", "203", "Invalid format", "sdkAppID");
    assertEquals("tx-1", message.getTransactionID());
    assertEquals("203", message.getErrorCode());
    assertEquals("Invalid format", message.getErrorDescription());
    assertEquals("sdkAppID", message.getErrorDetails());
  }
}
