/*
 * Shared Compose pieces for a camera screen: a download banner, a gallery shortcut, round and
 * labelled buttons, a pack speech bubble, viewfinder overlays and a control chip, plus two helpers
 * that hold no UI. The composables keep no model state of their own. They read what they show from
 * parameters and report taps through callbacks, and the few remembered values derive from an input
 * or record a tap. The file-level colours are shared across several of them. handlePackClick
 * decides what a tap on a style pack does from that pack's status. captureFrame wraps a
 * camera-view grab so that a hang or an error yields null instead of an exception.
 */
@file:JvmName("DigicamLabScreens")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.wysaid.view.CameraRecordGLSurfaceView
import unnamed.CategoryTags.packDisplayName

val zeroInt = 0
/**
 * The highlight colour used by the banner's action links and progress bar, selected titles and
 * dots, and the pack bubble with its pointer.
 */
val accentColor = Color(0xFFFFC107)
val blackColor = Color.Black
private val darkSurfaceColor = Color(0xFF1B1B1F)
/**
 * Secondary text colour, used for subtitles in IconTitleSubtitle.
 */
val mutedColor = Color(0xFF8E8E93)

/**
 * Shows a one-line status for one pack download, with an optional action link and either a
 * percentage or a dismiss link on the right. A progress bar appears below only while the state is
 * neither failed nor unavailable. onAction serves both "use mobile data" and "retry", so the
 * caller must tell them apart from the state.
 */
@Composable
fun DownloadStatusRow(state: DownloadState, onAction: () -> Unit, onDismiss: () -> Unit) {
	val packName = state.name
	// The checks run in priority order. A state that is both unavailable and failed reads as
	// unavailable, and waiting-for-Wi-Fi is shown only when neither of those applies.
	val message = when {
		state.isUnavailable() -> stringResource(R.string.digicam_lab_unavailable) + ": $packName"
		state.isFailed() -> stringResource(R.string.digicam_lab_failed) + " · $packName"
		state.isWaitingForWifi() -> stringResource(R.string.digicam_lab_waiting_wifi) + ": $packName"
		else -> stringResource(R.string.digicam_lab_download_started, packName)
	}
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(Color(0xE61A1A1A))
			.padding(horizontal = 12.dp, vertical = 8.dp)
	) {
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				text = message,
				modifier = Modifier.weight(1f),
				color = Color.White.copy(alpha = 0.92f),
				fontSize = 12.sp,
				fontWeight = FontWeight.Medium,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
			// Only one action link can show. The Wi-Fi case wins, and retry is held back whenever
			// the pack is unavailable.
			if (state.isWaitingForWifi()) {
				Text(
					text = stringResource(R.string.digicam_lab_use_mobile_data),
					modifier = Modifier.clickable(onClick = onAction).padding(horizontal = 8.dp),
					color = accentColor,
					fontSize = 12.sp,
					fontWeight = FontWeight.Bold
				)
			} else if (state.isFailed() && !state.isUnavailable()) {
				Text(
					text = stringResource(R.string.digicam_lab_retry),
					modifier = Modifier.clickable(onClick = onAction).padding(horizontal = 8.dp),
					color = accentColor,
					fontSize = 12.sp,
					fontWeight = FontWeight.Bold
				)
			}
			// Progress is clamped to 0..1 before scaling and then truncated, so 0.456 shows "45%"
			// and 1.3 shows "100%". The text is tappable only when it reads as dismiss.
			Text(
				text = if (state.isFailed() || state.isUnavailable()) stringResource(R.string.digicam_lab_dismiss) else "${(state.progress.coerceIn(0f, 1f) * 100).toInt()}%",
				modifier = Modifier
					.clickable(enabled = state.isFailed() || state.isUnavailable(), onClick = onDismiss)
					.padding(start = 4.dp),
				color = Color.White.copy(alpha = 0.70f),
				fontSize = 11.sp
			)
		}
		if (!state.isFailed() && !state.isUnavailable()) {
			Spacer(modifier = Modifier.height(6.dp))
			LinearProgressIndicator(
				progress = { state.progress },
				modifier = Modifier
					.fillMaxWidth()
					.height(3.dp)
					.clip(RoundedCornerShape(2.dp)),
				color = accentColor,
				trackColor = Color.White.copy(alpha = 0.15f)
			)
		}
	}
}

