/*
 * Turns one captured bitmap into saved photos by passing it through fixed stages in order: zoom
 * crop, aspect crop, CGE filter, frame composite, an optional un-baked raw save with title bake, a
 * resolution cap and an optional text stamp. Each stage hands its result to the next and recycles
 * its input only when it produced a different instance, so the bitmap taken from bitmapHolder may
 * already be recycled when invoke returns. The finished bitmap is staged with the crash shield
 * manager, written to MediaStore and to cache, then passed to the uploader's saver. The staged
 * copy is discarded only when that last save returns a result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import com.telvivel.lofiretro.data.util.ImageSaver
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * Holds every setting for one capture; invoke reads and consumes the bitmap in bitmapHolder, so
 * the caller should not draw that bitmap again afterwards.
 */
class DigicamLiveCaptureLogic(
    private val camera: DigicamCamera,
    private val bitmapHolder: Ref.ObjectRef<Bitmap>,
    private val digitalZoom: DigitalZoom,
    private val intensity: Float,
    private val context: Context,
    private val renderer: DigicamTemplateRenderer,
    private val lensOption: LensOptionConfig?,
    private val filmConfig: Ref.FloatRef,
    private val grainConfig: WhiteBalanceMode,
    private val iso: Int,
    private val exposureTime: Int,
    private val grainAmount: Float,
    private val framePattern: FramePatternConfig?,
    private val cameraMode: CameraMode,
    private val customPresets: List<CustomCameraPreset>,
    private val filterStrength: Float,
    private val recipeName: String,
    private val shareRecipe: Boolean,
    private val withBorder: Boolean,
    private val withFrame: Boolean,
    private val resolutionLevel: ResolutionLevel,
    private val applyGrain: Boolean,
    private val captureConfig: CaptureConfig,
    private val typeface: Typeface,
    private val lutMinIntensity: Float,
    private val lutMaxIntensity: Float,
    private val uploader: CapturedPhotoRepository
) {

    /**
     * Returns the MediaStore uri, the cached copy path and whether an un-baked raw copy
     * was saved together with its path.
     */
    suspend operator fun invoke(scope: CoroutineScope): Triple<Uri?, String?, Pair<Boolean, String?>> {
        // A non-null template config selects the renderer's filter path and also enables the frame
        // stage below; without it the camera's LUT asset is tried instead.
        val templateConfig = camera.config
        val cameraId = camera.id

        // 1. Digital Zoom
        val source = bitmapHolder.element
        // The 1.01 threshold lets a zoom of 1.0, or one barely above it, keep the source bitmap
        // instead of making a copy.
        val bmpAfterZoom = if (digitalZoom.zoomFactor() > 1.01f) {
            cropBitmapDigitalZoom(source, digitalZoom.zoomFactor())
                .also {
                    // The crop returns its input when it fails, so the identity check stops the
                    // only live bitmap from being recycled.
                    if (it != source && !source.isRecycled) source.recycle()
                }
        } else source

        // 2. Aspect Ratio Crop
        val aspect = intensity.coerceIn(0.55f, 1.40f)
        val bmpAfterAspect = (if (aspect <= 0f) {
            bmpAfterZoom.config?.let { cfg ->
                bmpAfterZoom.copy(cfg, false)
            } ?: bmpAfterZoom
        } else {
            // Crops whichever side is too long for the target ratio, e.g. 4000x3000 (1.33) at
            // aspect 0.75 keeps the full height and takes 0.75 × 3000 = 2250 as the width.
            val targetWidthRatio = if (bmpAfterZoom.width.toFloat() / bmpAfterZoom.height.toFloat() > aspect) {
                val w = (aspect * bmpAfterZoom.height.toFloat()).roundToInt().coerceAtLeast(1)
                w to bmpAfterZoom.height
            } else {
                val h = (bmpAfterZoom.width.toFloat() / aspect).roundToInt().coerceAtLeast(1)
                bmpAfterZoom.width to h
            }
            // Any failure inside the crop returns bmpAfterZoom unchanged, which the following also
            // block treats as "nothing to recycle".
            cropBitmapToAspect(bmpAfterZoom, targetWidthRatio.first, targetWidthRatio.second)
        }).also {
            if (it != bmpAfterZoom && !bmpAfterZoom.isRecycled) bmpAfterZoom.recycle()
        }

        // 3. Apply Digital Filters (CGE / shaders)
        val templateId = camera.baseCameraId ?: cameraId
        // The filter result carries a rule string and an intensity; null means no LUT or template
        // applies, and the intensity then defaults to 1 below.
        val filterResult = if (templateConfig != null) {
            renderer.buildFilterArgs(
                templateConfig,
                templateId,
                lutMinIntensity,
                lutMaxIntensity,
                true,
                lensOption?.cgeRule
            )
        } else if (camera.lutAssetPath.isNotBlank()) {
            // A configured but missing LUT asset yields no filter rather than a failing load.
            if (AssetResolver.assetExists(context, camera.lutAssetPath)) {
                var lutRule = "@adjust lut " + camera.lutAssetPath
                val cgeRule = lensOption?.cgeRule
                // A lens rule is prepended to the LUT rule
                if (cgeRule != null && cgeRule.isNotBlank()) {
                    // The lens rule goes before the LUT rule, so it is applied to the image ahead
                    // of the LUT.
                    lutRule = "${lensOption?.cgeRule?.trim()} $lutRule".trim()
                }
                FilterSpec(lutRule, camera.intensity)
            } else null
        } else null

        val shaderStr = filterResult?.rule
        // An absent rule is passed as an empty string, so the adjustments from filmConfig,
        // grainConfig, iso and exposureTime are still built.
        val cgeShader = CameraImageUtils.buildAdjustments(shaderStr ?: "", filmConfig.element, grainConfig, iso, exposureTime)

        // An empty adjustment string skips the engine, and a whitespace-only one is caught by
        // isBlank and skipped as well.
        val bmpAfterFilter = if (cgeShader.isNotEmpty()) {
            (if (cgeShader.isBlank()) {
                bmpAfterAspect
            } else {
                // Strength is grainAmount scaled by the filter intensity and capped, e.g. 1.0 ×
                // 1.5 becomes 1.2.
                CgeFilterManager.applyFilter(
                    renderer.engine,
                    bmpAfterAspect,
                    cgeShader,
                    (grainAmount * (filterResult?.intensity ?: 1f)).coerceIn(0f, 1.2f),
                    24
                )
            }).also {
                if (it != bmpAfterAspect && !bmpAfterAspect.isRecycled) bmpAfterAspect.recycle()
            }
        } else bmpAfterAspect

        // 4. Apply Frame Template
        val frame = framePattern
        val bmpAfterFrame: Bitmap
        val saveUnbaked: Boolean
        // A frame id of "none" is treated the same as having no frame, and the filter output
        // passes through unchanged.
        if (templateConfig != null && frame != null && frame.id != "none") {
            val frameImage = frame.image
            bmpAfterFrame = renderer.compositeBorder(context, bmpAfterFilter, templateConfig, templateId, frameImage, frame.coordinate)
            // The un-baked copy is kept only when compositing produced a new bitmap and the
            // capture is instant-style, judged by the mode, the frame image name, a "_P" camera id
            // or the INSTANT category.
            saveUnbaked = bmpAfterFrame != bmpAfterFilter && (cameraMode == CameraMode.INSTANT ||
                    frameImage.contains("retouching_border") ||
                    cameraId.contains("_P") ||
                    camera.category == "INSTANT")
            if (bmpAfterFrame != bmpAfterFilter && !bmpAfterFilter.isRecycled) bmpAfterFilter.recycle()
        } else {
            bmpAfterFrame = bmpAfterFilter
            saveUnbaked = false
        }

        // Custom presets are matched by the "custom_" prefix plus their id, and the preset's base
        // camera is what gets recorded as the film simulation.
        val preset = customPresets.firstOrNull { "custom_" + it.id == cameraId }
        val baseCameraId = preset?.baseCameraId ?: cameraId

        // 5. Raw save if instant mode required un-baked preview
        var bmpAfterBake = bmpAfterFrame
        // The raw copy is saved before the title is baked, so it holds the framed image without
        // any text.
        val rawPath = if (saveUnbaked) {
            val ts = System.currentTimeMillis()
            val uuid = UUID.randomUUID().toString()
            // The name is "unbaked_", the current millis and the first six characters of a random
            // UUID, which keeps captures in the same millisecond apart.
            val rawName = "unbaked_" + ts + "_" + uuid.take(6) + ".jpg"
            val savedRawPath = ImageSaver.saveToCache(
                context = context,
                bitmap = bmpAfterFrame,
                subDir = "instant_raw",
                fileName = rawName,
                filmName = "unbaked_" + camera.name,
                iso = iso,
                shutter = exposureTime,
                intensity = filterStrength,
                filmSimulation = baseCameraId
            )

            // 6. Bake Watermark and Title
            val titleInput = if (recipeName.isBlank()) {
                // With no recipe name, the title falls back to the current date in a day, month,
                // two-digit-year form.
                SimpleDateFormat("d. M. yy", Locale.US).format(Date())
            } else recipeName
            var autoTitle = CameraItem.displayNameFor(camera.id)
            if (autoTitle.isBlank()) {
                // Strips a leading number and underscore, then turns the remaining underscores
                // into spaces, e.g. "12_Old_Film" becomes "Old Film".
                autoTitle = Pattern.compile("^\\d+_").matcher(camera.name).replaceAll("").replace("_", " ")
            }

            AnalyticsTracker2.concat(
                titleInput,
                camera.id,
                camera.name
            )

            val shareableRecipe = RecipeCodec.encode(
                ShareableRecipe(
                    1,
                    autoTitle,
                    camera.id,
                    camera.name,
                    iso,
                    exposureTime,
                    filterStrength,
                    0.55f,
                    0.4f,
                    recipeName = "$autoTitle Recipe",
                    creatorHandle = ""
                )
            )

            // The encoded recipe is passed to the overlay only when shareRecipe is set.
            bmpAfterBake = CameraFlashAnalyzer.drawFrameOverlay(
                bmpAfterFrame,
                autoTitle,
                titleInput,
                if (shareRecipe) shareableRecipe else null,
                withBorder,
                withFrame,
                shareRecipe
            ).also {
                if (it != bmpAfterFrame && !bmpAfterFrame.isRecycled) bmpAfterFrame.recycle()
            }
            // This path is returned to the caller as the second element of the result's inner
            // pair.
            savedRawPath
        } else null

        // 7. Quality tiering
        val maxDim = when (resolutionLevel.ordinal) {
            0 -> 1280
            1 -> 2048
            2 -> 3200
            else -> throw NoWhenBranchMatchedException()
        }.let { boundDim ->
            val biggestDim = maxOf(bmpAfterBake.width, bmpAfterBake.height)
            if (biggestDim <= boundDim) bmpAfterBake else {
                // For example, 4000x3000 at the 2048 cap gives a factor of 0.512 and an output of
                // 2048x1536.
                val scaleFactor = boundDim.toFloat() / biggestDim
                val targetW = (bmpAfterBake.width * scaleFactor).roundToInt().coerceAtLeast(1)
                val targetH = (bmpAfterBake.height * scaleFactor).roundToInt().coerceAtLeast(1)
                try {
                    Bitmap.createScaledBitmap(bmpAfterBake, targetW, targetH, true)
                } catch (ex: Throwable) {
                    // If scaling fails, the unscaled bitmap goes forward, and the identity check
                    // below keeps it alive.
                    Logger5.tree.warn(ex, "scaleBitmapToMaxEdge failed")
                    bmpAfterBake
                }
            }
        }.also {
            if (it != bmpAfterBake && !bmpAfterBake.isRecycled) bmpAfterBake.recycle()
        }

        // 8. Optional text stamp
        val finalCompositeBitmap = if (applyGrain) {
            // The stamp uses recipeName as its text and captureConfig.argb as its colour, and it
            // is drawn onto the bitmap already capped in size.
            CameraFlashAnalyzer.drawWatermarkText(
                maxDim,
                recipeName,
                typeface,
                captureConfig.argb.toInt()
            ).also {
                if (it != maxDim && !maxDim.isRecycled) maxDim.recycle()
            }
        } else maxDim

        // 9. Stage a crash-safe copy before saving
        val recipe = CrashShieldRecipe(
            cameraId = camera.id,
            cameraName = camera.name,
            baseCameraId = baseCameraId,
            wbKelvin = iso,
            wbTint = exposureTime,
            filterIntensity = filterStrength
        )
        // A staging failure is swallowed into a null id, so saving still goes ahead without a
        // crash copy.
        val stagingJobId = runCatching {
            DazzApp.instance.crashShieldManager.stage(finalCompositeBitmap, recipe, false)
        }.getOrNull()

        // The MediaStore save and the cache save both take the same final bitmap, so it must stay
        // unrecycled until the uploader call below has finished.
        val mediaUri = ImageSaver.saveAndNotify(
            context = context,
            bitmap = finalCompositeBitmap,
            filmName = camera.name,
            iso = iso,
            shutter = exposureTime,
            filterIntensity = filterStrength,
            filmSimulation = baseCameraId
        )
        val cachePath = ImageSaver.saveToCache(
            context = context,
            bitmap = finalCompositeBitmap,
            filmName = camera.name,
            iso = iso,
            shutter = exposureTime,
            intensity = filterStrength,
            filmSimulation = baseCameraId
        )

        // When there is a MediaStore uri, it is passed to the roll saver as a small JSON object;
        // otherwise an empty string is passed.
        val mediaStoreExtra = if (mediaUri != null) "{\"mediaStoreUri\":\"$mediaUri\"}" else ""
        val saveResult = runCatching {
            uploader.mediaStoreSaver.saveBitmapAsync(
                finalCompositeBitmap,
                camera.id,
                camera.name,
                "#FF3B30",
                "",
                mediaStoreExtra,
                false
            )
        }
        // A failed roll save is logged but does not throw, so the uri and cache path are still
        // returned.
        saveResult.exceptionOrNull()?.let {
            Logger5.tree.error(it, "DigicamLiveCaptureLogic: Failed to save photo to My Rolls")
        }
        val savedPhoto = saveResult.getOrNull()

        // The staged copy is only dropped once the photo is safely saved
        if (stagingJobId != null && savedPhoto != null) {
            try {
                DazzApp.instance.crashShieldManager.discard(stagingJobId)
            } catch (ignored: Throwable) {
            }
        } else if (stagingJobId != null) {
            // The job is kept when the roll save threw or returned null.
            Logger5.tree.info(
                "DigicamLiveCaptureLogic: Retaining staging job " + stagingJobId +
                    " for resurrection because savePhoto failed"
            )
        }

        // Recycled only after every save and the staging step are done with it.
        if (!finalCompositeBitmap.isRecycled) finalCompositeBitmap.recycle()
        // The inner pair reports whether the raw copy was wanted and where it was cached, with
        // null when it was not saved.
        return Triple(mediaUri, cachePath, Pair(saveUnbaked, rawPath))
    }

    /**
     * Takes a centred window scaled down by the zoom, e.g. 4000x3000 at 2x gives a 2000x1500
     * window starting at (1000, 750); on error the input is returned.
     */
    private fun cropBitmapDigitalZoom(bitmap: Bitmap, zoom: Float): Bitmap {
        if (!(zoom <= 1.01f)) {
            val width = bitmap.width
            val height = bitmap.height
            val cropW = (width / zoom).roundToInt().coerceAtLeast(1).coerceAtMost(width)
            val cropH = (height / zoom).roundToInt().coerceAtLeast(1).coerceAtMost(height)
            val left = ((width - cropW) / 2).coerceAtLeast(0)
            val top = ((height - cropH) / 2).coerceAtLeast(0)
            return try {
                Bitmap.createBitmap(bitmap, left, top, cropW, cropH)
            } catch (ex: Throwable) {
                Logger5.tree.warn(ex, "cropBitmapDigitalZoom failed")
                bitmap
            }
        }
        return bitmap
    }

    /**
     * Centres a window of the requested size and clamps its width and height to what fits, e.g. a
     * 2250 width on a 4000-wide bitmap starts at left 875; on error the input is returned.
     */
    private fun cropBitmapToAspect(bitmap: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val left = ((bitmap.width - targetWidth) / 2).coerceAtLeast(0)
        val top = ((bitmap.height - targetHeight) / 2).coerceAtLeast(0)
        return try {
            Bitmap.createBitmap(
                bitmap,
                left,
                top,
                minOf(targetWidth, bitmap.width - left),
                minOf(targetHeight, bitmap.height - top)
            )
        } catch (ex: Throwable) {
            Logger5.tree.warn(ex, "cropBitmapToAspect failed")
            bitmap
        }
    }
}
