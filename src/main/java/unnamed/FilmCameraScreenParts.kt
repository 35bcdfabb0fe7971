package unnamed

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.telvivel.core.domain.model.FomzThemeConfig
import com.telvivel.core.domain.model.ThemeManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/*
 * The instant camera's screen pieces (FilmCameraUi.drawCameraScreen), which no file held: each is written from its
 * one call there. The composable contents are drawn by the functions below through their Java holders
 * (ViewfinderContent, FilmPickerContent, SkinFrameContent).
 */

/** A shell derived from a theme id that has no manifest (FilmCameraUi's fallback): name, category, colours, logo. */
class FallbackShell(
    @JvmField val themeName: String,
    @JvmField val category: String,
    @JvmField val backgroundColor: String,
    @JvmField val logoText: String,
    @JvmField val stripeColors: List<String>,
)

/** A film of the picker: its theme id, name and category. */
class FilmOption(@JvmField val id: String, @JvmField val name: String, @JvmField val category: String)

/** The flash sync (keyed on the flash mode and the camera): hands the selected flash to the camera. */
class CameraFlashSync(
    private val cameraState: Any,
    private val flashModeState: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        applyModeStateSuspend(cameraState as State<CameraController?>, flashModeState as State<FlashMode>)
}

/**
 * The shutter's picture: the frame turned upright becomes the developing photo, and its copy with the film's
 * finished look (the theme's colour matrix at full development) is saved on the film's roll and in the gallery;
 * its path goes to the screen's onCapture.
 */
class PictureCallback(
    private val scope: CoroutineScope,
    private val themeLoader: ThemeAssetLoader,
    private val context: Context,
    private val photoState: MutableState<Any?>,
    private val themeIdState: MutableState<Any?>,
    private val onCapture: Callback3,
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val frame = image.toBitmap()
        val degrees = image.imageInfo.rotationDegrees
        image.close()
        val photo = if (degrees == 0) frame
            else Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
        photoState.value = photo
        val themeId = themeIdState.value as String
        val themeName = (themeLoader.manifestCache[themeId] as ThemeManifest?)?.themeName ?: themeId
        scope.launch {
            try {
                val saved = withContext(Dispatchers.Default) {
                    val developed = withColorMatrix(photo, ThemeAssetLoader.buildColorMatrix(themeId, 1f))
                    val saver = AppComponent.get().mediaStoreSaverProvider.get() as MediaStoreSaver
                    saver.saveBitmapAsync(developed, themeId, themeName, "", "", "", true)
                }
                onCapture.invoke(saved.filePath)
            } catch (e: Exception) {
                Timber.e(e, "FilmCameraUi: the photo could not be saved")
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        Timber.e(exception, "FilmCameraUi: the picture could not be taken")
    }
}

/** The bitmap through a 4 x 5 colour matrix (Android's ColorMatrix layout), pixel by pixel. */
internal fun withColorMatrix(source: Bitmap, m: FloatArray): Bitmap {
    val pixels = IntArray(source.width * source.height)
    source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
    for (i in pixels.indices) {
        val c = pixels[i]
        val r = (c shr 16 and 0xFF).toFloat()
        val g = (c shr 8 and 0xFF).toFloat()
        val b = (c and 0xFF).toFloat()
        val a = (c ushr 24).toFloat()
        fun channel(row: Int) = (m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4]).toInt().coerceIn(0, 255)
        pixels[i] = (channel(15) shl 24) or (channel(0) shl 16) or (channel(5) shl 8) or channel(10)
    }
    return Bitmap.createBitmap(pixels, source.width, source.height, Bitmap.Config.ARGB_8888)
}

/** The screen's icon contents: Back and the film picker's button, and the shot's white flash. */
object ScreenIcons {
    @JvmField
    val BACK: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }

    @JvmField
    val PICKER: @Composable () -> Unit = { Icon(Icons.Filled.PhotoLibrary, "Films", tint = Color.White) }

    @JvmField
    val FLASH_OVERLAY: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize().background(Color.White))
    }
}

