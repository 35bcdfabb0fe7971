/*
 * Draws the Compose UI for an in-app chat with an assistant: the full screen, its collapsible
 * header, message bubbles, the input bar, suggestion chips, a disclaimer card and several dialogs.
 * feedbackScreen collects the flows of FeedbackScreenState, derives the visible message list and a
 * few flags from them, and hands plain values and callbacks down to the smaller composables. User
 * intents travel back up through those callbacks, which call view model methods, launch pickers or
 * flip local dialog state. messageBubble turns each raw FeedbackMessage into display text and
 * action buttons with ReplyPlanner and ActionParser. The pointer helpers at the end let the main
 * column clear text focus on every touch without taking the touch away from its children.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.feedback.AiActionItem
import com.telvivel.lofiretro.data.feedback.FeedbackMessage
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Assistant bubble with a small spinner and a status line while a reply is pending. */
@Composable
fun typingIndicator(statusText: String) {
    // The avatar comes first and the bubble follows it, with the same 26dp avatar, bubble colours
    // and corner shape that messageBubble uses for admin messages, so a pending reply looks like
    // an incoming one.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_nawin_avatar),
            contentDescription = "Nawin Avatar",
            modifier = Modifier
                .size(26.dp)
                .clip(CircleShape)
                .border(0.8.dp, Color(0xFFD4AF37), CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))
        // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that order, so
        // the sharp 4dp corner is the bottom-start one, next to the avatar.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp))
                .background(Color(0xFF222120))
                .border(1.dp, Color(0xFF33302D), RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No progress value is passed, so the indicator spins indefinitely for as long as
                // the caller keeps this composable on screen.
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = Color(0xFFD4AF37),
                    strokeWidth = 1.5.dp
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = statusText,
                    color = Color(0xFF9E9287),
                    fontSize = 12.sp,
                    fontFamily = AppFonts.main()
                )
            }
        }
    }
}

/**
 * Stateless input row: the caller owns the text through value and onValueChange and works out
 * canAttach and canSend. The keyboard's Send action and the round send button both go through the
 * single sendClick lambda below.
 */
