/*
 * Keeps the photo booth UI state in a MutableStateFlow of immutable PhotoBoothState values. Each
 * change copies the current state with some fields replaced, retrying compareAndSet until no
 * concurrent update has intervened. renderStrip composes the captured photos into a 1200 by 3600
 * strip bitmap and stores it in the state, and toggleDateStamp re-renders it once the session is
 * complete. The ViewModel also owns a tone generator, created in the constructor and released in
 * onCleared, and hands its state flow to a counter state flow it creates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.ToneGenerator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PhotoBoothViewModel extends ViewModel {
    public final CapturedPhotoRepository repository;
    public final MutableStateFlow<PhotoBoothState> stateFlow;
    public final CounterStateFlow sessionController;
    public final AudioPlayer audioPlayer;

    public PhotoBoothViewModel(CapturedPhotoRepository repository) {
        this.repository = repository;
        this.stateFlow = StateFlowKt.MutableStateFlow(new PhotoBoothState());
        this.sessionController = new CounterStateFlow(this.stateFlow);
        AudioPlayer audioPlayer = new AudioPlayer();
        ToneGenerator toneGenerator = null;
        try {
            // ToneGenerator construction can throw. The error is logged and the player keeps a
            // null generator so the ViewModel still builds. The volume is 85 on the 0 to 100
            // scale.
            toneGenerator = new ToneGenerator(1, 85);
        } catch (Exception e) {
            Logger5.instance.error(e, "PhotoBoothAudioPlayer: Failed to initialize ToneGenerator");
        }
        audioPlayer.toneGenerator = toneGenerator;
        this.audioPlayer = audioPlayer;
    }

    @Override // unnamed.ViewModel
    public final void onCleared() {
        AudioPlayer audioPlayer = this.audioPlayer;
        // Nulling the field after release keeps a second call from releasing the same generator.
        // Any failure is only logged.
        try {
            ToneGenerator toneGenerator = audioPlayer.toneGenerator;
            if (toneGenerator != null) {
                toneGenerator.release();
            }
            audioPlayer.toneGenerator = null;
        } catch (Exception e) {
            Logger5.instance.error(e, "Failed to release ToneGenerator");
        }
    }

    /**
     * Reads photos, frame style, date flag and logo id from one state snapshot and draws on the
     * calling thread. It then swaps the new bitmap into the latest state, so settings changed
     * during drawing survive but do not appear in this image.
     */
    public final void renderStrip() {
        MutableStateFlow<PhotoBoothState> mutableStateFlow = this.stateFlow;
        PhotoBoothState editorState = mutableStateFlow.getValue();
        List photos = editorState.photos;
        StripStyle stripStyle = editorState.frameStyle;
        boolean showDate = editorState.dateStamp;
        int logoRes = editorState.defaultStickerIcon;
        Bitmap strip = Bitmap.createBitmap(1200, 3600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(strip);
        int backgroundColor;
        try {
            // An unparsable background color falls back to -1, opaque white as an ARGB int. The
            // text color below falls back to -16777216, opaque black.
            backgroundColor = Color.parseColor(stripStyle.backgroundColor);
        } catch (Exception ignored) {
            backgroundColor = -1;
        }
        canvas.drawColor(backgroundColor);
        int textColor;
        try {
            textColor = Color.parseColor(stripStyle.textColor);
        } catch (Exception ignored) {
            textColor = -16777216;
        }
        // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, which smooths the scaled photos.
        Paint paint = new Paint(3);
        for (int slot = 0; slot < 4; slot++) {
            // The slots are 807 pixels apart. Slot 0 spans y 100 to 857 and slot 3 spans y 2521 to
            // 3278, each 1040 by 757 and inset 80 pixels from both sides.
            int offset = slot * 807;
            Rect rect = new Rect(80, offset + 100, 1120, offset + 857);
            // A slot past the end of a short photo list yields null and gets a translucent gray
            // placeholder instead.
            PhotoSlot photoSlot = (PhotoSlot) ListUtils.getOrNull(slot, photos);
            Bitmap bitmap = photoSlot != null ? photoSlot.bitmap : null;
            if (bitmap != null && !bitmap.isRecycled()) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The target ratio is about 1.374. A 1920x1080 photo (1.778) keeps its full height
                // and crops its width to 1483, so left is 218. A 4000x3000 photo (1.333) keeps its
                // full width and crops its height to 2911, so top is 44.
                float ratio = 1040.0f / 757.0f;
                int cropWidth = width;
                int cropHeight = height;
                // Center-crop the photo to the frame's aspect ratio
                if ((float) width / height > ratio) {
                    cropWidth = (int) (height * ratio);
                } else {
                    cropHeight = (int) (width / ratio);
                }
                int left = Math.max(0, (width - cropWidth) / 2);
                int top = Math.max(0, (height - cropHeight) / 2);
                // The min guards keep the crop inside the source despite rounding.
                Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, Math.min(cropWidth, width - left), Math.min(cropHeight, height - top));
                canvas.drawBitmap(cropped, new Rect(0, 0, cropped.getWidth(), cropped.getHeight()), rect, paint);
                // createBitmap can return the source itself when the crop covers all of it, so
                // only a distinct copy is recycled. Recycling the slot's own bitmap would break
                // later renders.
                if (!cropped.equals(bitmap)) {
                    cropped.recycle();
                }
            } else {
                Paint placeholderPaint = new Paint();
                placeholderPaint.setColor(Color.argb(40, 128, 128, 128));
                placeholderPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(rect, placeholderPaint);
            }
            Paint borderPaint = new Paint(1);
            borderPaint.setColor(Color.argb(25, 0, 0, 0));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(4.0f);
            canvas.drawRect(rect, borderPaint);
            // Draws the sticker as a 100-pixel square inset 16 pixels from the slot's bottom-right
            // corner. Decode errors are swallowed so one bad resource cannot stop the strip.
            Integer badgeRes = photoSlot != null ? photoSlot.stickerRes : null;
            if (badgeRes != null) {
                try {
                    Bitmap badge = BitmapFactory.decodeResource(AppComponent.getInstance().getResources(), badgeRes.intValue());
                    if (badge != null) {
                        canvas.drawBitmap(badge, (Rect) null, new Rect(1004, offset + 741, 1104, offset + 841), paint);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        Paint titlePaint = new Paint(1);
        titlePaint.setColor(textColor);
        titlePaint.setTextSize(42.0f);
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        titlePaint.setTextAlign(Paint.Align.CENTER);
        // The title is centered at x 600, the strip's middle, with its baseline at y 60, above the
        // first slot.
        canvas.drawText("✧ ♡ 인생네컷 ♡ ✧", 600.0f, 60.0f, titlePaint);
        try {
            // The logo id comes from defaultStickerIcon and is drawn as an 80-pixel square at the
            // top right. Any exception during decoding is ignored.
            Bitmap logo = BitmapFactory.decodeResource(AppComponent.getInstance().getResources(), logoRes);
            if (logo != null) {
                canvas.drawBitmap(logo, (Rect) null, new Rect(1040, 10, 1120, 90), paint);
            }
        } catch (Exception ignored) {
        }
        Paint footerPaint = new Paint(1);
        footerPaint.setColor(textColor);
        footerPaint.setTextSize(38.0f);
        footerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        footerPaint.setTextAlign(Paint.Align.LEFT);
        // The footer sits left-aligned at x 80 and the optional date right-aligned at x 1120 on
        // the same baseline, 3450, so both line up with the slot edges.
        canvas.drawText("✧ ♡ LIFE4CUTS ♡ ✧", 80.0f, 3450.0f, footerPaint);
        if (showDate) {
            // Locale.US keeps the digits ASCII whatever the device locale. The date is taken at
            // render time.
            String format = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date());
            Paint datePaint = new Paint(1);
            datePaint.setColor(textColor);
            datePaint.setTextSize(32.0f);
            datePaint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
            datePaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format, 1120.0f, 3450.0f, datePaint);
        }
        PhotoBoothState value;
        PhotoBoothState updated;
        // Each retry re-reads the latest state, so concurrent changes are kept and only the strip
        // bitmap field is replaced.
        do {
            value = mutableStateFlow.getValue();
            updated = new PhotoBoothState(value.photos, value.cutIndex, value.shotIndex, value.phase, value.pendingEvent, value.countdown, value.frameStyle, value.dateStamp, value.defaultStickerIcon, value.isFlashing(), strip, value.stripUri, value.isSaving, value.mirrorEnabled, value.frameOverlayEnabled, value.isFlashOn(), value.beepEnabled, value.showStickers, value.cameraReady);
        } while (!mutableStateFlow.compareAndSet(value, updated));
    }

    /**
     * Starts a new session by taking photos, indices, phase, countdown, sticker icon, flashing,
     * strip, uri and saving from a default state. It keeps the pending event, frame style, date
     * stamp, mirror, overlay, flash, beep, sticker and camera-ready settings.
     */
    public final void resetSession() {
        MutableStateFlow<PhotoBoothState> mutableStateFlow;
        PhotoBoothState value;
        PhotoBoothState state;
        PhotoBoothState fresh = new PhotoBoothState();
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            state = value;
        } while (!mutableStateFlow.compareAndSet(value, new PhotoBoothState(fresh.photos, fresh.cutIndex, fresh.shotIndex, fresh.phase, state.pendingEvent, fresh.countdown, state.frameStyle, state.dateStamp, fresh.defaultStickerIcon, fresh.isFlashing(), fresh.getStripBitmap(), fresh.stripUri, fresh.isSaving, state.mirrorEnabled, state.frameOverlayEnabled, state.isFlashOn(), state.beepEnabled, state.showStickers, state.cameraReady)));
    }

    public final void setPhase(PhaseEvent phaseEvent) {
        PhotoBoothState value;
        MutableStateFlow<PhotoBoothState> mutableStateFlow = this.stateFlow;
        // Pending events are recorded only while the phase is IDLE. The phase is read once before
        // the loop, and the loop itself does not re-check it.
        if (mutableStateFlow.getValue().phase != SessionPhase.IDLE) {
            return;
        }
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new PhotoBoothState(value.photos, value.cutIndex, value.shotIndex, value.phase, phaseEvent, value.countdown, value.frameStyle, value.dateStamp, value.defaultStickerIcon, value.isFlashing(), value.getStripBitmap(), value.stripUri, value.isSaving, value.mirrorEnabled, value.frameOverlayEnabled, value.isFlashOn(), value.beepEnabled, value.showStickers, value.cameraReady)));
    }

    public final void toggleMirror() {
        MutableStateFlow<PhotoBoothState> mutableStateFlow;
        PhotoBoothState value;
        PhotoBoothState updated;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            PhotoBoothState state = value;
            // Flips mirrorEnabled on the latest snapshot. Because retries re-read it, two
            // concurrent toggles both apply and cancel out.
            updated = new PhotoBoothState(state.photos, state.cutIndex, state.shotIndex, state.phase, state.pendingEvent, state.countdown, state.frameStyle, state.dateStamp, state.defaultStickerIcon, state.isFlashing(), state.getStripBitmap(), state.stripUri, state.isSaving, !state.mirrorEnabled, state.frameOverlayEnabled, state.isFlashOn(), state.beepEnabled, state.showStickers, state.cameraReady);
        } while (!mutableStateFlow.compareAndSet(value, updated));
    }

    public final void toggleDateStamp() {
        MutableStateFlow<PhotoBoothState> mutableStateFlow;
        PhotoBoothState value;
        PhotoBoothState updated;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            PhotoBoothState state = value;
            updated = new PhotoBoothState(state.photos, state.cutIndex, state.shotIndex, state.phase, state.pendingEvent, state.countdown, state.frameStyle, !state.dateStamp, state.defaultStickerIcon, state.isFlashing(), state.getStripBitmap(), state.stripUri, state.isSaving, state.mirrorEnabled, state.frameOverlayEnabled, state.isFlashOn(), state.beepEnabled, state.showStickers, state.cameraReady);
        } while (!mutableStateFlow.compareAndSet(value, updated));
        // Only a finished session has a strip to redraw. The phase is read after the update, and
        // renderStrip then bakes the new date setting into the bitmap.
        if (mutableStateFlow.getValue().phase == SessionPhase.SESSION_COMPLETE) {
            renderStrip();
        }
    }

    public final void toggleFrameOverlay() {
        MutableStateFlow<PhotoBoothState> mutableStateFlow;
        PhotoBoothState value;
        PhotoBoothState updated;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            PhotoBoothState state = value;
            // renderStrip never reads frameOverlayEnabled, so unlike the date stamp this toggle
            // triggers no re-render.
            updated = new PhotoBoothState(state.photos, state.cutIndex, state.shotIndex, state.phase, state.pendingEvent, state.countdown, state.frameStyle, state.dateStamp, state.defaultStickerIcon, state.isFlashing(), state.getStripBitmap(), state.stripUri, state.isSaving, state.mirrorEnabled, !state.frameOverlayEnabled, state.isFlashOn(), state.beepEnabled, state.showStickers, state.cameraReady);
        } while (!mutableStateFlow.compareAndSet(value, updated));
    }
}
