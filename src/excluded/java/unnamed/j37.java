/*
 * Decides whether a video decoder's advertised performance points can serve a requested size and
 * frame rate. On lower platform levels it first checks whether such points can be relied on at
 * all, and keeps that decision in s0f.b. The check looks up decoders for a video/avc format, lists
 * the v37.e results before the software ones, and lets the first decoder that reports points
 * settle it.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.List;

public abstract class j37 {
  /**
   * Returns 2 if a supported performance point covers the given size and frame rate, 1 if none
   * does, and 0 if the decoder reports no performance points or they are to be ignored.
   */
  public static int a(
      MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {

    List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints =
        videoCapabilities.getSupportedPerformancePoints();
    if (performancePoints == null || performancePoints.isEmpty()) {
      return 0;
    }
    xu5.l();
    // The frame rate is truncated to int, so 29.97 is looked up as 29 and 59.94 as 59.
    MediaCodecInfo.VideoCapabilities.PerformancePoint targetPerformancePoint =
        xu5.g(width, height, (int) frameRate);
    // 1 means points exist but none covers the target; the first covering point sets 2 and ends
    // the scan.
    int result = 1;
    for (int i = 0; i < performancePoints.size(); i++) {
      if (performancePoints.get(i).covers(targetPerformancePoint)) {
        result = 2;
        break;
      }
    }
    // A match (2) skips the platform check, which runs only while s0f.b is still null.
    if (result == 1 && s0f.b == null) {
      // Below API 35, performance points are ignored unless the first AVC decoder that reports
      // them covers the reference point from xu5.f().
      boolean ignorePerformancePoints = false;
      // At level 35 or above the flag stays false, so 1 is returned and false is stored.
      if (yia.a < 35) {
        ignorePerformancePoints = true;
        try {
          hk5 formatBuilder = new hk5();
          // The codec name m comes from a format built for video/avc; when m is null no lookup
          // happens and points stay ignored.
          formatBuilder.l = v87.k("video/avc");
          ik5 format = new ik5(formatBuilder);

          String defaultCodecName = format.m;

          if (defaultCodecName != null) {
            List avcDecoders = v37.e(defaultCodecName, false, false);
            String defaultSwCodecName = v37.b(format);
            // With no software codec name, the shared pk8.f list takes the place of a second
            // lookup.
            List softwareDecoders =
                defaultSwCodecName == null
                    ? pk8.f
                    : v37.e(defaultSwCodecName, false, false);
            q66 r = v66.r();
            r.d(avcDecoders);
            r.d(softwareDecoders);
            pk8 decoders = r.l();

            for (int i = 0; i < decoders.e; ++i) {
              // Entries with no codec info, no video capabilities or no points are skipped; if
              // every entry is skipped, points stay ignored.
              if (((i37) decoders.get(i)).d == null
                  || ((i37) decoders.get(i)).d.getVideoCapabilities() == null) {
                continue;
              }
              List<MediaCodecInfo.VideoCapabilities.PerformancePoint> decoderPerformancePoints =
                  ((i37) decoders.get(i))
                      .d
                      .getVideoCapabilities()
                      .getSupportedPerformancePoints();
              if (decoderPerformancePoints == null || decoderPerformancePoints.isEmpty()) {
                continue;
              }
              xu5.l();
              MediaCodecInfo.VideoCapabilities.PerformancePoint referencePerformancePoint =
                  xu5.f();
              boolean covered = false;
              for (int j = 0; j < decoderPerformancePoints.size(); j++) {
                if (decoderPerformancePoints.get(j).covers(referencePerformancePoint)) {
                  covered = true;
                  break;
                }
              }
              // Only the first decoder that reports points decides: if its points cover the
              // reference, the flag becomes false and later decoders are not consulted.
              ignorePerformancePoints = !covered;
              break;
            }
          }
        } catch (r37 e) {
          // A failed decoder query keeps performance points ignored.
        }
      }
      // The outcome is stored even when it is true, so the decoder probe does not run again while
      // s0f.b holds a value.
      s0f.b = ignorePerformancePoints;
      if (ignorePerformancePoints) {
        return 0;
      }
    }
    return result;
  }
}
