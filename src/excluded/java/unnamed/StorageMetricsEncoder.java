/*
 * Singleton encoder that writes exactly one field: the holder's storageMetrics, under a descriptor
 * named "storageMetrics" that is annotated with ProtoTagValue 1.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();
    public static final FieldDescriptor storageMetricsKey = new FieldDescriptor("storageMetrics", MapUtils.copyOf(ComposeReconciler.hashMapOf(ProtoTag.class, new ProtoTagValue(1))));

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        // The cast throws ClassCastException if event is not a StorageMetricsHolder.
        StorageMetricsHolder metricsHolder = (StorageMetricsHolder) event;
        ((EncoderContext)encoder).add(storageMetricsKey, metricsHolder.storageMetrics);
    }
}
