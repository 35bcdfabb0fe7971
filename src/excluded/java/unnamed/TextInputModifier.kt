/*
 * Declares an abstract text-input adjuster whose subclasses switch all-caps and single-line modes
 * and return a possibly replaced TransformationMethod or InputFilter array to the caller. Its
 * companion builds a 24-unit vector icon on first read and keeps it in a shared mutable field, so
 * later reads reuse one instance.
 */
package unnamed

import android.text.InputFilter
import android.text.method.TransformationMethod

abstract class TextInputModifier {
    companion object {
        @JvmField
        var icon: li6? = null

        val Rotate90DegreesCcw: li6
            get() {
                // There is no lock, so two threads reading at once can both build an icon, and the
                // last assignment to the cache wins.
                val existing = icon
                if (existing != null) {
                    return existing
                }
                // The builder gets the icon name and four 24.0 dimensions, matching the coordinate
                // range the path commands below draw in.
                val builder = ji6("Filled.Rotate90DegreesCcw", 24.0f, 24.0f, 24.0f, 24.0f)
                val color = zb1.b
                val fill = w7a(color)
                val pathBuilder = vy0.g(fga.Companion, 7.34f, 6.41f, 0.86f, 12.9f)
                pathBuilder.r(6.49f, 6.48f)
                pathBuilder.r(6.49f, -6.48f)
                pathBuilder.r(-6.5f, -6.49f)
                pathBuilder.i()
                pathBuilder.s(3.69f, 12.9f)
                pathBuilder.r(3.66f, -3.66f)
                pathBuilder.q(11.0f, 12.9f)
                pathBuilder.r(-3.66f, 3.66f)
                pathBuilder.r(-3.65f, -3.66f)
                pathBuilder.i()
                pathBuilder.s(19.36f, 6.64f)
                pathBuilder.k(17.61f, 4.88f, 15.3f, 4.0f, 13.0f, 4.0f)
                pathBuilder.q(13.0f, 0.76f)
                pathBuilder.q(8.76f, 5.0f)
                pathBuilder.q(13.0f, 9.24f)
                pathBuilder.q(13.0f, 6.0f)
                pathBuilder.l(1.79f, 0.0f, 3.58f, 0.68f, 4.95f, 2.05f)
                pathBuilder.l(2.73f, 2.73f, 2.73f, 7.17f, 0.0f, 9.9f)
                pathBuilder.k(16.58f, 19.32f, 14.79f, 20.0f, 13.0f, 20.0f)
                pathBuilder.l(-0.97f, 0.0f, -1.94f, -0.21f, -2.84f, -0.61f)
                pathBuilder.r(-1.49f, 1.49f)
                pathBuilder.k(10.02f, 21.62f, 11.51f, 22.0f, 13.0f, 22.0f)
                pathBuilder.l(2.3f, 0.0f, 4.61f, -0.88f, 6.36f, -2.64f)
                pathBuilder.l(3.52f, -3.51f, 3.52f, -9.21f, 0.0f, -12.72f)
                pathBuilder.i()
                // The finished path is added with the fill before the builder is built, and the
                // built result is then cached.
                ji6.a(builder, pathBuilder.b, fill)
                val imageVector = builder.b()
                icon = imageVector
                return imageVector
            }

        // The name and provider are not used; the block is run directly.
        suspend fun <T> useResource(name: String, provider: ExecutorProvider, block: suspend () -> T): T {
            return block()
        }
    }

    abstract fun isAllCaps(): Boolean
    abstract fun setAllCaps(all_caps: Boolean)
    abstract fun setSingleLine(single_line: Boolean)
    /**
     * Implementations return a TransformationMethod instead of Unit, so they may hand back a
     * wrapped or different instance that callers must use.
     */
    abstract fun applyTransformationMethod(transformation_method: TransformationMethod): TransformationMethod
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
}
