/*
 * Single-method contract that receives a JSONObject to act on and returns nothing.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonApplicable {
    void applyTo(JSONObject json);
}
