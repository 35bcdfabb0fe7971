/*
 * Describes a key by its type URL and output prefix type, and prints both in a compact form.
 */
package unnamed;

public final class KeyInfo extends KeyStatusBase {
    public final String typeUrl;
    public final OutputPrefixType outputPrefixType;

    public KeyInfo(String typeUrl, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean isOutputPrefixRaw() {
        return this.outputPrefixType != OutputPrefixType.RAW;
    }

    @Override
    public final String toString() {
        String typeUrl = this.typeUrl;
        // The printed prefix type is the enum's label field, not its constant name, so the result
        // reads (typeUrl=X, outputPrefixType=Y) with Y taken from label.
        String prefixType = this.outputPrefixType.label;
        StringBuilder sb = new StringBuilder("(typeUrl=");
        sb.append(typeUrl);
        sb.append(", outputPrefixType=");
        sb.append(prefixType);
        sb.append(")");
        return sb.toString();
    }
}
