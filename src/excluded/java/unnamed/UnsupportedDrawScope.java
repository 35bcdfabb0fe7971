/*
 * Implements du0 with every method it declares throwing UnsupportedOperationException, so any call
 * through this object fails at once and nothing is drawn or recorded. Callers must not route real
 * drawing here: it works only where du0 methods are never invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * The class has no fields, so all instances behave identically.
 */
public final class UnsupportedDrawScope implements du0 {

    /**
     * No argument is read before the throw, so a null path or paint still yields
     * UnsupportedOperationException rather than NullPointerException.
     */
    @Override
    public final void a(yy7 path, v9a paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float left, float top, float right, float bottom, float radiusX, float radiusY, v9a paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(float left, float top, float right, float bottom, v9a paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(wi8 rect, v9a paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The no-argument methods h, i, q and t throw as well, so no sequence of calls on this object
     * completes.
     */
    @Override
    public final void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(yy7 path) {
        throw new UnsupportedOperationException();
    }

    /**
     * matrix is never read, so a null or wrongly sized array fails the same way.
     */
    @Override
    public final void k(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(ImageBitmap image, v9a paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The packed long arguments are never unpacked, and every value gives the same exception.
     */
    @Override
    public final void m(ImageBitmap image, long srcOffset, long srcSize, long dstSize, v9a paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float radius, long center, v9a paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float left, float top, float right, float bottom, int paintKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(long start, long end, v9a paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, v9a paint) {
        throw new UnsupportedOperationException();
    }
}
