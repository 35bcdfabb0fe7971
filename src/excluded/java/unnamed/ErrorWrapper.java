/*
 * Final ErrorBase subtype that only passes its throwable up to ErrorBase.
 */
package unnamed;

public final class ErrorWrapper extends ErrorBase {
    public ErrorWrapper(Throwable th) {
        super(th);
    }
}
