/*
 * Checks that JsonConverter.toMap turns an org.json object into plain Java maps and lists at every
 * depth, keeping the key order of the source text and keeping keys whose value is null.
 */
package adyen.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonConverterTest {
  @Test
  public void convertsNestedObjectsArraysAndNullInOrder() throws Exception {
    // The input has a nested object, an array holding a string, an object and a nested array, and
    // a top-level null, so one call goes through every branch of the recursion.
    Map map = JsonConverter.toMap(new JSONObject(
        "{\"z\":1,\"a\":{\"b\":\"c\",\"n\":null},\"list\":[\"x\",{\"y\":true},[1,[2]]],\"nil\":null}"));

    // Copying keySet into a list makes the check depend on order: "z" coming before "a" rules out
    // alphabetical ordering.
    assertEquals(Arrays.asList("z", "a", "list", "nil"), new ArrayList<>(map.keySet()));
    assertEquals(1, map.get("z"));
    Map inner = (Map) map.get("a");
    assertEquals("c", inner.get("b"));
    // containsKey together with assertNull tells a key mapped to null apart from a key that is
    // missing.
    assertTrue(inner.containsKey("n"));
    assertNull(inner.get("n"));
    List list = (List) map.get("list");
    assertEquals("x", list.get(0));
    assertEquals(true, ((Map) list.get(1)).get("y"));
    assertEquals(Arrays.asList(1, Arrays.asList(2)), list.get(2));
    assertTrue(map.containsKey("nil"));
    assertNull(map.get("nil"));
  }

  @Test
  public void keepsTheOrderOfLongArrays() throws Exception {
    // Twelve elements give two-digit indexes, and the expected list requires them to stay in
    // numeric order.
    Map map = JsonConverter.toMap(new JSONObject("{\"l\":[0,1,2,3,4,5,6,7,8,9,10,11]}"));

    assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), map.get("l"));
  }
}
