/*
 * Acts as a value validator, a list validator and a tab height calculator factory, with each
 * behavior chosen by the type code given at construction. Every method switches on that one field,
 * so a single code fixes the value rule, the list rule and the calculator kind together.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

import java.util.List;

public final class TypedValidator implements ValueValidator, ListValidator, DatabaseOpenHelperProvider, HeightCalculatorFactory {

    public TypedValidator(int type) {
        this.type = type;
    }

    @Override
    public ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(
            ViewGroup parent,
            HeightCalculatorFactory.MeasureTabHeightFn measureHeight,
            HeightCalculatorFactory.GetTabCountFn getTabCount) {
        // Code 12 yields the dynamic calculator, and every other code yields the max-height one.
        switch (this.type) {
            case 12:
                return new DynamicCardHeightCalculator(parent, measureHeight, getTabCount);
            default:
                return new MaxCardHeightCalculator(parent, measureHeight, getTabCount);
        }
    }

    @Override
    public boolean isValid(Object value) {
        // The value is cast to Double for codes 0, 7, 8, 14 and 26, and to Long for all others. A
        // wrongly typed value throws ClassCastException, and null throws NullPointerException on
        // unboxing. For example, 0L passes for code 1 but fails for code 6 or any unlisted code.
        switch (this.type) {
            case 0:
            case 8:
            case 14:
                double d = (Double) value;
                return d >= 0.0d && d <= 1.0d;
            case 1:
            case 2:
            case 9:
            case 10:
            case 15:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
                return (Long) value >= 0L;
            case 6:
            default:
                return (Long) value > 0L;
            case 7:
                return (Double) value >= 0.0d;
            case 26:
                double p = (Double) value;
                return p >= 0.0d && p <= 1.0d;
        }
    }

    @Override
    public boolean isValid(List value) {
        // Every code requires at least one element, so an empty list fails.
        switch (this.type) {
            case 3:
            case 4:
            case 11:
            case 16:
            default:
                return value.size() >= 1;
        }
    }

    public final int type;
}
