/*
 * Turns one value into a JSONObject; may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConverter {
   JSONObject convert(Object value) throws JSONException;
}
