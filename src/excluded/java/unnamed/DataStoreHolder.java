/*
 * Holds static property metadata for a context's dataStore getter, and the delegate that
 * createScope builds for one named preferences store.
 */
package unnamed;

public abstract class DataStoreHolder {
    public static final PropertyInfo[] delegates = {new PropertyRef(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStoreDelegate prefsDelegate = SizeControlsKt.createScope("ixralia_prefs", new TypedHolder(17, new TaskDispatcher(2)));
}
