/*
 * Keeps the app's feedback chat in memory, in SharedPreferences and on the server. On creation it
 * deletes day-old temp images, reloads the cached thread without anything cleared earlier, and
 * installs or refreshes a localized welcome message with a bug-report action. Server results flow
 * through mergeMessages or updateMessageById into normalizeMessages. That step filters, dedupes,
 * sorts and rewrites admin replies, then publishes the list to messagesState and writes it back to
 * the "cached_messages" key. The unread flag depends on "last_read_feedback_ts", and the thread id
 * comes from "current_thread_id" or the device id.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.telvivel.lofiretro.data.feedback.AiActionItem
import com.telvivel.lofiretro.data.feedback.FeedbackMessage
import com.telvivel.lofiretro.data.feedback.MessageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class FeedbackRepository(
    val context: Context,
    val feedbackApi: FeedbackApi,
    val quotaManager: AiQuotaManager,
    val userProfile: NawinRepository,
    val clock: AnalyticsTracker3,
    val mediaStore: AnalyticsTracker,
    val textProvider: MatchItemFactory
) {
    /**
     * ignoreUnknownKeys lets cached or served JSON with extra fields still decode into
     * FeedbackMessage instead of throwing.
     */
    private val serializer = Json { ignoreUnknownKeys = true }
    val prefs: SharedPreferences = context.getSharedPreferences("omocam_feedback_prefs", Context.MODE_PRIVATE)
    val messagesState = StateFlowFactory.create(emptyList<FeedbackMessage>())
    val messagesFlow = CounterStateFlow(messagesState)
    val unreadState = StateFlowFactory.create(false)
    val unreadFlow = CounterStateFlow(unreadState)
    val quotaFlow = quotaManager.remainingQuotaFlow
    /**
     * Set only by updateUnreadFlag and exposed through getHasUnreadFlow. unreadState above is a
     * separate flow that the code shown here never writes.
     */
    private val hasUnreadState = StateFlowFactory.create(false)
    private val hasUnreadFlow = CounterStateFlow(hasUnreadState)
    /**
     * Falls back to a random UUID only when ANDROID_ID comes back null. getThreadId reads this
     * value and casts it to String.
     */
    private val threadIdLazy = LazyPrefs {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: UUID.randomUUID().toString()
    }

    /**
     * The order matters: stale temp files are pruned first, then the cache is loaded into
     * messagesState, and only then does seedWelcomeMessage run, so it sees what was restored.
     */
    init {
        try {
            val tempImagesDir = File(context.cacheDir, "feedback_temp_images")
            if (tempImagesDir.exists() && tempImagesDir.isDirectory) {
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, so any file last modified more than one day
                // ago is deleted. Any failure during cleanup is only logged and construction
                // continues.
                val timeLimit = System.currentTimeMillis() - (24 * 60 * 60 * 1000L)
                tempImagesDir.listFiles()?.forEach {
                    if (it.lastModified() < timeLimit) {
                        it.delete()
                    }
                }
            }
        } catch (e: Exception) {
            Logger5.instance.d(e, "Failed to cleanup temp feedback images")
        }

        val cachedString = prefs.getString("cached_messages", null)
        val clearedAt = prefs.getLong("chat_cleared_at", 0L)
        // A missing or blank cache skips loading entirely and leaves the list empty, which makes
        // seedWelcomeMessage create a fresh welcome message.
        if (!cachedString.isNullOrBlank()) {
            try {
                val cachedList = serializer.decodeFromString<ArrayList<FeedbackMessage>>(cachedString)
                // The welcome message is kept whatever its timestamp. Every other message must be
                // newer than "chat_cleared_at", so with the default 0 only messages with timestamp
                // 0 or less are dropped.
                val filtered = cachedList.filter { msg ->
                    msg.id == "welcome_msg" || msg.timestamp > clearedAt
                }
                val normalized = normalizeMessages(ArrayList(filtered))
                messagesState.value = normalized
                // The filtered, normalized list is written back at once, so messages removed by
                // the clear or by dedupe do not come back on the next launch.
                saveToCache(normalized)
                updateUnreadFlag(normalized)
            } catch (e: Exception) {
                Logger5.instance.d(e, "Failed to load cached feedback messages")
            }
        }

        seedWelcomeMessage()
    }

    /**
     * Either creates the single welcome message when the list is empty, or upgrades an existing
     * one in place. A list that has messages but no "welcome_msg" entry is left unchanged.
     */
    private fun seedWelcomeMessage() {
        val systemLang = LanguageDetector.detectSystemLanguage()
        val reportBugAction = AiActionItem(
            type = "REPORT_BUG",
            targetId = "bug",
            label = ReplyPlanner.getReportBugLabel(systemLang)
        )

        val currentMessages = messagesState.value
        // Timestamp 0 keeps the welcome message first after the timestamp sort, and its fixed id
        // lets it survive the chat-clear filter.
        if (currentMessages.isEmpty()) {
            val greeting = buildGreeting(systemLang)

            val seeded = listOf(
                FeedbackMessage(
                    id = "welcome_msg",
                    senderId = "support_team",
                    senderName = "Nawin",
                    message = greeting,
                    followUps = emptyList(),
                    timestamp = 0L,
                    status = MessageStatus.SENT,
                    isAdmin = true,
                    actions = listOf(reportBugAction)
                )
            )
            messagesState.value = seeded
            saveToCache(seeded)
        } else {
            val index = currentMessages.indexOfFirst { it.id == "welcome_msg" }
            if (index != -1) {
                val welcomeMsg = currentMessages[index]
                // Older welcome texts are replaced by the current greeting
                val isLongWelcome = welcomeMsg.message.contains(
                    "cô gái ngọt ngào hay chàng trai lãng tử",
                    ignoreCase = true
                ) || welcomeMsg.message.contains(
                    "sweet girl or an adventurous guy",
                    ignoreCase = true
                ) || welcomeMsg.message.contains(
                    "สาวหวานหรือหนุ่ม",
                    ignoreCase = true
                )
                // buildGreeting always ends the text with this emoji, so a stored welcome without
                // it was built from an older text and gets regenerated.
                val hasFuChar = welcomeMsg.message.contains("🛠️")
                val hasReportButton = welcomeMsg.actions.any {
                    it.type.equals(
                        "REPORT_BUG",
                        ignoreCase = true
                    )
                }

                // Only the text is rebuilt when the action is already present. Existing actions
                // are kept, and the REPORT_BUG item is added only when it is missing.
                if (isLongWelcome || !hasFuChar || !hasReportButton) {
                    val updatedWelcomeMsg = welcomeMsg.copy(
                        message = buildGreeting(systemLang),
                        actions = if (!hasReportButton) listOf(reportBugAction) else welcomeMsg.actions
                    )
                    val newMessages = ArrayList(currentMessages)
                    newMessages[index] = updatedWelcomeMsg
                    messagesState.value = newMessages
                    saveToCache(newMessages)
                }
            }
        }
    }

    /**
     * A stored non-blank id wins. Otherwise the device-derived id is persisted under
     * "current_thread_id", so later calls return the same value even if that source changes.
     */
    fun getOrCreateThreadId(): String {
        val stored = prefs.getString("current_thread_id", null)
        if (!stored.isNullOrBlank()) return stored
        
        val newId = getThreadId()
        prefs.edit().putString("current_thread_id", newId).apply()
        return newId
    }

    fun getHasUnreadFlow() = hasUnreadFlow

    private fun updateUnreadFlag(messages: ArrayList<FeedbackMessage>) {
        val lastRead = prefs.getLong("last_read_feedback_ts", 0L)
        // Only admin replies newer than the last-read time count, and the welcome message never
        // does. With lastRead = 0, any admin reply whose timestamp is positive marks the thread
        // unread.
        val hasUnread = messages.isNotEmpty() && messages.any {
            it.isAdmin && it.id != "welcome_msg" && it.timestamp > lastRead
        }
        hasUnreadState.value = hasUnread
    }

    /**
     * The language tag is normalized, then one of two tables is chosen depending on whether the
     * profile has a non-blank user name. Unknown tags fall to the English else branch.
     */
    private fun buildGreeting(systemLang: String): String {
        val normalizedLang = LanguageDetector.normalizeLanguageTag(systemLang)
        val userName = userProfile.getUserName()
        val greetingBase = if (!userName.isNullOrBlank()) {
            when (normalizedLang) {
                "vi" -> "Chào $userName! Nawin đây — thấy bạn vừa mở máy ảnh. Hôm nay bạn định ghi lại khoảnh khắc nào thế? Ánh sáng giờ này chụp màu film ấm bao đẹp luôn á! ✨"
                "ko" -> "$userName 님, 반가워요! Nawin이에요 — 방금 카메라 켜신 거 봤어요. 오늘은 어떤 순간을 담아볼 생각이세요? 지금 시간대 빛이 따뜻한 필름 톤으로 찍기 딱 예뻐요! ✨"
                "ja" -> "${userName} さん、こんにちは！Nawinだよ — カメラを開いてくれたんだね。今日はどんな瞬間を切り取る予定？この時間の光、あたたかみのあるフィルム色にぴったりで最高だよ！✨"
                "zh" -> "嗨 ${userName}！我是 Nawin — 看到你刚打开相机呢。今天打算记录下怎样的美好瞬间？现在的光线拍复古胶片暖色调特别绝！✨"
                "fr" -> "Salut $userName ! C'est Nawin — je vois que tu viens d'ouvrir l'appareil. Quel genre de moment as-tu envie de capturer aujourd'hui ? La lumière en ce moment donne des tons argentiques chauds sublimes ! ✨"
                "de" -> "Hey $userName! Hier ist Nawin — schön, dass du die Kamera einschaltest. Welchen Moment möchtest du heute festhalten? Das Licht hat gerade die perfekte warme Filmstimmung! ✨"
                "es" -> "¡Hola, $userName! Aquí Nawin — veo que acabas de abrir la cámara. ¿Qué momento tienes ganas de capturar hoy? ¡La luz a esta hora queda preciosa con tonos de película cálidos! ✨"
                "pt" -> "Oi, $userName! Aqui é o Nawin — vi que você acabou de abrir a câmera. Que momento você quer registrar hoje? A luz dessa hora fica maravilhosa em tons quentes de filme! ✨"
                "ru" -> "Привет, $userName! Это Навин — вижу, ты только что открыл камеру. Какой момент хочешь поймать сегодня? Свет сейчас просто волшебный для тёплых плёночных кадров! ✨"
                "th" -> "สวัสดีครับคุณ $userName! นาวินเองครับ — เห็นคุณเพิ่งหยิบกล้องขึ้นมา วันนี้ตั้งใจจะเก็บภาพช่วงเวลาแบบไหนดีครับ? แสงตอนนี้ถ่ายโทนฟิล์มละมุนสวยมากเลยนะ! ✨"
                "id" -> "Hai $userName! Nawin di sini — lihat kamu baru aja buka kamera. Momen apa yang mau kamu abadikan hari ini? Cahaya jam segini pas banget buat warna film hangat yang estetik! ✨"
                "it" -> "Ciao $userName! Sono Nawin — ho visto che hai appena aperto la fotocamera. Che momento vuoi catturare oggi? La luce a quest'ora rende i toni caldi della pellicola semplicemente perfetti! ✨"
                "tr" -> "Selam $userName! Ben Nawin — kamerayı yeni açtığını gördüm. Bugün nasıl bir anı yakalamak istiyorsun? Şu anki ışık, sıcak film tonları için tek kelimeyle harika! ✨"
                else -> "Hey $userName! Nawin here — noticed you just picked up the camera. What kind of moment are you capturing today? The light right now has the dreamiest warm film look! ✨"
            }
        } else {
            when (normalizedLang) {
                "vi" -> "Chào bạn! Nawin đây — thấy bạn vừa mở máy ảnh. Hôm nay bạn định ghi lại khoảnh khắc nào thế? Ánh sáng giờ này chụp màu film ấm bao đẹp luôn á! ✨"
                "ko" -> "반가워요! Nawin이에요 — 방금 카메라 켜신 거 봤어요. 오늘은 어떤 순간을 담아볼 생각이세요? 지금 시간대 빛이 따뜻한 필름 톤으로 찍기 딱 예뻐요! ✨"
                "ja" -> "こんにちは！Nawinだよ — カメラを開いてくれたんだね。今日はどんな瞬間を切り取る予定？この時間の光、あたたかみのあるフィルム色にぴったりで最高だよ！✨"
                "zh" -> "嗨！我是 Nawin — 看到你刚打开相机呢。今天打算记录下怎样的美好瞬间？现在的光线拍复古胶片暖色调特别绝！✨"
                "fr" -> "Salut ! C'est Nawin — je vois que tu viens d'ouvrir l'appareil. Quel genre de moment as-tu envie de capturer aujourd'hui ? La lumière en ce moment donne des tons argentiques chauds sublimes ! ✨"
                "de" -> "Hey! Hier ist Nawin — schön, dass du die Kamera einschaltest. Welchen Moment möchtest du heute festhalten? Das Licht hat gerade die perfekte warme Filmstimmung! ✨"
                "es" -> "¡Hola! Aquí Nawin — veo que acabas de abrir la cámara. ¿Qué momento tienes ganas de capturar hoy? ¡La luz a esta hora queda preciosa con tonos de película cálidos! ✨"
                "pt" -> "Oi! Aqui é o Nawin — vi que você acabou de abrir a câmera. Que momento você quer registrar hoje? A luz dessa hora fica maravilhosa em tons quentes de filme! ✨"
                "ru" -> "Привет! Это Навин — вижу, ты только что открыл камеру. Какой момент хочешь поймать сегодня? Свет сейчас просто волшебный для тёплых плёночных кадров! ✨"
                "th" -> "สวัสดีครับ! นาวินเองครับ — เห็นคุณเพิ่งหยิบกล้องขึ้นมา วันนี้ตั้งใจจะเก็บภาพช่วงเวลาแบบไหนดีครับ? แสงตอนนี้ถ่ายโทนฟิล์มละมุนสวยมากเลยนะ! ✨"
                "id" -> "Hai! Nawin di sini — lihat kamu baru aja buka kamera. Momen apa yang mau kamu abadikan hari ini? Cahaya jam segini pas banget buat warna film hangat yang estetik! ✨"
                "it" -> "Ciao! Sono Nawin — ho visto che hai appena aperto la fotocamera. Che momento vuoi catturare oggi? La luce a quest'ora rende i toni caldi della pellicola semplicemente perfetti! ✨"
                "tr" -> "Selam! Ben Nawin — kamerayı yeni açtığını gördüm. Bugün nasıl bir anı yakalamak istiyorsun? Şu anki ışık, sıcak film tonları için tek kelimeyle harika! ✨"
                else -> "Hey there! Nawin here — noticed you just picked up the camera. What kind of moment are you capturing today? The light right now has the dreamiest warm film look! ✨"
            }
        }

        // Every branch ends with the emoji that seedWelcomeMessage tests for, so a greeting built
        // here never triggers another rewrite.
        val bugReportLine = when (LanguageDetector.normalizeLanguageTag(normalizedLang)) {
            "vi" -> "\n\nNếu bạn gặp bất kỳ sự cố hay lỗi kỹ thuật nào khi dùng máy ảnh, cứ nhắn trực tiếp tại đây nhé, mình sẽ chuyển ngay đến đội ngũ dev! 🛠️"
            "ko" -> "\n\n카메라 사용 중 오류나 기술적 문제가 발생하면 여기서 편하게 말씀해 주세요. 개발팀에 바로 전달할게요! 🛠️"
            "ja" -> "\n\nもしカメラの動作に不具合やバグがあれば、ここで直接教えてね。僕から開発チーム（dev）にすぐ共有するよ！🛠️"
            "zh" -> "\n\n如果在拍照过程中遇到任何故障或技术问题，随时在这里留言，我会第一时间转交给技术团队！🛠️"
            "fr" -> "\n\nSi tu rencontres le moindre bug ou souci technique avec l'appareil, écris-le directement ici et je le transmettrai à l'équipe de dev ! 🛠️"
            "de" -> "\n\nFalls du auf Fehler oder technische Probleme stößt, schreib mir einfach hier — ich leite es direkt an unser Entwicklerteam weiter! 🛠️"
            "es" -> "\n\nSi encuentras algún error o fallo técnico al usar la cámara, dímelo por aquí y se lo pasaré directamente al equipo de desarrollo. 🛠️"
            "pt" -> "\n\nSe você encontrar qualquer bug ou problema técnico ao usar a câmera, me avise por aqui que eu passo direto para a equipe de desenvolvimento! 🛠️"
            "ru" -> "\n\nЕсли ты заметишь ошибку или технический сбой, просто напиши мне сюда — я сразу передам это нашей команде разработчиков! 🛠️"
            "th" -> "\n\nหากคุณพบปัญหาหรือข้อผิดพลาดทางเทคนิค สามารถแจ้งในแชทนี้ได้เลยนะครับ เดี๋ยวผมจะส่งต่อให้ทีมเดฟทันที! 🛠️"
            "id" -> "\n\nKalau kamu nemu bug atau kendala teknis saat motret, langsung chat di sini ya, biar aku teruskan ke tim developer! 🛠️"
            "it" -> "\n\nSe riscontri qualsiasi bug o problema tecnico con la fotocamera, scrivimelo pure qui e lo riferirò subito al team di sviluppo! 🛠️"
            "tr" -> "\n\nKamerayı kullanırken herhangi một hata veya teknik sorunla karşılaşırsan buradan yazabilirsin, hemen geliştirici ekibimize iletirim! 🛠️"
            else -> "\n\nIf you run into any bugs or technical issues with the camera, feel free to report them right here — I'll pass them directly to our dev team! 🛠️"
        }

        return greetingBase + bugReportLine
    }

    /**
     * Order of steps: keep messages that are the welcome message, from this device's thread id, or
     * admin; keep the first occurrence of each id; sort by timestamp; drop near-duplicate user
     * sends; then rewrite each admin reply. mergeMessages, updateMessageById and init all route
     * through here.
     */
    fun normalizeMessages(raw: List<FeedbackMessage>): ArrayList<FeedbackMessage> {
        // The check compares against getThreadId(), the device-derived id, not the stored
        // "current_thread_id". User messages carrying any other sender id are dropped.
        val valid = raw.filter { it.id == "welcome_msg" || it.senderId == getThreadId() || it.isAdmin }
        val unique = valid.distinctBy { it.id }
        // sortedBy is stable, so messages with equal timestamps keep their earlier relative order.
        val sorted = unique.sortedBy { it.timestamp }

        // Drop duplicate user messages with the same text sent close together
        val userMsgs = sorted.filter { !it.isAdmin }
        val duplicateIds = mutableSetOf<String>()
        // Pairwise scan over user messages only, in timestamp order. Ids already marked as
        // duplicates are skipped on both sides, so each drop is decided once.
        for (i in userMsgs.indices) {
            val m1 = userMsgs[i]
            if (m1.id in duplicateIds) {
                continue
            }
            for (j in i + 1 until userMsgs.size) {
                val m2 = userMsgs[j]
                if (m2.id in duplicateIds) {
                    continue
                }
                val sameText = m1.message.trim() == m2.message.trim()
                // Example: the same trimmed text at t=1,000 and t=31,000 is 30,000 ms apart, which
                // is under the 60,000 ms window, so the pair is checked further.
                val closeTime = Math.abs(m1.timestamp - m2.timestamp) < 60000L
                if (sameText && closeTime) {
                    // A SENDING copy paired with a SENT copy of the same text is treated as the
                    // local echo of the confirmed message, and the SENDING one is dropped.
                    if (m1.status == MessageStatus.SENDING && m2.status == MessageStatus.SENT) {
                        duplicateIds.add(m1.id)
                    } else if (m2.status == MessageStatus.SENDING && m1.status == MessageStatus.SENT) {
                        duplicateIds.add(m2.id)
                    } else if (Math.abs(m1.timestamp - m2.timestamp) < 5000L) {
                        // With no SENDING/SENT pair, only sends under 5,000 ms apart collapse, and
                        // the earlier one (m1) is dropped. At 1,000 and 3,000 ms the first goes;
                        // at 1,000 and 31,000 ms both stay.
                        duplicateIds.add(m1.id)
                    }
                }
            }
        }

        val filtered = sorted.filter { it.id !in duplicateIds }
        val result = ArrayList<FeedbackMessage>()
        var lastUserMessage: FeedbackMessage? = null

        // A single pass that keeps lastUserMessage, the nearest preceding user message in
        // timestamp order. The thanks check below reads it to decide on an admin reply's actions.
        for (msg in filtered) {
            if (msg.isAdmin) {
                // Blank URLs and the literal string "null", in any case, are treated as no image,
                // for both the single URL and the list.
                val imageUrl = msg.imageUrl?.takeIf { !it.isBlank() && !it.equals("null", ignoreCase = true) }
                val processedImages = ArrayList<String>()
                for (url in msg.imageUrls) {
                    if (url.isNotBlank() && !url.equals("null", ignoreCase = true)) {
                        processedImages.add(url)
                    }
                }

                // The reply text goes through three stages in order: persona-phrase rewriting,
                // ReplyPlanner's replacements, then ActionParser, which splits it into display
                // content and parsed actions.
                val rawResponse = sanitizeAiReply(msg.message)
                val sanitizedResponse = ReplyPlanner.applyReplacements(rawResponse)
                
                val parsed = ActionParser.parseAiResponse(sanitizedResponse)
                val cleanedText = parsed.content

                var actions = parsed.actions
                LanguageDetector.detectLanguage(sanitizedResponse)

                // Besides the fixed id, an admin message containing any of the older greeting
                // phrases is also treated as the welcome and gets its text and actions
                // regenerated.
                val isDefaultGreeting = msg.id == "welcome_msg" ||
                        msg.message.contains(
                            "cô gái ngọt ngào hay chàng trai lãng tử",
                            ignoreCase = true
                        ) ||
                        msg.message.contains(
                            "sweet girl or an adventurous guy",
                            ignoreCase = true
                        ) ||
                        msg.message.contains(
                            "สาวหวานหรือหนุ่ม",
                            ignoreCase = true
                        )

                val isAiQuestion = ReplyPlanner.isAiAssistantPrompt(msg.message)

                // Greetings are rebuilt from the current system language. Prompts that
                // ReplyPlanner flags are replaced by a reply it builds from a fixed query and the
                // message's detected language. Otherwise the parsed content is used, or the full
                // sanitized text when the parsed content is blank.
                val finalMsgText = if (msg.id == "welcome_msg" || isDefaultGreeting) {
                    buildGreeting(LanguageDetector.detectSystemLanguage())
                } else if (isAiQuestion) {
                    val reply = ReplyPlanner.buildReply("bạn ở đâu", LanguageDetector.detectLanguage(msg.message))
                    reply.content
                } else {
                    if (cleanedText.isBlank()) sanitizedResponse else cleanedText
                }

                // Thanks is tested on the final text, the sanitized reply and the raw message, so
                // a match in any one of them suppresses the action buttons.
                val isThanks = ReplyPlanner.isThanks(finalMsgText) ||
                        ReplyPlanner.isThanks(sanitizedResponse) ||
                        ReplyPlanner.isThanks(msg.message)
                // The user's thanks or acknowledgment in the message just before this reply also
                // clears the reply's actions.
                val userSaidThanks = lastUserMessage != null && (ReplyPlanner.isThanks(lastUserMessage.message) || ReplyPlanner.isAcknowledgment(
                    lastUserMessage.message
                ))

                // A greeting gets exactly one REPORT_BUG action. It prefers the one already stored
                // on the message, then one parsed from the text, and otherwise builds a new one
                // labelled in the system language.
                val finalActions = if (msg.id == "welcome_msg" || isDefaultGreeting) {
                    val systemLang = LanguageDetector.detectSystemLanguage()
                    val rawReportBtn = msg.actions.firstOrNull { it.type.equals("REPORT_BUG", ignoreCase = true) }
                        ?: actions.firstOrNull { it.type.equals("REPORT_BUG", ignoreCase = true) }
                        ?: AiActionItem(
                            type = "REPORT_BUG",
                            targetId = "bug",
                            label = ReplyPlanner.getReportBugLabel(systemLang)
                        )
                    listOf(rawReportBtn)
                } else if (isAiQuestion || isThanks || userSaidThanks) {
                    emptyList()
                } else {
                    // Stored actions take priority over ones parsed from the text; the two sources
                    // are never combined.
                    if (!msg.actions.isNullOrEmpty()) msg.actions
                    else if (actions.isNotEmpty()) actions
                    else emptyList()
                }

                // Actions are deduplicated by targetId, or by type when targetId is null, keeping
                // the first. Two actions with targetId "bug" collapse into one.
                val seenActionKeys = mutableSetOf<String>()
                val distinctActions = ArrayList<AiActionItem>()
                for (a in finalActions) {
                    val key = a.targetId ?: a.type
                    if (seenActionKeys.add(key)) {
                        distinctActions.add(a)
                    }
                }
                actions = distinctActions

                // Every admin message is re-labelled with the fixed sender name and has its
                // followUps cleared. Only the welcome message has its timestamp forced back to 0.
                result.add(
                    msg.copy(
                        senderName = "Nawin",
                        message = finalMsgText,
                        imageUrl = imageUrl,
                        imageUrls = processedImages,
                        actions = actions,
                        followUps = emptyList(),
                        timestamp = if (msg.id == "welcome_msg") 0L else msg.timestamp
                    )
                )
            } else {
                // User messages pass through unchanged apart from the earlier filtering and
                // dedupe.
                result.add(msg)
                lastUserMessage = msg
            }
        }
        return result
    }

    /**
     * Replaces assistant self-descriptions in replies with the persona's wording. Text matching
     * none of the listed phrases is returned as the same string.
     */
    fun sanitizeAiReply(text: String): String {
        val patterns = listOf(
            "OMO AI Curator",
            "AI Curator",
            "Tôi là trợ lý AI",
            "Tôi là mô hình AI",
            "Tôi là AI",
            "I am OMO AI Curator",
            "I am your AI Curator",
            "As an AI"
        )
        if (patterns.none { text.contains(it, ignoreCase = true) }) return text
        // The case-insensitive replacements run in sequence, each on the previous result, so an
        // earlier replacement changes what later, longer patterns can still match.
        var updated = text
        updated = updated.replace("OMO AI Curator", "Nawin", ignoreCase = true)
        updated = updated.replace("AI Curator", "Nawin", ignoreCase = true)
        updated = updated.replace(
            "Tôi là trợ lý AI của OMO Rolls",
            "Mình là Nawin, bạn nhiếp ảnh gia bỏ túi của cậu",
            ignoreCase = true
        )
        updated = updated.replace(
            "Tôi là trợ lý AI",
            "Mình là Nawin",
            ignoreCase = true
        )
        updated = updated.replace(
            "Tôi là mô hình AI",
            "Mình là Nawin",
            ignoreCase = true
        )
        updated = updated.replace(
            "I am OMO AI Curator",
            "I'm Nawin, your pocket photographer",
            ignoreCase = true
        )
        updated = updated.replace(
            "I am your AI Curator",
            "I'm Nawin, your pocket photographer",
            ignoreCase = true
        )
        updated = updated.replace(
            "As an AI",
            "As your pocket photographer",
            ignoreCase = true
        )
        return updated
    }

    /**
     * Each save rewrites the whole list under one key. An encoding failure is logged and leaves
     * the previously cached value in place.
     */
    fun saveToCache(list: List<FeedbackMessage>) {
        try {
            val jsonString = serializer.encodeToString(list)
            prefs.edit().putString("cached_messages", jsonString).apply()
        } catch (e: Exception) {
            Logger5.instance.d(e, "Failed to save feedback messages to cache")
        }
    }

    /**
     * Clears the exhausted flag and adds 10 to the current in-memory quota. Example: 3 becomes 13.
     * The new value is written to the quota manager's prefs before the state flow is updated.
     */
    fun addQuota() {
        quotaManager.quotaExhausted.set(false)
        val quotaState = quotaManager.remainingQuotaState
        val newQuota = quotaState.value + 10
        quotaManager.prefs.edit().putInt("remaining_quota", newQuota).apply()
        quotaState.value = newQuota
    }

    /**
     * Runs the network call on Dispatchers.IO. A non-successful response or a null body becomes a
     * failure Result without changing the stored quota, and exceptions are logged and returned as
     * failures.
     */
    suspend fun syncQuota(): Result<Int> = withContext(Dispatchers.IO) {
        try {
            val response = feedbackApi.getAiQuota()
            if (response.isSuccessful && response.body() != null) {
                val quotaRemaining = response.body()!!.quotaRemaining
                quotaManager.updateQuota(quotaRemaining)
                Result.success(quotaRemaining)
            } else {
                Result.failure(IllegalStateException("Failed to load AI quota"))
            }
        } catch (e: Exception) {
            Logger5.instance.d(e, "Failed to sync AI quota")
            Result.failure(e)
        }
    }

    /**
     * The optimistic local message tempId is swapped for the server's copy only on success. On
     * failure the temp message stays in the list as it was.
     */
    suspend fun sendMessage(text: String, imagePaths: List<String>, tempId: String): Result<FeedbackMessage> =
        withContext(Dispatchers.IO) {
            try {
                // FeedbackApi's one send (the user's name as its userName); its stored row as this list's message.
                val response = feedbackApi.sendMessage(
                    getOrCreateThreadId(), text, userProfile.getUserName() ?: "User", "", "Android", null,
                    LanguageDetector.detectLanguage(text), imagePaths.map { File(it) }, null, null
                )
                // The server reply is mapped with senderId set to this device's thread id, so
                // normalizeMessages keeps it. Its single attachment URL, when present, also
                // becomes the only entry of imageUrls.
                val serverMessage = response.getOrNull()?.message?.let { sent ->
                    FeedbackMessage(sent.id, getThreadId(), sent.senderName ?: "User", sent.content, sent.attachmentUrl,
                        listOfNotNull(sent.attachmentUrl), timestamp = parseTimestamp(sent.createdAt))
                }
                if (serverMessage != null) {
                    updateMessageById(tempId, serverMessage)
                    Result.success(serverMessage)
                } else {
                    Result.failure(IllegalStateException("Failed to send feedback message"))
                }
            } catch (e: Exception) {
                Logger5.instance.d(e, "Failed to send feedback message")
                Result.failure(e)
            }
        }

    /** A report (BugReportJob): the text and its image paths as a message of this device's thread, under [category]. */
    suspend fun sendFeedback(text: String, imagePaths: List<String>, category: String): Result<FeedbackMessageResult> =
        feedbackApi.sendMessage(
            getOrCreateThreadId(), text, userProfile.getUserName() ?: "User", category, "Android", null,
            LanguageDetector.detectLanguage(text), imagePaths.map { File(it) }, null, null
        )

    /**
     * The cast assumes LazyPrefs yields the String produced by the lambda given to it above.
     */
    fun getThreadId(): String = threadIdLazy.value as String

    /**
     * Null or blank input, or input that neither pattern parses, returns the current time, so a
     * message without a parseable date sorts as newest.
     */
    fun parseTimestamp(dateStr: String?): Long {
        if (dateStr.isNullOrBlank()) return System.currentTimeMillis()
        // Both formats are read as UTC. The first expects milliseconds and a literal trailing Z;
        // the second is a space-separated date and time without a zone.
        val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val standardFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // SimpleDateFormat.parse throws on mismatch, so the first catch is where a non-ISO string
        // actually gets the second format.
        return try {
            iso8601Format.parse(dateStr)?.time
                ?: standardFormat.parse(dateStr)?.time
                ?: System.currentTimeMillis()
        } catch (e: Exception) {
            try {
                standardFormat.parse(dateStr)?.time ?: System.currentTimeMillis()
            } catch (e2: Exception) {
                System.currentTimeMillis()
            }
        }
    }

    /**
     * Synchronized on this repository, as are replaceMessage and updateMessageById, so concurrent
     * merges and replacements do not overwrite each other's read-modify-write of messagesState.
     */
    @Synchronized
    fun mergeMessages(newMsgs: List<FeedbackMessage>) {
        val clearedAt = prefs.getLong("chat_cleared_at", 0L)
        // && binds tighter than ||. The welcome message is always kept; every other message must
        // be from this thread or an admin and also newer than the clear time.
        val currentList = messagesState.value.filter {
            it.id == "welcome_msg" ||
                    (it.senderId == getThreadId() || it.isAdmin) &&
                    it.timestamp > clearedAt
        }
        // Keyed by id, so an incoming message with a known id overwrites the entry in place
        // instead of being added twice.
        val currentMap = LinkedHashMap(currentList.associateBy { it.id })

        for (newMsg in newMsgs) {
            // Server messages at or before the clear time are skipped, so a chat clear is not
            // undone by the next sync.
            if (newMsg.id != "welcome_msg" && newMsg.timestamp <= clearedAt) {
                continue
            }

            // A confirmed own message replaces its pending local copy
            if (!newMsg.isAdmin && newMsg.senderId == getThreadId()) {
                // The first SENDING message with the same trimmed text within 60,000 ms is
                // removed. It can have a different temp id than the confirmed copy, so matching is
                // by content and time.
                val match = currentMap.values.firstOrNull { existing ->
                    existing.status == MessageStatus.SENDING &&
                            existing.message.trim() == newMsg.message.trim() &&
                            Math.abs(newMsg.timestamp - existing.timestamp) < 60000L
                }
                if (match != null) {
                    currentMap.remove(match.id)
                }
            }

            val existingMsg = currentMap[newMsg.id]
            if (existingMsg != null) {
                // A non-null incoming image URL replaces the stored one unless it is the literal
                // placeholder value, compared case-insensitively. Otherwise the stored URL is
                // kept.
                val mergedImageUrl = if (!newMsg.imageUrl.equals(
                        "telegram",
                        ignoreCase = true
                    ) && newMsg.imageUrl != null
                ) newMsg.imageUrl else existingMsg.imageUrl

                val cleanNewImages = newMsg.imageUrls.filter {
                    it.isNotBlank() && !it.equals("telegram", ignoreCase = true)
                }
                // An incoming image list with no usable entries keeps the stored list, so a sync
                // that omits images does not erase ones already known.
                val mergedImageUrls = if (cleanNewImages.isNotEmpty()) cleanNewImages else existingMsg.imageUrls

                // Empty incoming actions also keep the stored actions. All other fields come from
                // the new message.
                currentMap[newMsg.id] = newMsg.copy(
                    imageUrl = mergedImageUrl,
                    imageUrls = mergedImageUrls,
                    actions = if (newMsg.actions.isNotEmpty()) newMsg.actions else existingMsg.actions
                )
            } else {
                currentMap[newMsg.id] = newMsg
            }
        }

        val sortedValues = currentMap.values.sortedBy { it.timestamp }
        val uniqueValues = sortedValues.distinctBy { it.id }
        val arrayListValues = ArrayList(uniqueValues)
        // Merged output gets the same full normalization, publication, caching and unread update
        // as the cache load in init.
        val normalized = normalizeMessages(arrayListValues)
        messagesState.value = normalized
        saveToCache(normalized)
        updateUnreadFlag(normalized)
    }

    /**
     * Swaps the message with the same id and skips normalization and the unread update. A message
     * whose id is not in the list is not added.
     */
    @Synchronized
    fun replaceMessage(updatedMsg: FeedbackMessage) {
        val currentList = messagesState.value.map {
            if (it.id == updatedMsg.id) updatedMsg else it
        }
        val uniqueValues = currentList.distinctBy { it.id }
        messagesState.value = ArrayList(uniqueValues)
        saveToCache(messagesState.value)
    }

    /**
     * Replaces a temp message with its server copy, or appends the server copy when neither id is
     * present. Example: [A, tmp1] with server S becomes [A] and then [A, S], sorted by timestamp.
     */
    @Synchronized
    fun updateMessageById(tempId: String, serverMessage: FeedbackMessage) {
        // An entry is removed when its id equals tempId, unless tempId is also the server id, in
        // which case that entry is replaced instead.
        val list = messagesState.value.filter { it.id != tempId || it.id == serverMessage.id }
        val replaced = list.map {
            if (it.id == serverMessage.id) serverMessage else it
        }

        val replacedList = ArrayList(replaced)
        // Every branch ends the same way: the server copy is present, the list is normalized, and
        // it is published and cached. The unread flag is left as it was.
        if (replacedList.isNotEmpty()) {
            val hasServerId = replacedList.any { it.id == serverMessage.id }
            if (!hasServerId) {
                replacedList.add(serverMessage)
                val normalized = normalizeMessages(ArrayList(replacedList))
                messagesState.value = normalized
                saveToCache(normalized)
            } else {
                val normalized = normalizeMessages(ArrayList(replacedList))
                messagesState.value = normalized
                saveToCache(normalized)
            }
        } else {
            replacedList.add(serverMessage)
            val normalized = normalizeMessages(ArrayList(replacedList))
            messagesState.value = normalized
            saveToCache(normalized)
        }
    }
}
