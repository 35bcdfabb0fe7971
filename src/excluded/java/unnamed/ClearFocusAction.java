/*
 * Represents an action with no fields of its own: it writes a JSON object whose only property is
 * type "clear_focus", and its hash comes from the class reference and is cached in _hash after the
 * first call.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ClearFocusAction implements JSONSerializable, Hashable {
    public static final ClearFocusActionCompanion Companion = new ClearFocusActionCompanion();
    public Integer _hash;

    @Override
    public final int hash() {
        Number number = this._hash;
        if (number != null) {
            return number.intValue();
        }
        // The value depends only on the class, so every instance returns the same hash; storing it
        // in _hash lets later calls return at the null check.
        int iHashCode = ClassRefs.ofClass(ClearFocusAction.class).hashCode();
        this._hash = Integer.valueOf(iHashCode);
        return iHashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        ParserComponent value = (ParserComponent) BuiltInParserKt.getBuiltInParserComponent().Z.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        JSONObject jsonObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "clear_focus");
        return jsonObject;
    }
}
