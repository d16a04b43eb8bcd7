/*
 * Converts an org.json object into nested Java Maps and Lists that a Flutter channel can carry,
 * recursing into nested objects and turning JSONObject.NULL into null. Arrays are rebuilt as an
 * object keyed by index strings, converted recursively, and then reduced to the list of its
 * values. Elements that are themselves objects or arrays are converted too.
 */
package adyen.plugin;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonConverter {
    /**
     * Keys are stored in the order json.keys() yields them; any exception, checked or not, is
     * rethrown unwrapped.
     */
    public static final Map toMap(JSONObject json) {
        try {
            Iterator<String> keys = json.keys();
            final Sequence<String> keySequence = SequencesKt.asSequence(keys);
            final Map map = new LinkedHashMap();

            for (Iterator<String> keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                String key = keyIterator.next();
                Object value = json.get(key);
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    // the elements are keyed by their index, converted like an object and collected as a list
                    IntRange indices = RangesKt.until(0, array.length());
                    // The capacity is sized from the index count, never less than 16.
                    Map indexedValues = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10)), 16));
                    Iterator<Integer> indexIterator = indices.iterator();

                    while (indexIterator.hasNext()) {
                        int index = ((IntIterator) indexIterator).nextInt();
                        Pair pair = new Pair(String.valueOf(index), array.get(index));
                        indexedValues.put(pair.getFirst(), pair.getSecond());
                    }
                    // For example, [1,{"a":2}] becomes {"0":1,"1":{"a":2}} and then the list [1,
                    // {a=2}]. The list order follows the key order JSONObject keeps for this map.
                    value = CollectionsKt.toList(toMap(new JSONObject(indexedValues)).values());
                } else if (value instanceof JSONObject) {
                    value = toMap((JSONObject) value);
                } else if (Objects.equals(value, JSONObject.NULL)) {
                    value = null;
                }
                map.put(key, value);
            }
            return map;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
