package unnamed;

import kotlinx.coroutines.CompletableJob;
import mapping.MapsTo;

/** kotlinx's SupervisorJob() (SupervisorKt, with its default parent) under an invented name. */
@MapsTo("kotlinx.coroutines.SupervisorKt")
public abstract class SupervisorJobs {
    @MapsTo("#SupervisorJob$default(Lkotlinx/coroutines/Job;ILjava/lang/Object;)Lkotlinx/coroutines/CompletableJob; [null,i:1,null]")
    public static CompletableJob create() { throw new UnsupportedOperationException(); }
}
