package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical (R8 name); the bottom of the Arrangement names. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface a10 extends e01, HorizontalArrangement, VerticalArrangement, SpaceArrangement, SpaceBetweenArrangement,
        SpreadArrangement, EqualSpacing, CenterSpacing {
}
