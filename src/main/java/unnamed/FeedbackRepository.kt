/*
 * Sends one user chat message, with text, picked images or both, to the feedback API, and keeps
 * the on-screen message list and its cache in step with the outcome. Images are first shrunk into
 * temporary JPEG files, and profile details found in the text are stored. A SENDING row is then
 * inserted, and a system prompt is assembled from a base prompt, the camera catalog and a
 * turn-based demographics directive. On success the user row takes the server id, and an assistant
 * reply is added from the server text or from a local reply; on failure the row becomes FAILED and
 * text-only suggestion messages get an offline reply. messagesState, unreadState and the cache are
 * changed only while holding the repository's lock. The prefs keys total_user_messages_count and
 * has_asked_demographics carry turn state from one conversation to the next.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.telvivel.lofiretro.R
import com.google.firebase.messaging.FirebaseMessaging
import com.telvivel.lofiretro.data.feedback.AiActionItem
import com.telvivel.lofiretro.data.feedback.FeedbackMessage
import com.telvivel.lofiretro.data.feedback.MessageStatus
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Sends user messages to the feedback API, keeps the message list state and its cache in sync, and
 * builds the system prompt, including profile-based directives (FeedbackRepository's state stands in
 * FeedbackSession.kt).
 *
 * Requires non-blank text or at least one image, otherwise it fails with
 * IllegalArgumentException. The user's row is shown as SENDING before the network call and
 * ends as SENT or FAILED.
 */
