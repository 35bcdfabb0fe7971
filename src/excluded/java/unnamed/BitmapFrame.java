/*
 * Wraps a bitmap with its width and height, and a factory method that also logs how the frame was
 * built. fromBitmap builds the frame, then, holding the LoggerRegistry class lock, gets a shared
 * EventLogger from a lazily created factory. It records the elapsed time and the bitmap's size and
 * byte count in a log event. It then hands that event to an executor, at most once every 30
 * seconds per event type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class BitmapFrame {

    public volatile Bitmap bitmap;
    public final int width;
    public final int height;
    public final int rotation;

    public BitmapFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The constructor stores -1 here; it takes no rotation value.
        this.rotation = -1;
    }

    public static BitmapFrame fromBitmap(Bitmap bitmap) {
        long startMs = SystemClock.elapsedRealtime();
        BitmapFrame frame = new BitmapFrame(bitmap);

        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();

        Class<LoggerRegistry> lock = LoggerRegistry.class;
        EventLogger firebaseLogger;
        synchronized (lock) {
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggerOptions options = new LoggerOptions();
            // Re-entering the same lock is allowed because Java monitors are reentrant, so this
            // inner block cannot deadlock.
            synchronized (lock) {
                // The factory is created on first use and then kept, so every later call gets its
                // logger from the same factory.
                if (LoggerRegistry.factory == null) {
                    LoggerRegistry.factory = new LoggerFactory(0);
                }
                firebaseLogger = (EventLogger) LoggerRegistry.factory.get(options);
            }
        }

        // The latency covers building the frame and looking up the logger, not just the
        // constructor.
        long latencyMs = SystemClock.elapsedRealtime() - startMs;
        LogEventType eventType = LogEventType.INPUT_IMAGE_CONSTRUCTION;

        Task enableTask = firebaseLogger.resultTask;
        long nowMs = SystemClock.elapsedRealtime();
        // This per-logger map holds the last log time for each event type and drives the throttle
        // below.
        HashMap map = firebaseLogger.lastLogTimes;

        // Logs each event type at most once every 30 seconds
        if (map.get(eventType) == null ||
                nowMs - (Long) map.get(eventType) > 30000L) {
            // The time is stored before sending, so calls inside the window are skipped. For
            // example, with a log at 1000 ms, a call at 20000 ms is skipped (19000 is not over
            // 30000), but a call at 31001 ms logs (30001 is over 30000).
            map.put(eventType, nowMs);

            ImageInfoBuilder imageInfoBuilder = new ImageInfoBuilder(0);
            imageInfoBuilder.imageSource = InputSourceType.BITMAP;
            imageInfoBuilder.imageFormat = PixelFormatType.BITMAP;
            // Masking with Integer.MAX_VALUE clears the sign bit so the value is never negative;
            // for example, -1 becomes 2147483647.
            imageInfoBuilder.byteCount = allocationByteCount & Integer.MAX_VALUE;
            imageInfoBuilder.height = height & Integer.MAX_VALUE;
            imageInfoBuilder.width = width & Integer.MAX_VALUE;
            imageInfoBuilder.durationMs = Long.MAX_VALUE & latencyMs;
            // The logged rotation is always 0, whatever the frame's rotation field holds.
            imageInfoBuilder.rotationDegrees = 0;

            ImageInfo generateLogRequest = new ImageInfo(imageInfoBuilder);
            LogEventBuilder eventBuilder = new LogEventBuilder();
            eventBuilder.imageInfo = generateLogRequest;
            LogEvent logEvent = new LogEvent(eventBuilder);

            // isSuccessful is also false while the task is still pending, so the name-based lookup
            // is used until the task has a result.
            String enableFlag = enableTask.isSuccessful()
                    ? (String) enableTask.getResult()
                    : NameResolver.INSTANCE.resolve(firebaseLogger.name);

            // Sending happens on the executor, off the calling thread, and the frame is returned
            // whether or not an event was logged.
            LogExecutor.INSTANCE.execute(new SendLogTask(firebaseLogger, logEvent, enableFlag));
        }

        return frame;
    }

}
