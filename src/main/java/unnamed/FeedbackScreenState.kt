package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvivel.lofiretro.data.feedback.MessageStatus
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The chat screen's view model (SwitchingProvider's view model 5; FeedbackUiKt's FeedbackViewModel): the input and its
 * photos, the messages of FeedbackRepository, sends through fetchSuggestions, the quota prompt (a rewarded ad refills
 * the quota) and the bug report.
 */
class FeedbackScreenState(
    @JvmField val repository: FeedbackRepository,
    @JvmField val adManager: AdManager,
    @JvmField val analytics: AnalyticsTracker3,
    @JvmField val settings: NawinRepository,
    @JvmField val remoteConfig: RemoteConfig,
) : ViewModel() {
    /** The same repository under the names of BugReportJob and fetchSuggestions. */
    val feedbackRepository: FeedbackRepository get() = repository
    val api: FeedbackRepository get() = repository

    val messages = repository.messagesFlow
    private val inputState = MutableStateFlow("")
    val inputText: StateFlow<String> = inputState
    private val photosState = MutableStateFlow<List<Uri>>(emptyList())
    val attachedPhotos: StateFlow<List<Uri>> = photosState
    val userName = MutableStateFlow(settings.getUserName())
    /** The user's messages still on their way. */
    val sendingCount: StateFlow<Int> = messages
        .map { list -> list.count { it.status == MessageStatus.SENDING } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /** Nawin's reply is pending (the repository's flag). */
    val isTyping = repository.unreadFlow
    /** The prompt shown when the daily quota is spent: watch an ad for more, or go premium. */
    val showPrompt = MutableStateFlow(false)
    /** 1 until a send fails (fetchSuggestions sets 0). */
    val status = MutableStateFlow(1)
    /** One send at a time (fetchSuggestions clears it). */
    val requestInFlight = AtomicBoolean(false)
    /** Seconds left before the next message may go (FeedbackCooldownLoop, while the screen's model lives). */
    val cooldown = MutableStateFlow(0)

    init {
        viewModelScope.launch { FeedbackCooldownLoop(this@FeedbackScreenState).run() }
        // The thread's messages on the server come back into the chat when it opens (RefreshFeedbackMessages).
        viewModelScope.launch { RefreshFeedbackMessages(repository)() }
    }

    fun onInputChanged(text: String) {
        inputState.value = text
    }

    fun addAttachment(context: Context, uri: Uri) {
        if (photosState.value.size < 3 && uri !in photosState.value) photosState.value = photosState.value + uri
    }

    fun removeAttachment(uri: Uri) {
        photosState.value = photosState.value - uri
    }

    fun sendMessage() {
        if (send(inputState.value.trim(), photosState.value)) {
            inputState.value = ""
            photosState.value = emptyList()
        }
    }

    fun sendSuggestion(text: String) {
        send(text, emptyList())
    }

    /**
     * Text-only messages spend the quota (requestReply): with none left and no premium, the prompt shows instead. Nothing
     * goes while the cooldown runs or another send is on its way.
     */
    private fun send(text: String, photos: List<Uri>): Boolean {
        if (text.isEmpty() && photos.isEmpty()) return false
        val quota = repository.quotaManager
        if (photos.isEmpty() && !quota.isPremium() && quota.remainingQuotaState.value <= 0) {
            showPrompt.value = true
            return false
        }
        if (cooldown.value > 0 || !requestInFlight.compareAndSet(false, true)) return false
        status.value = 1
        viewModelScope.launch { fetchSuggestions(this@FeedbackScreenState, text, photos) }
        return true
    }

    /** Messages up to now are hidden from this thread (the repository keeps only newer ones and the welcome). */
    fun clearChat() {
        repository.prefs.edit().putLong("chat_cleared_at", System.currentTimeMillis()).apply()
        val kept = repository.normalizeMessages(messages.value.filter { it.id == "welcome_msg" })
        repository.messagesState.value = kept
        repository.saveToCache(kept)
    }

    fun shouldShowDisclaimer(): Boolean = !settings.prefs.getBoolean("has_dismissed_ai_disclaimer", false)

    fun dismissDisclaimer() {
        settings.prefs.edit().putBoolean("has_dismissed_ai_disclaimer", true).apply()
    }

    fun markAvatarExpandedSeen() {
        settings.prefs.edit().putBoolean("has_seen_chat_avatar_expanded", true).apply()
    }

    /** The bug report as a message of the thread under the "bug" category (BugReportJob); [onDone] either way. */
    fun submitReport(context: Context, description: String, contact: String, includeLogs: Boolean, onDone: () -> Unit) {
        val report = buildString {
            append(description.trim())
            if (contact.isNotBlank()) append("\nContact: ").append(contact.trim())
            if (includeLogs) append("\n\n").append(collectDeviceInfo())
        }
        viewModelScope.launch { BugReportJob(this@FeedbackScreenState, report, emptyList(), onDone, { _ -> onDone() }).invoke(this) }
    }

    /** Watching the rewarded ad refills the quota by 10. */
    fun confirmPrompt(context: Context) {
        showPrompt.value = false
        val activity = context as? Activity ?: return
        adManager.showRewarded(activity) { rewarded ->
            if (rewarded) {
                repository.addQuota()
                analytics.sendEvent("ai_chat_quota_refill", mapOf("refill_amount" to "10"))
            }
        }
    }

    fun dismissPrompt() {
        showPrompt.value = false
    }
}
