/*
 * Holds Loader.a's suspended locals between resumptions. invokeSuspend saves the result, sets the
 * sign bit of label, and re-enters Loader.a with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LoaderContinuation extends fk1 {
    public LoaderParams loaderParams;
    int label;
    public Loader loaderState;
    public LinkedHashMap cache;
    public String key;
    Object result;
    public final Loader owner;

    public LoaderContinuation(Loader owner, wc0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Loader.a(this.owner, null, this);
    }
}
