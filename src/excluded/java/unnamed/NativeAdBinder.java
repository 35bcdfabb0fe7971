/*
 * Implements a one-argument callback whose behaviour is chosen by kind. Kind 0 reacts to an asset
 * pack state update, kind 1 draws a bitmap overlay into a Compose draw scope, and any other kind
 * fills a native ad view from a NativeAd. The constructor fixes kind and three slots, target, flag
 * and payload, whose meaning depends on kind. invoke casts them and its argument to match, so a
 * mismatch between kind and the objects supplied fails with ClassCastException. Every branch
 * returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.google.android.play.core.assetpacks.AssetPackStates;
import kotlin.Unit;

public final class NativeAdBinder implements Callback3 {
    /**
     * 0 selects asset pack handling, 1 overlay drawing, and any other value ad binding.
     */
    public final int kind;
    /**
     * Means download requested for kind 0, fit to width for kind 1, and dark theme for ad binding.
     */
    public final boolean flag;
    public final Object target;
    public final Object payload;

    /**
     * Builds the overlay variant (kind 1), with the bitmap as target and the opacity holder as
     * payload.
     */
    public NativeAdBinder(boolean fitWidth, Bitmap bitmap, KeyedItemV graphicsLayer) {
        this.kind = 1;
        this.flag = fitWidth;
        this.target = bitmap;
        this.payload = graphicsLayer;
    }

    /**
     * Callers must pass a target and payload of the types invoke casts to for that kind: a pack
     * name and an AssetPackManager for kind 0, or a NativeAd and a nullable button colour for ad
     * binding.
     */
    public NativeAdBinder(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String packName = (String) this.target;
                AssetPackManager assetPackManager = (AssetPackManager) this.payload;
                AssetPackStates packStates = (AssetPackStates) obj;
                com.google.android.play.core.assetpacks.bn packState = (com.google.android.play.core.assetpacks.bn) packStates.states.get(packName);
                boolean download = this.flag;
                if (packState != null) {
                    // Error code 0, or any code outside the listed set, takes the normal path and
                    // forwards the state to the manager.
                    int errorCode = packState.c;
                    // These Play Store error codes switch the pack over to the Appwrite fallback
                    if (errorCode == 0 || !(errorCode == -13 || errorCode == -7 || errorCode == -11 || errorCode == -10 || errorCode == -3 || errorCode == -2 || errorCode == -1)) {
                        assetPackManager.onPackStateUpdate(packState);
                        if (download) {
                            int status = packState.b;
                            // Only statuses other than 2, 3, 4 and 7 start a download; for
                            // example, status 5 calls downloadPack and status 4 does not.
                            if (status != 2 && status != 3 && status != 4 && status != 7) {
                                assetPackManager.downloadPack(packName);
                            }
                        }
                    } else {
                        Logger5.instance.warn("Pack %s has error code %s from Play Store — falling back to Appwrite", packName, errorCode);
                        if (download) {
                            AssetPackManager.startAppwriteFallback(assetPackManager, packName);
                        }
                    }
                } else if (assetPackManager.isPackInstalled(packName)) {
                    if (packName.equals("extra_assets_pack")) {
                        assetPackManager.markExtraPackReady();
                    }
                    // With no reported state but an installed pack, the pack is dropped from
                    // pendingPacks and from the stored states before statuses are refreshed.
                    assetPackManager.pendingPacks.remove(packName);
                    assetPackManager.removePackState(packName);
                    assetPackManager.refreshPackStatuses();
                } else if (download) {
                    // With neither a state nor an installation, the pack is downloaded when
                    // requested; otherwise only the statuses are refreshed.
                    assetPackManager.startDownload(packName, true);
                } else {
                    assetPackManager.refreshPackStatuses();
                }
                return unit;
            case 1:
                Bitmap overlay = (Bitmap) this.target;
                KeyedItemV opacity = (KeyedItemV) this.payload;
                DrawScope wrapGlassContent = (DrawScope) obj;
                float fHeight = PackedSize.getHeight(wrapGlassContent.getSize());
                float fWidth = PackedSize.getWidth(wrapGlassContent.getSize());
                // The scale targets the draw area's height and divides it by the bitmap width with
                // fitWidth, otherwise by the bitmap's larger side; for example, height 600 and a
                // 200x400 bitmap give 3.0 with fitWidth and 1.5 without.
                float width = fHeight / (this.flag ? overlay.getWidth() : Math.max(overlay.getWidth(), overlay.getHeight()));
                Canvas nativeCanvas = CanvasProvider.asCanvas(wrapGlassContent.getDrawContext().getCanvas());
                // save and restore bracket the translate and scale, so the canvas transform is
                // back as it was for later drawing.
                nativeCanvas.save();
                // The origin moves to the centre and scaling happens around it; drawing at minus
                // half the bitmap size then centres the bitmap.
                nativeCanvas.translate(fWidth / 2.0f, fHeight / 2.0f);
                nativeCanvas.scale(width, width);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; filtering smooths the scaled bitmap, and SCREEN
                // mode lightens what is already drawn.
                Paint paint = new Paint(1);
                paint.setFilterBitmap(true);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
                // Clamping keeps alpha within 0 to 255; an opacity of 0.5 gives 127 because the
                // cast truncates 127.5.
                paint.setAlpha((int) (MathUtils.clamp(opacity.value, 0.0f, 1.0f) * 255));
                nativeCanvas.drawBitmap(overlay, (-overlay.getWidth()) / 2.0f, (-overlay.getHeight()) / 2.0f, paint);
                nativeCanvas.restore();
                return unit;
            default:
                NativeAd nativeAd = (NativeAd) this.target;
                Integer buttonColor = (Integer) this.payload;
                NativeAdView nativeAdView = (NativeAdView) obj;
                // Throws NullPointerException when obj is null.
                nativeAdView.getClass();
                View headlineView = nativeAdView.getHeadlineView();
                TextView textView = headlineView instanceof TextView ? (TextView) headlineView : null;
                boolean dark = this.flag;
                if (textView != null) {
                    textView.setText(nativeAd.e());
                    // -1 is opaque white for the dark theme; the other value is a fixed ARGB
                    // colour used otherwise.
                    textView.setTextColor(dark ? -1 : -15265523);
                }
                View bodyView = nativeAdView.getBodyView();
                TextView textView2 = bodyView instanceof TextView ? (TextView) bodyView : null;
                if (textView2 != null) {
                    String body = nativeAd.c();
                    if (body == null || body.length() == 0) {
                        // Visibility 8 is View.GONE, which hides the view when the text is null or
                        // empty, and 0 is View.VISIBLE.
                        textView2.setVisibility(8);
                    } else {
                        textView2.setVisibility(0);
                        textView2.setText(body);
                        textView2.setTextColor(dark ? -3355444 : -7438733);
                    }
                }
                View iconView = nativeAdView.getIconView();
                ImageView imageView = iconView instanceof ImageView ? (ImageView) iconView : null;
                if (imageView != null) {
                    AdImage icon = nativeAd.f();
                    // A null image hides the icon view instead of leaving an old drawable in
                    // place.
                    if (icon == null) {
                        imageView.setVisibility(8);
                    } else {
                        imageView.setVisibility(0);
                        imageView.setImageDrawable(icon.drawable);
                    }
                }
                View callToActionView = nativeAdView.getCallToActionView();
                Button button = callToActionView instanceof Button ? (Button) callToActionView : null;
                if (button != null) {
                    String callToAction = nativeAd.d();
                    if (callToAction == null || callToAction.length() == 0) {
                        button.setVisibility(8);
                    } else {
                        button.setVisibility(0);
                        button.setText(callToAction);
                    }
                }
                // The views are filled before the ad is attached to the view.
                nativeAdView.setNativeAd(nativeAd);
                // A null buttonColor leaves the background unchanged; the view is looked up again
                // and ignored if it is not a Button.
                if (buttonColor != null) {
                    View callToActionView2 = nativeAdView.getCallToActionView();
                    Button button2 = callToActionView2 instanceof Button ? (Button) callToActionView2 : null;
                    if (button2 != null) {
                        button2.setBackgroundColor(buttonColor.intValue());
                    }
                }
                return unit;
        }
    }
}