/**
 * Fills the whole area given by modifier with one flat colour, which defaults to white at 80%
 * alpha.
 */
@Composable
fun CardBackground(modifier: Modifier, color: Color = Color.White.copy(alpha = 0.80f)) {
	Canvas(modifier = modifier) {
		drawRect(color = color)
	}
}

@Composable
fun GalleryThumbnail(
	path: String?,
	onClick: () -> Unit,
	onLongClick: (String) -> Unit,
	modifier: Modifier
) {
	/* 1. Tính source để Coil tải */
	val imageSource: Comparable<*>? = remember(path) {
		// Uri and File both implement Comparable, which is why the shared type is Comparable<*>.
		// Coil takes either as its model. Paths with a content or file scheme are parsed as a Uri,
		// and any other string is treated as a filesystem path.
		when {
			path == null -> null
			path.startsWith("content://") || path.startsWith("file://") -> Uri.parse(path)
			else -> File(path)
		}
	}
	// The check is case-insensitive, so "CLIP.MOV" counts as a video. It goes by extension only
	// and never reads the file.
	val isVideo = remember(path) { path != null && (path.endsWith(".mp4", true) || path.endsWith(".mov", true)) }
	// A blank but non-null path still builds a File source for the image, yet this flag stays
	// false, so no dot is drawn.
	val hasAny = !path.isNullOrBlank()

	Row(
		modifier = modifier
			.height(48.dp)
			.clip(RoundedCornerShape(16.dp))
			.background(Color(0xFF16161A))
			.border(1.dp, Color.White.copy(alpha = 0.14f), RoundedCornerShape(16.dp))
			.padding(horizontal = 4.dp, vertical = 4.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// A tap with a known path passes that path to onLongClick. Without a path it falls back to
		// onClick, the same action as the right-hand button.
		Box(
			modifier = Modifier
				.size(40.dp)
				.clip(RoundedCornerShape(10.dp))
				.background(Color(0xFF28282E))
				.clickable { if (path != null) onLongClick(path) else onClick() },
			contentAlignment = Alignment.Center
		) {
			if (imageSource != null) {
				Image(
					painter = rememberAsyncImagePainter(imageSource),
					contentDescription = "Last captured photo",
					modifier = Modifier.fillMaxSize(),
					contentScale = ContentScale.Crop
				)
				// Video captures keep their thumbnail and gain a small round play badge on top.
				if (isVideo) {
					Box(
						modifier = Modifier
							.align(Alignment.Center)
							.size(20.dp)
							.clip(CircleShape)
							.background(Color.Black.copy(alpha = 0.65f)),
						contentAlignment = Alignment.Center
					) {
						Icon(
							imageVector = Icons.Default.PlayArrow,
							contentDescription = "Video",
							modifier = Modifier.size(13.dp),
							tint = Color.White
						)
					}
				}
			} else {
				Image(
					painter = painterResource(id = R.drawable.ic_digicam_gallery),
					contentDescription = "Gallery",
					modifier = Modifier.size(18.dp),
					colorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.6f))
				)
			}
			// Small dot marking that a capture exists
			if (hasAny) {
				Box(
					modifier = Modifier
						.align(Alignment.TopEnd)
						.padding(3.dp)
						.size(8.dp)
						.clip(CircleShape)
						.background(Color(0xFFFFCC00))
						.border(1.dp, Color(0xFF16161A), CircleShape)
				)
			}
		}
		Spacer(modifier = Modifier.width(4.dp))
		Box(
			modifier = Modifier
				.width(1.dp)
				.height(20.dp)
				.background(Color.White.copy(alpha = 0.15f))
		)
		Spacer(modifier = Modifier.width(4.dp))
		// The collection button always calls onClick, whether or not a capture exists.
		Box(
			modifier = Modifier
				.size(40.dp)
				.clip(RoundedCornerShape(10.dp))
				.background(Color(0xFF28282E))
				.clickable(onClick = onClick),
			contentAlignment = Alignment.Center
		) {
			Image(
				painter = painterResource(id = R.drawable.ic_collection_roll),
				contentDescription = stringResource(id = R.string.digicam_btn_collection),
				modifier = Modifier.size(20.dp),
				colorFilter = ColorFilter.tint(Color.White)
			)
		}
	}
}


