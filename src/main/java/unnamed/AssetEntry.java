/*
 * Pairs a name with a byte array, stored as given.
 */
package unnamed;

public final class AssetEntry {
    public final byte[] data;
    public final String name;

    public AssetEntry(String str, byte[] bArr) {
        this.name = str;
        this.data = bArr;
    }
}
