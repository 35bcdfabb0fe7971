package unnamed

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch

/**
 * The gift card: the dialog that shows GiftRedemptionContent for the gift panel's state (no file holds the card's
 * builder; the first commit's GiftScanContent case 1, kept out, would frame the same content). Its scan mode picks a
 * photo and reads the gift QR in it with GiftQrScanJob (the card's live camera preview stays out with GiftScanContent).
 */
@Composable
fun GiftCardDialog(initialCode: String?, onDismiss: () -> Unit, onClaim: (Entitlement) -> Unit, model: GiftHandler) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val code = remember { mutableStateOf<Any?>(initialCode.orEmpty()) }
    val scanMode = remember { mutableStateOf<Any?>(false) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val state by model.state.collectAsState()
    val scope = rememberCoroutineScope()
    val close: () -> Unit = {
        model.reset()
        onDismiss()
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) scanMode.value = true
    }
    val album = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        scanMode.value = false
        if (uri != null) {
            @Suppress("UNCHECKED_CAST")
            scope.launch { GiftQrScanJob(context, uri, haptics as GiftNavigation, model, code as fe7<String?>, loading as fe7<Boolean>).run() }
        }
    }
    LaunchedEffect(scanMode.value) { if (scanMode.value == true) album.launch("image/*") }
    Dialog(onDismissRequest = close) {
        Column(Modifier.fillMaxWidth().background(Color(0xFF1C1C1E), RoundedCornerShape(20.dp)).padding(24.dp)) {
            AnimatedContent(state, label = "GiftUiState") { shown ->
                GiftRedemptionContent(haptics as GiftNavigation, model, code, context, cameraLauncher as ResultCallback2, scanMode,
                    { reward: Any? -> onClaim(reward as Entitlement) } as Callback3, close as Callback2)
                    .invoke(this, shown, currentComposer, 0)
            }
        }
    }
}

/** The code field's placeholder (the first commit's static slot lambda; its text is in no file). */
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
