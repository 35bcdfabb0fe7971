package unnamed;

import mapping.MapsTo;

/**
 * Compose's Alignment under a name of the decompiled code, whose Java callers read its Companion (the kept-out
 * AlignmentDefaults.kt of the same name is a divkit copy that nothing calls).
 */
@MapsTo("androidx.compose.ui.Alignment")
public interface AlignmentDefaults {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;
}
