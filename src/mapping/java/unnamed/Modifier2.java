package unnamed;

import mapping.MapsTo;

/** Compose's Modifier, under a name of the decompiled code; the bottom of the Modifier aliases (see ya7). */
@MapsTo("androidx.compose.ui.Modifier")
public interface Modifier2 extends ya7, UiModifier, ComposeModifier, Modifier3, rs7 {
    @MapsTo("androidx.compose.ui.Modifier#Companion:Landroidx/compose/ui/Modifier$Companion;")
    ModifierCompanion Companion = null;

    @MapsTo("#then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    Modifier2 then(Object other);
}
