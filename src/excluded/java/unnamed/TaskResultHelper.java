package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskResultHelper {

  public static final MapBuilder adsLocationConfig =
      new MapBuilder(
          "gads:sdk_core_location",
          "https://googleads.g.doubleclick.net/mads/static/mad/sdk/native/sdk-core-v40-loader.html",
          4);
  public static ImageVector homeIconCache;

  /**
   * Built once and then cached. This is not synchronized, so concurrent first calls may each build
   * an icon.
   */
  public static final ImageVector getHomeIcon() {
        ImageVector cached = TaskResultHelper.homeIconCache;
        if (cached != null) {
            return cached;
        }
        int fillType = VectorDefaults.fillType;
        ColorValue3.Companion.getClass();
        SolidFill fill = new SolidFill(ColorValue3.black);
        StrokeCapStyle.Companion.getClass();
        // The icon is 24 by 24 units, with a matching viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
        StrokeJoinStyle.Companion.getClass();
        // Outline of the filled home glyph on a 24x24 grid.
        VectorPathBuilder path = new VectorPathBuilder(1);
        // Traced points: the door spans x 10 to 14 and y 14 to 20, the walls run from x 5 to 19 up
        // to y 12, the eaves reach x 2 and 22, and the roof peaks at (12, 3).
        path.moveTo(10.0f, 20.0f);
        path.relativeVerticalLineTo(-6.0f);
        path.relativeHorizontalLineTo(4.0f);
        path.relativeVerticalLineTo(6.0f);
        path.relativeHorizontalLineTo(5.0f);
        path.relativeVerticalLineTo(-8.0f);
        path.relativeHorizontalLineTo(3.0f);
        path.lineTo(12.0f, 3.0f);
        path.lineTo(2.0f, 12.0f);
        path.relativeHorizontalLineTo(3.0f);
        path.relativeVerticalLineTo(8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        ImageVector icon = builder.build();
        TaskResultHelper.homeIconCache = icon;
        return icon;
    }

  /**
   * Completes the task.
   *
   * @param status      the status to test to see if calling {@link
   *                    TaskCompletionSource#setResult(Object)} is possible.
   * @param result      the result to be passed to {@link TaskCompletionSource#setResult(Object)}.
   * @param completionSource the source of the task to be completed.
   */
  public static <TResult> void completeTask(
      Status status, TResult result, TaskCompletionSource<TResult> completionSource) {
    // Codes of 0 or below count as success, which covers SUCCESS (0) and SUCCESS_CACHE (-1).
    if (status.getStatusCode() <= 0) {
      completionSource.setResult(result);
    } else {
      // When the status carries a resolution, ResolvableStatusException is used so the caller can
      // start it. setResult and setException throw if the task is already complete.
      completionSource.setException(status.getResolution() != null ? new ResolvableStatusException(status) : new StatusException(status));
    }
  }

  /**
   * Tries to complete the task.
   *
   * @param status      the status to test to see if calling {@link
   *                    TaskCompletionSource#trySetResult(Object)} is possible.
   * @param result      the result to be passed to {@link TaskCompletionSource#trySetResult(Object)}.
   * @param completion the source of the task to be completed.
   */
  public static <TResult> void tryCompleteTask(
      Status status, TResult result, TaskCompletionSource<TResult> completion) {
    // The try* calls return false instead of throwing when the task is already complete, so use
    // this where completions may race.
    if (status.getStatusCode() <= 0) {
      completion.trySetResult(result);
    } else {
      completion.trySetException(status.getResolution() != null ? new ResolvableStatusException(status) : new StatusException(status));
    }
  }
}
