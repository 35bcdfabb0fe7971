/*
 * Holds three separate helpers: draining a channel into a flow collector, a lazily built 24 by 24
 * outlined icon that is cached after first use, and cancelling the scope that ScopeLookup returns
 * for an owner. consumeChannel passes each received element to the collector in order. When
 * cancelConsumed is set, it cancels the channel afterwards, with a cause taken from any failure.
 * The icon getter builds its vector on the first read and returns the stored instance on later
 * reads.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

public object ChannelUtils {

    /**
     * Null until favoriteBorderIcon is first read; the getter then stores the built vector here
     * and returns it on every later read.
     */
    private var cachedFavoriteBorderIcon: ImageVector? = null

    public suspend fun consumeChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, cancelConsumed: Boolean) {
        // A collector that has already failed rethrows its stored error
        if (collector is ErrorCollector) {
            throw collector.error
        }
        // Set only in the catch block, so the finally step can tell a failed drain from a normal
        // end.
        var error: Throwable? = null
        try {

            val iterator = channel.iterator()
            while (iterator.hasNext()) {

                collector.emit(iterator.next())
            }
        } catch (throwable: Throwable) {

            error = throwable
            throw throwable
        } finally {

            // After a failure with cancelConsumed, a CancellationException error is reused as the
            // cause. Any other error is wrapped in a new CancellationException whose cause is the
            // original. The catch block still rethrows the original error.
            if (cancelConsumed && error != null) {

                val cause = error as? CancellationException
                channel.cancel(cause ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) })
            }
        }

        // Reached only when the loop ended without throwing, so a fully drained channel is
        // cancelled with no cause.
        if (cancelConsumed) { channel.cancel(cause = null) }
    }

    @get:JvmName(name = "getFavoriteBorderIcon")
    public val favoriteBorderIcon: ImageVector
        get() {
        val cached = cachedFavoriteBorderIcon
      if (cached != null) { return cached }

      // The viewport and default size are both 24, so at default size one path unit maps to one
      // dp.
      val icon = ImageVector.Builder(name = "Outlined.FavoriteBorder", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).apply {

            val fillColor = SolidColor(Color.Black)

            path(fill = fillColor) {

                moveTo(x = 16.5f, y = 3f)
                curveToRelative(dx1 = -1.74f, dy1 = 0f, dx2 = -3.41f, dy2 = 0.81f, dx3 = -4.5f, dy3 = 2.09f)
                curveTo(x1 = 10.91f, y1 = 3.81f, x2 = 9.24f, y2 = 3f, x3 = 7.5f, y3 = 3f)
                curveTo(x1 = 4.42f, y1 = 3f, x2 = 2f, y2 = 5.42f, x3 = 2f, y3 = 8.5f)
                curveToRelative(dx1 = 0f, dy1 = 3.78f, dx2 = 3.4f, dy2 = 6.86f, dx3 = 8.55f, dy3 = 11.54f)

                lineTo(x = 12f, y = 21.35f)
                lineToRelative(dx = 1.45f, dy = -1.32f)

                curveTo(x1 = 18.6f, y1 = 15.36f, x2 = 22f, y2 = 12.28f, x3 = 22f, y3 = 8.5f)
                curveTo(x1 = 22f, y1 = 5.42f, x2 = 19.58f, y2 = 3f, x3 = 16.5f, y3 = 3f)
                close()

                // The second subpath traces the inner contour. The outline is about 2 units thick:
                // the outer top point is at y 3 and the inner one at y 5, both at x 16.5.
                moveTo(x = 12.1f, y = 18.55f)
                lineToRelative(dx = -0.1f, dy = 0.1f)
                lineToRelative(dx = -0.1f, dy = -0.1f)
                curveTo(x1 = 7.14f, y1 = 14.24f, x2 = 4f, y2 = 11.39f, x3 = 4f, y3 = 8.5f)
                curveTo(x1 = 4f, y1 = 6.5f, x2 = 5.5f, y2 = 5f, x3 = 7.5f, y3 = 5f)
                curveToRelative(dx1 = 1.54f, dy1 = 0f, dx2 = 3.04f, dy2 = 0.99f, dx3 = 3.57f, dy3 = 2.36f)
                horizontalLineToRelative(dx = 1.87f)

                curveTo(x1 = 13.46f, y1 = 5.99f, x2 = 14.96f, y2 = 5f, x3 = 16.5f, y3 = 5f)

                curveToRelative(dx1 = 2f, dy1 = 0f, dx2 = 3.5f, dy2 = 1.5f, dx3 = 3.5f, dy3 = 3.5f)
                curveToRelative(dx1 = 0f, dy1 = 2.89f, dx2 = -3.14f, dy2 = 5.74f, dx3 = -7.9f, dy3 = 10.05f)
                close()
            }
        }.build()

        return run { cachedFavoriteBorderIcon = icon; icon }
    }
    /**
     * Cancels whatever scope ScopeLookup returns for this owner; the object keeps no state for it.
     */
    public fun cancelScope(owner: ScopeOwner) { ScopeLookup.scopeOf(owner).cancel() }
}
