/*
 * Decides when two values count as equal for image-model comparison and hashes them to match. Two
 * AsyncImageModel instances are compared field by field. Any other pair falls back to
 * StringEquality.equal and hashCode.
 */
package unnamed;

public final class ImageModelEqualityDelegate implements EqualityDelegate {

    @Override
    public boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof AsyncImageModel && b instanceof AsyncImageModel) {
            final AsyncImageModel modelA = (AsyncImageModel) a;
            final AsyncImageModel modelB = (AsyncImageModel) b;
            // context, cacheKey and size go through StringEquality.equal, and data and
            // transformations use equals on modelA's fields. scale and options must be the very
            // same instance.
            return StringEquality.equal(modelA.context, modelB.context)
                    && modelA.data.equals(modelB.data)
                    && StringEquality.equal(modelA.cacheKey, modelB.cacheKey)
                    && modelA.transformations.equals(modelB.transformations)
                    && StringEquality.equal(modelA.size, modelB.size)
                    && modelA.scale == modelB.scale
                    && modelA.options == modelB.options;
        }
        return StringEquality.equal(a, b);
    }

    @Override
    public int computeHash(Object value) {
        if (value instanceof AsyncImageModel) {
            final AsyncImageModel model = (AsyncImageModel) value;
            // Mixes the same fields the equality check compares, in the same order. Only cacheKey
            // may be null here, and a null cacheKey contributes 0.
            int result = model.context.hashCode();
            result = result * 31 + model.data.hashCode();
            result = result * 31 + (model.cacheKey != null ? model.cacheKey.hashCode() : 0);
            result = ComposeReconciler.mixHash(result * 31, 961, model.transformations);
            result = result + model.size.hashCode();
            result = result * 31 + model.scale.hashCode();
            result = result * 31 + model.options.hashCode();
            return result;
        }
        // A value that is not a model hashes with its own hashCode, and null hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
