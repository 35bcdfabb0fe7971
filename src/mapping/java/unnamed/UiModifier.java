package unnamed;

import mapping.MapsTo;

/** Compose's Modifier, under another name of the decompiled code (see ya7). */
@MapsTo("androidx.compose.ui.Modifier")
public interface UiModifier extends ya7 {
    @MapsTo("androidx.compose.ui.Modifier#Companion:Landroidx/compose/ui/Modifier$Companion;")
    ModifierCompanion Companion = null;

    @MapsTo("#then(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    Modifier2 then(Object other);
}
