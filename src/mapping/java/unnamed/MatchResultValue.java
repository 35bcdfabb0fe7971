package unnamed;

import mapping.MapsTo;

/** Kotlin's MatchResult (kotlin.text) under an invented name. */
@MapsTo("kotlin.text.MatchResult")
public interface MatchResultValue {
    /** The group values list (match.groupValues). */
    @MapsTo("#getGroupValues()Ljava/util/List;")
    Object groups();

    @MapsTo("#getGroupValues()Ljava/util/List;")
    Object getGroupValues();

    /** The matched text. */
    @MapsTo("#getValue()Ljava/lang/String;")
    String getValue();
}
