package unnamed;

import mapping.MapsTo;

/** media3's Consumer (of CuesWithTiming) under an invented name. */
@MapsTo("androidx.media3.common.util.Consumer")
public interface RetryContext {
    @MapsTo("#accept(Ljava/lang/Object;)V")
    void accept(Object value);
}
