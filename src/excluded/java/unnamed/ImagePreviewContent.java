/*
 * Five-argument composable lambda for an image preview. It launches an effect keyed on the editor
 * flag and the target size. It then shows the image at path inside a group keyed by the current
 * version and path, so bumping the version gives a new group key and a new cache key. The captured
 * onLoad and version holders are shared with the caller.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.io.File;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;

public final class ImagePreviewContent implements Lambda5 {
    public final MutableStateHolder $onLoad;
    public final String $path;
    public final int $targetHeight;
    public final int $targetWidth;
    public final MutableStateHolder $version;

    public ImagePreviewContent(int targetWidth, int targetHeight, String path, MutableStateHolder onLoad, MutableStateHolder version) {
        this.$targetWidth = targetWidth;
        this.$targetHeight = targetHeight;
        this.$path = path;
        this.$onLoad = onLoad;
        this.$version = version;
    }

    @Override
    public final Object invoke(Object scopeArg, Object editorArg, Object progressArg, Object composerArg, Object changedArg) {
        PreviewScope scope = (PreviewScope) scopeArg;
        Boolean isEditor = (Boolean) editorArg;
        boolean booleanValue = isEditor;
        ((Float) progressArg).getClass();
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        // When bits 48 are clear, the caller has not said whether the editor flag changed, so the
        // composer is asked. 32 records a change and 16 records no change.
        if ((intValue & 48) == 0) {
            intValue |= ((UiComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
        }
        UiComposerImpl skippingComposer;
        // Skipping needs bits 16 and 1024 set and bit 1 clear. For example, 16|1024 = 1040 may
        // skip, while 32|1024 always runs the body.
        if ((intValue & 1041) == 1040 && (skippingComposer = (UiComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Integer widthKey = this.$targetWidth;
            Integer heightKey = this.$targetHeight;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // The non-short-circuit | makes both changedInt calls run on every pass.
            boolean invalid = composerImpl.changedInt(this.$targetWidth) | composerImpl.changedInt(this.$targetHeight) | ((intValue & 112) == 32);
            Object effect = composerImpl.rememberedValue();
            // A new effect is created only when width, height or the editor flag changed, or when
            // nothing has been remembered yet.
            if (invalid || effect == UiComposerCompanion.empty) {
                effect = new PreviewLoadEffect(this.$targetWidth, this.$targetHeight, booleanValue, this.$onLoad, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(isEditor, widthKey, heightKey, (Function2) effect, composerImpl);
            Integer version = ((Number) this.$version.getValue()).intValue();
            String path = this.$path;
            SlotCursor reader = composerImpl.slotReader;
            int current = reader.current;
            // Reads the key of the group at the reader's position, if one exists, so findExisting
            // can reuse an equal key instead of allocating a JoinedKey.
            Object groupKey = current < reader.end ? reader.objectKey(current, reader.groups) : null;
            Object key = GroupKeys.findExisting(groupKey, version, path);
            if (key == null) {
                key = new JoinedKey(version, path);
            }
            // A change of version or path gives a different key, so the painter below is not
            // matched to the previous image's slots.
            composerImpl.startKeyedGroup(-369384792, key);
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = (Strings.startsWith(path, "content://", false) || Strings.startsWith(path, "file://", false)) ? Uri.parse(path) : new File(path);
            // For example, path /a.jpg at version 3 gives the key /a.jpg-3. A new version
            // therefore never hits the cached image of an older one.
            builder.memoryCacheKey = path + "-" + ((Number) this.$version.getValue()).intValue();
            Painter painter = ImagePainters.rememberPainter(builder.build(), composerImpl);
            String title = StringResources.get(R.string.digicam_preview_title, composerImpl);
            ContentScale.Companion.getClass();
            ImageViews.image(painter, title, androidx.compose.foundation.layout.d.e(UiModifier.Companion, 1.0f), null, ScaleModes.preview, 0.0f, null, composerImpl, 24960, 104);
            // Closes the keyed group opened by startKeyedGroup above.
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
