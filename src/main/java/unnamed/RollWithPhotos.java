/*
 * Immutable pair of a roll key and its photo list, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

import java.util.List;

public final class RollWithPhotos {

    public final ItemKey roll;

    public final List<CapturedPhotoEntity> photos;

    public RollWithPhotos(ItemKey key, List list) {
        // Rejects a null list at construction, since getClass throws on null.
        list.getClass();
        this.roll = key;
        this.photos = list;
    }

    public final List getPhotos() {
        return this.photos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RollWithPhotos) {
                RollWithPhotos rollWithPhotos = (RollWithPhotos) obj;
                // The roll is compared with its own equals, and the lists through
                // ObjectsHelper.areEqual.
                if (this.roll.equals(rollWithPhotos.roll) && ObjectsHelper.areEqual(this.photos, rollWithPhotos.photos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same two fields as equals are combined here, so equal objects share a hash; for
        // example a roll hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        return this.photos.hashCode() + (this.roll.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RollWithPhotos(roll=" + this.roll + ", photos=" + this.photos + ")";
    }
}
