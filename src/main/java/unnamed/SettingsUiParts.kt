package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.core.edit
import com.google.android.ump.UserMessagingPlatform
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The settings screen's pieces that SettingsUi (decompiled) builds and that the tree does not hold: the rows' contents,
// the sections' contents, the click blocks, the two effects and the two dialogs. Each takes what SettingsUi hands it.

private val TitleColor = Color(0xFF17110D)
private val SubtitleColor = Color(0xFF8E7E73)

/** Runs a composable body in the composer that the decompiled caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

@Composable
private fun RowTitle(title: String, subtitle: String?, modifier: Modifier, bold: Boolean = false) {
    Column(modifier) {
        Text(title, color = TitleColor, fontSize = 15.sp, fontFamily = AppFonts.body<FontFamily>(),
            fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal)
        if (subtitle != null) Text(subtitle, color = SubtitleColor, fontSize = 13.sp, fontFamily = AppFonts.body<FontFamily>())
    }
}

/** A row's title and subtitle; a row that leads elsewhere (emphasized) ends in a chevron. */
class SwitchItemContent(
    @JvmField val subtitle: String?,
    @JvmField val title: String,
    @JvmField val checked: Boolean,
    @JvmField val emphasized: Boolean,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val row = p1 as RowScope
        composeIn(p2) {
            RowTitle(title, subtitle, with(row) { Modifier.weight(1f) })
            if (emphasized) Text("›", color = SubtitleColor, fontSize = 20.sp)
        }
        return Unit
    }
}

/** A toggle row: its title and a switch that calls onToggle with the new value. */
class ToggleItemContent(
    @JvmField val title: String,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: ValueCallback,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val row = p1 as RowScope
        composeIn(p2) {
            RowTitle(title, null, with(row) { Modifier.weight(1f) })
            Switch(checked = checked, onCheckedChange = { onToggle.invoke(it) },
                colors = SwitchDefaults.colors(checkedTrackColor = Color(AppColors.ACCENT.toULong())))
        }
        return Unit
    }
}

/** A dropdown's closed row: its label and the chosen option. */
class DropdownHeaderContent(
    @JvmField val selectedIndex: Int,
    @JvmField val label: String,
    @JvmField val options: List<*>,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val row = p1 as RowScope
        composeIn(p2) {
            RowTitle(label, null, with(row) { Modifier.weight(1f) })
            Text("${options.getOrNull(selectedIndex) ?: ""} ▾", color = SubtitleColor, fontSize = 14.sp)
        }
        return Unit
    }
}

/** A dropdown's open menu: one item per option; choosing one calls onSelect with its index and closes the menu. */
class DropdownItemsContent(
    @JvmField val options: List<*>,
    @JvmField val onSelect: ValueCallback,
    @JvmField val selectedIndex: Int,
    @JvmField val expanded: MutableState<Boolean>,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as ColumnScope
        composeIn(p2) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = { Text(option.toString(), fontWeight = if (index == selectedIndex) FontWeight.SemiBold else FontWeight.Normal) },
                    onClick = {
                        onSelect.invoke(index)
                        expanded.value = false
                    },
                )
            }
        }
        return Unit
    }
}

/** An expandable section's header: its title and a chevron turned by the animated rotation. */
class ExpandableHeaderContent(
    @JvmField val title: String,
    @JvmField val changed: Int,
    @JvmField val rotation: State<Float>,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val row = p1 as RowScope
        composeIn(p2) {
            RowTitle(title, null, with(row) { Modifier.weight(1f) }, bold = true)
            Text("›", color = SubtitleColor, fontSize = 20.sp, modifier = Modifier.rotate(rotation.value))
        }
        return Unit
    }
}

/** The top bar's back button content (the tree ships no icon: a word). */
object BackIconContent : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        composeIn(p1) { Text(stringResource(R.string.settings_back), color = TitleColor, fontSize = 14.sp) }
        return Unit
    }
}

/** Section contents: the rows of each settings card, on the settings view model (FeedRepository). */
private fun toggle(title: String, state: State<*>, composer: Any?, set: (Boolean) -> Unit) {
    SettingsUi.ToggleItem(title, state.value as Boolean, ValueCallback { set(it as Boolean); Unit }, composer as bc1, 0)
}

/** The start screen: a choice between Home and the camera. */
class MainScreenContent(
    @JvmField val options: List<*>,
    @JvmField val model: FeedRepository,
    @JvmField val mainScreenState: State<*>,
    @JvmField val changed: Int,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        SettingsUi.ChoiceRow(options, mainScreenState.value as Int, ValueCallback { model.setMainScreenIndex(it as Int); Unit }, p2 as bc1, 0)
        return Unit
    }
}

