package unnamed;

import mapping.MapsTo;

/** The type of Compose's Composer.Empty marker under a name of the decompiled code (plain Object, like EmptyMarker). */
@MapsTo("java.lang.Object")
public class ComposeValue {
}