@Composable
fun chatInputBar(
    value: String,
    onValueChange: (String) -> Unit,
    isSending: Boolean,
    pendingCount: Int,
    canAttach: Boolean,
    canSend: Boolean,
    onAttach: () -> Unit,
    onSend: () -> Unit
) {
    var lastSendTime by remember { mutableLongStateOf(0L) }
    // The lambda is remembered with isSending and onSend as keys, so it is rebuilt whenever either
    // changes and never calls a stale onSend. Only isSending is checked here, while canSend gates
    // just the button's clickable, so the keyboard action can still fire with empty text.
    val sendClick: () -> Unit = remember(isSending, onSend) {
        {
            if (!isSending) {
                lastSendTime = System.currentTimeMillis()
                onSend()
            }
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(26.dp))
            .background(Color(0xFF1C1B1A))
            .border(1.dp, Color(0xFF38332E), RoundedCornerShape(26.dp))
            .padding(start = 16.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width left after the attach and send buttons, and the
        // 40dp minimum height keeps the row from shrinking while the field is empty.
        Box(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 40.dp)
                .padding(vertical = 4.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder sits in the same Box, under the text field, and is drawn only while
            // value is empty. Both use CenterStart alignment, so the hint appears where the cursor
            // starts.
            if (value.isEmpty()) {
                Text(
                    "Ask Nawin anything...",
                    color = Color(0xFF7A726A),
                    fontSize = 15.sp,
                    fontFamily = AppFonts.main()
                )
            }
            // The field grows with its content up to five lines and then scrolls inside itself, so
            // the bar can never take more than that height from the message list.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                textStyle = TextStyle(
                    color = Color.White,
                    fontSize = 15.sp,
                    fontFamily = AppFonts.main(),
                    lineHeight = 20.sp
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { sendClick() }),
                singleLine = false,
                maxLines = 5,
                cursorBrush = SolidColor(Color(0xFFD4A373))
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        // When canAttach is false the button is disabled, so onAttach cannot fire from it, and the
        // tint drops to translucent white to show that.
        IconButton(
            onClick = onAttach,
            modifier = Modifier.size(36.dp),
            enabled = canAttach
        ) {
            Icon(
                imageVector = Icons.Filled.Add,
                contentDescription = "Attach",
                tint = if (canAttach) Color(0xFFD4A373) else Color(0x55FFFFFF)
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // The send control is a clipped Box with its own clickable rather than an IconButton;
        // clickable(enabled = canSend) ignores taps when sending is not allowed, and the
        // background alpha falls to 0x33 in that case.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(if (canSend) Color(0xFFD4A373) else Color(0x33D4A373))
                .clickable(enabled = canSend, onClick = sendClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Send,
                contentDescription = "Send",
                modifier = Modifier.size(18.dp),
                tint = if (canSend) Color(0xFF1C1B1A) else Color(0x55FFFFFF)
            )
        }
    }
}

/**
 * Renders one message as a row: admin messages start-aligned behind an avatar, user messages
 * end-aligned with a name, time and status line. Display text and action buttons are worked out
 * once per message inside remember blocks, not on every recomposition.
 */
@Composable
fun messageBubble(
    message: FeedbackMessage,
    userName: String?,
    onActionClick: (AiActionItem) -> Unit,
    onShareClick: (Boolean) -> Unit
) {
    val isAdmin = message.isAdmin
    val isUser = !isAdmin
    // The formatter is fixed to an English locale, so "h:mm a" always gives output such as "3:07
    // PM" whatever the device language is.
    val timeFormatter: DateFormat = remember { SimpleDateFormat("h:mm a", Locale.ENGLISH) }
    // A timestamp of 0 is shown as the current time. Because the block is keyed on the timestamp,
    // such a message keeps the time of its first composition until the bubble leaves and re-enters
    // composition.
    val formattedTime = remember(message.timestamp) {
        val millis = if (message.timestamp == 0L) System.currentTimeMillis() else message.timestamp
        timeFormatter.format(Date(millis))
    }
    val welcomeText = stringResource(R.string.feedback_welcome_message)
    val reportBugLabel = stringResource(R.string.feedback_welcome_action_report_bug)
    // Keyed on the message and on both localized strings, so a language change rebuilds the
    // welcome text and its fallback button. Admin messages are cleaned, parsed and given filtered
    // actions; user messages keep their raw text and never get action buttons.
    val (actions, displayText) = remember(message, welcomeText, reportBugLabel) {
        var actions: List<AiActionItem> = emptyList()
        if (isAdmin) {
            // Admin text starts as the localized welcome string; the branches below decide whether
            // the message's own text replaces it.
            var text = welcomeText
            if (message.id == "welcome_msg") {
                // A welcome message only replaces the default text when it carries the developer note.
                if (!message.message.isBlank() && (message.message.contains("dev") ||
                        message.message.contains("k\u1ef9 thu\u1eadt") ||
                        message.message.contains("\ud83d\udee0\ufe0f"))
                ) {
                    text = message.message
                }
            } else {
                text = message.message
            }
            // Replacements run before parsing, so the parser sees the cleaned text, and what ends
            // up on screen is parsed.content, not the raw message.
            val cleaned = ReplyPlanner.applyReplacements(text)
            val parsed = ActionParser.parseAiResponse(cleaned)
            val parsedText = parsed.content
            // A reply counts as casual when the cleaned text reads as an acknowledgment or thanks,
            // or when the parsed text reads as an acknowledgment; casual replies get no action
            // buttons.
            val isCasual = ReplyPlanner.isAcknowledgment(cleaned) || ReplyPlanner.isThanks(cleaned) || ReplyPlanner.isAcknowledgment(parsedText)
            val isWelcome = message.id == "welcome_msg"
            // An identity question is matched by either of two literal phrases, ignoring case, or
            // by ReplyPlanner.isAskingAboutSelf; such replies also get no action buttons.
            val asksIdentity = cleaned.contains("b\u1ea1n l\u00e0 ai", ignoreCase = true) ||
                cleaned.contains("who are you", ignoreCase = true) ||
                ReplyPlanner.isAskingAboutSelf(cleaned)
            // The welcome bubble always has exactly one button: a REPORT_BUG action from the
            // message's own actions first, then from the parsed text, and otherwise a new item
            // built with the localized label.
            if (isWelcome) {
                val reportAction = message.actions.firstOrNull { it.type.equals("REPORT_BUG", ignoreCase = true) }
                    ?: parsed.actions.firstOrNull { it.type.equals("REPORT_BUG", ignoreCase = true) }
                actions = listOf(reportAction ?: AiActionItem("REPORT_BUG", "bug", reportBugLabel))
            } else if (!isCasual && !asksIdentity) {
                if (parsed.actions.isNotEmpty()) {
                    actions = parsed.actions
                } else if (message.actions.isNotEmpty()) {
                    actions = message.actions
                }
            }
            // Keeps only the first action for each key, where the key is targetId, or type when
            // targetId is null. For example, (A, target x), (B, target x), (C, no target) leaves A
            // and C.
            val seenTargets = HashSet<String>()
            val uniqueActions = actions.filter { action -> seenTargets.add(action.targetId ?: action.type) }
            Pair(uniqueActions, parsedText)
        } else {
            Pair(actions, message.message)
        }
    }
    // Checked case-insensitively in the single imageUrl, in any entry of imageUrls and in the id.
    // A match widens the bubble to 320dp and shows the bundled sample drawable in place of the
    // message's own images.
    val isSampleShowcase = remember(message) {
        (message.imageUrl != null && message.imageUrl.contains("chiangmai", ignoreCase = true)) ||
            message.imageUrls.any { it.contains("chiangmai", ignoreCase = true) } ||
            message.id.contains("chiangmai", ignoreCase = true)
    }
    // Drops blank entries and the literal strings "null" and "telegram", ignoring case, then keeps
    // at most three. For example, "", "a.jpg", "NULL", "b.jpg", "c.jpg", "d.jpg" becomes a.jpg,
    // b.jpg and c.jpg.
    val images = remember(message) {
        message.getAllImages()
            .filter { !it.isBlank() && !it.equals("null", ignoreCase = true) && !it.equals("telegram", ignoreCase = true) }
            .take(3)
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (!isAdmin) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (isAdmin) {
            Image(
                painter = painterResource(R.drawable.ic_nawin_avatar),
                contentDescription = "Nawin Avatar",
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .border(0.8.dp, Color(0xFFD4AF37), CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // The column caps the bubble width at 280dp, or 320dp for the sample showcase, and aligns
        // its children to the sender's side.
        Column(
            modifier = Modifier.widthIn(max = if (isSampleShowcase) 320.dp else 280.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = if (!isAdmin) Alignment.End else Alignment.Start
        ) {
            // The showcase takes priority and hides any admin images. Admin images are shown above
            // the bubble as full-width 200dp photos with a share button, while user images go
            // inside the bubble as thumbnails further down.
            if (isSampleShowcase) {
                showcasePhoto(R.drawable.img_nawin_sample_chiangmai, onShare = { onShareClick(true) })
                Spacer(modifier = Modifier.height(4.dp))
            } else if (isAdmin && images.isNotEmpty()) {
                for (image in images) {
                    // A value that starts with "/" is wrapped in File so that Coil loads it from
                    // local storage; any other string goes to Coil as it is.
                    val model: Any = remember(image) { if (image.startsWith("/")) File(image) else image }
                    // The showcase passes true and these photos pass false. feedbackScreen ignores
                    // the flag and always opens the first image of the message.
                    showcasePhoto(model, onShare = { onShareClick(false) })
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
            // The bubble is drawn when there is text, or when a user message has images. An admin
            // message that has only images shows its photos but no bubble.
            if (displayText.isNotEmpty() || (!isAdmin && images.isNotEmpty())) {
                // The sharp 4dp corner faces the sender: bottom-end for the user, bottom-start for
                // admin. This follows the corner order given for the typing bubble.
                val bubbleShape = RoundedCornerShape(
                    16.dp,
                    16.dp,
                    if (!isAdmin) 4.dp else 16.dp,
                    if (!isAdmin) 16.dp else 4.dp
                )
                Box(
                    modifier = Modifier
                        .clip(bubbleShape)
                        .background(Color(if (!isAdmin) 0xFF2A1D13 else 0xFF222120))
                        .border(1.dp, Color(if (!isAdmin) 0xFF6B4D28 else 0xFF33302D), bubbleShape)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // User images become a horizontal row of 80dp cropped thumbnails. The list
                        // is already capped at three items, so the row rarely needs to scroll.
                        if (!isAdmin && images.isNotEmpty()) {
                            LazyRow(
                                modifier = Modifier.padding(bottom = 6.dp),
                                horizontalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                items(images) { image ->
                                    AsyncImage(
                                        model = image,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(80.dp)
                                            .clip(RoundedCornerShape(8.dp)),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }
                        if (displayText.isNotEmpty()) {
                            // isUser is derived from the same message as displayText, so in
                            // practice displayText drives rebuilds and isUser only makes the
                            // colour dependency explicit.
                            val annotatedText = remember(displayText, isUser) {
                                val italicColor = if (!isAdmin) Color(0xFFF5F2EC) else Color(0xFFE8E4DF)
                                val boldColor = Color(0xFFF5F2EC)
                                // Trailing spaces are trimmed from each line before matching. From
                                // here on, every match range indexes into this trimmed text, not
                                // into displayText.
                                val text = displayText.lines().joinToString("\n") { line -> line.trimEnd() }
                                // **bold** and *italic* markers are turned into styled spans.
                                val markdownRegex = Regex("\\*\\*([^*\\n]+)\\*\\*|\\*(?!\\s)([^*\\n]+?)(?<!\\s)\\*")
                                buildAnnotatedString {
                                    var lastIndex = 0
                                    // Copies the plain text between matches and then appends only
                                    // the captured group, so the asterisks disappear. For example,
                                    // "a **b** *c*" becomes "a " plain, "b" bold, " " plain and
                                    // "c" italic.
                                    for (match in markdownRegex.findAll(text)) {
                                        val range = match.range
                                        // No text is appended when a match starts right where the
                                        // previous one ended, which avoids empty spans between
                                        // back-to-back markers.
                                        if (range.first > lastIndex) {
                                            append(text.substring(lastIndex, range.first))
                                        }
                                        // Only one of the two alternatives can match at a time, so
                                        // exactly one group is set. The bold form is tried first,
                                        // so "**x**" never reads as italic, and "* x *" stays
                                        // literal because the italic form forbids inner edge
                                        // spaces.
                                        val boldText = match.groups[1]?.value
                                        val italicText = match.groups[2]?.value
                                        if (boldText != null) {
                                            withStyle(SpanStyle(color = boldColor, fontWeight = FontWeight.Bold)) {
                                                append(boldText)
                                            }
                                        } else if (italicText != null) {
                                            withStyle(SpanStyle(color = italicColor, fontStyle = FontStyle.Italic)) {
                                                append(italicText)
                                            }
                                        }
                                        // IntRange.last is inclusive, so the next plain slice
                                        // starts one character past the closing asterisk.
                                        lastIndex = range.last + 1
                                    }
                                    // Text after the last match is appended as well, including the
                                    // whole string when nothing matched at all.
                                    if (lastIndex < text.length) {
                                        append(text.substring(lastIndex))
                                    }
                                }
                            }
                            Text(
                                text = annotatedText,
                                color = if (!isAdmin) Color(0xFFF5F2EC) else Color(0xFFE8E4DF),
                                fontSize = 14.sp,
                                fontFamily = AppFonts.main(),
                                lineHeight = 20.sp
                            )
                        }
                        // Buttons stack under the text inside the same bubble, 6dp apart, and each
                        // passes its own AiActionItem to onActionClick.
                        if (actions.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(8.dp))
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(6.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                for (action in actions) {
                                    // Each button fills the bubble's width, so the label sits at
                                    // the start and the arrow glyph is pushed to the end by
                                    // SpaceBetween.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clip(RoundedCornerShape(12.dp))
                                            .background(Color(0xFF2A1F16))
                                            .border(1.dp, Color(0xFF5A432A), RoundedCornerShape(12.dp))
                                            .clickable { onActionClick(action) }
                                            .padding(horizontal = 12.dp, vertical = 8.dp),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.SpaceBetween,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(
                                                action.label,
                                                color = Color(0xFFE6A756),
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight.SemiBold,
                                                fontFamily = AppFonts.main()
                                            )
                                            Text(
                                                "\u203a",
                                                color = Color(0xFFE6A756),
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The meta line under the bubble holds the sender name and a separator (only for user
            // messages with a non-blank name), then the time, then the delivery status.
            Row(
                modifier = Modifier.padding(start = 4.dp, top = 3.dp, end = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!isAdmin && !userName.isNullOrBlank()) {
                    Text(
                        userName,
                        color = Color(0xFFC89D66),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.main()
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text("\u2022", color = Color(0xFF888078), fontSize = 10.sp)
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Text(
                    text = formattedTime,
                    color = if (!isAdmin) Color(0xFFC89D66) else Color(0xFF888078),
                    fontSize = 10.sp,
                    fontFamily = AppFonts.main()
                )
                if (!isAdmin) {
                    Spacer(modifier = Modifier.width(4.dp))
                    // The status is picked by the enum's ordinal: 0 shows a small spinner, 1 a
                    // pair of check characters and 2 a red error icon. Reordering that enum's
                    // constants changes which one appears.
                    when (message.status.ordinal) {
                        0 -> CircularProgressIndicator(
                            modifier = Modifier.size(9.dp),
                            color = Color(0xFFC89D66),
                            strokeWidth = 1.dp
                        )
                        1 -> Text(
                            "\u2713\u2713",
                            color = Color(0xFFC89D66),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.main()
                        )
                        2 -> Icon(
                            imageVector = Icons.Filled.Error,
                            contentDescription = "Failed",
                            modifier = Modifier.size(12.dp),
                            tint = Color.Red
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}

/**
 * Root of the chat screen. It collects the view model's flows and keeps a few of them as State
 * objects, because the action handler and some effects need the State itself. It stacks a
 * decorated background, the main chat column and overlay dialogs in one Box, where later children
 * draw on top.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun feedbackScreen(
    onBack: () -> Unit,
    onProfileClick: () -> Unit,
    onTryCamera: ((String) -> Unit)?,
    onNavigateToRolls: (() -> Unit)?,
    onNavigateToStore: (() -> Unit)?,
    onNavigateToPhotobooth: (() -> Unit)?,
    onApplyRecipe: ((String, String) -> Unit)?,
    onClose: () -> Unit,
    onActivityResult: (String?, ActivityResult) -> Unit,
    onOpenCamera: () -> Unit,
    onOpenPremium: () -> Unit,
    onOpenSettings: () -> Unit,
    viewModel: FeedbackScreenState = hiltViewModel()
) {
    // Each collectAsState recomposes the screen on every new emission. The values read through
    // .value further down, such as messages, photos and typing, are read inside effects and
    // lambdas as well as during composition.
    val messagesState = viewModel.messages.collectAsState()
    val inputText by viewModel.inputText.collectAsState()
    val attachedPhotosState = viewModel.attachedPhotos.collectAsState()
    val userName by viewModel.userName.collectAsState()
    val sendingCount by viewModel.sendingCount.collectAsState()
    val isTypingState = viewModel.isTyping.collectAsState()
    val showPrompt by viewModel.showPrompt.collectAsState()
    val context = LocalContext.current
    val listState = rememberLazyListState()

    // True once any non-admin message other than the welcome one exists. It is recomputed only
    // when a new list instance is emitted.
    val hasUserMessages = remember(messagesState.value) {
        messagesState.value.any { !it.isAdmin && it.id != "welcome_msg" }
    }
    // Seeded from hasUserMessages on first composition and saved across configuration changes.
    // Later changes to hasUserMessages do not touch it; clearing the chat sets it back to false.
    var hideWelcome by rememberSaveable { mutableStateOf(hasUserMessages) }
    LaunchedEffect(hideWelcome) {
        if (hideWelcome) {
            hideWelcome = true
        }
    }
    // While hideWelcome is set, the welcome message is removed from what the list shows, though it
    // stays in the view model's data.
    val visibleMessages = remember(messagesState.value, hideWelcome) {
        if (hideWelcome) {
            messagesState.value.filter { it.id != "welcome_msg" }
        } else {
            messagesState.value
        }
    }
    // Reads the flag straight from SharedPreferences. Because of rememberSaveable, only the value
    // read on the first composition decides whether the hero starts out expanded.
    val hasSeenAvatarExpanded = viewModel.settings.prefs.getBoolean("has_seen_chat_avatar_expanded", false)
    var avatarExpanded by rememberSaveable { mutableStateOf(!hasSeenAvatarExpanded) }
    // The hero is marked as seen the moment it shows expanded, without waiting for the user to
    // collapse it.
    LaunchedEffect(avatarExpanded) {
        if (avatarExpanded) {
            viewModel.markAvatarExpandedSeen()
        }
    }
    // The first scroll of the message list collapses the hero and marks it seen, so the list gets
    // the full height.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress && avatarExpanded) {
            avatarExpanded = false
            viewModel.markAvatarExpandedSeen()
        }
    }
    // Plain remember, not saveable, so an open image viewer closes on a configuration change.
    var showImageViewer by remember { mutableStateOf(false) }
    var viewerImage by remember { mutableStateOf<String?>(null) }
    // These States are kept as objects, not only as delegated vars, because the same instances are
    // handed to the action handler, which reads and writes them.
    val showReportDialogState = remember { mutableStateOf(false) }
    var showReportDialog by showReportDialogState
    val reportTextState = remember { mutableStateOf("") }
    var reportText by reportTextState
    // The states that the chat's action buttons (AiActionHandler) read and set.
    val messagesForActions = remember { mutableStateOf(messagesState.value) }.apply { value = messagesState.value }
    // Same pattern as the line above: one State instance for the handler, with its value
    // overwritten on every composition so that it always holds the latest attachment list.
    val photosForActions = remember { mutableStateOf(attachedPhotosState.value) }.apply { value = attachedPhotosState.value }
    // Gift code, gift dialog flag and pending recipe are written by the action handler; the gift
    // dialog and the recipe image picker below read them.
    val giftCodeState = remember { mutableStateOf<String?>(null) }
    val showGiftRedeemState = remember { mutableStateOf(false) }
    val selectedRecipeState = remember { mutableStateOf<String?>(null) }
    // An action that applies a recipe with no image in the chat asks for one first; the picked image goes to
    // ActionHandler kind 23 (the pending recipe, else recipe_1990s_kodak, is applied; the pending one cleared).
    @Suppress("UNCHECKED_CAST")
    val recipeImagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        (ActionHandler(onApplyRecipe, 23, selectedRecipeState) as Any) as (android.net.Uri?) -> Unit)
    // Makes the report dialog show progress from submit until the view model's completion callback
    // runs.
    var isSubmittingReport by remember { mutableStateOf(false) }
    // Device info is gathered once per context, and the report text built from it serves both as
    // the menu row's label and as the dialog's starting text.
    val deviceInfo = remember(context) { collectDeviceInfo() }
    val reportPrompt = remember(deviceInfo) { buildReportPrompt(deviceInfo) }
    var pendingRequest by remember { mutableStateOf<String?>(null) }
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(pendingRequest, result)
        pendingRequest = null
    }
    // A cancelled pick arrives as null and is dropped. The three-photo limit is checked again
    // here, since the list can change while the picker is open.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null && attachedPhotosState.value.size < 3) {
            viewModel.addAttachment(context, uri)
        }
    }
    // Scrolls to the last item whenever the visible count, the welcome filter or the typing row
    // changes. totalItemsCount includes the typing row, and coerceAtLeast(0) keeps the index from
    // going negative.
    LaunchedEffect(visibleMessages.size, hideWelcome, isTypingState.value) {
        if (visibleMessages.isNotEmpty()) {
            listState.animateScrollToItem((listState.layoutInfo.totalItemsCount - 1).coerceAtLeast(0))
        }
    }
    val view = LocalView.current
    // Skipped in the editor preview. The SideEffect runs after every successful composition and
    // sets light-coloured status bar icons for the dark background; with no Activity window it
    // returns early.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = false
        }
    }
    // Sending is considered active while any send is pending. Three attachments is the cap shared
    // by the picker callback, the attach button and the counter label.
    val isSending = sendingCount > 0
    val attachmentLimitReached = attachedPhotosState.value.size >= 3
    stringResource(R.string.app_name)

    // Layer order matters here: the gradient, then two faint rotated text decorations, then the
    // chat column, then dialogs, which draw above everything else in the Box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0.0f to Color(0xFF1A1918),
                    0.3f to Color(0xFF141312),
                    1.0f to Color(0xFF100F0E)
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Low alpha (0x38) and a 5 degree rotation keep this text as faint background decoration
        // behind the chat column.
        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 76.dp, end = 20.dp)
                .rotate(5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                "Good people.\nBeautiful\nplaces.",
                color = Color(0x38D4AF37),
                fontSize = 14.sp,
                fontStyle = FontStyle.Italic,
                fontFamily = AppFonts.main(),
                textAlign = TextAlign.End,
                lineHeight = 17.sp
            )
        }
        // The two paddings add up to 64dp at the start and 50dp on the other sides, and the block
        // is then turned by -7 degrees.
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 14.dp)
                .padding(50.dp)
                .rotate(-7f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "Good\nPhotos\nBrighter\nDays.",
                color = Color(0x33D4AF37),
                fontSize = 13.sp,
                fontStyle = FontStyle.Italic,
                fontFamily = AppFonts.main(),
                textAlign = TextAlign.Start,
                lineHeight = 16.sp
            )
        }
        // statusBarsPadding and then imePadding shrink the column so the input bar stays above the
        // keyboard. composed gives access to LocalFocusManager inside the modifier chain.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .imePadding()
                .composed {
                    val focusManager = LocalFocusManager.current
                    // The Unit key starts the gesture loop once. requireUnconsumed = false makes
                    // every touch clear focus, even one a child button or the list has already
                    // consumed, and since nothing is consumed here the children still handle the
                    // touch.
                    pointerInput(Unit) {
                        awaitEachGesture {
                            awaitFirstDown(requireUnconsumed = false)
                            focusManager.clearFocus()
                        }
                    }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The hero and the compact top bar are driven by the same flag in opposite directions,
            // so exactly one of them is shown, with a vertical expand or shrink between them.
            AnimatedVisibility(
                visible = avatarExpanded,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // Collapsing by tap does the same as collapsing by scroll: it hides the hero and
                // marks it seen.
                welcomeHero(
                    onCollapse = {
                        avatarExpanded = false
                        viewModel.markAvatarExpandedSeen()
                    },
                    onBack = onBack,
                    onMoreClick = onProfileClick
                )
            }
            AnimatedVisibility(
                visible = !avatarExpanded,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut()
            ) {
                // isLoading and isTyping are both fed isSending, so the subtitle shows the typing
                // text while any send is pending, regardless of the view model's isTyping.
                // Clearing the chat also resets hideWelcome so a welcome message can show again.
                chatTopBar(
                    onBack = onBack,
                    onTitleClick = onProfileClick,
                    isSending = isSending,
                    pendingCount = sendingCount,
                    isLoading = isSending,
                    userName = userName,
                    isTyping = isSending,
                    onMenuClick = onProfileClick,
                    onClearConfirm = {
                        viewModel.clearChat()
                        hideWelcome = false
                    }
                )
            }
            // The report entry is always visible and opens the report dialog prefilled with the
            // same text it uses as its label.
            menuRow(
                label = reportPrompt,
                onClick = {
                    reportText = reportPrompt
                    showReportDialog = true
                }
            )
            // The initial value comes from the view model once and is kept across configuration
            // changes. Dismissal hides the card locally and tells the view model through
            // dismissDisclaimer.
            var showDisclaimer by rememberSaveable { mutableStateOf(viewModel.shouldShowDisclaimer()) }
            if (showDisclaimer) {
                aiDisclaimerCard(
                    onDismiss = {
                        showDisclaimer = false
                        viewModel.dismissDisclaimer()
                    }
                )
            }
            // weight(1f) gives the list all the height left between the header rows and the input
            // area.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // userName is passed as null, so user bubbles here never show a name line.
                // An action button goes through AiActionHandler: the report dialog, a camera, the rolls, the
                // store, the photo booth, a gift code or a recipe, by its type or label.
                items(visibleMessages) { message ->
                    messageBubble(
                        message = message,
                        userName = null,
                        onActionClick = { action ->
                            AiActionHandler(
                                message,
                                onTryCamera as Callback3?,
                                onNavigateToRolls as Callback2?,
                                onNavigateToStore as Callback2?,
                                onNavigateToPhotobooth as Callback2?,
                                onApplyRecipe as PairCallback?,
                                (recipeImagePicker as Any) as ResultCallback2,
                                messagesForActions as ValueState<Any?>,
                                reportTextState as ValueState<Any?>,
                                showReportDialogState as ValueState<Any?>,
                                giftCodeState as ValueState<Any?>,
                                showGiftRedeemState as ValueState<Any?>,
                                photosForActions as ValueState<Any?>,
                                selectedRecipeState as ValueState<Any?>
                            ).invoke(action)
                        },
                        onShareClick = { _ ->
                            viewerImage = message.getAllImages().firstOrNull()
                            showImageViewer = true
                        }
                    )
                }
                // The typing row is added as the list's last item, so the auto-scroll effect above
                // brings it into view.
                if (isTypingState.value) {
                    item {
                        typingIndicator(stringResource(R.string.feedback_nawin_typing))
                    }
                }
            }
            // The strip appears only while photos are attached. Its label is formatted with the
            // current count and the cap of 3, and tapping a thumbnail removes that photo.
            if (attachedPhotosState.value.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFF1C1B1A))
                        .border(1.dp, Color(0xFF38332E), RectangleShape)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        stringResource(R.string.feedback_attached_photos, attachedPhotosState.value.size, 3),
                        modifier = Modifier.padding(bottom = 6.dp),
                        color = Color(0xFF9E9287),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.main()
                    )
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        items(attachedPhotosState.value) { photo ->
                            Box(
                                modifier = Modifier
                                    .size(56.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .clickable { viewModel.removeAttachment(photo) }
                            ) {
                                AsyncImage(
                                    model = photo,
                                    contentDescription = null,
                                    modifier = Modifier.size(56.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            }
            // Chips show only before the user has sent anything and while the welcome message is
            // not hidden; the fade and size change avoid a jump when they go.
            AnimatedVisibility(
                visible = !hasUserMessages && !hideWelcome,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                suggestionChips(
                    onChipClick = { viewModel.sendSuggestion(it) },
                    onPhotoClick = {
                        if (attachmentLimitReached) {
                            // The toast reuses the counter string formatted as 3 of 3 to show that
                            // the cap has been reached.
                            Toast.makeText(
                                context,
                                context.getString(R.string.feedback_attached_photos, 3, 3),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                        }
                    },
                    modifier = Modifier
                )
            }
            // The 4dp gap under the input area is kept only while the keyboard is closed, and it
            // is animated away when the keyboard opens.
            AnimatedVisibility(
                visible = !WindowInsets.isImeVisible,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                Spacer(modifier = Modifier.height(4.dp))
            }
            // canSend needs no send in progress and either trimmed text or an attachment. For
            // example, "  " with no photos gives false, and "" with one photo gives true.
            chatInputBar(
                value = inputText,
                onValueChange = viewModel::onInputChanged,
                isSending = isSending,
                pendingCount = sendingCount,
                canAttach = !attachmentLimitReached,
                canSend = !isSending && (inputText.trim().isNotEmpty() || attachedPhotosState.value.isNotEmpty()),
                onAttach = {
                    if (attachmentLimitReached) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.feedback_attached_photos, 3, 3),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                },
                onSend = {
                    if (!isSending) {
                        viewModel.sendMessage()
                    }
                }
            )
            // Fixed footer text, centred under the input bar.
            Text(
                "\u2014\u2014 More Places Brighter You. \u2014\u2014",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 4.dp, bottom = 6.dp),
                color = Color(0xFF8A7456),
                fontSize = 11.sp,
                fontStyle = FontStyle.Italic,
                fontFamily = AppFonts.main()
            )
        }
        // Both callbacks close the viewer and clear the chosen image, so the next share tap starts
        // clean.
        if (showImageViewer) {
            imageViewerDialog(
                imageUrl = viewerImage,
                onDismiss = {
                    showImageViewer = false
                    viewerImage = null
                },
                onAction = { _ ->
                    showImageViewer = false
                    viewerImage = null
                }
            )
        }
        // Submitting sets the progress flag, and the dialog closes only when submitReport calls
        // its completion lambda; dismissing only hides it.
        if (showReportDialog) {
            reportDialog(
                initialText = reportText,
                isSubmitting = isSubmittingReport,
                onDismiss = { showReportDialog = false },
                onSubmit = { description, contact, includeLogs ->
                    isSubmittingReport = true
                    viewModel.submitReport(context, description, contact, includeLogs) {
                        isSubmittingReport = false
                        showReportDialog = false
                    }
                }
            )
        }
        // A gift action (AiActionHandler's gift branch) opens the gift code's dialog, with the code that the action names.
        if (showGiftRedeemState.value) {
            // Dismissing only clears the visibility flag; giftCodeState keeps the last code until
            // the action handler writes a new one.
            giftRedeemDialog(giftCodeState.value, onDismiss = { showGiftRedeemState.value = false }, onClaim = { reward ->
                // USE CAMERA NOW: the unlocked camera, or the camera for a pass.
                if (reward.type == RemoteConfigRepository.CAMERA_UNLOCK) onTryCamera?.invoke(reward.itemId) else onOpenCamera()
            })
        }
        // The prompt stays on screen for as long as the view model's showPrompt flow is true;
        // confirming passes the current context to the view model.
        if (showPrompt) {
            viewModel.repository.quotaManager.quotaExhausted.set(false)
            feedbackPromptDialog(
                onConfirm = { viewModel.confirmPrompt(context) },
                onDismiss = { viewModel.dismissPrompt() },
                onOpenPremium = onOpenPremium
            )
        }
    }
}

/**
 * Info card with a localized title and body and a close button; onDismiss is the only way this
 * card reports anything back.
 */
@Composable
fun aiDisclaimerCard(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF201B16))
            .border(1.dp, Color(0xFF423425), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 24dp tinted circle holds the 16dp info icon at the top of the row, beside the title.
        Box(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(24.dp)
                .clip(CircleShape)
                .background(Color(0xFF33271C)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = "Info",
                modifier = Modifier.size(16.dp),
                tint = Color(0xFFD4A373)
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) lets the text take the width between the icon and the close button and wrap
        // over several lines.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(R.string.feedback_ai_disclaimer_title),
                color = Color(0xFFF5F2EC),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.main(),
                lineHeight = 16.sp
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                stringResource(R.string.feedback_ai_disclaimer_body),
                color = Color(0xFFB5A99F),
                fontSize = 11.sp,
                fontFamily = AppFonts.main(),
                lineHeight = 15.sp
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        // A 22dp round tap target for the 14dp close icon, clipped so that the ripple stays
        // circular.
        Box(
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape)
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Dismiss",
                modifier = Modifier.size(14.dp),
                tint = Color(0xFF9E9287)
            )
        }
    }
}

/**
 * A pill that shows its label on a single line; longer labels are clipped, since no overflow is
 * set.
 */
@Composable
fun suggestionChip(
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(Color(0xFF22201E))
            .border(1.dp, Color(0xFF3B3631), RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = Color(0xFFE5DFD7),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFonts.main(),
            maxLines = 1
        )
    }
}

/**
 * Compact header. The overflow menu and the clear-confirmation dialog keep their visibility in
 * local state, so onClearConfirm fires only after the user confirms. The title and the Profile
 * menu entry become active only when onTitleClick is not null.
 */
@Composable
fun chatTopBar(
    onBack: () -> Unit,
    onTitleClick: (() -> Unit)?,
    isSending: Boolean,
    pendingCount: Int,
    isLoading: Boolean,
    userName: String?,
    isTyping: Boolean,
    onMenuClick: () -> Unit,
    onClearConfirm: () -> Unit
) {
    var showMenu by remember { mutableStateOf(false) }
    var showClearDialog by remember { mutableStateOf(false) }
    // The confirm button closes the dialog before calling onClearConfirm; cancelling or tapping
    // outside only closes it.
    if (showClearDialog) {
        AlertDialog(
            onDismissRequest = { showClearDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearDialog = false
                    onClearConfirm()
                }) {
                    Text("Clear", color = Color(0xFFD4A373))
                }
            },
            dismissButton = {
                TextButton(onClick = { showClearDialog = false }) {
                    Text("Cancel", color = Color(0xFF9E9287))
                }
            },
            title = { Text("Clear conversation", color = Color(0xFFF5F2EC)) },
            text = { Text("Are you sure?", color = Color(0xFFB5A99F)) },
            shape = RoundedCornerShape(16.dp),
            containerColor = Color(0xFF1E1D1B)
        )
    }
    // A fixed 56dp bar with a mostly opaque background (alpha 0xE6), so that content behind it is
    // dimmed rather than hidden.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(Color(0xE61A1917))
            .border(1.dp, Color(0xFF262422), RectangleShape)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        var lastBackClick by remember { mutableLongStateOf(0L) }
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(Color(0x33FFFFFF))
                .clickable {
                    lastBackClick = System.currentTimeMillis()
                    onBack()
                },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_back_inactive),
                contentDescription = "Back",
                modifier = Modifier.size(20.dp),
                tint = Color(0xFFF5F2EC)
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // The title area takes the remaining width, and it gets a rounded clickable region only
        // when a title handler exists; otherwise the plain Modifier adds nothing.
        Row(
            modifier = Modifier
                .weight(1f, fill = true)
                .then(
                    if (onTitleClick != null) {
                        Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .clickable { onTitleClick() }
                            .padding(horizontal = 4.dp, vertical = 4.dp)
                    } else {
                        Modifier
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_nawin_avatar),
                    contentDescription = "Nawin Avatar",
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .border(1.dp, Color(0xFFD4AF37), CircleShape),
                    contentScale = ContentScale.Crop
                )
                // The status dot sits at the avatar box's bottom-end corner, and its dark border
                // separates it from the avatar image.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .align(Alignment.BottomEnd)
                        .clip(CircleShape)
                        .background(Color(0xFF30D158))
                        .border(1.dp, Color(0xFF131211), CircleShape)
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f, fill = false) lets the text column shrink to its content but never push
            // past the space left over, where both lines end in an ellipsis.
            Column(
                modifier = Modifier.weight(1f, fill = false),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "Nawin",
                    color = Color(0xFFF5F2EC),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.main(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Priority order: the typing text first, then "With <name> •" followed by the
                // active label when a non-blank name exists, and otherwise the active label alone.
                val subtitle = if (isTyping) {
                    stringResource(R.string.feedback_nawin_typing)
                } else if (!userName.isNullOrBlank()) {
                    "With " + userName + " \u2022 " + stringResource(R.string.feedback_nawin_subtitle_active)
                } else {
                    stringResource(R.string.feedback_nawin_subtitle_active)
                }
                Text(
                    subtitle,
                    color = if (isTyping) Color(0xFFD4AF37) else Color(0xFF9E9287),
                    fontSize = 11.sp,
                    fontFamily = AppFonts.main(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Spacer(modifier = Modifier.width(6.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spinner appears just before the menu button while isLoading is true.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(18.dp)
                        .padding(end = 4.dp),
                    color = Color(0xFFD4AF37),
                    strokeWidth = 2.dp
                )
            }
            // Wrapping the button and the DropdownMenu in one Box anchors the menu to the button's
            // position.
            Box(contentAlignment = Alignment.TopStart) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(Color(0x33FFFFFF))
                        .clickable { showMenu = true },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.MoreVert,
                        contentDescription = "More options",
                        modifier = Modifier.size(20.dp),
                        tint = Color(0xFFF5F2EC)
                    )
                }
                DropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = { showMenu = false },
                    modifier = Modifier
                        .background(Color(0xFF22201E))
                        .border(1.dp, Color(0xFF383430), RoundedCornerShape(12.dp))
                ) {
                    if (onTitleClick != null) {
                        DropdownMenuItem(
                            text = { Text("Profile", color = Color(0xFFF5F2EC)) },
                            onClick = {
                                showMenu = false
                                onTitleClick()
                            }
                        )
                    }
                    DropdownMenuItem(
                        text = { Text("Clear conversation", color = Color(0xFFF5F2EC)) },
                        onClick = {
                            showMenu = false
                            showClearDialog = true
                        }
                    )
                }
            }
        }
    }
}

/**
 * Large header shown while the avatar is expanded. Tapping anywhere on it collapses it; the back
 * and profile buttons have their own clickables, which take their taps instead of the parent.
 */
@Composable
fun welcomeHero(
    onCollapse: () -> Unit,
    onBack: () -> Unit,
    onMoreClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xE61A1917))
            .border(1.dp, Color(0xFF33302D), RectangleShape)
            .clickable { onCollapse() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            var lastBackClick by remember { mutableLongStateOf(0L) }
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color(0x33FFFFFF))
                    .clickable {
                        lastBackClick = System.currentTimeMillis()
                        onBack()
                    },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_back_inactive),
                    contentDescription = "Back",
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFF5F2EC)
                )
            }
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(Color(0x33FFFFFF))
                    .clickable { onMoreClick() },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = "Profile",
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFF5F2EC)
                )
            }
        }
        // A sibling of the button row in the same Box, so the 18dp top padding lets the centred
        // avatar block sit between the two corner buttons rather than below them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.size(88.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_nawin_avatar),
                    contentDescription = "Nawin Avatar",
                    modifier = Modifier
                        .size(88.dp)
                        .clip(CircleShape)
                        .border(2.dp, Color(0xFFD4AF37), CircleShape),
                    contentScale = ContentScale.Crop
                )
                // The -4dp offset pulls the 14dp dot up and inward from the box's square corner
                // onto the round edge of the 88dp avatar.
                Box(
                    modifier = Modifier
                        .size(14.dp)
                        .align(Alignment.BottomEnd)
                        .offset(x = (-4).dp, y = (-4).dp)
                        .clip(CircleShape)
                        .background(Color(0xFF30D158))
                        .border(2.dp, Color(0xFF131211), CircleShape)
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                "Nawin",
                color = Color(0xFFF5F2EC),
                fontSize = 26.sp,
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.main(),
                letterSpacing = 0.5.sp
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                "Your pocket photographer",
                color = Color(0xFFB5A99F),
                fontSize = 13.sp,
                fontFamily = AppFonts.main(),
                letterSpacing = 0.2.sp
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                "25-year-old Thai photographer who loves travel, street moments, portraits, caf\u00e9s, and discovering beautiful light.",
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Color(0xFF9E9287),
                fontSize = 12.sp,
                fontFamily = AppFonts.main(),
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * Three chips: the first two send their own localized label text as a message, and the third only
 * calls onPhotoClick, which the screen uses to open the photo picker.
 */
@Composable
fun suggestionChips(
    onChipClick: (String) -> Unit,
    onPhotoClick: () -> Unit,
    modifier: Modifier
) {
    val coffee = stringResource(R.string.feedback_chip_coffee)
    val sunset = stringResource(R.string.feedback_chip_sunset)
    val photo = stringResource(R.string.feedback_chip_photo)
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        item { suggestionChip(coffee) { onChipClick(coffee) } }
        item { suggestionChip(sunset) { onChipClick(sunset) } }
        item { suggestionChip(photo) { onPhotoClick() } }
    }
}

/**
 * Uses the same colours and arrow layout as the action buttons inside message bubbles, so the
 * report entry looks like one of them.
 */
@Composable
fun menuRow(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF2A1F16))
            .border(1.dp, Color(0xFF5A432A), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                label,
                color = Color(0xFFE6A756),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.main()
            )
            Text(
                "\u203a",
                color = Color(0xFFE6A756),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * A dialog with three buttons and no title or body text. The back button and a tap outside both
 * call onDismiss, the same as the Later button, and the platform's default width is turned off, so
 * the card is as wide as its content plus 24dp padding.
 */
@Composable
fun feedbackPromptDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onOpenPremium: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = true
        )
    ) {
        Column(
            modifier = Modifier
                .padding(24.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF1E1D1B))
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextButton(onClick = onConfirm) {
                Text("OK", color = Color(0xFFD4A373))
            }
            TextButton(onClick = onOpenPremium) {
                Text("More", color = Color(0xFFE6A756))
            }
            TextButton(onClick = onDismiss) {
                Text("Later", color = Color(0xFF9E9287))
            }
        }
    }
}

/** Shows a drawable resource id or any image model with a share button beside it. */
@Composable
fun showcasePhoto(
    photo: Any,
    onShare: () -> Unit
) {
    // An Int is treated as a drawable resource id and drawn with painterResource; any other value
    // goes to Coil's AsyncImage. Both are cropped to a full-width 200dp box.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .border(1.dp, Color(0xFF443D36), RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            if (photo is Int) {
                Image(
                    painter = painterResource(photo),
                    contentDescription = "Showcase Photo",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentScale = ContentScale.Crop
                )
            } else {
                AsyncImage(
                    model = photo,
                    contentDescription = "Showcase Photo",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentScale = ContentScale.Crop
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The share button sits outside the photo's clip, at a fixed 34dp size, so the photo's
        // weight(1f) takes all the rest of the row.
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(Color(0x33FFFFFF))
                .border(1.dp, Color(0xFF443D36), CircleShape)
                .clickable { onShare() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = "Share",
                modifier = Modifier.size(16.dp),
                tint = Color(0xFFE8E4DF)
            )
        }
    }
}

/** Suspends until no pointer of the current event is pressed any more. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when nothing is pressed. Otherwise it reads events in the Final pass, after
    // every other handler has seen them, until no change reports a pressed pointer.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/** Runs [block] for every gesture until the calling coroutine is cancelled. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The outer coroutine context is captured so that the loop ends when the pointerInput
    // coroutine is cancelled. Staying inside a single awaitPointerEventScope means no events are
    // missed between gestures.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            // Waiting for every pointer to lift means each gesture runs block exactly once: in the
            // screen's focus modifier, a two-finger touch clears focus once, not twice.
            awaitAllPointersUp()
        }
    }
}

/**
 * File-level cache, so the vector is built on the first call and the same ImageVector instance is
 * returned after that.
 */
private var cachedOutlinedSend: ImageVector? = null

/**
 * Returns the cached icon, or builds a 24 by 24 filled path in a 24 by 24 viewport with autoMirror
 * on, so it flips in right-to-left layouts, and stores the result before returning it.
 */
fun outlinedSendIcon(): ImageVector {
    cachedOutlinedSend?.let { return it }
    return ImageVector.Builder(
        name = "AutoMirrored.Outlined.Send",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(4.01f, 6.03f)
        lineToRelative(7.51f, 3.22f)
        lineToRelative(-7.52f, -1.0f)
        lineToRelative(0.01f, -2.22f)
        moveToRelative(7.5f, 8.72f)
        lineTo(4.0f, 17.97f)
        verticalLineToRelative(-2.22f)
        lineToRelative(7.51f, -1.0f)
        moveTo(2.01f, 3.0f)
        lineTo(2.0f, 10.0f)
        lineToRelative(15.0f, 2.0f)
        lineToRelative(-15.0f, 2.0f)
        lineToRelative(0.01f, 7.0f)
        lineTo(23.0f, 12.0f)
        lineTo(2.01f, 3.0f)
        close()
    }.build().also { cachedOutlinedSend = it }
}
