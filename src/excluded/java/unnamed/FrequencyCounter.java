/*
 * Counts how often each int is seen and reports every value that shares the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FrequencyCounter {
    public final HashMap counts = new HashMap();

    public final int[] mostFrequent()  {
        ArrayList list = new ArrayList();
        // Starting at -1 lets the first entry win, since any stored count is at least 1; an empty
        // map leaves the list empty.
        int max = -1;
        Iterator iterator = this.counts.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((Integer) entry.getValue()).intValue() > max) {
                max = ((Integer) entry.getValue()).intValue();
                list.clear();
                list.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == max) {
                list.add(entry.getKey());
            }
        }
        return IntLists.toIntArray(list);
    }

    public final void increment(int value) {
        Integer key = Integer.valueOf(value);
        Integer orDefault = (Integer) this.counts.get(key);
        // A value not yet seen counts as 0 before one is added.
        this.counts.put(key, Integer.valueOf((orDefault == null ? 0 : orDefault.intValue()) + 1));
    }
}
