/*
 * Builds a coil image request step by step: construct it with a Context, set data and
 * transformations, then call a() to get the ImageRequest.
 */
package unnamed;

import android.content.Context;
import coil.request.ImageRequest;

import coil.transform.Transformation;
import mapping.MapsTo;

/** coil's ImageRequest.Builder (R8 name): the collage photo's request (ComposeBlockLambda type 0); a is build(). */
@MapsTo("coil.request.ImageRequest$Builder")
public final class k56 {
    @MapsTo("#<init>(Landroid/content/Context;)V")
    public k56(Context context) { throw new UnsupportedOperationException(); }

    @MapsTo("#data(Ljava/lang/Object;)Lcoil/request/ImageRequest$Builder;")
    public k56 data(Object data) { throw new UnsupportedOperationException(); }

    /**
     * Takes Java varargs, which matches the array parameter in the mapped descriptor, so each
     * transformation is applied in the order given.
     */
    @MapsTo("#transformations([Lcoil/transform/Transformation;)Lcoil/request/ImageRequest$Builder;")
    public k56 transformations(Transformation... transformations) { throw new UnsupportedOperationException(); }

    @MapsTo("#build()Lcoil/request/ImageRequest;")
    public ImageRequest a() { throw new UnsupportedOperationException(); }
}
