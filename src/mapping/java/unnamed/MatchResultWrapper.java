package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import mapping.MapsTo;

/** Kotlin's MatchResult (one match of a Regex) under an invented name. */
@MapsTo("kotlin.text.MatchResult")
public interface MatchResultWrapper {
    List getGroupValues();

    IntRange getRange();

    String getValue();
}
