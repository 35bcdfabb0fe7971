package unnamed;

import mapping.MapsTo;

/** media3's CuesWithTiming (cues with their start and duration in microseconds) under an invented name. */
@MapsTo("androidx.media3.extractor.text.CuesWithTiming")
public class TimedEvents {
    @MapsTo("#<init>(Ljava/util/List;JJ)V")
    public TimedEvents(java.util.List cues, long startTimeUs, long durationUs) { throw new UnsupportedOperationException(); }
}