/**
 * A full-screen, centred placeholder that shows a title and a BACK link, padded clear of the
 * system bars.
 */
@Composable
fun TitleBar(title: String, onBack: () -> Unit) {
	Column(
		modifier = Modifier
			.fillMaxSize()
			.systemBarsPadding()
			.padding(24.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(text = title, color = Color.White, textAlign = TextAlign.Center)
		Spacer(modifier = Modifier.height(16.dp))
		Text(
			text = "BACK",
			modifier = Modifier.clickable { onBack() },
			color = accentColor,
			fontWeight = FontWeight.Bold
		)
	}
}


/**
 * A round tappable button. iconSize sets the circle and labelSize sets the drawable inside it,
 * both read as dp. A selected button gains a small accent dot at its top end.
 */
@Composable
@JvmName("IconLabel")
fun IconLabel(
	icon: Int,
	label: String,
	modifier: Modifier = Modifier,
	iconSize: Float = 40f,
	labelSize: Float = 20f,
	selected: Boolean = false,
	tint: Color? = Color.White,
	onClick: () -> Unit,
) {
	// Time of the last tap on this button
	val lastClickTime = remember { mutableLongStateOf(0L) }
	Box(
		modifier = modifier
			.size(iconSize.dp)
			.clip(CircleShape)
			.clickable {
				lastClickTime.longValue = SystemClock.elapsedRealtime()
				onClick()
			},
		contentAlignment = Alignment.Center
	) {
		// A null tint applies no colour filter, so the drawable keeps its own colours.
		Image(
			painter = painterResource(id = icon),
			contentDescription = label,
			modifier = Modifier.size(labelSize.dp),
			colorFilter = tint?.let { ColorFilter.tint(it) }
		)
		if (selected) {
			Box(
				modifier = Modifier
					.align(Alignment.TopEnd)
					.padding(top = 6.dp, end = 6.dp)
					.size(6.dp)
					.background(accentColor, CircleShape)
			)
		}
	}
}

/**
 * Shows an icon over a title, or a larger bold title alone, with an optional muted subtitle in
 * either case. A null onClick leaves the whole item inert rather than clickable with no effect.
 */
@Composable
fun IconTitleSubtitle(
	icon: Int?,
	title: String,
	subtitle: String,
	selected: Boolean,
	onClick: (() -> Unit)?,
) {
	Column(
		modifier = Modifier
			.clip(RoundedCornerShape(8.dp))
			.then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
			.padding(horizontal = 6.dp, vertical = 4.dp),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// Both null and 0 count as having no icon, which selects the text-only layout.
		if (icon != null && icon != 0) {
			Image(
				painter = painterResource(id = icon),
				contentDescription = title,
				modifier = Modifier.size(18.dp),
				colorFilter = ColorFilter.tint(if (selected) accentColor else Color.White.copy(alpha = 0.85f))
			)
			Spacer(modifier = Modifier.height(2.dp))
			Text(
				text = title,
				color = if (selected) accentColor else Color.White.copy(alpha = 0.8f),
				fontSize = 10.sp,
				fontWeight = FontWeight.SemiBold,
				fontFamily = appFontFamily
			)
			if (subtitle.isNotEmpty()) {
				Text(text = subtitle, color = mutedColor, fontSize = 9.sp)
			}
		} else {
			Text(
				text = title,
				color = if (selected) accentColor else Color.White,
				fontSize = 12.sp,
				fontWeight = FontWeight.Bold,
				fontFamily = appFontFamily
			)
			Spacer(modifier = Modifier.height(2.dp))
			if (subtitle.isNotEmpty()) {
				Text(text = subtitle, color = mutedColor, fontSize = 9.sp)
			}
		}
	}
}

/**
 * Draws nothing. The empty Canvas only occupies whatever size and position modifier gives it.
 */
@Composable
fun ContentBox(modifier: Modifier) {
	Canvas(modifier = modifier) {
	}
}

/**
 * A speech bubble holding a pack title, with a small triangle pointer: above and pointing up while
 * selected, below and pointing down otherwise. Despite their names, height caps the bubble's width
 * in dp and elevation insets the pointer from the aligned edge.
 */
@Composable
fun PackCard(
	title: String,
	selected: Boolean,
	shape: Alignment.Horizontal,
	elevation: Float,
	height: Float = 230f,
	onClick: () -> Unit,
	onLongClick: (() -> Unit)? = null,
	modifier: Modifier = Modifier,
) {
	// Only Start and End are kept as they are. Any other horizontal alignment centres both the
	// bubble and its pointer.
	val columnAlignment = when (shape) {
		Alignment.End -> Alignment.End
		Alignment.Start -> Alignment.Start
		else -> Alignment.CenterHorizontally
	}
	Column(
		modifier = modifier.widthIn(max = height.dp),
		horizontalAlignment = columnAlignment
	) {
		// Pointer above the bubble
		if (selected) {
			// With shape Start and elevation 16, the pointer gets 16 dp of start padding and no
			// end padding. A centred bubble ignores elevation.
			Canvas(
				modifier = Modifier
					.padding(
						start = (if (shape == Alignment.Start) elevation else 0f).dp,
						end = (if (shape == Alignment.End) elevation else 0f).dp
					)
					.size(width = 12.dp, height = 7.dp)
			) {
				// The path runs from bottom-left to top-middle to bottom-right on a 12 by 7 dp
				// canvas, giving an upward triangle.
				val arrow = Path().apply {
					moveTo(0f, size.height)
					lineTo(size.width / 2f, 0f)
					lineTo(size.width, size.height)
					close()
				}
				drawPath(arrow, accentColor)
			}
		}
		// Tapping the bubble body prefers onLongClick when one is given, and otherwise calls
		// onClick.
		Box(
			modifier = Modifier
				.clip(RoundedCornerShape(12.dp))
				.background(accentColor)
				.clickable { if (onLongClick != null) onLongClick() else onClick() }
				.padding(start = 10.dp, top = 6.dp, end = 4.dp, bottom = 6.dp)
		) {
			Row(
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.CenterVertically
			) {
				Text(
					text = title,
					modifier = Modifier.weight(1f),
					color = Color.Black,
					fontSize = 11.sp,
					fontWeight = FontWeight.Bold,
					lineHeight = 14.sp
				)
				// The close button always calls onClick, even when onLongClick has taken over taps
				// on the bubble.
				IconButton(onClick = onClick, modifier = Modifier.size(22.dp)) {
					Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = Color.Black)
				}
			}
		}
		// Pointer below the bubble
		if (!selected) {
			Canvas(
				modifier = Modifier
					.padding(
						start = (if (shape == Alignment.Start) elevation else 0f).dp,
						end = (if (shape == Alignment.End) elevation else 0f).dp
					)
					.size(width = 12.dp, height = 7.dp)
			) {
				val arrow = Path().apply {
					moveTo(0f, 0f)
					lineTo(size.width / 2f, size.height)
					lineTo(size.width, 0f)
					close()
				}
				drawPath(arrow, accentColor)
			}
		}
	}
}

