/*
 * Turns one captured frame into saved photos. It crops for digital zoom and aspect ratio, applies
 * a CGE filter rule, and can composite a border and recipe caption. It then caps the resolution,
 * can draw a text stamp, and stages and saves the result. The single suspend method process passes
 * one Bitmap variable through every stage, and each stage that makes a new bitmap recycles the
 * previous one, so only the current bitmap stays alive. The capture is staged before the gallery,
 * cache and roll saves and is discarded only once the roll save succeeds, so a failed save leaves
 * a staged copy behind.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri

import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import com.telvivel.lofiretro.data.util.ImageSaver
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe

import kotlinx.coroutines.flow.first

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Holds every input for one capture; process recycles the bitmap taken from frame, either when a
 * stage replaces it or at the end, so that bitmap is unusable after a call that returns.
 */
class ProcessFrameBlock(
    private val entry: CameraEntry,
    private val frame: FrameHolder,
    private val cameraProfile: CameraProfile,
    private val zoomLevel: Float,
    private val context: Context,
    private val overlayBuilder: DigicamOverlayBuilder,
    private val lensOption: LensOptionConfig?,
    private val session: CaptureSession,
    private val exposure: ExposureConfig,
    private val isoValue: Int,
    private val shutterValue: Int,
    private val effectStrength: Float,
    private val framePattern: FramePatternConfig?,
    private val captureMode: CaptureMode,
    private val customPresets: List<CustomCameraPreset>,
    private val filterIntensity: Float,
    private val recipeTitle: String,
    private val includeRecipe: Boolean,
    private val showBorder: Boolean,
    private val showDate: Boolean,
    private val maxResolution: OutputConfig,
    private val applyGrain: Boolean,
    private val exposureSettings: ExposureSettings,
    private val typeface: Typeface,
    private val adCache: AdCache,
    private val lutBlend: Float,
    private val lutContrast: Float,
    private val mediaRollService: CapturedPhotoRepository
) {
    /**
     * Returns the gallery URI (null when gallery saving is off), the cache result, and a pair
     * telling whether an unbaked copy was kept and where it was saved.
     */
    suspend fun process(): ResultTriple<Uri?, String?, Pair<Boolean, String?>> {
        val config = entry.template
        val filmId = entry.lutName
        val key = entry.cameraId

        // The cast throws if frame holds anything other than a Bitmap.
        var processedBitmap = frame.value as Bitmap

        // Digital zoom: center crop by the zoom factor
        if (cameraProfile.digitalZoom() > 1.01f) {
            val zoom = cameraProfile.digitalZoom()
            val zoomed = if (zoom <= 1.01f) {
                processedBitmap
            } else {
                val width = processedBitmap.width
                val height = processedBitmap.height
                // Example: a 4000x3000 frame at zoom 2.0 gives a 2000x1500 crop at left 1000, top
                // 750; the coercions keep each side between 1 pixel and the source size.
                val cropWidth = (width / zoom).roundToInt().coerceAtLeast(1).coerceAtMost(width)
                val cropHeight = (height / zoom).roundToInt().coerceAtLeast(1).coerceAtMost(height)
                val left = ((width - cropWidth) / 2).coerceAtLeast(0)
                val top = ((height - cropHeight) / 2).coerceAtLeast(0)
                try {
                    Bitmap.createBitmap(processedBitmap, left, top, cropWidth, cropHeight)
                } catch (e: Throwable) {
                    // On failure the uncropped bitmap is kept, so zoom is skipped rather than
                    // aborting the capture.
                    AdLogger.AppLogger.warn(e, "cropBitmapDigitalZoom failed")
                    processedBitmap
                }
            }
            // The source is recycled only when a different bitmap came back, since the fallback
            // returns the source itself.
            if (zoomed != processedBitmap && !processedBitmap.isRecycled) processedBitmap.recycle()
            processedBitmap = zoomed
        }

        // Center-crop to the target aspect ratio
        val aspectRatio = zoomLevel.coerceIn(0.55f, 1.4f)
        val aspectCropped = if (aspectRatio <= 0f) {
            val bitmapConfig = processedBitmap.config
            if (bitmapConfig != null) processedBitmap.copy(bitmapConfig, false) else processedBitmap
        } else {
            val width = processedBitmap.width.toFloat()
            val height = processedBitmap.height.toFloat()
            // Example with ratio 1.0: a 4000x3000 frame is wider, so it becomes 3000x3000 at left
            // 500; a 3000x4000 frame becomes 3000x3000 at top 500.
            val (targetWidth, targetHeight) = if (width / height > aspectRatio) {
                Pair((aspectRatio * height).roundToInt().coerceAtLeast(1), processedBitmap.height)
            } else {
                Pair(processedBitmap.width, (width / aspectRatio).roundToInt().coerceAtLeast(1))
            }
            val left = ((processedBitmap.width - targetWidth) / 2).coerceAtLeast(0)
            val top = ((processedBitmap.height - targetHeight) / 2).coerceAtLeast(0)
            // The minOf bounds keep the crop inside the source after rounding.
            try {
                Bitmap.createBitmap(
                    processedBitmap, left, top,
                    minOf(targetWidth, processedBitmap.width - left),
                    minOf(targetHeight, processedBitmap.height - top)
                )
            } catch (e: Throwable) {
                AdLogger.AppLogger.warn(e, "cropBitmapToAspect failed")
                processedBitmap
            }
        }
        if (aspectCropped != processedBitmap && !processedBitmap.isRecycled) processedBitmap.recycle()
        processedBitmap = aspectCropped

        // Without a filter key the camera id selects the filter.
        val filterKeyId = entry.filterKey ?: key

        // 2. Build & Apply Live CGE Filters
        val params = when {
            // A template takes priority over a plain LUT name and builds its rule with the blend,
            // contrast and lens rule.
            config != null -> {
                overlayBuilder.buildFilter(
                    config, filterKeyId, lutBlend, lutContrast, true, lensOption?.cgeRule
                )
            }

            // A LUT name is used only if the LUT exists in this context; otherwise no base rule is
            // produced.
            !StringExtensions.isBlank(filmId) -> {
                if (AppContext.lutExists(context, filmId)) {
                    // Prepend the lens rule (if any) to the LUT rule
                    val baseRule = "@adjust lut $filmId"
                    val lensRule = lensOption?.cgeRule
                    // Example: a lens rule "X " yields "X @adjust lut " followed by filmId,
                    // trimmed once more after joining.
                    val finalRule = if (lensRule != null && !StringExtensions.isBlank(lensRule)) {
                        StringExtensions.trim(StringExtensions.trim(lensRule).toString() + " " + baseRule).toString()
                    } else {
                        baseRule
                    }
                    // The LUT path uses the entry's own intensity.
                    ComputedFilterParams(finalRule, entry.lutIntensity)
                } else {
                    null
                }
            }

            else -> null
        }

        // Apply Live Filter Processing
        val baseCgeRule = params?.rule ?: ""
        val effectCgeRule = CgeRuleBuilder.build(
            baseCgeRule,
            session.adjustments,
            exposure,
            isoValue,
            shutterValue
        )

        // An empty rule skips filtering, and a rule of only whitespace leaves the bitmap as it is.
        if (effectCgeRule.isNotEmpty()) {
            val filtered = if (StringExtensions.isBlank(effectCgeRule)) {
                processedBitmap
            } else {
                // Strength is clamped to 0..1.2 before it reaches the engine.
                overlayBuilder.engine.applyFilter(
                    processedBitmap,
                    effectCgeRule,
                    (effectStrength * (params?.intensity ?: 1.0f)).coerceIn(0.0f, 1.2f)
                )
            }
            if (filtered !== processedBitmap && !processedBitmap.isRecycled) processedBitmap.recycle()
            processedBitmap = filtered
        }

        // 3. Composite Frame Assets
        var unbakedPath: String? = null
        var isUnbakedPhoto = false

        // A border is drawn only with a template and a pattern whose id is not "none".
        if (config != null && framePattern != null && framePattern.id != "none") {
            val framePath = framePattern.image
            val coordPath = framePattern.coordinate

            val composited = overlayBuilder.compositeBorder(context, processedBitmap, config, filterKeyId, framePath, coordPath)

            // A photo counts as unbaked only if compositing produced a new bitmap and one of these
            // holds: instant mode, a "retouching_border" frame path, a key containing "_P", or
            // entry type "INSTANT".
            isUnbakedPhoto = composited != processedBitmap && (captureMode == CaptureMode.INSTANT ||
                    StringExtensions.contains(framePath, "retouching_border", ignoreCase = false) ||
                    StringExtensions.contains(key, "_P", ignoreCase = false) ||
                    entry.type == "INSTANT")

            if (composited !== processedBitmap && !processedBitmap.isRecycled) processedBitmap.recycle()
            processedBitmap = composited
        }

        // Custom presets are matched as "custom_" plus their id; a match reports its base camera
        // id as the film simulation, otherwise the key itself is used.
        val parts = customPresets.find { "custom_" + it.id == key }
        val actualFilmId = parts?.baseCameraId ?: key

        if (isUnbakedPhoto) {
            // Keep the unbaked frame before the caption is drawn onto it
            unbakedPath = ImageSaver.saveToCache(
                context = context, bitmap = processedBitmap, subDir = "instant_raw",
                fileName = "unbaked_${System.currentTimeMillis()}_${StringExtensions.take(6, UUID.randomUUID().toString())}.jpg",
                filmName = "unbaked_" + entry.filmName, iso = isoValue, shutter = shutterValue,
                intensity = filterIntensity, filmSimulation = actualFilmId
            )

            // A non-blank recipe title replaces the date; the date uses day, month and two-digit
            // year without leading zeros.
            val dateStr = if (StringExtensions.isBlank(recipeTitle)) SimpleDateFormat("d. M. yy", Locale.US).format(Date()) else recipeTitle

            // Fall back to the film name without its numeric prefix
            var cameraName = CameraNames.displayName(key)
            if (StringExtensions.isBlank(cameraName)) {
                // Example: a film name "03_warm_tone" becomes "warm tone".
                cameraName = Pattern.compile("^\\d+_").matcher(entry.filmName).replaceAll("").replace("_", " ")
            }

            RecipeCardUtils.validate(dateStr, key, entry.filmName)

            val recipeText = RecipeCodec.encode(
                ShareableRecipe(
                    1, cameraName, key, entry.filmName,
                    isoValue, shutterValue, filterIntensity,
                    0.55f, 0.4f,
                    recipeTitle = "$cameraName Recipe",
                    description = ""
                )
            )

            // The previous bitmap is captured as old before reassignment so it can be recycled
            // after the caption is drawn; the encoded recipe is passed only when includeRecipe is
            // set.
            processedBitmap.also { old ->
                processedBitmap = BitmapEffects.drawRecipeCaption(
                    processedBitmap, cameraName, dateStr, if (!includeRecipe) null else recipeText,
                    showBorder, showDate, includeRecipe
                )
                if (processedBitmap !== old && !old.isRecycled) old.recycle()
            }
        }

        // 6. Downscale if needed (Max Edge Resolution)
        val maxEdge = when (maxResolution) {
            OutputConfig.SMALL -> 1280
            OutputConfig.MEDIUM -> 2048
            OutputConfig.LARGE -> 3200
        }

        val longestEdge = maxOf(processedBitmap.width, processedBitmap.height)
        val downscaled = if (longestEdge > maxEdge) {
            // Example: a 4000x3000 bitmap at MEDIUM scales by 0.512 to 2048x1536; smaller bitmaps
            // pass through unchanged.
            val scale = maxEdge.toFloat() / longestEdge
            val scaledWidth = (processedBitmap.width * scale).roundToInt().coerceAtLeast(1)
            val scaledHeight = (processedBitmap.height * scale).roundToInt().coerceAtLeast(1)
            try {
                Bitmap.createScaledBitmap(processedBitmap, scaledWidth, scaledHeight, true)
            } catch (e: Throwable) {
                // If scaling fails, the full-size bitmap is saved instead.
                AdLogger.AppLogger.warn(e, "scaleBitmapToMaxEdge failed")
                processedBitmap
            }
        } else {
            processedBitmap
        }
        if (downscaled !== processedBitmap && !processedBitmap.isRecycled) {
            processedBitmap.recycle()
        }
        processedBitmap = downscaled

        // 6c. Draw the text stamp (if enabled) after downscale
        if (applyGrain) {
            // The level is truncated toward zero, so 2.9 becomes 2.
            var strength = exposureSettings.level.toInt()

            // Despite its name, old is the stamped bitmap; the previous one is recycled only if
            // the stamp returned a new object.
            BitmapEffects.drawStamp(processedBitmap, recipeTitle, typeface, strength).also { old ->
                if (old !== processedBitmap && !processedBitmap.isRecycled) processedBitmap.recycle()
                processedBitmap = old
            }
        }

        // 6b. Stage the capture in the job store so it can be resurrected
        val metadata = CrashShieldRecipe(
            parentId = entry.cameraId,
            filmName = entry.filmName,
            filmSimulation = actualFilmId,
            isoOverride = isoValue,
            shutterOverride = shutterValue,
            filterIntensity = filterIntensity
        )

        // Staging errors become null, so the later discard and retention steps are skipped.
        val resurrectionId: String? = runCatching {
            ImageJobStore.instance().stagingStore().stage(processedBitmap, metadata, false)
        }.getOrNull()

        // Suspends until the gallery preference emits its first value.
        val shouldSaveToLibrary = adCache.saveToGallery.first()

        // 7. Save to Gallery (only if enabled by user) and get MediaStore URI
        val validMediaStoreUri = if (shouldSaveToLibrary) {
            ImageSaver.saveAndNotify(context, processedBitmap, filmName = entry.filmName, iso = isoValue, shutter = shutterValue, filterIntensity = filterIntensity, filmSimulation = actualFilmId)
        } else {
            null
        }

        // 7b. Save to the internal cache
        val builtCacheUri = ImageSaver.saveToCache(context, processedBitmap, filmName = entry.filmName, iso = isoValue, shutter = shutterValue, intensity = filterIntensity, filmSimulation = actualFilmId)

        // 8. Save High-Res to My Rolls
        val exifJson = if (validMediaStoreUri != null) "{\"mediaStoreUri\":\"$validMediaStoreUri\"}" else ""
        // A failed roll save is logged, not thrown, so the cache and gallery results are still
        // returned.
        val savedPhotoResult = runCatching {
            mediaRollService.photoStorage.savePhoto(
                processedBitmap,
                key,
                entry.filmName,
                "#FF3B30",
                "",
                exifJson,
                false
            )
        }
        savedPhotoResult.exceptionOrNull()?.let {
            AdLogger.AppLogger.error(it, "DigicamLiveCaptureLogic: Failed to save photo to My Rolls")
        }
        val savedPhoto = savedPhotoResult.getOrNull()

        // The staged job is discarded only after the roll save succeeded, and an error while
        // discarding is ignored.
        if (resurrectionId != null && savedPhoto != null) {
            // The photo is stored, so the staged job is no longer needed
            runCatching { ImageJobStore.instance().stagingStore().discard(resurrectionId) }
        } else if (resurrectionId != null) {
            AdLogger.AppLogger.info("DigicamLiveCaptureLogic: Retaining staging job $resurrectionId for resurrection because savePhoto failed")
        }

        // Release the final bitmap
        if (!processedBitmap.isRecycled) processedBitmap.recycle()

        // The final bitmap is already recycled at this point, so callers get only URIs and paths,
        // never the bitmap.
        return ResultTriple(validMediaStoreUri, builtCacheUri, Pair(isUnbakedPhoto, unbakedPath))
    }
}
