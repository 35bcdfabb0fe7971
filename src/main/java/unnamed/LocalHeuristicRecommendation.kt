/*
 * Picks a camera recommendation from simple image statistics, with no remote call. The bitmap is
 * shrunk, and each pixel's luminance and its red and blue levels are summed. The averages, the
 * spread of luminance and a red-to-blue ratio then decide which of five fixed moods and camera
 * lists to build. Any exception along the way yields the same default film recommendation, with
 * ranked match percentages.
 */
package unnamed

import android.graphics.Bitmap
import androidx.core.graphics.get
import androidx.core.graphics.scale
import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem
import com.telvivel.lofiretro.domain.model.ai.AiCameraRecommendation
import com.telvivel.lofiretro.domain.model.ai.AiRecommendationSource
import timber.log.Timber
import kotlin.math.sqrt

internal fun RecommendationRepository.localHeuristicRecommendation(bitmap: Bitmap): AiCameraRecommendation {
    val cameras = matcher.catalog
    return runCatching {
        // If either side is over 64, the code makes a 64x64 copy, so the aspect ratio is not kept:
        // 200x50 becomes 64x64, while 40x60 is read as is.
        val scaled = if (bitmap.width > 64 || bitmap.height > 64) {
            bitmap.scale(64, 64)
        } else bitmap
        var totalLum = 0.0
        var totalR = 0L
        var totalB = 0L
        val lums = DoubleArray(scaled.width * scaled.height)
        var index = 0
        for (y in 0 until scaled.height) {
            for (x in 0 until scaled.width) {
                val px = scaled[x, y]
                // Channels come from the packed ARGB int and alpha is ignored. Luminance uses the
                // standard 0.299/0.587/0.114 luma weights, so pure white gives 255.
                val r = (px shr 16) and 0xFF
                val g = (px shr 8) and 0xFF
                val b = px and 0xFF
                val lum = 0.299 * r + 0.587 * g + 0.114 * b
                lums[index] = lum
                index++
                totalR += r
                totalB += b
                totalLum += lum
            }
        }
        // Only the scaled copy is recycled; the caller's bitmap is never touched.
        if (scaled !== bitmap && !scaled.isRecycled) {
            scaled.recycle()
        }
        
        val count = lums.size.toDouble()
        val avgLum = totalLum / count
        val avgR = totalR / count
        val avgB = totalB / count
        var variance = 0.0
        for (lum in lums) {
            val diff = lum - avgLum
            variance += diff * diff
        }
        // Contrast is the population standard deviation of luminance, and it is only logged.
        val avgContrast = sqrt(variance / count)
        // Warmth is red over blue: for example, avgR 150 and avgB 100 give 1.5. A blue average of
        // zero falls back to a neutral 1.0.
        val warmth = if (avgB > 0) avgR / avgB else 1.0
        
        Timber.d("LocalHeuristicMatcher: avgLum=%.1f, warmth=%.2f, contrast=%.1f", avgLum, warmth, avgContrast)
        // Branches are tested in order and the first match wins, so a dark, warm frame (avgLum 60,
        // warmth 1.5) gets the night look.
        when {
            avgLum < 75.0 -> CameraRecommendationBuilder.buildRecommendation(
                "Flash & Night Y2K",
                "High contrast and sharp flash highlights make subjects pop in low light.",
                MatchItemFactory.pick(cameras, setOf("night", "flash_skin"), listOf("k_cool", "0014_CCD_CAM", "0076_F76_LOWLIGHT"))
            )
            warmth > 1.25 -> CameraRecommendationBuilder.buildRecommendation(
                "Golden Hour Warmth",
                "Warm sunlight and flattering skin tones with rich 35mm street film grain.",
                MatchItemFactory.pick(cameras, setOf("outdoor_sun", "trending"), listOf("0153_GR_3", "0150_FXN_R", "0002_F02_ROSE"))
            )
            avgLum > 165.0 -> CameraRecommendationBuilder.buildRecommendation(
                "Pastel Soft Mood",
                "Gentle light and low contrast, perfect for cafe ambiance and soft portraits.",
                MatchItemFactory.pick(cameras, setOf("indoor_portrait", "food"), listOf("0001_F01_NIGHT", "0155_RIKO_POP", "0150_FXN_R"))
            )
            // This branch is reached only when warmth is at most 1.25 and luminance lies between
            // 75 and 165. Blue must then beat red by more than 10%: for example, avgR 100 needs
            // avgB above 110.
            avgB > 1.1 * avgR -> CameraRecommendationBuilder.buildRecommendation(
                "Retro CCD Digital",
                "Crisp cool sensor palette reminiscent of early 2000s digital compact cameras.",
                MatchItemFactory.pick(cameras, setOf("flash_skin", "ccd", "y2k"), listOf("0014_CCD_CAM", "k_cool", "0001_F01_NIGHT"))
            )
            else -> CameraRecommendationBuilder.buildRecommendation(
                "National Daily Film",
                "Timeless, balanced film look suited for any everyday lifestyle shot.",
                MatchItemFactory.pick(cameras, setOf("daily", "outdoor_sun"), listOf("0150_FXN_R", "0153_GR_3", "0002_F02_ROSE"))
            )
        }
    }.getOrElse {
        // Ranked fallback picks: the first three get 95, 90 and 84 percent.
        val defaultMatches = MatchItemFactory.pick(matcher.catalog, setOf("daily", "outdoor_sun"), listOf("0150_FXN_R", "0153_GR_3", "0014_CCD_CAM"))
            .mapIndexed { index, item ->
                AiCameraMatchItem(
                    index + 1,
                    item.cameraId,
                    item.cameraName,
                    when (index) {
                        // Rank is the index plus one; the third item and every later one take 84.
                        0 -> 95
                        1 -> 90
                        else -> 84
                    },
                    "National Daily Film",
                    item.reason,
                    item.isUnlocked,
                )
            }
        // If pick returns nothing, a hard-coded primary stands in, and the match list becomes just
        // that one item.
        val primary = defaultMatches.firstOrNull() ?: AiCameraMatchItem(1, "0150_FXN_R", "FXN R", 95, "National Daily Film", "Classic natural vintage film look.", true)
        // The runner-up ids are every match after the first.
        AiCameraRecommendation(
            primary.cameraId,
            primary.cameraName,
            primary.matchPercentage,
            primary.vibeTag,
            primary.reason,
            defaultMatches.drop(1).map { m -> m.cameraId },
            defaultMatches.ifEmpty { listOf(primary) },
            AiRecommendationSource.LOCAL_HEURISTIC,
        )
    }
}
