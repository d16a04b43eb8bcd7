/*
 * Implementers build a JSONObject and may throw JSONException while doing so.
 */
package atd.json;

import org.json.JSONException;
import org.json.JSONObject;

/** Something that writes itself as a JSON object. */
public interface JsonConvertible {
    JSONObject toJson() throws JSONException;
}
