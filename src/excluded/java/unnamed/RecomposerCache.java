/*
 * Keeps one shared state stream per Context that follows the global animator_duration_scale
 * setting, and looks up the composition context stored as a tag on a View. The stream for a
 * Context is built on the first request for it and then returned from the map on every later
 * request with that Context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.telvivel.lofiretro.R;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public abstract class RecomposerCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final StateStream getWindowRecomposer(Context context) {
        LinkedHashMap linkedHashMap = cache;

        StateStream stateStream;
        // Lookup and insert both happen under the map's lock, so concurrent first calls for one
        // Context build only one stream.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();

                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");

                Channel channel = ChannelBuilder.create(-1, 6, null);

                ChannelContentObserver observer = new ChannelContentObserver(channel, CoroutineSupport.createAsyncHandler(Looper.getMainLooper()));

                DispatchingFlow dispatchingFlow = new DispatchingFlow(new ScaleFlowProducer(contentResolver, uriFor, observer, channel, context, null));

                NonRetryingFuture job = CoroutineSupport.newJob();

                DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;

                // The stream starts from the current setting, read with 1.0 as the default, and
                // runs in a scope that combines the new job with the IO dispatcher.
                obj = FlowOperators.toState(dispatchingFlow, new CoroutineScope(ActivityViews.plusContext(job, IoDispatcher.instance)), SharingStrategies.create(SharingMode.Companion, 3), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));

                linkedHashMap.put(context, obj);
            }

            stateStream = (StateStream) obj;
        }
        return stateStream;
    }

    public static final ViewCompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);

        // A missing tag, or a tag of any other type, gives null.
        if (!(tag instanceof ViewCompositionContext)) {
            return null;
        }
        return (ViewCompositionContext) tag;
    }
}
