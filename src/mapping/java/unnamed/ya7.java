package unnamed;

import mapping.MapsTo;

/**
 * Compose's Modifier (R8 name). The code names the one type by several aliases (ya7, Modifier2, UiModifier,
 * ComposeModifier, Modifier3, rs7); ya7 is the top of them and Modifier2 the bottom, so a value of any alias
 * goes wherever another alias is expected.
 */
@MapsTo("androidx.compose.ui.Modifier")
public interface ya7 {
    @MapsTo("androidx.compose.ui.Modifier#Companion:Landroidx/compose/ui/Modifier$Companion;")
    ModifierCompanion Companion = null;

    /** then(other); the code passes aliases and the real LayoutWeightElement. */
    @MapsTo("#then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    Modifier2 j(Object other);
}
