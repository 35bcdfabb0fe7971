/*
 * Runnable with two jobs, chosen by which constructor built it. Built with a CountdownGate, it
 * counts the gate down once under the gate's lock. It completes the gate when the count reaches
 * zero, records an IllegalStateException if the count drops below zero, and leaves a closed gate
 * alone. Built with a StatsAggregator, it takes the samples collected for the
 * segmentation-inference event type and dispatches one summary report per key with average, min,
 * quartiles and max. It then removes that bucket.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class StatsAggregationTask implements Runnable {
    /**
     * 0 selects the gate job and 1 the aggregator job. run treats any value other than 0 as the
     * aggregator job.
     */
    public final int kind;
    public final Object target;

    public StatsAggregationTask(CountdownGate gate) {
        this.kind = 0;
        this.target = gate;
    }

    public StatsAggregationTask(StatsAggregator aggregator) {
        this.kind = 1;
        this.target = aggregator;
        EventType type = EventType.UNKNOWN_EVENT;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CountdownGate gate = (CountdownGate) this.target;
                Object obj = gate.lock;
                // The closed check, the decrement and the zero test all run under the gate's lock,
                // so two runs cannot interleave between reading and writing count.
                synchronized (obj) {
                    if (!gate.closed) {
                        gate.count--;
                        if (gate.count <= 0) {
                            // Example: count 1 drops to 0 and completes the gate. A further run on
                            // a still-open gate takes it to -1, which stores a failure instead of
                            // completing again.
                            if (gate.count < 0) {
                                IllegalStateException exception = new IllegalStateException();
                                // Locking the same monitor again is allowed here because Java
                                // monitors are reentrant.
                                synchronized (gate.lock) {
                                    gate.failure = exception;
                                }
                            } else {
                                gate.complete();
                            }
                        }
                    }
                }
                return;
            default:
                StatsAggregator aggregator = (StatsAggregator) this.target;
                EventType type = EventType.AGGREGATED_ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE;
                HashMap buckets = aggregator.buckets;
                Bucket bucket = (Bucket) buckets.get(type);
                if (bucket != null) {
                    BucketBase base = (BucketBase) bucket;
                    KeySetView keys = base.keySetView;
                    // The key-set view is created on first use and cached on the bucket, so later
                    // runs reuse it.
                    if (keys == null) {
                        Bucket baseBucket = (Bucket) base;
                        keys = base.keySetView = new KeySetView(baseBucket, baseBucket.map);
                    }
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        Object key = keyIterator.next();
                        Collection vals = (Collection) bucket.map.get(key);
                        // A missing sample list is treated as an empty one.
                        if (vals == null) {
                            vals = new ArrayList(3);
                        }
                        // The view class is chosen by whether the stored list supports
                        // RandomAccess.
                        Collection raw = vals instanceof RandomAccess ? new RandomAccessListView(bucket, key, (List) vals, null) : new ListView(bucket, key, (List) vals, null);
                        // Copying into a new ArrayList means the sort below reorders only the
                        // copy, not the bucket's stored list.
                        ArrayList<Long> arrayList = new ArrayList<>(raw);
                        Collections.sort(arrayList);
                        StatsSummary summary = new StatsSummary();
                        int size = arrayList.size();
                        Iterator<Long> values = arrayList.iterator();
                        // Example: samples [5, 1, 3] sort to [1, 3, 5] and sum to 9, so with size
                        // 3 the average is 3. Integer division truncates, so [1, 2] averages to 1.
                        long sum = 0;
                        while (values.hasNext()) {
                            Long value = values.next();
                            sum += value.longValue();
                        }
                        // The division runs before the & because / binds tighter. Masking with
                        // Long.MAX_VALUE then clears the sign bit, so every stored statistic is
                        // non-negative.
                        summary.average = sum / size & Long.MAX_VALUE;
                        summary.max = StatsAggregator.percentile(arrayList, 100.0d) & Long.MAX_VALUE;
                        summary.p75 = StatsAggregator.percentile(arrayList, 75.0d) & Long.MAX_VALUE;
                        summary.median = StatsAggregator.percentile(arrayList, 50.0d) & Long.MAX_VALUE;
                        summary.p25 = StatsAggregator.percentile(arrayList, 25.0d) & Long.MAX_VALUE;
                        summary.min = StatsAggregator.percentile(arrayList, 0.0d) & Long.MAX_VALUE;
                        StatsSnapshot snapshot = new StatsSnapshot(summary);
                        int sampleCount = arrayList.size();
                        SubjectId subjectId = (SubjectId) key;
                        EventBuilder eventBuilder = new EventBuilder();
                        eventBuilder.shape = ShapeType.TYPE_THIN;
                        EventPayload eventPayload = new EventPayload(19, false);
                        // Masking with 2147483647 clears the int sign bit in the same way.
                        eventPayload.count = sampleCount & 2147483647;
                        eventPayload.subject = subjectId;
                        eventPayload.snapshot = snapshot;
                        eventBuilder.payload = new ResultHolder(eventPayload);
                        MapBuilder mapBuilder = new MapBuilder(eventBuilder, 0);
                        StatsAggregator aggregator2 = aggregator;
                        String mmSessionId = aggregator2.getSessionId();
                        // Each key gets its own ReportTask on Dispatcher.INSTANCE, carrying the
                        // session id read at that moment.
                        Dispatcher.INSTANCE.execute(new ReportTask(17, aggregator2, mapBuilder, type, mmSessionId, false));
                    }
                    // The bucket is removed only after every key has been reported. The next run
                    // then finds no bucket and sends nothing until samples are stored under this
                    // type again.
                    buckets.remove(type);
                }
        }
    }
}
