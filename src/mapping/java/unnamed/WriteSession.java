package unnamed;

import mapping.MapsTo;

/** OkHttp's DiskLruCache under a name of the decompiled code (LambdaAdapter kind 13: its journal sink failed). */
@MapsTo("okhttp3.internal.cache.DiskLruCache")
public abstract class WriteSession {
    @MapsTo("#hasJournalErrors:Z")
    public boolean ioFailed;
}
