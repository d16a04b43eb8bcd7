/*
 * Checks that JsonConverter.parse reads text into a kotlinx JsonObject and that toJson turns it
 * into an org.json JSONObject. Objects, booleans and arrays keep their types, but numbers and JSON
 * null come through as strings.
 */
package atd.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonConverterTest {
  @Test
  public void convertsToOrgJson() throws Exception {
    JSONObject json = JsonConverter.toJson(JsonConverter.parse(
        "{\"b\":true,\"n\":12,\"s\":\"x\",\"z\":null,\"o\":{\"f\":false},\"a\":[1,\"y\",{\"k\":true}]}"));

    assertEquals(Boolean.TRUE, json.get("b"));
    // The number 12 arrives as the string "12", and JSON null arrives as the text "null", so
    // callers must not expect numeric or null values.
    assertEquals("12", json.get("n"));
    assertEquals("x", json.get("s"));
    assertEquals("null", json.get("z"));
    assertEquals(Boolean.FALSE, json.getJSONObject("o").get("f"));
    JSONArray array = json.getJSONArray("a");
    assertEquals("1", array.get(0));
    assertEquals("y", array.get(1));
    assertEquals(Boolean.TRUE, array.getJSONObject(2).get("k"));
  }

  @Test
  public void parseRefusesWhatIsNotAJsonObject() {
    // Broken syntax (a missing colon) and a well-formed top-level array both throw
    // SerializationException.
    assertThrows(SerializationException.class, () -> JsonConverter.parse("{\"a\" 1}"));
    assertThrows(SerializationException.class, () -> JsonConverter.parse("[1]"));
  }
}
