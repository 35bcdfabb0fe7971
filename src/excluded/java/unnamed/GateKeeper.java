/*
 * An immutable pair of a name and a boolean, with value equality, a matching hashCode and a
 * readable toString.
 */
package unnamed;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper other = (GateKeeper) obj;
        return EqualityUtils.areEqual(this.name, other.name) && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name's hash by 31 and adds 1 for true or 0 for false, so equal objects
        // hash alike. For example, name "a" (hash 97) with true gives 3008.
        return (this.value ? 1 : 0) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(this.name);
        sb.append(", value=");
        return ClipboardUtils.appendValueAndClose(sb, this.value, ')');
    }
}
