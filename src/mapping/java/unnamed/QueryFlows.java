package unnamed;

import kotlinx.coroutines.flow.Flow;
import mapping.MapsTo;

/** Room's FlowUtil (a query as a Flow that reruns when its tables change) under an invented name. */
@MapsTo("androidx.room.coroutines.FlowUtil")
public abstract class QueryFlows {
    @MapsTo("#createFlow(Landroidx/room/RoomDatabase;Z[Ljava/lang/String;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/flow/Flow;")
    public static Flow create(WorkDatabaseBase db, boolean inTransaction, String[] tableNames, zl5 block) { throw new UnsupportedOperationException(); }
}
