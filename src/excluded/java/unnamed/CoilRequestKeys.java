/*
 * Holds the shared request keys with their default values, plus two helpers over request options.
 * getBitmapConfig reads the bitmap config for a listener through bitmapConfigKey.
 * addTransformations stores the transformations list in the options' tag map, then writes a joined
 * string of them under "coil#transformations" in the options' values map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CoilRequestKeys {
    public static final RequestKey transformationsKey = new RequestKey(EmptyList2.INSTANCE);
    public static final RequestKey sizeKey = new RequestKey(SizeDefaults.DEFAULT);
    public static final RequestKey bitmapConfigKey = new RequestKey(BitmapConfigDefaults.DEFAULT);
    public static final RequestKey placeholderKey = new RequestKey(null);
    public static final RequestKey allowConversionKey = new RequestKey(Boolean.TRUE);
    public static final RequestKey fallbackKey = new RequestKey(null);
    public static final RequestKey errorKey = new RequestKey(Boolean.TRUE);
    public static final RequestKey memoryKey = new RequestKey(Boolean.TRUE);
    public static final RequestKey diskKey = new RequestKey(Boolean.FALSE);

    public static final Bitmap.Config getBitmapConfig(ImageListener listener) {
        Bitmap.Config config = (Bitmap.Config) FlowUtils.get(listener, bitmapConfigKey);
        return config;
    }

    public static final void addTransformations(RequestOptions options, Transformation... transformations) {
        List transformationList = SetUtils.asList(transformations);
        TransformationTags transformationTags;
        Object tags = options.tags;
        // The tags must be TransformationTags, used as is, or MutableTags, wrapped and written
        // back to options; any other type throws AssertionError.
        if (tags instanceof TransformationTags) {
            transformationTags = (TransformationTags) tags;
        } else {
            if (tags instanceof MutableTags) {
                transformationTags = new TransformationTags((MutableTags) tags);
                options.tags = transformationTags;
            } else {
                throw new AssertionError();
            }
        }
        List orNull = NullableLists.orNull(transformationList);
        Map tagMap = transformationTags.map;
        RequestKey key = CoilRequestKeys.transformationsKey;
        // When orNull yields null the key is removed from the tag map instead of being stored.
        if (orNull == null) {
            tagMap.remove(key);
        } else {
            tagMap.put(key, orNull);
        }

        Counter counter = new Counter();
        // The string is built from the same list through joinToString with a counter-backed
        // lambda, so its form is set by that lambda.
        String transformationsString = CollectionUtils.joinToString((Iterable) transformationList, null, null, null, new LambdaAdapter(18, counter), 31);
        Map values = options.values;
        // Copy the values map before the first write so a shared map is not changed.
        if (!ObjectsHelper.equal(values, options.shared)) {
            if (values instanceof Map) {
                Map mutableMap = new LinkedHashMap<>(values);
                options.values = mutableMap;
                options.shared = true;
                values = mutableMap;
            } else {
                throw new AssertionError();
            }
        }
        // The string is written last, after any copy above, so it goes into whatever map
        // options.values now holds.
        Map mutableValues = ProcessNameResolver.asMutable(values);
        mutableValues.put("coil#transformations", transformationsString);
    }
}
