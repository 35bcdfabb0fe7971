package unnamed;

import mapping.MapsTo;

/** media3's Subtitle (the cue events of a legacy subtitle) under an invented name. */
@MapsTo("androidx.media3.extractor.text.Subtitle")
public interface CueTimeline {
    @MapsTo("#getEventTimeCount()I")
    int eventCount();

    @MapsTo("#getEventTime(I)J")
    long eventTime(int index);

    @MapsTo("#getCues(J)Ljava/util/List;")
    java.util.List eventsAt(long timeUs);
}