/**
 * Handles a tap on a style pack: reports an unavailable pack, opens an installed one,
 * and otherwise selects the style and starts the download when none is running.
 */
fun handlePackClick(
	category: String,
	key: String?,
	packStatuses: Map<String, PackStatus>,
	assetManager: StylePackManager,
	context: Context,
	onSelectStyle: (String?) -> Unit,
	showMessage: (String) -> Unit,
	onOpenPack: (String) -> Unit,
) {
	// A category missing from the map gives a null status, which falls to the else branch and
	// starts a download.
	when (packStatuses[category]) {
		is PackUnavailable -> {
			showMessage(context.getString(R.string.digicam_lab_unavailable_msg))
			DazzApp.analytics.logEvent("digicam_lab_unavailable", category)
		}
		// The style is selected before the pack opens, so the opened pack can see the chosen key.
		PackInstalled -> {
			onSelectStyle(key); onOpenPack(category)
		}
		is PackDownloading, PackQueued -> {
			onSelectStyle(key)
			showMessage(context.getString(R.string.digicam_lab_download_started, packDisplayName(category)))
		}
		// A tap is ignored while the pack is installing.
		PackInstalling -> Unit
		else -> {
			// Without an explicit key, the four known categories map to a fixed style key, and any
			// other category selects null.
			val keyToUse = key ?: when (category) {
				"style_ccd_pack" -> "0014_CCD_CAM"
				"style_y2k_pack" -> "0012_Y12_FLIP"
				"style_film_pack" -> "0150_FXN_R"
				"style_instant_pack" -> "0015_P15_PAPER"
				else -> null
			}
			onSelectStyle(keyToUse)
			// The download starts before the analytics event and the message, so either of those
			// failing cannot stop it.
			assetManager.startDownload(category, true)
			DazzApp.analytics.logEvent("digicam_lab_download", category)
			showMessage(context.getString(R.string.digicam_lab_download_started, packDisplayName(category)))
		}
	}
}

