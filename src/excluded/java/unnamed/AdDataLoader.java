/*
 * Assembles one native ad result when run as a Callable. It blocks on each input future in a fixed
 * order, copies each resolved value onto the tracker that the first future yields, and returns
 * that tracker. Every tracker field write except the extras merge and the custom text call sits in
 * a block synchronized on the tracker, so code that locks the same object sees each field set
 * whole. Mute reasons and the default mute reason come from the "mute" object of the JSON rather
 * than from a future. Custom assets are applied last.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each get() blocks until its input resolves, so call() waits on every future except the extra web
 * view when that one is deferred.
 */
public final class AdDataLoader implements Callable {
    public final ListenableInput trackerFuture;
    public final ListenableInput imagesFuture;
    public final ListenableInput firstImageFuture;
    public final ListenableInput secondImageFuture;
    public final ListenableInput attributionFuture;
    /**
     * Raw ad JSON, read here only for the "mute" object and "template_id".
     */
    public final JSONObject json;
    public final ListenableInput primaryWebViewFuture;
    public final ListenableInput extrasFuture;
    public final ListenableInput secondaryWebViewFuture;
    public final ListenableInput extraWebViewFuture;
    public final ListenableInput customAssetsFuture;

    /**
     * Stores every future as given, without starting, awaiting or checking any of them.
     */
    public AdDataLoader(AdLoaderHost host, ListenableInput trackerFuture, ListenableInput imagesFuture, ListenableInput firstImageFuture, ListenableInput secondImageFuture, ListenableInput attributionFuture, JSONObject jSONObject, ListenableInput primaryWebViewFuture, ListenableInput extrasFuture, ListenableInput secondaryWebViewFuture, ListenableInput extraWebViewFuture, ListenableInput customAssetsFuture) {
        this.trackerFuture = trackerFuture;
        this.imagesFuture = imagesFuture;
        this.firstImageFuture = firstImageFuture;
        this.secondImageFuture = secondImageFuture;
        this.attributionFuture = attributionFuture;
        this.json = jSONObject;
        this.primaryWebViewFuture = primaryWebViewFuture;
        this.extrasFuture = extrasFuture;
        this.secondaryWebViewFuture = secondaryWebViewFuture;
        this.extraWebViewFuture = extraWebViewFuture;
        this.customAssetsFuture = customAssetsFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        JSONObject jSONObject = this.json;
        ListenableInput extraWebViewFuture = this.extraWebViewFuture;
        // The tracker is awaited first because every later step writes into it. A failed future
        // surfaces as ExecutionException and ends the whole call before later fields are set.
        Tracker tracker = (Tracker) this.trackerFuture.get();
        List images = (List) this.imagesFuture.get();
        synchronized (tracker) {
            tracker.images = images;
        }
        NativeImage firstImage = (NativeImage) this.firstImageFuture.get();
        synchronized (tracker) {
            tracker.firstImage = firstImage;
        }
        NativeImage secondImage = (NativeImage) this.secondImageFuture.get();
        synchronized (tracker) {
            tracker.secondImage = secondImage;
        }
        AdAttribution attribution = (AdAttribution) this.attributionFuture.get();
        synchronized (tracker) {
            tracker.attribution = attribution;
        }
        // A missing "mute" object, or a missing or empty "reasons" array, gives the shared empty
        // list. Entries the parser returns null for are dropped, so three entries with one
        // unparsable yield a list of two.
        JSONObject mute = jSONObject.optJSONObject("mute");
        FixedList muteReasons;
        if (mute == null) {
            muteReasons = ArrayFixedList.EMPTY;
        } else {
            JSONArray reasons = mute.optJSONArray("reasons");
            if (reasons != null && reasons.length() > 0) {
                ArrayList reasonList = new ArrayList<>();
                for (int n = 0; n < reasons.length(); n++) {
                    MuteReason reason = MuteReasonParser.parse(reasons.optJSONObject(n));
                    if (reason != null) {
                        reasonList.add(reason);
                    }
                }
                muteReasons = FixedList.copyOf(reasonList);
            } else {
                muteReasons = ArrayFixedList.EMPTY;
            }
        }
        synchronized (tracker) {
            tracker.muteReasons = muteReasons;
        }
        // The "mute" object is looked up again here. Without a "default_reason" object the
        // tracker's default reason is set to null rather than left as it was.
        JSONObject muteObject = jSONObject.optJSONObject("mute");
        JSONObject defaultReasonObject;
        MuteReason defaultReason;
        if (muteObject != null && (defaultReasonObject = muteObject.optJSONObject("default_reason")) != null) {
            defaultReason = MuteReasonParser.parse(defaultReasonObject);
        } else {
            defaultReason = null;
        }
        synchronized (tracker) {
            tracker.defaultMuteReason = defaultReason;
        }
        AdWebView primaryWebView = (AdWebView) this.primaryWebViewFuture.get();
        // A null primary web view leaves the primary web view, view and video controller fields
        // untouched.
        if (primaryWebView != null) {
            synchronized (tracker) {
                tracker.primaryWebView = primaryWebView;
            }
            View view = primaryWebView.getView();
            synchronized (tracker) {
                tracker.primaryView = view;
            }
            VideoController videoController = primaryWebView.getVideoController();
            synchronized (tracker) {
                tracker.videoController = videoController;
            }
        }
        // Merges into the tracker's existing bundle, so keys present in the resolved bundle
        // overwrite old ones and other keys are kept.
        tracker.getExtras().putAll((Bundle) this.extrasFuture.get());
        AdWebView secondaryWebView = (AdWebView) this.secondaryWebViewFuture.get();
        if (secondaryWebView != null) {
            synchronized (tracker) {
                tracker.secondaryWebView = secondaryWebView;
            }
            View view = secondaryWebView.getView();
            synchronized (tracker) {
                tracker.secondaryView = view;
            }
        }
        // With the flag on, the extra web view is kept as a pending future instead of being awaited
        if ((Boolean) FlagStore.instance.values.get(AdFlags.DEFER_WEB_VIEW) && jSONObject.optInt("template_id") != 3) {
            // Deferral needs both the flag and a template_id other than 3; a missing template_id
            // reads as 0 and so qualifies. The tracker then keeps the unresolved future plus a
            // fresh settable future for the later result, and call() goes on without waiting.
            synchronized (tracker) {
                tracker.extraWebViewPending = extraWebViewFuture;
            }
            SettableValueFuture settableValueFuture = new SettableValueFuture();
            synchronized (tracker) {
                tracker.extraWebViewResult = settableValueFuture;
            }
        } else {
            // On the other path the extra web view is awaited here, and a null result leaves the
            // field unchanged.
            AdWebView extraWebView = (AdWebView) extraWebViewFuture.get();
            if (extraWebView != null) {
                synchronized (tracker) {
                    tracker.extraWebView = extraWebView;
                }
            }
        }
        // Type 1 assets are text and go through setCustomText. Any other type is an image: a null
        // image removes the name from the tracker's image map, and a non-null one replaces the
        // entry.
        for (CustomAsset asset : (List<CustomAsset>) this.customAssetsFuture.get()) {
            int type = asset.type;
            String name = asset.name;
            if (type != 1) {
                AssetImage image = asset.image;
                synchronized (tracker) {
                    AssetMap customImages = tracker.customImages;
                    if (image == null) {
                        customImages.remove(name);
                    } else {
                        customImages.put(name, image);
                    }
                }
                continue;
            }
            tracker.setCustomText(name, asset.text);
        }
        // Returns the same tracker object the first future produced, now filled in.
        return tracker;
    }
}
