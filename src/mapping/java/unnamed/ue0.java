package unnamed;

import mapping.MapsTo;

/** Compose's Alignment, under the R8 name the code gives the values of lc (a BiasAlignment in fact). */
@MapsTo("androidx.compose.ui.Alignment")
public interface ue0 extends nc {
}
