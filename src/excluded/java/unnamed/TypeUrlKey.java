/*
 * Wraps KeyTypeData and treats two keys as equal when their output prefix type, type URL and value
 * all match. A key is valid unless its prefix type is RAW.
 */
package unnamed;

import java.util.Objects;

public final class TypeUrlKey extends KeyStatusBase {
    public final KeyTypeData keyInfo;

    public TypeUrlKey(KeyTypeData keyInfo) {
        this.keyInfo = keyInfo;
    }

    @Override
    public boolean isValid() {
        // For example, a RAW prefix makes isValid return false, and any other prefix type makes it
        // return true.
        return !((OutputPrefixType) this.keyInfo.outputPrefixType).equals(OutputPrefixType.RAW);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TypeUrlKey)) {
            return false;
        }
        KeyTypeData other = ((TypeUrlKey) object).keyInfo;

        return ((OutputPrefixType) this.keyInfo.outputPrefixType).equals((OutputPrefixType) other.outputPrefixType)
                && ((String) this.keyInfo.typeUrl).equals((String) other.typeUrl)
                && ((KeyValueBytes) this.keyInfo.value).equals((KeyValueBytes) other.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys hash alike.
        return Objects.hash(
                (String) keyInfo.typeUrl, (KeyValueBytes) keyInfo.value, (OutputPrefixType) keyInfo.outputPrefixType);
    }

    @Override
    public String toString() {
        // The text shows only the type URL and prefix type; the key value is left out.
        return "(typeUrl=" + (String) keyInfo.typeUrl + ", outputPrefixType="
                + (OutputPrefixType) keyInfo.outputPrefixType + ")";
    }
}
