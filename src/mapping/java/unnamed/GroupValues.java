package unnamed;

import mapping.MapsTo;

/** The List of a MatchResult's group values (match.groupValues) under an invented name. */
@MapsTo("java.util.List")
public interface GroupValues {
    Object get(int index);
}
