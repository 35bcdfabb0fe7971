package unnamed;

import mapping.MapsTo;

/** AndroidX's Consumer under a name of the decompiled code (LambdaAdapter kind 10 hands it a Long). */
@MapsTo("androidx.core.util.Consumer")
public interface LongSink {
    void accept(Object value);
}
