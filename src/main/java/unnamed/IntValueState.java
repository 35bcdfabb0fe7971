/*
 * Snapshot state record holding one int. create copies the value into a new record, and assign
 * copies it from another record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class IntValueState extends StateRecord {
    public int value;

    public IntValueState(int value) {
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        // A null record throws NullPointerException here, before the cast.
        other.getClass();
        this.value = ((IntValueState) other).value;
    }

    @Override
    public final StateRecord create() {
        return new IntValueState(this.value);
    }
}
