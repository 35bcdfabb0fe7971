package unnamed;

import mapping.MapsTo;

/** OkHttp's RealCall (R8 name; new b19(client, request) is client.newCall(request)): d is execute. */
@MapsTo("okhttp3.internal.connection.RealCall")
public class b19 {
    @MapsTo("#<init>(Lokhttp3/OkHttpClient;Lokhttp3/Request;Z)V [0,1,false]")
    public b19(okhttp3.OkHttpClient client, okhttp3.Request request) { throw new UnsupportedOperationException(); }

    @MapsTo("#execute()Lokhttp3/Response;")
    public okhttp3.Response d() { throw new UnsupportedOperationException(); }
}