/** The gallery: the image quality and saving to the album. */
class GalleryContent(
    @JvmField val changed: Int,
    @JvmField val model: FeedRepository,
    @JvmField val qualityOptions: List<*>,
    @JvmField val qualityState: State<*>,
    @JvmField val galleryOptionState: State<*>,
    @JvmField val compact: Boolean,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val context = model.context
        SettingsUi.CaptionText(0, 2, p2 as bc1, null, context.getString(R.string.settings_image_quality))
        SettingsUi.ChoiceRow(qualityOptions, qualityState.value as Int, ValueCallback { model.setImageQuality(it as Int); Unit }, p2, 0)
        SettingsUi.Divider(0, p2)
        toggle(context.getString(R.string.settings_autosave), galleryOptionState, p2) { model.setAutoSaveToAlbum(it) }
        return Unit
    }
}

/** General: analytics and vibration, then the rows of the app (language, purchases, system settings, policies). */
class GeneralContent(
    @JvmField val model: FeedRepository,
    @JvmField val onOpenLanguage: Callback,
    @JvmField val context: Context,
    @JvmField val onOpenPolicy: ValueCallback,
    @JvmField val analyticsState: State<*>,
    @JvmField val sharedDialogVisible: MutableState<Boolean>,
    @JvmField val vibrationState: State<*>,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as bc1
        toggle(context.getString(R.string.settings_analytics), analyticsState, composer) { model.setAnalyticsEnabled(it) }
        SettingsUi.Divider(0, composer)
        toggle(context.getString(R.string.settings_vibration), vibrationState, composer) { model.setVibrationEnabled(it) }
        SettingsUi.Divider(0, composer)
        val language = ComposeHelpers.collectStateAsState<State<*>>(model.language, composer, 0)
        val privacyChoices = ComposeHelpers.collectStateAsState<State<*>>(model.privacyChoicesRequired, composer, 0)
        SettingsScreen(model, onOpenLanguage, context, Callback3 { onOpenPolicy.invoke(it) }, language as BooleanState, null,
            privacyChoices as BooleanState).invoke(p1, composer, 0)
        return Unit
    }
}

/** Feedback: the feedback chat, a problem report, and the ad-free time that a rewarded ad gives. */
class FeedbackContent(
    @JvmField val onOpenFeedback: Callback,
    @JvmField val remainingMinutes: Int,
    @JvmField val context: Context,
    @JvmField val model: FeedRepository,
    @JvmField val gridState: State<*>,
    @JvmField val feedbackDialogVisible: MutableState<Boolean>,
    @JvmField val timedUnlockActiveState: State<*>,
    @JvmField val unlockDialogVisible: MutableState<Boolean>,
    @JvmField val sharedDialogVisible: MutableState<Boolean>,
) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as bc1
        SettingsUi.SwitchItem(context.getString(R.string.settings_feedback), null, false, onOpenFeedback, true, composer, 0, 6)
        SettingsUi.Divider(0, composer)
        SettingsUi.SwitchItem(context.getString(R.string.settings_report_problem), null, false,
            Callback { feedbackDialogVisible.value = true; Unit }, true, composer, 0, 6)
        SettingsUi.Divider(0, composer)
        val subtitle = if (timedUnlockActiveState.value == true) {
            context.getString(R.string.settings_ad_free_left, remainingMinutes)
        } else {
            null
        }
        SettingsUi.SwitchItem(context.getString(R.string.settings_ad_free), subtitle, false,
            Callback { unlockDialogVisible.value = true; Unit }, true, composer, 0, 4)
        return Unit
    }
}

/** A row's click that hands its option's index to onSelect (kind 15: the choice chips). */
class IndexedCallback(@JvmField val onSelect: ValueCallback, @JvmField val index: Int, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        onSelect.invoke(index)
        return Unit
    }
}

/** A toggle row's click: onToggle with the opposite of the value it shows (kind 1). */
class ToggleLambda(@JvmField val onToggle: ValueCallback, @JvmField val checked: Boolean, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        onToggle.invoke(!checked)
        return Unit
    }
}

/**
 * A screen's side effect on its window's status bar icons: dark over the settings' light page (kind 9), light over the
 * camera's black preview (kind 1, CameraScreenKt).
 */
