/*
 * Value holder for a sticker pack's name, thumbnail path and sticker path list, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class StickerPack {
    public final String name;
    public final String thumbPath;
    public final Object stickerPaths;

    public StickerPack(String name, String thumbPath, List stickerPaths) {
        this.name = name;
        this.thumbPath = thumbPath;
        this.stickerPaths = stickerPaths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StickerPack)) return false;
        StickerPack pack = (StickerPack) other;
        // name and thumbPath are compared through ObjectsHelper.areEqual, while stickerPaths uses
        // its own equals, so stickerPaths must be non-null.
        return ObjectsHelper.areEqual(this.name, pack.name) && ObjectsHelper.areEqual(this.thumbPath, pack.thumbPath) && this.stickerPaths.equals(pack.stickerPaths);
    }

    @Override
    public final int hashCode() {
        // name.hashCode is called directly, so hashing needs a non-null name. All three fields
        // feed the hash, which keeps it in step with equals.
        return this.stickerPaths.hashCode() + StringFormatter.combineHash(this.name.hashCode() * 31, 31, this.thumbPath);
    }

    @Override
    public final String toString() {
        // Produces text such as StickerPack(name=a, thumbPath=b, stickerPaths=[c, d]).
        return StringBuilders.appendFiveBuilder("StickerPack(name=", this.name, ", thumbPath=", this.thumbPath, ", stickerPaths=").append(this.stickerPaths).append(")").toString();
    }
}
