/*
 * Value object that pairs an adapter version string with an SDK version string, each tagged with
 * its JSON key. Equality, hashing and toString all use both fields.
 */
package unnamed;

public final class AdapterVersionData {
    @JsonKey("adapter_version")
    public final String adapterVersion;
    @JsonKey("sdk_version")
    public final String sdkVersion;

    public AdapterVersionData(String adapterVersion, String sdkVersion) {
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AdapterVersionData)) {
            return false;
        }
        AdapterVersionData adapterVersionData = (AdapterVersionData)other;
        // Fields are compared through ComposeEquality.areEqual in declaration order, and the first
        // mismatch returns false.
        if(!ComposeEquality.areEqual(this.adapterVersion, adapterVersionData.adapterVersion)) {
            return false;
        }
        if(!ComposeEquality.areEqual(this.sdkVersion, adapterVersionData.sdkVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.adapterVersion;
        // Example: adapterVersion "a" (hash 97) with a null sdkVersion gives 97 * 31 + 0 = 3007,
        // since a null field contributes 0.
        int v = (str == null ? 0 : str.hashCode()) * 0x1F;
        String str1 = this.sdkVersion;
        return v + (str1 != null ? str1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringJoin.concat("AdapterVersionData(adapterVersion=", this.adapterVersion, ", sdkVersion=", this.sdkVersion, ")");
    }
}
