/*
 * Turns a JSON value into an object, possibly throwing checked exceptions.
 */
package unnamed;

import org.json.JSONException;

public interface JsonConverter2 {
    Object convert(Object jsonObject) throws JSONException, fdd, yyc;
}
