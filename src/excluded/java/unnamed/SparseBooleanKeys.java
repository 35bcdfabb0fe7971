/*
 * Wraps a SparseBooleanArray to give it value equality and hashing. On SDK 24 and later it
 * delegates to the array; below that, equality and the hash use only the keys in index order, so
 * stored boolean values are ignored.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBooleanKeys {
    public final SparseBooleanArray keys;

    public SparseBooleanKeys(SparseBooleanArray sparseBooleanArray) {
        this.keys = sparseBooleanArray;
    }

    public final int getKey(int i) {
        SparseBooleanArray sparseBooleanArray = this.keys;
        // The index is checked against size() before keyAt reads it.
        Preconditions2.checkIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    // SparseBooleanArray only implements equals and hashCode from API 24 on.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanKeys)) {
            return false;
        }
        SparseBooleanKeys sparseBooleanKeys = (SparseBooleanKeys) obj;
        int i = Defaults.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.keys;
        if (i >= 24) {
            return sparseBooleanArray.equals(sparseBooleanKeys.keys);
        }
        // Comparing sizes first keeps getKey on the other wrapper within range in the loop below.
        if (sparseBooleanArray.size() != sparseBooleanKeys.keys.size()) {
            return false;
        }
        for (int i2 = 0; i2 < sparseBooleanArray.size(); i2++) {
            if (getKey(i2) != sparseBooleanKeys.getKey(i2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (Defaults.SDK_INT >= 24) {
            return this.keys.hashCode();
        }
        SparseBooleanArray sparseBooleanArray = this.keys;
        int size = sparseBooleanArray.size();
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            // The hash starts at the size; keys 2 and 5 give 2*31+2 = 64, then 64*31+5 = 1989.
            size = (size * 31) + getKey(i);
        }
        return size;
    }
}
