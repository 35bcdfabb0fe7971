/*
 * Abstract Binder base that also implements BinderInterface and IInterface, with a constant code
 * of zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderInterface, IInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
