/*
 * Collects session settings through setter calls and turns them into a SessionLoader. Setters
 * split their input: listeners go into optionsHolder, descriptive values go into metadata, and
 * stateCallback is kept on its own. build() wraps optionsHolder in a Settings3 and records which
 * settings are present as a list of numeric strings. It also records the tag names and fills a
 * default configuration when none was set, then hands context, source, this same metadata object,
 * settings and callback to the loader. All setters must run before build(), since it reads the
 * holder and metadata at that moment.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CaptureSessionConfigBuilder extends SessionBuilderStub {
    public final Context context;
    public SessionStateCallback stateCallback;
    public final SessionMetadata metadata = new SessionMetadata();
    public final OptionsHolder optionsHolder = new OptionsHolder();
    public final SessionSource source;

    public CaptureSessionConfigBuilder(SessionSource source, Context context, String sessionId) {
        this.source = source;
        this.metadata.sessionId = sessionId;
        this.context = context;
    }

    @Override
    public final void setConfigureListener(ConfigureListener listener, SessionConfiguration configuration) {
        // Writes to both targets: the listener into optionsHolder and the configuration into
        // metadata, where build() later substitutes defaults for a null one.
        this.optionsHolder.configureListener = listener;
        SessionMetadata metadata = this.metadata;
        metadata.configuration = configuration;
    }

    @Override
    public final void setSessionCase(SessionCase sessionCase) {
        SessionMetadata metadata = this.metadata;
        metadata.sessionCase = sessionCase;
        // Each call to setSessionCase also replaces any earlier flags with this fixed set.
        metadata.flags = new SessionFlags(false, true, false);
    }

    @Override
    public final void setDescriptor(SessionDescriptor descriptor) {
        SessionMetadata metadata = this.metadata;
        metadata.descriptor = descriptor;
    }

    @Override
    public final void setErrorListener(ErrorListener listener) {
        OptionsHolder holder = this.optionsHolder;
        holder.errorListener = listener;
    }

    @Override
    public final void setCloseListener(CloseListener listener) {
        OptionsHolder holder = this.optionsHolder;
        holder.closeListener = listener;
    }

    @Override
    public final void setStateCallback(SessionStateCallback callback) {
        this.stateCallback = callback;
    }

    @Override
    public final void setExtras(SessionExtras extras) {
        SessionMetadata metadata = this.metadata;
        metadata.extras = extras;
    }

    @Override
    public final void setSessionOptions(SessionOptions options) {
        SessionMetadata metadata = this.metadata;
        metadata.options = options;
        // A null options object is stored but leaves optionValue and extraOptionValue at their
        // previous values.
        if (options != null) {
            metadata.optionValue = options.value;
            metadata.extraOptionValue = options.extraValue;
        }
    }

    @Override
    public final void setReadyListener(ReadyListener listener) {
        OptionsHolder holder = this.optionsHolder;
        holder.readyListener = listener;
    }

    @Override
    public final void setLegacyOptions(LegacySessionOptions legacyOptions) {
        SessionMetadata metadata = this.metadata;
        metadata.legacyOptions = legacyOptions;
        // This and setSessionOptions both write optionValue, so the last call wins; only
        // setSessionOptions sets extraOptionValue.
        if (legacyOptions != null) {
            metadata.optionValue = legacyOptions.value;
        }
    }

    @Override
    public final void addTagListeners(String tag, TagListener listener, TagClickListener clickListener) {
        OptionsHolder holder = this.optionsHolder;
        ((IndexedMap) holder.tagListeners).put(tag, listener);
        // The click listener is stored only when given, so a tag can have a listener without a
        // click listener.
        if (clickListener != null) {
            ((IndexedMap) holder.tagClickListeners).put(tag, clickListener);
        }
    }

    @Override
    public final void setResultListener(ResultListener listener) {
        OptionsHolder holder = this.optionsHolder;
        holder.resultListener = listener;
    }

    @Override
    public final SessionLoaderBase build() {
        OptionsHolder holder = this.optionsHolder;
        Settings3 settings = new Settings3(holder);
        // Each present setting adds its code as a string in fixed order; for example, with only a
        // renderer and a scheduler set the list is "1", "7".
        ArrayList enabledTypes = new ArrayList();
        if (settings.encoder != null) {
            enabledTypes.add(Integer.toString(6));
        }
        if (settings.renderer != null) {
            enabledTypes.add(Integer.toString(1));
        }
        if (settings.decoder != null) {
            enabledTypes.add(Integer.toString(2));
        }
        // A non-empty cacheA adds "3", and its keys, read by index, become tagNames.
        IndexedMap listeners = settings.cacheA;
        if (!listeners.isEmpty()) {
            enabledTypes.add(Integer.toString(3));
        }
        if (settings.scheduler != null) {
            enabledTypes.add(Integer.toString(7));
        }
        SessionMetadata metadata = this.metadata;
        metadata.enabledTypes = enabledTypes;
        ArrayList tagNames = new ArrayList(listeners.size);
        for (int i = 0; i < listeners.size; i++) {
            tagNames.add((String) listeners.keyAt(i));
        }
        metadata.tagNames = tagNames;
        // Filled here only when no configuration, or a null one, came through
        // setConfigureListener.
        if (this.metadata.configuration == null) {
            this.metadata.configuration = SessionConfiguration.defaults();
        }
        return new SessionLoader(this.context, this.source, this.metadata, settings, this.stateCallback);
    }
}