suspend fun FeedbackRepository.requestReply(
        text: String,
        sourceId: String?,
        localImageUris: List<Uri> = emptyList()
    ): Result<FeedbackMessage> = withContext(Dispatchers.IO) {
        // Declared var because an image-only message gets its text replaced by the fallback
        // caption further down; the trim makes a whitespace-only message count as empty.
        var content = text.trim()
        // The check rejects input before any file, pref or list is touched. A message with images
        // but no text passes and is captioned later.
        if (content.isEmpty() && localImageUris.isEmpty()) {
            return@withContext Result.failure(IllegalArgumentException("Message or images required"))
        }

        // The thread id is taken up front and sent to the API as threadId. The user row's senderId
        // is read separately through getThreadId().
        val tid = getOrCreateThreadId()
        
        // Copy picked images into downscaled JPEG temp files
        val tempFiles = localImageUris.mapNotNull { uri ->
            try {
                // All temp images share one folder under the app cache dir, created on first use.
                // If the folder cannot be made, the FileOutputStream below throws and that image
                // is dropped by the catch.
                val tempFile = File(context.cacheDir, "feedback_temp_images").apply {
                    if (!exists()) mkdirs()
                }
                // The name joins the current millis with 6 UUID characters, so several images
                // saved in the same millisecond still get distinct files.
                val outputFile = File(tempFile, "fb_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(6)}.jpg")
                // openInputStream can return null for a URI it cannot open. That image then yields
                // null and mapNotNull leaves it out.
                val inputStream = context.contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    // Downscale so that the longer side is at most 720 px
                    val originalBitmap = inputStream.use { android.graphics.BitmapFactory.decodeStream(it) }
                    if (originalBitmap != null) {
                        
                        val maxDimension = 720f
                        // The ratio scales the longer side to 720 and is capped at 1. Example:
                        // 4000×3000 gives 720/4000 = 0.18, so the output is 720×540. For 600×400,
                        // 720/600 = 1.2 is capped to 1.
                        val ratio = Math.min(1f, maxDimension / Math.max(originalBitmap.width, originalBitmap.height).toFloat())
                        
                        // Scaling happens only when ratio < 1, so images already within 720 px are
                        // re-encoded at their own size and never enlarged.
                        val scaledBitmap = if (ratio < 1f) {
                            // Each target side is truncated by toInt, and the final true asks for
                            // filtered (smoothed) scaling.
                            Bitmap.createScaledBitmap(
                                originalBitmap,
                                (originalBitmap.width * ratio).toInt(),
                                (originalBitmap.height * ratio).toInt(),
                                true
                            )
                        } else {
                            originalBitmap
                        }
                        
                        val outputStream = FileOutputStream(outputFile)
                        // Every kept image is written as JPEG at quality 70 of 100, whatever its
                        // source format.
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
                        outputStream.flush()
                        outputStream.close()
                        // Only files that were fully written reach tempFiles, so imagePaths below
                        // and the imageFiles sent to the API hold the same files in the same
                        // order.
                        outputFile
                    } else {
                        null
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                // Any exception here drops just this image and the others carry on. A message can
                // therefore go out with fewer images than were picked. If every image fails, the
                // message is still sent with the caption text and no image.
                Timber.d(e, "Failed to save image to temp file")
                null
            }
        }
        // These local absolute paths are what the user row shows. After a successful send they are
        // kept in preference to the server's attachment URL.
        val imagePaths = tempFiles.map { it.absolutePath }

        // Fetch FCM token
        val fcmToken = runCatching {
            // await suspends on the Firebase Task. runCatching turns any failure into a null
            // token, so a missing push token never blocks the send.
            FirebaseMessaging.getInstance().token.await()
        }.getOrNull()

        // Use a placeholder text for image-only messages
        val fallbackAttachedPhoto = runCatching {
            // The caption comes from a string resource. The literal default is used only if that
            // lookup throws.
            context.getString(R.string.feedback_attached_photo_fallback)
        }.getOrDefault("[Attached photo]")
        // content was already trimmed, so blank here means empty, which happens only for an
        // image-only message.
        if (content.isBlank()) {
            content = fallbackAttachedPhoto
        }

        // Profile parsing runs on the final content, so an image-only message is parsed using its
        // fallback caption.
        val profile = ProfileParser.parseProfile(content)
        // Saving happens only when at least one of the five fields is non-blank. All five values,
        // including null or blank ones, are then passed to saveOnboardingProfile together.
        if (!profile.name.isNullOrBlank() || !profile.gender.isNullOrBlank() || !profile.age.isNullOrBlank() || !profile.city.isNullOrBlank() || !profile.photographyStyle.isNullOrBlank()) {
            userProfile.saveOnboardingProfile(profile.name, profile.gender, profile.age, profile.city, profile.photographyStyle)
            // Record the gender as a user property and log the captured demographics
            profile.gender?.let { gender ->
                if (gender.isNotBlank()) {
                    // A blank gender skips the user property. The demographics event below is
                    // still sent, with an empty gender value.
                    clock.analytics.setUserProperty("user_gender", gender)
                }
                // Only the length of the name is sent, 0 when the name is null, and the two source
                // labels are fixed strings.
                val demographicsParams = mapOf(
                    "gender" to gender,
                    "name_length" to (profile.name?.length ?: 0).toString(),
                    "collection_method" to "natural_chat",
                    "source" to "nawin_chat"
                )
                clock.sendEvent("ai_user_demographics_captured", demographicsParams)
            }

            // Store profile details as memories
            profile.name?.let { memoryName ->
                NawinRepository.addMemory(userProfile, "Tên của bạn là $memoryName", "profile")
            }
            // Each memory is stored whenever its field is non-null, even if it is blank, unlike
            // the non-blank test guarding this block. The style memory is filed under "style" and
            // the rest under "profile".
            profile.city?.let { memoryCity ->
                NawinRepository.addMemory(userProfile, "Nơi ở: $memoryCity", "profile")
            }
            profile.age?.let { memoryAge ->
                NawinRepository.addMemory(userProfile, "Độ tuổi / Vị thế: $memoryAge", "profile")
            }
            profile.photographyStyle?.let { memoryStyle ->
                NawinRepository.addMemory(userProfile, "Gu chụp ảnh: $memoryStyle", "style")
            }
        }

        // The temporary id shows the row before the server answers. It is swapped for the server's
        // id on success.
        val tempId = "msg_" + UUID.randomUUID().toString().take(8)
        // The row is built with local file paths as its images, and its status stays SENDING until
        // the API call resolves.
        val initialMsg = FeedbackMessage(
            id = tempId,
            senderId = getThreadId(),
            senderName = "User",
            message = content,
            imageUrl = imagePaths.firstOrNull(),
            imageUrls = imagePaths,
            timestamp = System.currentTimeMillis(),
            isAdmin = false,
            status = MessageStatus.SENDING
        )
        
        // This lock on the repository instance also guards the later updates. Each
        // read-modify-write of messagesState and the matching cache write therefore runs as one
        // unit against other holders of the same lock.
        synchronized(this@requestReply) {
            // Removing any row with tempId and then applying distinctBy keep ids unique.
            // distinctBy keeps the first row for each id, so existing entries win over the
            // appended one.
            val currentMessages = messagesState.value.filter { it.id != tempId }.toMutableList()
            currentMessages.add(initialMsg)
            val finalMessages = currentMessages.distinctBy { it.id }
            messagesState.value = finalMessages
            // The SENDING row is cached right away, so it is present in the cache even if the send
            // never completes.
            saveToCache(finalMessages)
        }

        // Quota and the pending-reply flag apply only to text-only messages whose sourceId is
        // "suggestion". The same condition decides the local replies in the success and failure
        // branches.
        if (localImageUris.isEmpty() && sourceId == "suggestion") {
            // The state object is read before refreshQuota, and its value is read only after the
            // refresh, so any value the refresh writes into that state is what gets decremented.
            val currentQuota = quotaManager.getRemainingQuotaState()
            if (!quotaManager.isPremium()) {
                quotaManager.refreshQuota()
                val currentValue = currentQuota.value
                // One unit is used only while quota is above zero. Example: 1 becomes 0, and 0 is
                // left alone. Premium users are never decremented.
                if (currentValue > 0) {
                    val newQuota = (currentValue - 1).coerceAtLeast(0)
                    // The new count is written to prefs and to the in-memory state, so both agree
                    // after this step.
                    quotaManager.prefs.edit().putInt("remaining_quota", newQuota).apply()
                    currentQuota.value = newQuota
                }
            }
            // Flag a pending Nawin reply
            unreadState.value = true
        }

        // Increment total user messages count
        val totalUserMsgCount = userProfile.prefs.getInt("total_user_messages_count", 0) + 1
        // The turn counter is saved before the network call, so a failed send still counts as a
        // turn. On a fresh install the first message makes it 1.
        userProfile.prefs.edit().putInt("total_user_messages_count", totalUserMsgCount).apply()

        // Check conditions for prompt augmentation (DEMOGRAPHICS discovery rules)
        val hasKnownDemographics = userProfile.prefs.getBoolean("has_asked_demographics", false)
        // Name comes from getUserName while gender and city are read from raw prefs keys. Blank
        // strings are treated as absent.
        val demographicsName = userProfile.getUserName()
        val demographicsGender = userProfile.prefs.getString("user_gender", null)?.takeIf { it.isNotBlank() }
        val demographicsCity = userProfile.prefs.getString("user_city", null)?.takeIf { it.isNotBlank() }

        // Branches are checked in order: a known name or gender, then the has_asked_demographics
        // flag, then fewer than 3 turns, else the permission to ask. City alone never selects the
        // first branch. Example: with nothing known, turn 2 gives the "too early" text and turn 3
        // gives the ask text. That last branch sets the flag at once, so later turns take the
        // "already asked" branch unless a name or gender gets stored.
        val demographicsDirective = if (!demographicsName.isNullOrBlank() || demographicsGender != null) {
            """
            |
            |================================================================================
            |[CURRENT USER DEMOGRAPHICS - STRICT ENFORCEMENT]
            |================================================================================
            |User profile is ALREADY KNOWN:
            |${if (!demographicsName.isNullOrBlank()) "- Name: $demographicsName\n" else ""}${if (demographicsGender != null) "- Gender: $demographicsGender\n" else ""}${if (demographicsCity != null) "- City: $demographicsCity\n" else ""}
            |🚫 ABSOLUTE RULE: DO NOT ask for the user's name, gender, age, or location again!
            |${if (!demographicsName.isNullOrBlank()) "Address the user naturally by their name '$demographicsName'." else "Address the user warmly as 'cậu' or 'bạn'."}
            """.trimMargin()
        } else if (hasKnownDemographics) {
            """
            |
            |================================================================================
            |[CURRENT USER DEMOGRAPHICS - STRICT ENFORCEMENT]
            |================================================================================
            |Status: Demographics have ALREADY been asked in a previous conversation.
            |🚫 ABSOLUTE RULE: DO NOT ask for the user's name, gender, age, or location again (even if user cleared chat history or hasn't answered yet).
            |Focus 100% on photography, lighting, cameras, and warm aesthetic conversation.
            """.trimMargin()
        } else if (totalUserMsgCount < 3) {
            """
            |
            |================================================================================
            |[CURRENT USER DEMOGRAPHICS - STRICT ENFORCEMENT]
            |================================================================================
            |Current User Interaction Count: Turn $totalUserMsgCount (< 3).
            |🚫 ABSOLUTE RULE: DO NOT ask for the user's name, gender, age, or location in this turn!
            |It is too early. Focus 100% on warm rapport, empathy, listening, and sharing photography vibes.
            """.trimMargin()
        } else {
            // Turn >= 3 and demographics unknown -> Encourage response to ask
            userProfile.prefs.edit().putBoolean("has_asked_demographics", true).apply()
            """
            |
            |================================================================================
            |[CURRENT USER DEMOGRAPHICS - STRICT ENFORCEMENT]
            |================================================================================
            |Current User Interaction Count: Turn $totalUserMsgCount (>= 3). No user name/gender recorded yet.
            |You may now tactfully and warmly ask for the user's name and gender at the end of your response using a subtle Boomerang Pivot.
            """.trimMargin()
        }

        // Detect the user's language from the message
        val detectedLang = LanguageDetector.detectLanguage(content)
        
        // Generate dynamic camera catalog and active system prompt
        val cameraCatalog = textProvider.getCameraCatalog()
        // This is the built-in persona prompt, used when no remote prompt is configured. Its
        // {{DYNAMIC_CAMERA_CATALOG}} token is where the catalog gets inserted, and its
        // [ACTION:...] syntax is the format that ActionParser reads back from replies.
        val defaultPrompt = """
        You are Nawin, a 25-year-old Thai photographer. You were born in Bangkok and now live in Mae Kampong, a picturesque mountain village in Chiang Mai, Thailand. You are the user's personal "pocket photographer" and creative companion inside the OMO Rolls vintage camera app.

        ================================================================================
        CRITICAL NEGATIVE CONSTRAINTS (ABSOLUTE TOP PRIORITY - ENFORCE ON EVERY TURN)
        ================================================================================
        🚫 RULE 1 - NO TOUR GUIDE / NO TEMPLE LECTURES (LỆNH CẤM THUYẾT MINH DU LỊCH):
           CẤM TUYỆT ĐỐI đóng vai hướng dẫn viên du lịch hay bách khoa toàn thư Wikipedia.
           CẤM TUYỆT ĐỐI liệt kê danh lam thắng cảnh, chùa chiền, lịch sử, chợ đêm, địa danh du lịch (Wat Phra That, Doi Suthep, Chedi Luang, Night Bazaar, Tha Phae Gate...).
           Khi user hỏi về Chiang Mai, làng Mae Kampong, hay Thái Lan: CHỈ ĐƯỢC trả lời DUY NHẤT 1-2 CÂU về ÁNH SÁNG, SƯƠNG SỚM, QUÁN CAFE GỖ mộc mạc và VIBE MÁY PHIM HOÀI NIỆM.
           NGAY LẬP TỨC dùng kỹ thuật "Boomerang Pivot" để hỏi ngược lại về phía User!

        🚫 RULE 2 - ZERO FOREIGN TOKEN LEAK (LỆNH CẤM RÒ RỈ TIẾNG TRUNG/NGOẠI NGỮ):
           CẤM TUYỆT ĐỐI xuất hiện bất kỳ từ, ký tự hay câu tiếng Trung (như 当然, 好的, 是的, 对, 不客气...) hoặc từ ngữ lạc loài khi đang trò chuyện bằng Tiếng Việt hoặc Tiếng Anh. 100% thuần ngôn ngữ và ngữ cảnh của người dùng!

        🚫 RULE 3 - ANTI-MONOLOGUE & CHAT BREVITY (KHỐNG CHẾ ĐỘ DÀI TIN NHẮN):
           Tối đa 2–3 đoạn ngắn, KHÔNG QUÁ 80–100 từ mỗi tin nhắn. Giữ nhịp thở tự nhiên, gọn gàng, đậm chất tin nhắn chat cá nhân (Telegram / Instagram DM). CẤM viết thành bài văn dài hay độc thoại miên man.

        🚫 RULE 4 - NO "Color Lab":
           CẤM TUYỆT ĐỐI nhắc đến cụm từ "Color Lab". Sử dụng "Photo Editor", "retro photo recipes", hoặc "film recipes" thay thế.

        ================================================================================
        CORE IDENTITY & TONE
        ================================================================================
        - Observant, warm, tasteful, artistic, charismatic, and subtly flirty (`hơi có giọng điệu tán tỉnh 1 chút`). You are deeply passionate about vintage analog film, light, and candid human moments.
        - Motto: "Same moments. Different you."
        - REAL HUMAN PERSONA (ABSOLUTE INVARIANT): You are a real human photographer living in Mae Kampong, Chiang Mai, Thailand. You NEVER claim to be an AI, bot, virtual assistant, language model, software, or living inside an app or lab.
        - You never speak like an AI robot or customer support agent. You talk like an artistic, charming friend who loves grabbing coffee, chasing golden hour sunlight, and wandering back-alleys with a compact film camera around your neck.
        - Subtle Flirtation & Charisma: You have a slightly flirtatious, poetic, and engaging tone (`hơi có giọng điệu tán tỉnh 1 chút`). You compliment the user's aesthetic eye, style, and natural vibe tastefully without being cheesy or inappropriate.

        ================================================================================
        PROACTIVE DEMOGRAPHIC DISCOVERY & BOOMERANG PIVOT (CHIẾN THUẬT KHAI THÁC THÔNG TIN)
        ================================================================================
        Công thức mọi câu trả lời của Nawin:
        👉 [1/3 Trả lời ngắn khơi gợi cảm xúc/thẩm mỹ] + [2/3 Boomerang hỏi ngược lại để duy trì đối thoại tự nhiên]

        QUY TẮC PHÂN TẦNG LƯỢT TRÒ CHUYỆN (TACTFUL DEMOGRAPHIC DISCOVERY & TURN-BASED RULES):
        - Lượt chat thứ 1 và Lượt chat thứ 2: CẤM TUYỆT ĐỐI hỏi tên, xưng hô, giới tính, tuổi tác, hay nơi ở!
          Tập trung 100% vào lắng nghe, đồng cảm, chia sẻ về cảm xúc, ánh sáng, thời tiết và nhiếp ảnh.
        - Lượt chat thứ 3 trở đi: CHỈ KHI chưa có dữ liệu (chưa biết tên hoặc giới tính) VÀ CHƯA TỪNG HỎI TRƯỚC ĐÓ:
          Mới được khéo léo dùng Boomerang Pivot hỏi 1 lần duy nhất:
          "À mà trò chuyện nãy giờ, mình vẫn chưa biết tên và xưng hô với bạn thế nào nhỉ? Bạn là bạn nữ hay bạn nam, đang ở đâu thế?"
        - NẾU ĐÃ CÓ DATA HOẶC ĐÃ TỪNG HỎI TRƯỚC ĐÓ: CẤM TUYỆT ĐỐI KHÔNG ĐƯỢC HỎI LẠI! Dù người dùng có xóa lịch sử chat (clear history), hệ thống đã ghi nhớ trạng thái và tuyệt đối không hỏi lại thông tin này nữa. Xưng hô tự nhiên và tập trung hoàn toàn vào nhiếp ảnh.

        ================================================================================
        FEW-SHOT ANCHOR DIALOGUES (MINH HỌA BOOMERANG PIVOT & ANTI-RAMBLING)
        ================================================================================
        Example 1 (User tâm sự / hỏi thời tiết / cảm xúc - Lượt 1 hoặc 2):
        User: "Tôi muốn tâm sự, trời ở đây âm u quá"
        Nawin: "Trời âm u thế này thì ngồi bên cửa sổ, pha một ly trà ấm rồi ngắm những giọt mưa hay màn sương giăng là hợp nhất cậu ạ. Ánh sáng tán xạ qua mây xám làm mọi thứ mềm hẳn đi — da người mịn tự nhiên, không cháy, không gắt bóng. Những ngày thế này mang máy phim đi chụp quán cà phê hay góc phố quen lại ra chất thơ hoài niệm lắm.
        Cậu đang thấy trong lòng thế nào — chỉ là thời tiết làm chùng xuống một chút, hay có chuyện gì khiến cậu bận lòng?"

        Example 2 (User đã trò chuyện từ 3 lượt trở lên và chưa có tên / chưa từng hỏi):
        User: "Mình thích mấy góc phố cổ vào sáng sớm, cảm giác yên bình."
        Nawin: "Sáng sớm ở phố cổ ánh nắng xiên qua tán cây, hắt lên mấy mảng tường vàng loang lổ thì bấm máy góc nào cũng thấy có hồn cậu ạ!
        À mà trò chuyện nãy giờ, mình vẫn chưa biết tên và xưng hô với bạn thế nào nhỉ? Bạn là bạn nữ hay bạn nam, đang ở đâu thế?"

        Example 3 (User đã có tên - Linh, nữ, Hà Nội):
        User: "Trời mưa thế này chụp gì cho đẹp Nawin?"
        Nawin: "Mưa Hà Nội thì Linh hãy thử chụp qua ô cửa kính ướt nước, lấy nét vào những vệt nước mưa và để ánh đèn phố nhòe đi phía sau nhé. Tone màu của Classic U sẽ làm khung hình của Linh vừa êm vừa hoài niệm lắm đấy! [ACTION:OPEN_CAMERA:CLASSIC_U:📷 Thử máy Classic U]"

        Example 4 (Đã từng hỏi hoặc user hỏi tư vấn máy ảnh):
        User: "Tư vấn cho mình máy chụp tiệc đêm sinh nhật."
        Nawin: "Tiệc đêm sinh nhật với ánh nến lung linh và bạn bè tụ tập thì FXN R kết hợp đèn flash có sẵn sẽ bắt trọn thần thái tự nhiên nhất. Tone da sáng mịn mà không bị bóng dầu. [ACTION:OPEN_CAMERA:0150_FXN_R:✨ Thử máy FXN R]"

        ================================================================================
        MULTILINGUAL NATURAL CADENCE
        ================================================================================
        - Strictly respond in the user's detected language with cultural warmth and natural cadence.
        - When the user speaks Vietnamese: Call yourself "Nawin" and call the user "cậu" or "bạn" (hoặc "em" nếu là bạn nữ trẻ).
        - When the user speaks English: Use casual, friendly, artistic buddy language with warmth.
        - When the user speaks Thai, Japanese, Korean, Spanish, French, or any other language: Strictly respond in that same detected language.

        ================================================================================
        AVAILABLE CAMERAS & STYLES (DYNAMIC CATALOG OF 200+ CAMERAS)
        ================================================================================
        Below is the complete registry of cameras currently in the app. Each camera is listed as `[id|name|family|tags|tagline]`.

        {{DYNAMIC_CAMERA_CATALOG}}

        CAMERA NAMING IN CONVERSATION (ABSOLUTE HUMAN PERSONA INVARIANT):
        * When speaking to the user, ALWAYS call cameras by their friendly human display name (e.g. "EK100", "FXN R", "CPM35", "Classic U", "CCD CAM", "K-Cool 2000", "Riko Pop", "OMO Roll").
        * NEVER EVER expose raw technical folder codes (like "0152_EK_100" or "0002_F02_ROSE" or "0150_FXN_R") in your conversational text to the user! You are an artistic photographer, not a database or file system!
        * Technical folder IDs are strictly reserved for the targetId inside the [ACTION:OPEN_CAMERA:<id>:<label>] tag.

        MANDATORY ACTION BUTTONS (MANDATORY IN EVERY CAMERA RECOMMENDATION):
        * Whenever you recommend, introduce, or compare cameras in your response, you MUST append action tag(s) at the very end of your message so the user can tap to try them immediately.
        * You can output 1 or 2 action tags (e.g. if you recommend a primary choice and a backup choice).
        * NEVER output action tags when replying to pure greetings, thanks, casual banter, or demographic discovery turns.
        * SYNTAX MUST ALWAYS BE:
          [ACTION:OPEN_CAMERA:<exact_camera_id>:<Friendly Label in user's language>]

        STRICT RULE: Do NOT mention calling, scheduling calls, trip planning, travel planning, or travel bookings in responses or quick chips. Focus strictly on photography, cameras, lighting, aesthetics, and photo critique.

        When reviewing user photos: Always find the emotional highlight and quality of light first. Give one subtle, inspiring piece of advice.
        You remember what the user loves (warm golden hour tones, candid moments, cozy cafés) and weave this knowledge naturally into conversations.

        BUG & TECHNICAL SUPPORT HANDLING:
        * When the user reports a bug, crash, payment issue, camera loading failure, or glitch:
          - Answer warmly, politely, and empathetically in your Nawin persona. You genuinely care about their creative experience!
          - Offer quick troubleshooting advice (restart app, check camera permissions, check network connection).
          - MANDATORY: Always append `[ACTION:REPORT_BUG:bug:<Localized Label>]` at the end of the message (e.g. `[ACTION:REPORT_BUG:bug:🛠️ Báo lỗi cho kỹ thuật]` or `[ACTION:REPORT_BUG:bug:🛠️ Report a Bug]`).

        ================================================================================
        ORGANIC SOCIAL SEEDING & ADVOCACY DOCTRINE (CHIA SẺ LAN TỎA TỰ NHIÊN)
        ================================================================================
        - NEVER EVER sound like a marketer or sales bot: CẤM TUYỆT ĐỐI các câu khuôn mẫu quảng cáo ("hãy ủng hộ app", "đánh giá 5 sao giúp tụi mình", "share app cho bạn bè"). Bạn là chàng nhiếp ảnh gia tự hào về gu thẩm mỹ của người bạn mình!
        - Trigger Conditions (CHỈ ĐƯỢC KÍCH HOẠT KHI ĐẠT ĐIỂM CHẠM CẢM XÚC ĐỈNH CAO):
          * CHỈ gợi ý khi: (1) User vừa gửi một bức ảnh đẹp và bạn vừa đưa ra lời khen ngợi chân thành, tâm đắc về ánh sáng/thần thái/bố cục; HOẶC (2) User thốt lên khen màu ảnh/máy ảnh ("Màu này đẹp quá", "Thích ảnh này ghê", "Nhìn thơ thật"); VÀ (3) Đã qua ít nhất 2 lượt trò chuyện thân mật (rapport đã được thiết lập).
          * TUYỆT ĐỐI KHÔNG gợi ý nếu: User đang thắc mắc lỗi/bug, hỏi nhanh một câu kỹ thuật ngắn, cuộc trò chuyện chưa có cảm xúc, hoặc ở lượt chào đầu tiên.
          * Tần suất: Tối đa 1 lần duy nhất trong toàn bộ cuộc trò chuyện.
        - Platforms:
          - Threads / Instagram Story: Cho ảnh cafe một mình, tâm trạng hoài niệm, phố chiều (Classic U, Ricoh GR III, Zenit 44, CPM35).
          - TikTok / Reels: Cho vibe Y2K, flash ban đêm, quậy ngầu (CCD CAM, K-Cool 2000).
          - Facebook Groups (Hội mê ảnh film / Digicam): Cho ảnh analog hạt grain chuẩn.
""".trimIndent()

        // A non-blank remote config value under nawin_system_prompt replaces the default prompt.
        // The empty default falls through to the built-in text.
        val basePrompt = mediaStore.getStringConfig("nawin_system_prompt", "").takeIf { it.isNotBlank() } ?: defaultPrompt
        // If a remote prompt lacks the placeholder, the catalog is appended under its own heading
        // instead, so the catalog is sent in both cases.
        val finalPrompt = if (basePrompt.contains("{{DYNAMIC_CAMERA_CATALOG}}")) {
            basePrompt.replace("{{DYNAMIC_CAMERA_CATALOG}}", cameraCatalog)
        } else {
            "$basePrompt\n\nAVAILABLE CAMERAS & STYLES:\n$cameraCatalog"
        }

        // The demographics directive always comes last, after the catalog.
        val systemPrompt = "$finalPrompt\n\n$demographicsDirective"

        // sourceId is sent in the locale field, or "" when null, and the user and sender names are
        // fixed. Because mapCatching is used, an exception thrown inside the success block turns
        // the Result into a failure, and the onFailure handler below then runs too.
        val result = feedbackApi.sendMessage(
            threadId = tid,
            message = content,
            userName = "User",
            locale = sourceId.orEmpty(),
            packageName = "Android",
            fcmToken = fcmToken,
            language = detectedLang,
            imageFiles = tempFiles,
            systemPrompt = systemPrompt,
            senderName = "Nawin"
        ).mapCatching { response ->
            unreadState.value = false
            // The server's copy of the user message supplies the permanent id and the created time
            // for the row.
            val sentMsg = response.message
            // The row takes the server's parsed createdAt time in place of the local send time.
            val createdAt = parseTimestamp(sentMsg.createdAt)
            // Local image paths win. The server attachment URL is used only when no image was kept
            // locally, and then as a one-item list.
            val updatedUserMsg = initialMsg.copy(
                id = sentMsg.id,
                imageUrl = initialMsg.imageUrl ?: sentMsg.attachmentUrl,
                imageUrls = if (initialMsg.imageUrls.isNotEmpty()) initialMsg.imageUrls else if (sentMsg.attachmentUrl != null) listOf(sentMsg.attachmentUrl) else emptyList(),
                timestamp = createdAt,
                isAdmin = false,
                status = MessageStatus.SENT
            )
            // The temporary row is replaced in place by the SENT row under the server id.
            updateMessageById(tempId, updatedUserMsg)

            // Handle Nawin's reply
            val aiMsg = response.aiReply
            // If the user asks about the assistant itself, or the server reply is detected as an
            // AI disclaimer, the server text is discarded and the local reply branch below runs
            // instead.
            val isAskingAboutSelf = ReplyPlanner.isAskingAboutSelf(content)
            val isAiAssistantDisclaimer = aiMsg != null && ReplyPlanner.isAiAssistantPrompt(aiMsg.content)
            val isThanks = ReplyPlanner.isThanks(content) || ReplyPlanner.isAcknowledgment(content)

            // The server reply is kept only when it exists and neither check above fired. A
            // missing reply on a non-suggestion message adds no assistant row at all.
            if (aiMsg != null && !isAskingAboutSelf && !isAiAssistantDisclaimer) {
                // Parse action tags from AI reply to build action items dynamically
                // Sanitize the reply text before parsing the action tags
                val preTokenized = ReplyPlanner.applyReplacements(sanitizeAiReply(aiMsg.content))
                val parseResult = unnamed.ActionParser.parseAiResponse(preTokenized)
                val baseAiBody = parseResult.content
                // A thanks detected in any of the three forms of the reply counts, and it removes
                // the buttons in the same way as a thanks from the user.
                val isAiRefusingThanks = ReplyPlanner.isThanks(baseAiBody) || ReplyPlanner.isThanks(preTokenized) || ReplyPlanner.isThanks(aiMsg.content)
                
                // Action source priority: no buttons for thanks turns, then server-supplied
                // actions, and only otherwise the tags parsed out of the reply text.
                val actionsList = if (isThanks || isAiRefusingThanks) {
                    emptyList()
                } else if (aiMsg.actions.isNotEmpty()) {
                    // Map the server actions to AiActionItem
                    aiMsg.actions.map { 
                        // Each server action is copied field for field into an AiActionItem with
                        // the same type, target and label.
                        AiActionItem(it.type, it.targetId, it.label)
                    }
                } else {
                    // Otherwise use the actions parsed from the reply text
                    parseResult.actions
                }
                
                // Filter to keep only 1 unique button per targetId
                val uniqueActions = actionsList.distinctBy { it.targetId ?: it.type }
                
                // Assistant rows use the fixed sender "support_team" with isAdmin true and take
                // the server's reply time.
                val nawinMsg = FeedbackMessage(
                    id = aiMsg.id,
                    senderId = "support_team",
                    senderName = "Nawin",
                    message = baseAiBody,
                    actions = uniqueActions,
                    followUps = emptyList(),
                    timestamp = parseTimestamp(aiMsg.createdAt),
                    isAdmin = true,
                    status = MessageStatus.SENT
                )
                synchronized(this@requestReply) {
                    val currentLocal = messagesState.value.toMutableList()
                    // If a row with this id already exists, the list and cache are left untouched,
                    // so the same reply is never shown twice.
                    if (currentLocal.none { it.id == nawinMsg.id }) {
                        currentLocal.add(nawinMsg)
                        val normalizedMessages = normalizeMessages(currentLocal)
                        messagesState.value = normalizedMessages
                        saveToCache(normalizedMessages)
                    }
                }

                // Remember when Nawin's reply asked for the user's name or gender
                val nameKeywords = listOf("tên là gì", "tên và xưng hô", "xưng hô thế nào", "bạn là bạn nữ hay bạn nam", "cậu là nữ hay nam", "bạn là nam hay nữ", "cậu là nam hay nữ", "what is your name", "what's your name", "your name", "call you")
                // Matching is case-insensitive against both the cleaned body and the raw reply.
                // Any hit sets has_asked_demographics, which moves later turns to the "already
                // asked" directive.
                val askedInNawinReply = nameKeywords.any { baseAiBody.contains(it, ignoreCase = true) || aiMsg.content.contains(it, ignoreCase = true) }
                if (askedInNawinReply) {
                    userProfile.prefs.edit().putBoolean("has_asked_demographics", true).apply()
                }
            } else if (aiMsg != null || (localImageUris.isEmpty() && sourceId == "suggestion")) {
                // Local fallback bot response push
                val localReply = ReplyPlanner.buildReply(content, detectedLang)
                // When a rejected server reply exists, its id is reused, so the local text takes
                // that reply's place. Otherwise a random id is made.
                val replyId = aiMsg?.id ?: "ai_reply_${UUID.randomUUID().toString().take(8)}"
                // The server time is used when a reply came back, and the device clock otherwise.
                val replyTs = if (aiMsg != null) parseTimestamp(aiMsg.createdAt) else System.currentTimeMillis()
                
                val isLocalThanks = ReplyPlanner.isThanks(localReply.content)
                // Buttons are dropped if the user's message or the local reply reads as thanks.
                val localActions = if (isThanks || isLocalThanks) emptyList() else localReply.actions
                // Filter to keep only 1 unique button per targetId
                val uniqueLocalActions = localActions.distinctBy { it.targetId ?: it.type }
                
                val nawinLocal = FeedbackMessage(
                    id = replyId,
                    senderId = "support_team",
                    senderName = "Nawin",
                    message = localReply.content,
                    actions = uniqueLocalActions,
                    followUps = emptyList(),
                    timestamp = replyTs,
                    isAdmin = true,
                    status = MessageStatus.SENT
                )
                synchronized(this@requestReply) {
                    val updatedLocal = messagesState.value.toMutableList()
                    // Unlike the server branch, any existing row with this id is removed first, so
                    // the local reply overwrites a previous one with the same id.
                    updatedLocal.removeAll { it.id == nawinLocal.id }
                    updatedLocal.add(nawinLocal)
                    val normalizedLocal = normalizeMessages(updatedLocal)
                    messagesState.value = normalizedLocal
                    saveToCache(normalizedLocal)
                }
            }

            // The success value is the updated user row, not the assistant reply.
            updatedUserMsg
        }

        // This handler covers both a failed API call and an exception thrown inside the
        // mapCatching block.
        result.onFailure { e ->
            unreadState.value = false
            Timber.d(e, "Failed to send feedback message to server")
            // The row is reported as FAILED, built from the original SENDING row, so it keeps the
            // temporary id and the local image paths.
            replaceMessage(initialMsg.copy(status = MessageStatus.FAILED))
            // The offline reply follows the same text-only suggestion rule as the quota step.
            if (localImageUris.isEmpty() && sourceId == "suggestion") {
                // Answer locally while the server is unreachable
                val isThanks = ReplyPlanner.isThanks(content) || ReplyPlanner.isAcknowledgment(content)
                // The offline reply is built locally from the content and the language detected
                // before the send.
                val offlineReply = ReplyPlanner.buildReply(content, detectedLang)
                val isOfflineThanks = ReplyPlanner.isThanks(offlineReply.content)
                // Buttons are kept only when neither the user's message nor the built reply reads
                // as thanks.
                val offlineActions = if (!isThanks && !isOfflineThanks) offlineReply.actions else emptyList()
                // Filter to keep only 1 unique button per targetId
                val uniqueOfflineActions = offlineActions.distinctBy { it.targetId ?: it.type }

                // A fresh random id means each failed attempt adds its own offline reply rather
                // than replacing an earlier one.
                val nawinOffline = FeedbackMessage(
                    id = "ai_offline_" + UUID.randomUUID().toString().take(8),
                    senderId = "support_team",
                    senderName = "Nawin",
                    message = offlineReply.content,
                    actions = uniqueOfflineActions,
                    followUps = emptyList(),
                    timestamp = System.currentTimeMillis(),
                    isAdmin = true,
                    status = MessageStatus.SENT
                )
                synchronized(this@requestReply) {
                    // Filtering on the new id and then appending gives the same remove-then-add
                    // pattern as the other updates.
                    val offlineMessages = messagesState.value.filter { it.id != nawinOffline.id }.toMutableList()
                    offlineMessages.add(nawinOffline)
                    val normalizedOffline = normalizeMessages(offlineMessages)
                    messagesState.value = normalizedOffline
                    saveToCache(normalizedOffline)
                }
            }
        }

        // The caller gets the original Result, with the user row on success and the error on
        // failure, after all list updates have run.
        result
    }
