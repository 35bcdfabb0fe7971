/*
 * Two-way mapping between TransportPriority values and the ints 0, 1 and 2, filled once in the
 * static initializer.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(TransportPriority.DEFAULT, 0);
        valueByPriority.put(TransportPriority.VERY_LOW, 1);
        valueByPriority.put(TransportPriority.HIGHEST, 2);
        // SparseArray.append still stores keys correctly if the HashMap yields them out of order.
        for (TransportPriority priority : (Set<TransportPriority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(TransportPriority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Unmapped priorities are reported through Unsupported.fail; 0 is returned only if that
        // call returns.
        Unsupported.fail(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static TransportPriority toPriority(int i) {
        TransportPriority priority = (TransportPriority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Only 0, 1 and 2 are mapped. For example, 1 gives VERY_LOW, while 5 is reported and
        // yields null.
        CoroutineEndHelper.fail(CommonUtils.describe(i, "Unknown Priority for value "));
        return null;
    }
}
