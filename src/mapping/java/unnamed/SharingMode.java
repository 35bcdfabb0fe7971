/*
 * Names kotlinx's SharingStarted and exposes its Companion.
 */
package unnamed;

import mapping.MapsTo;

/** kotlinx's SharingStarted under an invented name. */
@MapsTo("kotlinx.coroutines.flow.SharingStarted")
public interface SharingMode {
    /**
     * Null here; MapsTo turns reads into the library's static Companion field.
     */
    @MapsTo("kotlinx.coroutines.flow.SharingStarted#Companion:Lkotlinx/coroutines/flow/SharingStarted$Companion;")
    SharingModeCompanion Companion = null;
}
