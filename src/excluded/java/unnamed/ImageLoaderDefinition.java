/*
 * Value object holding nine image-loading settings: three execution contexts, three factories, a
 * size resolver, a scale and a precision. Equality, hashing and the text form cover every field.
 * Scale and precision are compared by identity, and the others through a null-tolerant helper. The
 * text form also prints a file-system slot and three cache-policy slots as the literal null, and
 * the hash leaves room for the cache-policy slots.
 */
package unnamed;

public final class ImageLoaderDefinition {
    public final ExecutionContext interceptorContext;
    public final ExecutionContext fetcherContext;
    public final ExecutionContext decoderContext;
    public final FactoryFunction placeholderFactory;
    public final FactoryFunction errorFactory;
    public final FactoryFunction fallbackFactory;
    public final ImageSizeResolver sizeResolver;
    /**
     * Compared with == in equals, so two distinct objects count as different here even if they
     * would otherwise be equal.
     */
    public final BoundMode scale;
    public final PrecisionMode precision;

    public ImageLoaderDefinition(ExecutionContext interceptorContext, ExecutionContext fetcherContext, ExecutionContext decoderContext, FactoryFunction placeholderFactory, FactoryFunction errorFactory, FactoryFunction fallbackFactory, ImageSizeResolver sizeResolver, BoundMode scale, PrecisionMode precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    /**
     * Returns true for the same instance. Otherwise it returns true only for another
     * ImageLoaderDefinition whose seven object fields match through ObjectsHelper.areEqual and
     * whose scale and precision are the very same objects. A null or differently typed argument
     * gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageLoaderDefinition) {
                ImageLoaderDefinition other = (ImageLoaderDefinition) obj;
                if (ObjectsHelper.areEqual(this.interceptorContext, other.interceptorContext) && ObjectsHelper.areEqual(this.fetcherContext, other.fetcherContext) && ObjectsHelper.areEqual(this.decoderContext, other.decoderContext) && ObjectsHelper.areEqual(this.placeholderFactory, other.placeholderFactory) && ObjectsHelper.areEqual(this.errorFactory, other.errorFactory) && ObjectsHelper.areEqual(this.fallbackFactory, other.fallbackFactory) && ObjectsHelper.areEqual(this.sizeResolver, other.sizeResolver) && this.scale == other.scale && this.precision == other.precision) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, mapping each null to 0, and int
     * overflow wraps silently. Example: with only interceptorContext set, hashing to h, the result
     * is h times 31^2, then 31^4, then 31^5, which is h times 31^11.
     */
    @Override
    public final int hashCode() {
        ExecutionContext interceptor = this.interceptorContext;
        int result = (interceptor == null ? 0 : interceptor.hashCode()) * 31;
        ExecutionContext fetcher = this.fetcherContext;
        result = (result + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
        ExecutionContext decoder = this.decoderContext;
        // 923521 == 31^4: the three cache-policy slots in between are always null
        result = (result + (decoder == null ? 0 : decoder.hashCode())) * 923521;
        FactoryFunction placeholder = this.placeholderFactory;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        FactoryFunction error = this.errorFactory;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        FactoryFunction fallback = this.fallbackFactory;
        result = (result + (fallback == null ? 0 : fallback.hashCode())) * 31;
        ImageSizeResolver resolver = this.sizeResolver;
        result = (result + (resolver == null ? 0 : resolver.hashCode())) * 31;
        BoundMode scale = this.scale;
        result = (result + (scale == null ? 0 : scale.hashCode())) * 31;
        PrecisionMode precision = this.precision;
        // The last field is added without a further multiplier, as in the usual 31-based scheme.
        return result + (precision != null ? precision.hashCode() : 0);
    }

    /**
     * Builds a Defined(...) string naming every slot in declaration order. Each stored value goes
     * through StringBuilder.append(Object), so a null field prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Defined(fileSystem=null, interceptorCoroutineContext=");
        sb.append(this.interceptorContext);
        sb.append(", fetcherCoroutineContext=");
        sb.append(this.fetcherContext);
        sb.append(", decoderCoroutineContext=");
        sb.append(this.decoderContext);
        sb.append(", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=");
        sb.append(this.placeholderFactory);
        sb.append(", errorFactory=");
        sb.append(this.errorFactory);
        sb.append(", fallbackFactory=");
        sb.append(this.fallbackFactory);
        sb.append(", sizeResolver=");
        sb.append(this.sizeResolver);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(")");
        return sb.toString();
    }
}
