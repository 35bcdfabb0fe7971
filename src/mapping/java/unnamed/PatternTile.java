package unnamed;

import mapping.MapsTo;

/** Another name of a collage pattern, the program's WeightedLayout (PatternLibrary.PATTERNS holds them). */
@MapsTo("unnamed.WeightedLayout")
public abstract class PatternTile {
}