/**
 * Grabs a frame from the camera view, giving up after one second; any failure yields null.
 */
suspend fun captureFrame(view: CameraRecordGLSurfaceView?, captureFlag: Boolean): Bitmap? {
	if (view == null) return null
	// The 1000 ms timeout throws TimeoutCancellationException, which this catch turns into null
	// like any other failure; only the caller's own cancellation is rethrown.
	return try {
		withTimeout(1000L) { FilterCatalog.capture(view, captureFlag) }
	} catch (e: TimeoutCancellationException) {
		// Timeouts land here because TimeoutCancellationException extends CancellationException
		// and is caught first. Swapping these two catches would rethrow timeouts as cancellation.
		null
	} catch (e: CancellationException) {
		throw e
	} catch (e: Throwable) {
		null
	}
}

// The viewfinder's parts (CameraOverlayKt calls them; the build did not emit them): written from those calls.

/** The rule-of-thirds grid over the preview: two lines each way, white at 40%. */
@Composable
fun GridOverlay(modifier: Modifier) {
    // For a 300 by 600 canvas, i = 1 and 2 give vertical lines at x = 100 and 200 and horizontal
    // lines at y = 200 and 400.
    Canvas(modifier) {
        for (i in 1..2) {
            val x = size.width * i / 3
            val y = size.height * i / 3
            drawLine(Color.White.copy(alpha = 0.4f), androidx.compose.ui.geometry.Offset(x, 0f), androidx.compose.ui.geometry.Offset(x, size.height))
            drawLine(Color.White.copy(alpha = 0.4f), androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(size.width, y))
        }
    }
}

/** The focus ring: a square outline with its corners cut open, in the focus state's colour (white by default). */
@Composable
@JvmName("FocusIndicator")
fun FocusIndicator(modifier: Modifier, color: Color = Color.White) {
    Canvas(modifier) {
        val stroke = 2.dp.toPx()
        // Each corner arm is a quarter of the shorter side, so an 80 by 80 ring gets 20 px arms.
        val arm = size.minDimension / 4
        val w = size.width
        val h = size.height
        // Each entry is a corner with two direction signs that point its two arms inward. The
        // top-right corner (w, 0, -1, 1) draws left along the top edge and down along the right
        // edge. Only the four corner brackets are drawn, with no edges in between.
        for ((x, y, dx, dy) in listOf(listOf(0f, 0f, 1f, 1f), listOf(w, 0f, -1f, 1f), listOf(0f, h, 1f, -1f), listOf(w, h, -1f, -1f))) {
            val corner = androidx.compose.ui.geometry.Offset(x, y)
            drawLine(color, corner, androidx.compose.ui.geometry.Offset(x + dx * arm, y), stroke)
            drawLine(color, corner, androidx.compose.ui.geometry.Offset(x, y + dy * arm), stroke)
        }
        // The 3 dp dot uses drawCircle's default centre, the middle of the canvas.
        drawCircle(color, 3.dp.toPx())
    }
}

/**
 * A chip of the viewfinder's control panel: its icon over its label, or its label over its value; highlighted (accent, dark text) while
 * active; a tap runs [onClick].
 */
@Composable
fun ControlChip(icon: Int?, label: String, value: String, active: Boolean, onClick: yl5) {
    // Same value as accentColor, kept as a local copy.
    val accent = Color(0xFFFFC107)
    Column(
        Modifier.clip(RoundedCornerShape(10.dp)).background(if (active) accent else Color.White.copy(alpha = 0.12f))
            .clickable { onClick.invoke() }.padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val tint = if (active) Color.Black else Color.White
        // With an icon the chip shows icon and label only, and value is displayed only in the
        // text-only layout.
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(16.dp), tint = tint)
            Text(label, color = tint, fontSize = 11.sp)
        } else {
            Text(label, color = tint, fontSize = 10.sp, fontWeight = FontWeight.Bold)
            Text(value, color = tint, fontSize = 11.sp)
        }
    }
}
