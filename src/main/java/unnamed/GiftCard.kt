package unnamed

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gift card: the dialog that builds the frame (GiftScanContent case 1) over the gift panel's state
 * (no file holds this builder). Its launchers: the camera permission (SCAN QR; its answer goes to
 * UiActionCallback case 2), and the album, whose photo's gift QR is read by GiftQrScanJob; the frame's scan mode shows
 * the live preview (GiftQrPreview).
 */
@Composable
fun GiftCardDialog(initialCode: String?, onDismiss: () -> Unit, onClaim: (Entitlement) -> Unit, model: GiftHandler) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current as GiftNavigation
    val code = remember { mutableStateOf<Any?>(initialCode.orEmpty()) }
    val scanMode = remember { mutableStateOf<Any?>(false) }
    val state = model.state.collectAsState()
    val scope = rememberCoroutineScope()
    val close: () -> Unit = {
        model.reset()
        onDismiss()
    }
    @Suppress("UNCHECKED_CAST")
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        UiActionCallback(context, scanMode as jw7<Any?>, 2) as (Boolean) -> Unit)
    val album = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            @Suppress("UNCHECKED_CAST")
            scope.launch { GiftQrScanJob(context, uri, haptics, model, code as fe7<String?>, scanMode as fe7<Boolean>).run() }
        }
    }
    Dialog(onDismissRequest = close) {
        GiftScanContent(scanMode, haptics, model, context, album as ResultCallback2, code, close, state,
            cameraLauncher as ResultCallback2) { reward: Any? -> onClaim(reward as Entitlement) }
            .invoke(currentComposer, 0)
    }
}

/**
 * The scan frame's live preview (the call `(modifier, accent, onScanned)`; no file holds it): the back
 * camera's preview (CameraX) on the accent colour; twice a second the preview's frame is read for a QR code, and each
 * new text read goes to onScanned (SwitchLambda case 10).
 */
@Composable
fun GiftQrPreview(modifier: Modifier, color: Long, onScanned: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val previewView = remember { PreviewView(context).apply { setScaleType(PreviewView.ScaleType.FILL_CENTER) } }
    DisposableEffect(lifecycleOwner) {
        val provider = ProcessCameraProvider.getInstance(context)
        var disposed = false
        provider.addListener({
            if (disposed) return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            provider.get().bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        }, ContextCompat.getMainExecutor(context))
        onDispose {
            disposed = true
            provider.get().unbindAll()
        }
    }
    LaunchedEffect(previewView) {
        var last: String? = null
        while (true) {
            delay(500)
            val frame = previewView.bitmap ?: continue
            val text = withContext(Dispatchers.Default) { QrCodeBitmap.decode(frame) }
            if (text != null && text != last) {
                last = text
                onScanned(text)
            }
        }
    }
    AndroidView({ previewView }, modifier.background(Color(color.toULong())))
}

/** The frame's slots: the code field's placeholder (the static slot lambda; its text is in no file). */
object GiftCardSlots {
    @JvmField
    val codePlaceholder: @Composable () -> Unit = { Text("GIFT CODE", color = Color(0xFF8E8E93)) }

    /** The code field's trailing icon: pastes the clipboard's text as the code. */
    @JvmStatic
    fun pasteIcon(context: Context, code: MutableState<Any?>): @Composable () -> Unit = {
        IconButton(onClick = {
            val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
            val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()?.trim()
            if (!text.isNullOrEmpty()) code.value = text
        }) { Icon(Icons.Filled.Edit, "Paste") }
    }

    /** The close icons of the frame's scan and redeem headers. */
    @JvmField
    val scanCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color(0xFFB3B3B3)) }

    @JvmField
    val redeemCloseIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Close", tint = Color(0xFFB3B3B3)) }
}

/** Keyboard done on the code field (kind 17): a tick, then the code is redeemed. */
class StateCallbackLambda(private val haptics: GiftNavigation, private val handler: GiftHandler,
    private val code: MutableState<Any?>, private val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        haptics.navigate(0)
        handler.redeem(code.value as String)
    }
}

/** CLAIM GIFT (kind 26): a tick, then the code is redeemed. */
class StateActionLambda(private val haptics: GiftNavigation, private val handler: GiftHandler,
    private val code: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.navigate(0)
        handler.redeem(code.value as String)
    }
}

/** The code field's input (kind 0): the typed text becomes the code. */
class ValueLambda(private val code: MutableState<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        code.value = text
    }
}

/** SCAN QR (kind 1): scan mode once the camera may be used, else the camera permission is asked for first. */
class LauncherLambda(private val context: Context, private val launcher: ResultCallback2,
    private val scanMode: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanMode.value = true
        } else {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
}

/** TRY ANOTHER CODE (kind 19): back to the code field. */
class HandlerLambda(private val kind: Int, private val handler: GiftHandler) : () -> Unit {
    override fun invoke() {
        handler.reset()
    }
}

/** USE CAMERA NOW: a tick, the reward is handed on (its camera, or the camera for a pass), and the card closes. */
class GiftCameraAction(private val haptics: GiftNavigation, private val onClaim: Callback3, private val reward: Entitlement,
    private val onDismiss: Callback2) : () -> Unit {
    override fun invoke() {
        haptics.navigate(0)
        onClaim.invoke(reward)
        onDismiss.invoke()
    }
}
