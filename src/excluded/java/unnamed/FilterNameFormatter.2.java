package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function type whose behaviour depends on kind. Each case casts obj to its own type, so an
 * argument of the wrong type for a kind throws ClassCastException.
 */
// Moved aside from FilterNameFormatter (lines kept): its kinds 2, 8, 10, 11, 14, 15, 17 and 24, which wait for names that no
// file holds (listed in src/excluded/files.tsv); FilterNameFormatter in the build holds the other kinds, and an
// instance of one of these throws.
public final class FilterNameFormatter implements Function1 {
    public final int kind;

    public FilterNameFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value;
            case 8:
                List list2 = (List) obj;
                list2.getClass();
                ArrayList arrayList = new ArrayList(OwnershipSectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    ErrorHelper.fail();
                    return list;
                }
                return arrayList;
            case 10:
                NodeFlags nodeFlags = (NodeFlags) obj;
                nodeFlags.getClass();
                nodeFlags.enabled = true;
                nodeFlags.active = true;
                return unit;
            case 11:
                LookupFilterInfo lookupFilterInfo = (LookupFilterInfo) obj;
                lookupFilterInfo.getClass();
                return (String) lookupFilterInfo.base.value;
            case 14:
                FrameItem frameItem = (FrameItem) obj;
                frameItem.getClass();
                return frameItem.name;
            case 15:
                FrameItem frameItem2 = (FrameItem) obj;
                frameItem2.getClass();
                return frameItem2.path;
            case 17:
                ((Integer) obj).getClass();
                int i2 = Dimensions.BASE;
                // Returns 20 whatever integer is passed.
                return 20;
            case 24:
                NodeFlags nodeFlags2 = (NodeFlags) obj;
                nodeFlags2.getClass();
                nodeFlags2.enabled = true;
                return unit;
        }
        return unit;
    }
}
