package unnamed;

import mapping.MapsTo;

/** OkHttp's Request.Builder (R8 name; the int of its constructor is R8's class-merging tag): a0 url, r header, w build. */
@MapsTo("okhttp3.Request$Builder")
public class k12 {
    @MapsTo("#<init>()V []")
    public k12(int kind) { throw new UnsupportedOperationException(); }

    @MapsTo("#url(Ljava/lang/String;)Lokhttp3/Request$Builder;")
    public k12 a0(String url) { throw new UnsupportedOperationException(); }

    @MapsTo("#header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;")
    public k12 r(String name, String value) { throw new UnsupportedOperationException(); }

    @MapsTo("#build()Lokhttp3/Request;")
    public okhttp3.Request w() { throw new UnsupportedOperationException(); }
}
