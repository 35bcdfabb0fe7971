package unnamed;

import mapping.MapsTo;

/** Compose's LayoutCoordinates under the name FloatValueConsumer uses: its size is an IntSize's raw long. */
@MapsTo("androidx.compose.ui.layout.LayoutCoordinates")
public interface NodeCoordinates {
    @MapsTo("#getSize-YbymL2g()J")
    long getSize();
}