class ViewLambda(@JvmField val kind: Int, @JvmField val view: View) : Callback {
    override fun invoke(): Any {
        val window = (view.context as? Activity)?.window
        if (window != null) WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = kind != 1
        return Unit
    }
}

/** The problem report's send (kind 8): the text goes out through the device's share sheet, and the dialog closes. */
class ContextStateLambda(@JvmField val context: Context, @JvmField val visible: MutableState<Boolean>, @JvmField val kind: Int) :
    ValueCallback {
    override fun invoke(p1: Any?): Any {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.settings_report_problem))
            .putExtra(Intent.EXTRA_TEXT, p1.toString())
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        visible.value = false
        return Unit
    }
}

/**
 * The ad-free dialog's watch button (kind 0): a rewarded ad through the app's AdManager; once it is earned, the ad-free
 * time runs rewardMinutes longer (from now, or from its end while it still runs). It hides ads only: no paid access.
 */
class WatchAdLambda(
    @JvmField val activity: Activity?,
    @JvmField val ads: AdManager?,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        val app = context.applicationContext as? DazzApp
        if (activity == null || ads == null || app == null || !ads.hasRewardedAdReady()) {
            Toast.makeText(context, R.string.settings_ad_unavailable, Toast.LENGTH_SHORT).show()
            ads?.updateAdReadyState()
            return Unit
        }
        val minutes = ads.adConfig.get().rewardMinutes
        ads.showRewarded(activity) { earned ->
            if (earned) {
                val repository = app.appPreferences
                CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                    val now = System.currentTimeMillis()
                    repository.store.edit { it[PreferenceKeys.adFreeExpiration] = maxOf(now, it[PreferenceKeys.adFreeExpiration] ?: 0L) + minutes * 60_000L }
                }
            }
        }
        return Unit
    }
}

/** The privacy choices row: the consent platform's privacy options form. */
class PrivacyChoicesAction(@JvmField val context: Context, @JvmField val model: FeedRepository) : Callback {
    override fun invoke(): Any {
        val activity = ContextUtils.findActivity(context) ?: return Unit
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { model.refreshPrivacyChoices() }
        return Unit
    }
}

/** A bound reference to a member of its receiver; kind 13 is the settings view model's restorePurchases(). */
class BoundFunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any {
        when (kind) {
            13 -> (receiver as FeedRepository).restorePurchases()
            else -> throw IllegalStateException("BoundFunctionReference kind $kind")
        }
        return Unit
    }
}

/** Ticks the remembered clock while the timed unlock runs, so that its minutes count down on the screen. */
class ExpiryTickEffect(
    @JvmField val expiryState: State<*>,
    @JvmField val now: MutableLongState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val left = (expiryState.value as Long) - System.currentTimeMillis()
            now.longValue = System.currentTimeMillis()
            if (left <= 0) break
            delay(minOf(left, 15_000L))
        }
    }
}

/** On entering the settings, the view model reads again what may have changed elsewhere (packs, privacy choices). */
class ViewModelRefreshEffect(@JvmField val model: FeedRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}

/** The ad-free time dialog: what is left, or what a rewarded ad gives, with the watch and close buttons. */
object RewardDialogs {
    @JvmStatic
    fun rewardDialog(
        active: Boolean,
        remainingMinutes: Int,
        rewardMinutes: Int,
        onWatchAd: Callback,
        onDismiss: Callback,
        modifier: Any?,
        composer: Any?,
        changed: Int,
    ) {
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text(stringResource(R.string.settings_ad_free)) },
                text = {
                    Text(
                        if (active) stringResource(R.string.settings_ad_free_left, remainingMinutes)
                        else stringResource(R.string.settings_ad_free_offer, rewardMinutes)
                    )
                },
                confirmButton = { TextButton(onClick = { onWatchAd.invoke() }) { Text(stringResource(R.string.settings_watch_ad)) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.settings_close)) } },
            )
        }
    }
}

/** The settings' problem report: the Feedback screen's report dialog, whose text goes to onSubmit. */
object SettingsFeedbackDialog {
    @JvmStatic
    fun feedbackDialog(initialText: String?, onDismiss: Callback, onSubmit: ValueCallback, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        composeIn(composer) {
            reportDialog(initialText ?: "", false, { onDismiss.invoke() }) { text, contact, includeDevice ->
                val lines = listOfNotNull(text, contact.ifBlank { null }, if (includeDevice) collectDeviceInfo() else null)
                onSubmit.invoke(lines.joinToString("\n\n"))
            }
        }
    }
}
