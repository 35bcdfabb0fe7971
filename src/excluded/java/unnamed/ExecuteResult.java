/*
 * Immutable result record holding an image, whether it was sampled, its data source and an
 * optional disk cache key. Equality, hashing and toString all cover these four fields.
 */
package unnamed;

public final class ExecuteResult {

    public final ImageResult image;
    public final boolean sampled;
    public final DataSourceKind dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageResult image, boolean sampled, DataSourceKind dataSource, String diskCacheKey) {
        this.image = image;
        this.sampled = sampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExecuteResult)) return false;
        ExecuteResult other = (ExecuteResult) o;
        if (!StringEquality.equal(image, other.image)) return false;
        if (sampled != other.sampled) return false;
        // dataSource is compared by identity with !=, not with equals.
        if (dataSource != other.dataSource) return false;
        if (!StringEquality.equal(diskCacheKey, other.diskCacheKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds image, sampled, dataSource and diskCacheKey in that order with factor 31.
        // image and dataSource must be non-null here, while a null diskCacheKey adds 0.
        int result = CodegenHelpers.hashBoolean(image.hashCode() * 31, 31, sampled);
        result = (dataSource.hashCode() + result) * 31;
        return result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    @Override
    public String toString() {
        // The sampled field is printed under the label isSampled, and diskCacheKey is appended
        // before the closing parenthesis.
        return CodegenHelpers.appendAndClose(new StringBuilder("ExecuteResult(image=").append(image)
                .append(", isSampled=").append(sampled)
                .append(", dataSource=").append(dataSource)
                .append(", diskCacheKey="), diskCacheKey, ')');
    }
}
