/*
 * Combines the frame and layout providers: `getFrame` and `getLayoutInfo` delegate to the abstract
 * `getFrameView` and `getLayout`, so implementers supply only those. The event, autoplay and mute
 * defaults do nothing, and `isEnabled` defaults to true.
 */
package unnamed;

import java.util.ArrayList;

public interface FrameHost extends FrameProvider, LayoutProvider {
    @Override
    default TorchController getFrame() {
        return getFrameView();
    }

    @Override
    default ContentSource getLayoutInfo() {
        return getLayout();
    }

    default void onEvent(FrameEvent event) {
        return;
    }

    default CameraCoreConfig getDefaultPolicy() {
        return CameraCoreConfigs.DEFAULT;
    }

    default void setAutoplay(boolean autoplay) {
        return;
    }

    default boolean isEnabled() {
        return true;
    }

    default void setMuted(boolean mute) {
        return;
    }

    ScopeHandle getScope();

    TorchController getFrameView();

    void setItems(ArrayList items);

    void addItems(ArrayList items);

    ContentSource getLayout();
}
