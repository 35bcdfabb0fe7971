/*
 * Builds the shot viewer's share panel each time Compose invokes it with a visibility scope, a
 * composer and change flags. It packs its seventeen captured values into a new ShareSheetContent,
 * casting the Object-typed ones to fe7 or zl5, and composes ShotViewerKt.SharePanel with it.
 * Because the casts run inside invoke, a captured value of the wrong type fails with
 * ClassCastException when the panel composes, not when this object is built.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shot viewer's share panel (R8's lambda, an animated visibility's content):
 * ShareSheetContent with the viewer's values, in a column (ShotViewerKt.SharePanel).
 */
public final class SharePanelContent implements Function3 {
    /**
     * Set once in the constructor and never reassigned. The Object-typed fields are held untyped
     * and cast only in invoke.
     */
    private final ShareTarget target;
    private final SharedPreferences prefs;
    private final String caption;
    private final String path;
    private final boolean isVideo;
    private final Object pickerOpen;
    private final Object lastTarget;
    private final Object previewOpen;
    private final Object creatorHandle;
    private final Object showCreatorDialog;
    private final ShareParams params;
    private final String lookName;
    private final Object shareFormat;
    private final Object includeStamp;
    private final Object onShare;
    private final Object busy;
    private final Object showCaptionEditor;

    /**
     * The arguments arrive in the same order as ShareSheetContent's parameters, and invoke passes
     * them through unchanged. Swapping two Object arguments still builds but fails at the casts.
     */
    public SharePanelContent(ShareTarget target, SharedPreferences prefs, String caption, String path, boolean isVideo,
            Object pickerOpen, Object lastTarget, Object previewOpen, Object creatorHandle, Object showCreatorDialog,
            ShareParams params, String lookName, Object shareFormat, Object includeStamp, Object onShare, Object busy,
            Object showCaptionEditor) {
        this.target = target;
        this.prefs = prefs;
        this.caption = caption;
        this.path = path;
        this.isVideo = isVideo;
        this.pickerOpen = pickerOpen;
        this.lastTarget = lastTarget;
        this.previewOpen = previewOpen;
        this.creatorHandle = creatorHandle;
        this.showCreatorDialog = showCreatorDialog;
        this.params = params;
        this.lookName = lookName;
        this.shareFormat = shareFormat;
        this.includeStamp = includeStamp;
        this.onShare = onShare;
        this.busy = busy;
        this.showCaptionEditor = showCaptionEditor;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The visibility scope and the incoming flags are not read, and SharePanel always gets 0
        // as its flags.
        ShareSheetContent content = new ShareSheetContent(target, prefs, caption, path, isVideo, (fe7) pickerOpen,
                (fe7) lastTarget, (fe7) previewOpen, (fe7) creatorHandle, (fe7) showCreatorDialog, params, lookName,
                (fe7) shareFormat, (fe7) includeStamp, (zl5) onShare, (fe7) busy, (fe7) showCaptionEditor);
        ShotViewerKt.SharePanel(content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
