/*
 * Camera image helpers. buildAdjustments turns exposure and white-balance settings into an
 * adjustment command string, two formatters render integer pairs as text, and estimateWhiteBalance
 * derives temperature and tint from an NV21 preview frame. These methods read only their arguments
 * and share no mutable state with each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public abstract class CameraImageUtils {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final CoroutineScope scope = CoroutineScopes.create(ActivityViews.plus(DispatcherProvider.defaultDispatcher, JobFactory.create()));

    /**
     * Exposure below 0.02 in magnitude counts as zero and adds nothing. Otherwise the clamped
     * value is appended after str, joined by a space; for example, 12 becomes 10.0.
     */
    public static final String buildAdjustments(String str, float f, WhiteBalanceMode wbMode, int i, int i2) {
        str.getClass();
        wbMode.getClass();
        CoroutineScope flashScope = CameraFlashAnalyzer.scope;
        boolean z = Math.abs(f) < 0.02f;
        String strM = str;
        if (!z) {
            String strValueOf = "@adjust exposure " + MathUtils.clamp(f, -10.0f, 10.0f);
            if (StringUtils.isBlank(str)) {
                strM = strValueOf;
            } else {
                strM = AnalyticsTracker2.concat(str, " ", strValueOf);
            }
        }
        // Any mode other than AUTO turns kelvin i and tint i2 into two parameters: (i - 6500) /
        // 5400 clamped to -1..1, and 1 - (i2 / 50) * 0.55 clamped to 0.2..5. For example, i = 3800
        // and i2 = 10 give -0.5 and 0.89.
        if (wbMode != WhiteBalanceMode.AUTO) {
            float fE = MathUtils.clamp((i - 6500) / 5400.0f, -1.0f, 1.0f);
            float fE2 = MathUtils.clamp(1.0f - ((float) i2 / 50 * 0.55f), 0.2f, 5.0f);
            // When both parameters are within 0.02 of neutral (0 and 1), no white-balance command
            // is added.
            if (Math.abs(fE) < 0.02f && Math.abs(fE2 - 1.0f) < 0.02f) {
                str = strM;
            } else {
                String str2 = "@adjust whitebalance " + fE + " " + fE2;
                if (StringUtils.isBlank(strM)) {
                    str = str2;
                } else {
                    // The white-balance command goes before the exposure text, the reverse of how
                    // the exposure text was joined to str.
                    str = AnalyticsTracker2.concat(str2, " ", strM);
                }
            }
        } else {
            str = strM;
        }
        return str;
    }

    public static final String concatInts(int i, int i2) {
        // The decimal digits of both values with no separator, so 12 and 5 give "125".
        return i + "" + i2;
    }

    /** The white-balance panel's readout: the temperature in kelvin and the tint. */
    public static final String joinInts(int kelvin, int tint) {
        return kelvin + "K \u00b7 " + tint;
    }

    /**
     * Samples an NV21 frame on a coarse grid and estimates colour temperature and tint
     * from the average RGB of mid-tone pixels; returns null when the frame is too small
     * or has too few usable samples.
     */
    public static final WhiteBalanceEstimate estimateWhiteBalance(byte[] data, int width, int height) {
        int minStep = 2;
        if (width >= 2 && height >= 2) {
            int frameSize = width * height;
            // NV21 needs width*height luma bytes plus half that again for chroma. For 1920x1080
            // that is 3110400 bytes.
            if (data.length >= frameSize / 2 + frameSize) {
                int stepColumns = width / 32;
                // The step is width / 32 but at least 2, then forced even by & ~1, so samples fall
                // on even columns and rows that line up with chroma pairs. A frame 1920 wide gives
                // 60; 1080 high gives 33, rounded down to 32.
                int stepX = (stepColumns < 2 ? 2 : stepColumns) & ~1;
                int stepRows = height / 32;
                int stepY = (stepRows >= 2 ? stepRows : minStep) & ~1;
                double sumR = 0.0;
                double sumG = 0.0;
                double sumB = 0.0;
                int samples = 0;
                for (int y = 0; y < height; y += stepY) {
                    for (int x = 0; x < width; x += stepX) {
                        // Y bytes are read unsigned; pixel (x, y) is at y * width + x.
                        int luma = data[y * width + x] & 0xff;
                        // skip near-black and near-white pixels
                        if (28 <= luma && luma < 249) {
                            // interleaved V/U plane follows the luma plane at half resolution
                            int chromaIndex = (y >> 1) * width + frameSize + (x & ~1);
                            // In each NV21 pair V comes first and U second. The bound check drops
                            // samples whose pair would run past the buffer.
                            int nextIndex = chromaIndex + 1;
                            if (nextIndex < data.length) {
                                // Chroma is stored with an offset of 128, so subtracting it gives
                                // signed values centred on zero.
                                int v = (data[chromaIndex] & 0xff) - 128;
                                int u = (data[nextIndex] & 0xff) - 128;
                                float lumaF = luma;
                                float vF = v;
                                // Full-range BT.601 YUV-to-RGB coefficients, with each channel
                                // clamped to 0..255.
                                float r = MathUtils.clamp(1.402f * vF + lumaF, 0.0f, 255.0f);
                                float uF = u;
                                float g = MathUtils.clamp(lumaF - 0.34414f * uF - vF * 0.71414f, 0.0f, 255.0f);
                                float b = MathUtils.clamp(1.772f * uF + lumaF, 0.0f, 255.0f);
                                sumR += (double) r;
                                sumG += (double) g;
                                sumB += (double) b;
                                samples++;
                            }
                        }
                    }
                }
                // Fewer than 8 usable samples, as in a frame that is mostly black or blown out,
                // returns null.
                if (samples >= 8) {
                    double count = (float) samples;
                    float avgR = (float) (sumR / count);
                    float avgG = (float) (sumG / count);
                    float avgB = (float) (sumB / count);
                    if (avgR < 1.0f) {
                        avgR = 1.0f;
                    }
                    if (avgG < 1.0f) {
                        avgG = 1.0f;
                    }
                    if (avgB < 1.0f) {
                        avgB = 1.0f;
                    }
                    float r = avgR / 255.0f;
                    float g = avgG / 255.0f;
                    float b = avgB / 255.0f;
                    // RGB to CIE XYZ
                    float bigX = 0.1805f * b + (0.3576f * g + 0.4124f * r);
                    float bigY = 0.0722f * b + (0.7152f * g + 0.2126f * r);
                    // The third term is Z, so sum = X + Y + Z, and dividing X and Y by it gives
                    // the chromaticity x and y.
                    float sum = bigX + bigY + (b * 0.9505f + (g * 0.1192f + r * 0.0193f));
                    int temperature;
                    // A near-zero sum would make the chromaticity undefined, so 5600 K is used
                    // instead.
                    if (sum < 1e-05f) {
                        temperature = 5600;
                    } else {
                        // correlated colour temperature from chromaticity (McCamy's approximation)
                        float n = (bigX / sum - 0.332f) / (0.1858f - bigY / sum);
                        // The cubic in n gives kelvin, which is rounded and clamped to 2500..9000.
                        temperature = MathUtils.clampInt(Rounding.roundToInt(n * 6823.3f + (3525.0f * n * n + 449.0f * n * n * n) + 5520.33f), 2500,
                                9000);
                    }
                    // Tint compares the red-blue mean with green, scaled by 80/255 and clamped to
                    // -50..50. For example, avgR 120, avgB 100 and avgG 90 give 20 * 80 / 255 ≈
                    // 6.3, which rounds to 6.
                    int tint = MathUtils.clampInt(Rounding.roundToInt(((avgR + avgB) * 0.5f - avgG) / 255.0f * 80.0f), -50, 50);
                    return new WhiteBalanceEstimate(temperature, tint);
                }
            }
        }
        return null;
    }
}
