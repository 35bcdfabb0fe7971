package unnamed;

import kotlinx.coroutines.flow.SharingStarted;
import mapping.MapsTo;

/**
 * kotlinx's SharingStarted.Companion under an invented name. create(companion, 2) is R8's form of
 * WhileSubscribed(stopTimeoutMillis = 5000): sharing stops five seconds after the last subscriber leaves.
 */
@MapsTo("kotlinx.coroutines.flow.SharingStarted$Companion")
public abstract class SharingModeCompanion {
    @MapsTo("#WhileSubscribed$default(Lkotlinx/coroutines/flow/SharingStarted$Companion;JJILjava/lang/Object;)Lkotlinx/coroutines/flow/SharingStarted; [0,l:5000,l:0,1,null]")
    public static SharingStarted create(SharingModeCompanion companion, int defaults) { throw new UnsupportedOperationException(); }
}
