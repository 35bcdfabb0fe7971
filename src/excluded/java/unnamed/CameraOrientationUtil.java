package unnamed;

import android.content.Context;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraOrientationUtil {
    /**
     * Binary search: finds index of segment containing the given time.
     * Returns index >= 0 if found, or -(insertionPoint + 1) if not found.
     */
    public static final int findIndexByTime(int timeTicks, List list) {
        int low = 0;
        int high = list.size() - 1;

        while(low <= high) {
            int mid = low + high >>> 1;
            FrameSegment segment = (FrameSegment)list.get(mid);

            int comparison;

            if(segment.startTime > timeTicks) {
                comparison = 1;
            } else if(segment.endTime <= timeTicks) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if(comparison < 0) {
                low = mid + 1;
            } else {
                if(comparison <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return -(low + 1);
    }

    /**
     * Binary search: finds index of segment containing the given offset.
     * Returns index >= 0 if found, or -(insertionPoint + 1) if not found.
     */
    public static final int findIndexByOffset(int offset, ArrayList list) {
        int low = 0;
        int high = list.size() - 1;

        while(low <= high) {
            int mid = low + high >>> 1;
            FrameSegment segment = (FrameSegment)list.get(mid);

            int comparison;

            if(segment.startOffset > offset) {
                comparison = 1;
            } else if(segment.endOffset <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }

            if(comparison < 0) {
                low = mid + 1;
            } else {
                if(comparison <= 0) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return -(low + 1);
    }

    /**
     * Binary search: finds index of segment containing the given fraction.
     * Returns index >= 0 if found, or -(insertionPoint + 1) if not found.
     */
    public static final int findIndexByFraction(ArrayList segments, float fraction) {
        if(fraction <= 0.0F) {
            return 0;
        } else if(fraction >= ((FrameSegment)segments.get(segments.size() - 1)).endFraction) {
            return segments.size() - 1;
        } else {
            int low = 0;
            int high = segments.size() - 1;

            while(low <= high) {
                int mid = low + high >>> 1;
                FrameSegment segment = (FrameSegment)segments.get(mid);

                int comparison;

                if(segment.startFraction > fraction) {
                    comparison = 1;
                } else if(segment.endFraction <= fraction) {
                    comparison = -1;
                } else {
                    comparison = 0;
                }

                if(comparison < 0) {
                    low = mid + 1;
                } else {
                    if(comparison <= 0) {
                        return mid;
                    }

                    high = mid - 1;
                }
            }

            return -(low + 1);
        }
    }

    /**
     * Iterates over segments that overlap with the given time range.
     * Calls [callback] for each non-empty segment in that range.
     */
    public static final void forEachInRange(ArrayList segments, long timeInSeconds, Callback3 callback) {
        int timeTicks = TimeConverter.toStartTicks(timeInSeconds);
        int startIndex = findIndexByTime(timeTicks, (List)segments);
        if(startIndex < 0) {
            startIndex = -(startIndex + 1);
        }

        int listSize = segments.size();

        for(int i = startIndex; i < listSize; ++i) {
            FrameSegment segment = (FrameSegment)segments.get(i);

            if(segment.startTime >= TimeConverter.toEndTicks(timeInSeconds)) {
                break;
            }

            if(segment.startTime != segment.endTime) {
                callback.invoke(segment);
            }
        }
    }

    /**
     * Computes the relative image rotation in degrees, in [0, 360).
     *
     * @param frameRotation Destination rotation in degrees.
     * @param sensorRotation Source rotation in degrees.
     * @param swapViewports Whether the camera is opposite facing; the destination rotation is then subtracted instead of added.
     * @return The resulting rotation in degrees.
     */
    public static int getRelativeImageRotation(int frameRotation, int sensorRotation, boolean swapViewports) {
        int rotation = swapViewports ? ((sensorRotation - frameRotation + 360) % 360) : (sensorRotation + frameRotation) % 360;

        if (CameraLog.isLoggable(2, CameraLog.prefixTag("CameraOrientationUtil"))) {
            StringBuilder logMessage = TextAndLayoutUtils.appendMixedIntsBuilder(
                    "getRelativeImageRotation: destRotationDegrees=",
                    frameRotation,
                    ", sourceRotationDegrees=",
                    sensorRotation,
                    ", isOppositeFacing=");
            logMessage.append(swapViewports).append(", result=").append(rotation);

            String logString = logMessage.toString();
            String tag = "CameraOrientationUtil";
            CameraLog.write(tag, logString);
        }

        return rotation;
    }

    /**
     * Convert surface rotation constant to degrees.
     *
     * @param surfaceRotation One of Surface.ROTATION_0, _90, _180, _270
     * @return Rotation in degrees (0, 90, 180, or 270); 0 for unsupported values
     */
    public static int surfaceRotationToDegrees(int surfaceRotation) {
        switch (surfaceRotation) {
            case Surface.ROTATION_0:   // 0
                return 0;
            case Surface.ROTATION_90:  // 1
                return 90;
            case Surface.ROTATION_180: // 2
                return 180;
            case Surface.ROTATION_270: // 3
                return 270;
            default:
                CoroutineEndHelper.report(
                        ErrorFactory.messageWithValue(
                                surfaceRotation,
                                "Unsupported surface rotation: "
                        )
                );
                return 0;
        }
    }

    public static void reportError(SessionConfig sessionConfig, Throwable exception, String message) {
        CrashReporter.getInstance((Context) SessionHelper.contextOf(sessionConfig)).record(exception, message, ((Double)ConfigValues.sampleRate.getValue()).floatValue());
    }
}
