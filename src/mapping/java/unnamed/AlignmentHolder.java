package unnamed;

import mapping.MapsTo;

/** Compose's Alignment, under a name of the decompiled code, which reads only its Companion. Left out: rowAlignment, boxAlignment, columnAlignment, centerAlignment, stickerAlignment, stripAlignment, which tell no value. */
@MapsTo("androidx.compose.ui.Alignment")
public interface AlignmentHolder {
    @MapsTo("#Companion:Landroidx/compose/ui/Alignment$Companion;")
    Object Companion = null;
}
