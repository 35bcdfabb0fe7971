/*
 * One validator class whose validatorId picks the rule, serving both single values and lists.
 * Single values are cast according to the id. Most ids require a non-negative Long, and ids 4, 19
 * and 28 a Double in 0..1. Id 11 requires a Long in 0..99, ids 24 and 25 a non-empty String, and
 * id 27 a String checked by ParsingValidatorsKt.doesMatch. Any id without its own case requires a
 * Long above 0. For lists, every id requires at least one element.
 */
package unnamed;

import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ParsingValidatorsKt;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

public final class DivValidators implements ValueValidator, ListValidator, DivDownloader {
    /**
     * The id must match the boxed type its case expects. A value of another type fails the cast
     * with ClassCastException instead of returning false.
     */
    public final int validatorId;

    public DivValidators(int i) {
        this.validatorId = i;
    }

    @Override
    public boolean isValid(Object value) {
        switch (this.validatorId) {
            case 0:
                return ((Long) value).longValue() >= 0;
            case 1:
                return ((Long) value).longValue() >= 0;
            case 2:
                return ((Long) value).longValue() >= 0;
            case 3:
                return ((Long) value).longValue() >= 0;
            case 4:
                double d2 = (Double) value;
                return d2 >= 0.0d && d2 <= 1.0d;
            case 5:
                return ((Long) value).longValue() >= 0;
            case 6:
                return ((Long) value).longValue() >= 0;
            case 9:
                return ((Long) value).longValue() >= 0;
            case 10:
                return ((Long) value).longValue() >= 0;
            case 11:
                long jLongValue = ((Long) value).longValue();
                // The upper bound is exclusive: 99 passes and 100 fails, as do negatives.
                return jLongValue >= 0 && jLongValue < 100;
            case 13:
                return ((Long) value).longValue() >= 0;
            case 14:
                return ((Long) value).longValue() >= 0;
            case 15:
                return ((Long) value).longValue() >= 0;
            case 16:
                return ((Long) value).longValue() >= 0;
            case 17:
                return ((Long) value).longValue() >= 0;
            case 18:
                return ((Long) value).longValue() >= 0;
            case 19:
                double d3 = (Double) value;
                return d3 >= 0.0d && d3 <= 1.0d;
            case 20:
                return ((Long) value).longValue() >= 0;
            case 21:
                return ((Long) value).longValue() >= 0;
            case 22:
                return ((Long) value).longValue() >= 0;
            case 24:
                return ((String) value).length() >= 1;
            case 25:
                return ((String) value).length() >= 1;
            case 26:
                return ((Long) value).longValue() >= 0;
            case 27:
                return ParsingValidatorsKt.doesMatch((String) value, "");
            case 28:
                double d4 = (Double) value;
                return d4 >= 0.0d && d4 <= 1.0d;
            default:
                // This check is strictly positive, so 0 fails here although the other Long cases
                // accept it. Ids 7, 8, 12 and 23 land here.
                return ((Long) value).longValue() > 0;
        }
    }

    @Override
    public boolean isValid(List list) {
        // All three branches require the same non-empty list, so the id does not change the
        // result.
        switch (this.validatorId) {
            case 7:
                return list.size() >= 1;
            case 8:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
