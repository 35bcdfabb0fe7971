/*
 * Holds enter, exit and change item lists plus a duration Expression. hash() combines them into a
 * cached int, and writeToJSON() hands the object to a serializer from the built-in parser
 * component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TransitionItemGroup implements JSONSerializable, Hashable {
    public static final TransitionItemGroupCompanion Companion = new TransitionItemGroupCompanion();

    public final List<ChangeItem> changeItems;

    public final Expression duration;

    public final List<ExpressionModel> enterItems;

    public final List<ItemData> exitItems;
    /**
     * Null until the first hash() call and never cleared here, so later changes inside the lists
     * don't alter the returned value.
     */
    public Integer hashCache;

    public TransitionItemGroup(Expression duration, List enterItems, List exitItems, List changeItems) {
        this.enterItems = enterItems;
        this.exitItems = exitItems;
        this.changeItems = changeItems;
        this.duration = duration;
    }

    @Override
    public int hash() {
        Number value = this.hashCache;
        if (value != null) {
            return value.intValue();
        } else {
            // Seeded with the hashCode of ClassRefs.get for this class; each part is then added
            // on.
            int result = ClassRefs.get(TransitionItemGroup.class).hashCode();
            int sum = 0;
            List<ExpressionModel> enterItems = this.enterItems;
            // A null list adds 0. Element hashes are summed, so item order doesn't matter and int
            // overflow simply wraps.
            if (enterItems != null) {
                Iterator<ExpressionModel> iter = enterItems.iterator();
                int enterSum = 0;
                while (iter.hasNext()) {
                    ExpressionModel item = iter.next();
                    enterSum += item.hash();
                }
                sum = enterSum;
            }

            result += sum;
            List<ItemData> exitItems = this.exitItems;
            int exitSum = 0;
            if (exitItems != null) {
                Iterator<ItemData> iter = exitItems.iterator();
                while (iter.hasNext()) {
                    ItemData item = iter.next();
                    exitSum += item.hash();
                }
            }

            result = result + exitSum;
            List<ChangeItem> changeItems = this.changeItems;
            int changeSum = 0;
            if (changeItems != null) {
                Iterator<ChangeItem> iter = changeItems.iterator();
                while (iter.hasNext()) {
                    ChangeItem item = iter.next();
                    changeSum += item.hash();
                }
            }

            // Example: seed 100, enter hashes 5 and 7, no exit list, one change hash 3 and a
            // duration hashCode of 10 give 100+12+0+3+10=125. duration must be non-null here.
            result = result + changeSum + duration.hashCode();
            this.hashCache = result;
            return result;
        }
    }

    @Override
    public JSONObject writeToJSON() {
        // Uses the shared built-in parsing context and the serializer returned by G8.getValue().
        return ((TransitionItemGroupSerializer) BuiltInParserKt.getBuiltInParserComponent().G8.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
