/*
 * Checks StringDecoder's typed readers over a kotlinx JsonObject; each reader takes a MessageField
 * and returns an Outcome. Optional fields that are absent give Success(null). Present arrays and
 * objects come back as the JSON elements themselves, and integers and booleans come back as Java
 * values.
 */
package atd.fields;

import static org.junit.Assert.assertEquals;

import atd.common.JsonConverter;
import atd.result.MessageField;
import atd.result.Outcome;

import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringDecoderTest {
  /**
   * Each MessageField key holds a JSON value of a different type, so this one fixture feeds every
   * reader.
   */
  private final JsonObject fields = JsonConverter.parse(
      "{\"errorCode\":[\"a\",1],\"errorComponent\":{\"k\":\"v\"},\"errorDetail\":42,\"errorDescription\":true,\"errorMessageType\":false}");

  /**
   * Unwraps a Success; if a Failure comes back instead, the cast throws ClassCastException and the
   * test fails on that exception.
   */
  private static Object value(Outcome<?> outcome) {
    return ((Outcome.Success<?>) outcome).getValue();
  }

  @Test
  public void absentOptionalFieldsGiveNull() {
    JsonObject empty = JsonConverter.parse("{}");
    // Every optional reader, the UUID one included, gives Success(null) for a field missing from
    // an empty object rather than a Failure.
    assertEquals(new Outcome.Success<>(null), StringDecoder.optionalString(empty, MessageField.ERROR_CODE));
    assertEquals(new Outcome.Success<>(null), StringDecoder.optionalArray(empty, MessageField.ERROR_CODE));
    assertEquals(new Outcome.Success<>(null), StringDecoder.optionalObject(empty, MessageField.ERROR_CODE));
    assertEquals(new Outcome.Success<>(null), StringDecoder.optionalUuid(empty, MessageField.ERROR_CODE));
  }

  @Test
  public void readsArraysAndObjects() {
    Object array = fields.get("errorCode");
    // The expected values are the elements taken directly from the parsed object, so the readers
    // must return them unchanged.
    assertEquals(array, value(StringDecoder.optionalArray(fields, MessageField.ERROR_CODE)));
    assertEquals(array, value(StringDecoder.requiredArray(fields, MessageField.ERROR_CODE)));

    Object object = fields.get("errorComponent");
    assertEquals(object, value(StringDecoder.optionalObject(fields, MessageField.ERROR_COMPONENT)));
    assertEquals(object, value(StringDecoder.requiredObject(fields, MessageField.ERROR_COMPONENT)));
    // asObject takes an element that has already been pulled out, not the object that contains it.
    assertEquals(object, value(StringDecoder.asObject(fields.get("errorComponent"), MessageField.ERROR_COMPONENT)));
  }

  @Test
  public void readsIntegersAndBooleans() {
    // assertEquals compares against a boxed int and boxed booleans, so 42 has to come back as an
    // Integer and the flags as Boolean.
    assertEquals(42, value(StringDecoder.requiredInt(fields, MessageField.ERROR_DETAIL)));
    assertEquals(true, value(StringDecoder.requiredBoolean(fields, MessageField.ERROR_DESCRIPTION)));
    assertEquals(false, value(StringDecoder.requiredBoolean(fields, MessageField.ERROR_MESSAGE_TYPE)));
  }
}
