package unnamed;

import mapping.MapsTo;

/** Compose UI's semantics Role under a name of the decompiled code, which reads only its Companion. */
@MapsTo("androidx.compose.ui.semantics.Role")
public abstract class RoleKind {
    @MapsTo("#Companion:Landroidx/compose/ui/semantics/Role$Companion;")
    public static final Object Companion = null;
}
