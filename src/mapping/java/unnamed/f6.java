package unnamed;

import mapping.MapsTo;

/** activity's ActivityResultContracts.GetContent (R8 name): picks a document of a MIME type, gives its Uri. */
@MapsTo("androidx.activity.result.contract.ActivityResultContracts$GetContent")
public class f6 {
    @MapsTo("#<init>()V")
    public f6() { throw new UnsupportedOperationException(); }
}
