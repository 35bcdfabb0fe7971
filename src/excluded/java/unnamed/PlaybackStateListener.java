/*
 * Marks an asset as rendered and rebinds its owner's views each time the asset's visibility state
 * reports visible, as long as the owner has a view source. A flag read on every call decides
 * whether this runs inside a lock on this listener.
 */
package unnamed;

public final class PlaybackStateListener implements StateChangeListener {
    public final String key;
    public final AssetViewManager owner;

    public PlaybackStateListener(AssetViewManager owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(VisibilityState state) {
        FlagKey flagKey = FlagKeys.SYNCHRONIZED_UPDATES;
        if (!((Boolean) FlagRegistry.INSTANCE.reader.read(flagKey)).booleanValue()) {
            // Invisible states and owners without a view source are ignored.
            if (!state.visible || this.owner.viewSource == null) {
                return;
            }
            this.owner.renderedAssets.put(this.key, Boolean.TRUE);
            AssetViewManager manager = this.owner;
            ViewSource viewSource = manager.viewSource;
            if (viewSource == null) {
                return;
            }
            // The view source is read again after the map update and checked for null before
            // binding; the trailing true is passed to every bind.
            manager.bindViews(((NativeViewSource) viewSource).getHostView(), ((NativeViewSource) this.owner.viewSource).getPrimaryAssets(), ((NativeViewSource) this.owner.viewSource).getSecondaryAssets(), true);
            return;
        }
        // Same steps as the unflagged path, but serialized on this listener's monitor, not the
        // owner's.
        synchronized (this) {
            if (!state.visible || this.owner.viewSource == null) {
                return;
            }
            this.owner.renderedAssets.put(this.key, Boolean.TRUE);
            AssetViewManager manager2 = this.owner;
            ViewSource viewSource2 = manager2.viewSource;
            if (viewSource2 == null) {
                return;
            }
            manager2.bindViews(((NativeViewSource) viewSource2).getHostView(), ((NativeViewSource) this.owner.viewSource).getPrimaryAssets(), ((NativeViewSource) this.owner.viewSource).getSecondaryAssets(), true);
        }
    }
}