/**
 * The viewfinder in the camera's screen: with the camera permission, the back camera's preview (a CameraX controller
 * bound to the screen's lifecycle, kept in the camera state, its flash set) seen through the film's colour; without
 * it, a button that asks for the permission.
 */
@Composable
fun Viewfinder(s: ViewfinderContent) {
    @Suppress("UNCHECKED_CAST")
    val cameraState = s.cameraState as MutableState<Any?>
    val themeId = (s.themeIdState as MutableState<*>).value as String
    if ((s.permissionState as MutableState<*>).value == true) {
        AndroidView(factory = { context ->
            val controller = LifecycleCameraController(context)
            controller.bindToLifecycle(s.lifecycleOwner as LifecycleOwner)
            cameraState.value = controller
            PreviewView(context).apply {
                setScaleType(PreviewView.ScaleType.FILL_CENTER)
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                setController(controller)
            }
        }, modifier = Modifier.fillMaxSize(), update = { view ->
            val look = Paint().apply { colorFilter = ColorMatrixColorFilter(ThemeAssetLoader.buildColorMatrix(themeId, 1f)) }
            view.setLayerType(View.LAYER_TYPE_HARDWARE, look)
        })
    } else {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            TextButton(onClick = {
                @Suppress("UNCHECKED_CAST")
                (s.permissionLauncher as ManagedActivityResultLauncher<String, Boolean>).launch(Manifest.permission.CAMERA)
            }) { Text("Allow camera", color = Color.White) }
        }
    }
}

/** The film picker's sheet: each film with its name and category; a tap loads the film and closes the sheet. */
@Composable
fun FilmPicker(s: FilmPickerContent) {
    @Suppress("UNCHECKED_CAST")
    val films = s.films as List<FilmOption>
    @Suppress("UNCHECKED_CAST")
    val themeIdState = s.themeIdState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val pickerVisible = s.pickerVisible as MutableState<Any?>
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)).background(Color(0xFF1E1E1E))
        .padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Choose film", color = Color.White, fontSize = 16.sp)
        for (film in films) {
            val selected = film.id == themeIdState.value
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(if (selected) Color(0xFF3A3A3A) else Color(0xFF2A2A2A))
                .clickable {
                    themeIdState.value = film.id
                    pickerVisible.value = false
                }
                .padding(12.dp)) {
                Text(film.name, color = Color.White, fontSize = 14.sp)
                Text(film.category, color = Color(0xFFB0B0B0), fontSize = 11.sp)
            }
        }
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * The camera body from the theme's skin: its background image, the viewfinder in the shooting area and the shutter
 * image in the shutter's function area (type 9), pressed to 88% while the shutter is down. Coordinates are fractions
 * of the body, {x1, y1, x2, y2}.
 */
@Composable
fun SkinFrame(scope: BoxWithConstraintsScope, s: SkinFrameContent) {
    val config = s.config as FomzThemeConfig
    val width = scope.maxWidth
    val height = scope.maxHeight
    Image((s.background as Bitmap).asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
    val area = config.shootingArea.coordinate
    if (area.size == 4) {
        Box(Modifier.offset(width * area[0], height * area[1]).size(width * (area[2] - area[0]), height * (area[3] - area[1]))
            .clip(RoundedCornerShape(4.dp))) {
            @Suppress("UNCHECKED_CAST")
            (s.content as @Composable () -> Unit)()
        }
    }
    val shutter = config.functionAreaList.firstOrNull { it.functionType == 9 }?.coordinate
    val shutterImage = s.shutterImage as Bitmap?
    if (shutter != null && shutter.size == 4) {
        Box(Modifier.offset(width * shutter[0], height * shutter[1]).size(width * (shutter[2] - shutter[0]), height * (shutter[3] - shutter[1]))
            .scale(if (s.shutterPressed) 0.88f else 1f)
            .clickable { (s.onShutterClick as Function0<*>).invoke() }) {
            if (shutterImage != null) {
                Image(shutterImage.asImageBitmap(), "Shutter Button", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
    }
}
