package unnamed;

import kotlinx.coroutines.CompletableJob;
import mapping.MapsTo;

/** kotlinx's Job() (JobKt, with its default parent) under an invented name. */
@MapsTo("kotlinx.coroutines.JobKt")
public abstract class JobFactory {
    @MapsTo("#Job$default(Lkotlinx/coroutines/Job;ILjava/lang/Object;)Lkotlinx/coroutines/CompletableJob; [null,i:1,null]")
    public static CompletableJob create() { throw new UnsupportedOperationException(); }
}
