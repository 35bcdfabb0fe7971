/*
 * Stores header pairs in one flat array, with each name at an even index and its value at the next
 * odd index. Lookup, iteration, equality, hashing, builder copies and text output all read this
 * same array, and size is half its length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers2 implements Iterable, IteratorMarker {
    public static final HeadersCompanion Companion = new HeadersCompanion();
    public final String[] namesAndValues;

    public Headers2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String name) {
        // Dereferences name so a null name fails at once.
        name.getClass();
        Companion.getClass();
        String[] namesAndValues = this.namesAndValues;
        // Searches the name slots from the last pair backwards.
        int i = namesAndValues.length - 2;
        // The walk stops after comparing the name at index last. Names are matched ignoring case,
        // and the value right after the matching name is returned, so of two same-named pairs the
        // later one wins.
        int last = ProgressionMath.lastElement(i, 0, -2);
        if (last <= i) {
            for (; !IntParser.equalsIgnoreCase(name, namesAndValues[i], true); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return namesAndValues[i + 1];
        }
        return null;
    }

    public final String name(int i) {
        // Pair i sits at indexes 2i and 2i+1, so pair 1 uses indexes 2 and 3.
        return namesAndValues[i * 2];
    }

    public final boolean equals(Object other) {
        // Two instances are equal only when their arrays hold the same names and values in the
        // same order.
        return (other instanceof Headers2) && Arrays.equals(this.namesAndValues, ((Headers2) other).namesAndValues);
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder headersBuilder = new HeadersBuilder(1);
        ListAccess.addAll(headersBuilder.namesAndValues, namesAndValues);
        return headersBuilder;
    }

    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    @Override
    public Iterator iterator() {
        // Every pair is built up front, so the iterator walks pairs made at this call.
        int size = size();
        KeyValuePair[] keyValuePairArr = new KeyValuePair[size];
        for (int i = 0; i < size; i++) {
            keyValuePairArr[i] = new KeyValuePair(name(i), value(i));
        }
        return new MultiTypeIterator(keyValuePairArr);
    }

    public final String value(int i) {
        return namesAndValues[(i * 2) + 1];
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Values whose names HeaderRedaction flags are replaced in the output; names are
            // always printed.
            if (HeaderRedaction.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
