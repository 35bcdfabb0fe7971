/*
 * Immutable bundle of a Context, a configuration list, a network extras Bundle and an optional ad
 * size, with value-style equals, hashCode and toString. Only networkExtras is checked for null
 * when the object is built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

public final class RtbSignalData {

    public final Context context;

    public final List configurations;

    public final Bundle networkExtras;

    public final AdSizeSpec adSize;

    public RtbSignalData(Context context, List configurations, Bundle networkExtras, AdSizeSpec adSize) {
        // Throws NullPointerException at construction when networkExtras is null; context and
        // configurations get no such check.
        networkExtras.getClass();

        this.context = context;
        this.configurations = configurations;
        this.networkExtras = networkExtras;
        this.adSize = adSize;
    }

    @Override
    public boolean equals(Object other) {
        // context and configurations are dereferenced directly here, so a null in either makes
        // equals throw. The other two fields go through ComposeEquality.equal.
        boolean bl = this == other || other instanceof RtbSignalData &&
                this.context.equals(((RtbSignalData)other).context) &&
                this.configurations.equals(((RtbSignalData)other).configurations) &&
                ComposeEquality.equal(this.networkExtras, ((RtbSignalData)other).networkExtras) &&
                ComposeEquality.equal(this.adSize, ((RtbSignalData)other).adSize);
        return bl;
    }

    @Override
    public int hashCode() {
        AdSizeSpec adSize = this.adSize;
        // The context hash times 31 is folded with the configuration list by FloatHasher.mixList,
        // then the extras hash is added. That sum is multiplied by 31 and the adSize contribution
        // added: a null adSize counts as 0, otherwise the hash of its size field.
        return (FloatHasher.mixList(this.context.hashCode() * 31, 31, this.configurations)
                + this.networkExtras.hashCode()) * 31 + (adSize == null ? 0 : adSize.size.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RtbSignalData(context=");
        stringBuilder.append(this.context);
        stringBuilder.append(", configurations=");
        stringBuilder.append(this.configurations);
        stringBuilder.append(", networkExtras=");
        stringBuilder.append(this.networkExtras);
        stringBuilder.append(", adSize=");
        stringBuilder.append(this.adSize);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
