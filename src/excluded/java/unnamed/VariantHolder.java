/*
 * Bundles many unrelated jobs into one tagged holder: `kind` records which constructor built the
 * object, and `first` and `second` hold whatever that constructor stored. Each method casts the
 * two slots to the types it expects, so a method only works on a holder built by the matching
 * constructor; any other holder fails with a ClassCastException. The main groups are: a SQLite
 * table of cache file metadata, where createTable must run before loadEntries, insertEntry or
 * deleteByNames because it stores the table name in `second`; a per-angle endpoint table; a
 * serializer registry and cache; trigger URI registration callbacks with retry backoff; image
 * request bitmap-config adjustment; view-to-window matrix mapping; and an atomic file with a
 * backup.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewParent;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Acts as a tagged union: `kind` chooses the branch in toString, onFailure and onSuccess, and says
 * which types `first` and `second` currently hold.
 */
public class VariantHolder implements ResultCallback, FilterTransform, VariantFilter, SerializerSource, SessionCheck,
        MatrixMapper, VariantEquivalence, ComponentProvider, Continuation {
    public int kind;
    public Object first;
    public Object second;

    /**
     * Builds one CameraInfoEntry per name in filesList, and all of them share the single
     * OutputCallback kept in `second`. A duplicate name in the set cannot occur, and an empty set
     * leaves the map empty.
     */
    public VariantHolder(Context context, Object cache, LinkedHashSet<String> filesList) throws CameraAccessError {
        kind = 5;
        OutputCallback outputCallback = new OutputCallback(9);
        first = new HashMap<>();
        second = (Object) outputCallback;
        // Reuses `cache` only when it already is a CameraManagerWrapper; any other value,
        // including null, makes a new wrapper bound to the main-thread handler.
        CameraManagerWrapper database = (cache instanceof CameraManagerWrapper)
                ? (CameraManagerWrapper) cache
                : CameraManagerWrapper.from(context, Handlers.main());

        for (String fileName : filesList) {
            ((HashMap<String, CameraInfoEntry>) first).put(fileName,
                    new CameraInfoEntry(context, fileName, database, (OutputCallback) second));
        }
    }

    /**
     * Reads coordinates from the ProjectivePoint in `a.first`, from point.point and from point.t,
     * and runs four three-argument FieldMath.multiply calls. c2.z and point.t each appear in more
     * than one call, so the order of the calls decides which values the later calls see.
     */
    public static void multiplyStates(VariantHolder a, ExtendedPoint point) {
        ProjectivePoint c = (ProjectivePoint) a.first;
        long[] c1 = (long[]) c.x;
        ProjectivePoint c2 = ((ProjectivePoint) point.point);
        long[] c2_c = (long[]) c2.x;
        long[] point_t = (long[]) point.t;
        FieldMath.multiply(c1, c2_c, point_t);

        long[] a_c_d = (long[]) c.y;
        long[] c2_d = (long[]) c2.y;
        long[] c2_e = (long[]) c2.z;
        FieldMath.multiply(a_c_d, c2_d, c2_e);

        long[] a_c_e = (long[]) c.z;
        FieldMath.multiply(a_c_e, c2_e, point_t);
        long[] c_tmp = (long[]) a.second;
        // c2.x and c2.y are read again here, after the earlier multiplies, so the last call sees
        // whatever those arrays hold at this point.
        c2_c = (long[]) c2.x;
        long[] c2_d_tmp = (long[]) c2.y;
        FieldMath.multiply(c_tmp, c2_c, c2_d_tmp);
    }

    @Override
    public Object isSessionDone() {
        // Reports whether an update bundle is finished. It returns true for a zero or unknown
        // session id, false for a tracked session whose status is 6, and otherwise true only when
        // the status cannot move from the tracked one to the first pack's reported one.
        SessionTracker tracker = (SessionTracker) this.first;
        Bundle bundle = (Bundle) this.second;
        HashMap<Integer, SessionRecord> activeSessions = tracker.sessions;
        int sessionId = bundle.getInt("session_id");
        // A zero id is also what getInt returns when "session_id" is absent, so bundles without an
        // id count as done.
        if (sessionId == 0) {
            return true;
        }
        Integer key = Integer.valueOf(sessionId);
        if (!activeSessions.containsKey(key)) {
            return true;
        }
        SessionRecord sessionState2 = (SessionRecord) activeSessions.get(key);
        if (sessionState2.state.status == 6) {
            return false;
        }
        ArrayList<String> packNames = bundle.getStringArrayList("pack_names");
        // Only the first pack name is used to build the status key, but an empty or missing list
        // throws instead of being ignored.
        if (packNames == null || packNames.isEmpty()) {
            throw new AssetPackException("Session without pack received.");
        }
        int packStatus = bundle.getInt(AssetKeys.forPack("status", packNames.get(0)));
        // Example: tracked status 2 and bundle status 3. If StatusTransitions allows 2→3 the
        // result is false, so the update is still pending; if it does not allow it, the result is
        // true.
        return !StatusTransitions.canTransition(sessionState2.state.status, packStatus);
    }

    /**
     * Copies every (class, serializer) pair queued by addPair into the registry, under the base
     * class stored in `first`. Two maps are kept in step: base → (class → serializer) and base →
     * (serial name → serializer).
     */
    public void registerSerializers(AdEventListenerFactory registry) {
        ArrayList pairs = (ArrayList) this.second;
        int size = pairs.size();
        int index = 0;
        while (index < size) {
            Object item = pairs.get(index);
            index++;
            IndexedPath entry = (IndexedPath) item;
            TypeClass kClass = (TypeClass) entry.first;
            SerializationStrategy serializer = (SerializationStrategy) entry.second;
            ScopeClass baseClass = (ScopeClass) this.first;
            String serialName = serializer.getDescriptor().getSerialName();
            HashMap byBase = (HashMap) registry.serializersByBase;
            Object classMapObject = byBase.get(baseClass);
            // The per-base maps are created lazily, so the first registration for a base class
            // starts both of them empty.
            if (classMapObject == null) {
                classMapObject = new HashMap<>();
                byBase.put(baseClass, classMapObject);
            }
            Map classMap = (Map) classMapObject;
            SerializationStrategy previous = (SerializationStrategy) classMap.get(kClass);
            HashMap byName = (HashMap) registry.serializersByName;
            Object nameMapObject = byName.get(baseClass);
            if (nameMapObject == null) {
                nameMapObject = new HashMap<>();
                byName.put(baseClass, nameMapObject);
            }
            Map nameMap = (Map) nameMapObject;
            // Registering an equal serializer again for the same class is allowed. Its old serial
            // name is removed first, so the name check below does not treat it as a conflict with
            // itself. A different serializer for the same class throws.
            if (previous != null) {
                if (!previous.equals(serializer)) {
                    throw new SerializerAlreadyRegisteredException(
                            "Serializer for " + kClass + " already registered in the scope of " + baseClass);
                }
                nameMap.remove(previous.getDescriptor().getSerialName());
            }
            SerializationStrategy sameName = (SerializationStrategy) nameMap.get(serialName);
            // Any other class already holding this serial name under the same base is an error.
            // The loop finds that class's entry by identity, so the message can name both classes.
            if (sameName != null) {
                Object registered = byBase.get(baseClass);
                Iterator iterator = ((Iterable) CollectionHelpers
                        .wrapIterable((Iterable) ((Map) registered).entrySet()).items).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Map.Entry) found).getValue() != sameName);
                Map.Entry conflicting = (Map.Entry) found;
                throw new IllegalArgumentException("Multiple polymorphic serializers for base class '" + baseClass
                        + "' have the same serial name '" + serialName + "': '" + kClass + "' and '" + conflicting
                        + "'");
            }
            // Both maps are written only after every check passes, so a throwing pair leaves the
            // registry as it was before that pair.
            classMap.put(kClass, serializer);
            nameMap.put(serialName, serializer);
        }
    }

    @Override
    public void limitOccurrences(FinishActivityTask fha) {
        // Counts per type are rebuilt from zero on every call, because `second` is a shared
        // scratch map.
        LinkedHashMap d = (LinkedHashMap) second;
        d.clear();
        Iterator iterator = fha.variants.iterator();
        while (iterator.hasNext()) {
            Object variant = iterator.next();
            Object currentVariantType = ((VariantTyper) this.first).typeOf(variant);
            Integer num = (Integer) d.get(currentVariantType);
            int occurrences = num != null ? num.intValue() : 0;
            // At most 7 variants of each type survive, in iteration order. Example: nine variants
            // of one type give counts 1–7 for the first seven, and the eighth and ninth are
            // removed from fha.variants.
            if (occurrences == 7) { // too many variants
                iterator.remove();
            } else {
                d.put(currentVariantType, occurrences + 1);
            }
        }
    }

    @Override
    public SerializationStrategy getSerializer(TypeClass kClass) {
        // Caches one serializer per Java class in the ConcurrentHashMap in `second`, using the
        // provider in `first` on a miss.
        ConcurrentHashMap d = (ConcurrentHashMap) second;
        Class kClassJClass = ClassMapping.toJavaClass(kClass);
        CachedSerializer kClassCachedSerializer = (CachedSerializer) d.get(kClassJClass);
        if (kClassCachedSerializer == null) {
            CachedSerializer a = new CachedSerializer(
                    (SerializationStrategy) ((SerializerProvider) first).invoke(kClass));
            // putIfAbsent makes racing callers agree on one cached entry. The provider may still
            // run more than once, but only the first stored result is ever returned; the loser's
            // instance is dropped.
            kClassCachedSerializer = (CachedSerializer) d.putIfAbsent(kClassJClass, a);
            if (kClassCachedSerializer == null)
                kClassCachedSerializer = a;
        }
        return kClassCachedSerializer.serializer;
    }

    /**
     * @return true if variants classes equal
     */
    @Override
    public boolean isEquivalent(Object variant, Object stateVariant) {
        // Only the types are compared, so two different variants of the same type count as
        // equivalent.
        VariantTyper currentVariantType = (VariantTyper) this.first;
        return ComposeEquality.areEqual(
                currentVariantType.typeOf(variant),
                currentVariantType.typeOf(stateVariant)
        );
    }

    /**
     * append boolean value to filter
     */
    @Override
    public FilterInfo addFlagged(FilterValue iotaValue) {
        // Works on a copy, so the FilterInfo held in `first` is never changed. The name in
        // `second` is used both as the value key and as the flag key.
        FilterInfo filter = ((FilterInfo) first).copy();
        String iotaName = (String) second;
        filter.put(iotaName, iotaValue);
        ((HashMap<String, Boolean>) filter.flags).put(iotaName, true);
        return filter;
    }

    public void clear() {
        first = null;
        second = null;
    }

    /**
     * load all cache entries
     * @return map of cache entries
     * @throws CacheDatabaseException if error at SQLiteDatabase request
     */
    public HashMap<String, FileMetadata> loadEntries() throws CacheDatabaseException {
        // Requires createTable to have set the table name in `second`; otherwise getClass() below
        // throws a NullPointerException before any query runs.
        SQLiteOpenHelper databaseHelper = (CacheDbHelper) this.first;
        try {
            String sqlTableName = (String) second;
            sqlTableName.getClass();
            Cursor cursor = databaseHelper.getReadableDatabase().query(sqlTableName, COLUMNS,
                    /* selection= */ null,
                    /* selectionArgs= */ null,
                    /* groupBy= */ null,
                    /* having= */ null,
                    /* orderBy= */ null);
            HashMap<String, FileMetadata> entries;
            try {
                // Column indexes 0, 1 and 2 follow the COLUMNS order: name, length,
                // last_touch_timestamp. A row with a null name throws at name.getClass().
                entries = new HashMap<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    name.getClass();
                    entries.put(name, new FileMetadata(cursor.getLong(1), cursor.getLong(2)));
                }
            } catch (Throwable error) {
                // Closes the cursor on a failed read as well. A second failure during close is
                // attached as suppressed, so the original error is the one rethrown.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            cursor.close();
            return entries;
        } catch (SQLException e) {
            // Only SQLException is wrapped; other runtime failures escape unchanged.
            throw new CacheDatabaseException(e);
        }
    }

    /**
     * Returns the endpoint stored at theta, or else the nearest filled slot within four steps,
     * checking below before above at each distance. Example: min 10 and theta 15 give index 5,
     * then the order checked is 5, 4, 6, 3, 7, 2, 8, 1, 9, and null is returned if all are empty.
     */
    public Endpoint findNearest(int theta) {
        Endpoint[] endpoints = (Endpoint[]) second;
        // theta must lie within the range given to the constructor; otherwise this first lookup
        // throws ArrayIndexOutOfBoundsException. Neighbour indexes are bounds-checked.
        Endpoint endpoint = endpoints[toIndex(theta)];
        if (endpoint != null) {
            return endpoint;
        }
        for (int offset = 1; offset < 5; ++offset) {
            int index = toIndex(theta) - offset;
            if (index >= 0) {
                endpoint = endpoints[index];
                if (endpoint != null) {
                    return endpoint;
                }
            }
            index = toIndex(theta) + offset;
            if (index < endpoints.length) {
                endpoint = endpoints[index];
                if (endpoint != null) {
                    return endpoint;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 9 has a custom form: one line per slot showing index, left and right. An empty
        // slot prints just the index and the separator.
        switch (kind) {
            case 9:
                StringBuilder outBuffer = new StringBuilder();
                Formatter formatter = new Formatter(outBuffer);
                int index = 0;
                for (Endpoint endpoint : (Endpoint[]) second) {
                    if (endpoint == null) {
                        formatter.format("%3d:    |   %n", index++);
                    } else {
                        formatter.format("%3d: %3d|%3d%n", index++, endpoint.left, endpoint.right);
                    }
                }
                String result = formatter.toString();
                formatter.close();
                return result;
        }
        return super.toString();
    }

    /**
     * Returns the ids of work specs that list `id` as a prerequisite, in cursor order; an unknown
     * id gives an empty list.
     */
    public ArrayList<String> getDependentIds(String id) {
        String endpoints = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        int famountString = 1;
        SqlQuery statement = SqlQuery.acquire(famountString, endpoints);

        statement.bindString(famountString, id);
        WorkDatabase_Impl db = (WorkDatabase_Impl) this.first;
        // Checked before querying, so the read is not issued from inside a suspending transaction
        // on this database.
        db.assertNotSuspendingTransaction();
        Cursor cursor = FlowHelper.query(db, statement);

        try {
            famountString = cursor.getCount();
            ArrayList<String> ids = new ArrayList<String>(famountString);

            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps an angle to its slot, e.g. min −2 and theta 1 give index 3. No range check is done
     * here.
     */
    public int toIndex(int theta) {
        return theta - ((ThetaRange) first).min;
    }

    /**
     * Selects the table of the given instance and recreates it when its stored version is outdated.
     *
     * @throws CacheDatabaseException if error at SQLiteDatabase request
     */
    public void createTable(long instanceId) throws CacheDatabaseException {
        // Builds the per-instance table name and stores it in `second` before the version check.
        // Because of that, the load, insert and delete methods work even when this returns early.
        SQLiteOpenHelper databaseHelper = (CacheDbHelper) this.first;
        try {
            // Example: instance 255 gives the hex suffix "ff" appended to the table prefix.
            String sqlTableName = Long.toHexString(instanceId);
            second = "ExoPlayerCacheFileMetadata" + sqlTableName;
            int character = SchemaVersions.getVersion(databaseHelper.getReadableDatabase(), 2, sqlTableName);
            // A stored version of 1 for this instance means the table is kept as is; any other
            // result leads to a full rebuild below.
            if (character == 1) {
                return;
            }
            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            // The version update, drop and create run in one transaction, so a failure rolls back
            // all three and leaves the old version record in place.
            try {
                SchemaVersions.setVersion(writableDatabase, 2, sqlTableName);
                writableDatabase.execSQL(
                        "DROP TABLE IF EXISTS " + second);
                writableDatabase.execSQL(
                        "CREATE TABLE "
                                + second
                                + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,"
                                + "last_touch_timestamp INTEGER NOT NULL)");
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new CacheDatabaseException(e);
        }
    }

    /**
     * Build the {@link RequestOptions} for this request using the {@link TargetSize}.
     */
    public RequestOptions buildRequest(AsyncImageModel request, TargetSize options) {
        // Copies the request's fields and rewrites only two extras, the bitmap config and the
        // RGB565 flag.
        Context context = request.context;
        TargetSize data = options;
        ScaleMode target = request.scale;
        PrecisionMode lifecycle = request.precision;
        FileSystemRef key = request.fileSystem;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;

        ExtraKey keyConfig = ImageExtras.BITMAP_CONFIG;
        Bitmap.Config inputConfig = (Bitmap.Config) ExtraAccess.getExtra(request, keyConfig);
        ExtraKey keyTransition = ImageExtras.ALLOW_RGB565;
        boolean inputTransition = ((Boolean) ExtraAccess.getExtra(request, keyTransition)).booleanValue();

        ExtraKey keyTransform = ImageExtras.TRANSFORMATIONS;
        // Despite its name, this is false only when transformations exist and the requested config
        // is not in VALID_CONFIGS.
        boolean inputHasTransformations =
                !(!((List) ExtraAccess.getExtra(request, keyTransform)).isEmpty()
                        && !CollectionsUtil.contains(TransformationConfigs.VALID_CONFIGS,
                                (Bitmap.Config) ExtraAccess.getExtra(request, keyConfig)));
        // False only for a hardware config when hardware is disallowed by the ALLOW_HARDWARE
        // extra, or when the policy in `second` rejects main-thread use for this size.
        boolean inputConfigMatches =
                !(BitmapConfigs.isHardware((Bitmap.Config) ExtraAccess.getExtra(request, keyConfig))
                        && (BitmapConfigs.isHardware((Bitmap.Config) ExtraAccess.getExtra(request, keyConfig))
                                && !((Boolean) ExtraAccess.getExtra(request, ImageExtras.ALLOW_HARDWARE)).booleanValue()
                                || !((HardwarePolicy) second).allowOnMainThread(data)));

        // Example: HARDWARE requested with ALLOW_HARDWARE false makes inputConfigMatches false, so
        // the config becomes ARGB_8888.
        Bitmap.Config config = (!inputHasTransformations || !inputConfigMatches) ? Bitmap.Config.ARGB_8888 : inputConfig;

        // RGB565 stays allowed only if it was requested, there are no transformations and the
        // config is not ALPHA_8.
        boolean allowRgb565 = inputTransition
                && (((List) ExtraAccess.getExtra(request, keyTransform)).isEmpty()
                && config != Bitmap.Config.ALPHA_8);

        // The request's own extras are merged over the defaults, and the result is copied into a
        // mutable map before being rewritten.
        Map mergedParameters = MapUtils.plus(request.defaults.extras.entries, request.extras.entries);
        Map updatedParameters = new LinkedHashMap(mergedParameters);
        // A key is changed only when its value differs, so an unchanged request keeps the same
        // extra entries.
        if (config != (Bitmap.Config) ExtraAccess.getExtra(request, keyConfig)) {
            if (config != null) {
                updatedParameters.put(keyConfig, config);
            } else {
                updatedParameters.remove(keyConfig);
            }
        }
        if (allowRgb565 != ((Boolean) ExtraAccess.getExtra(request, keyTransition)).booleanValue()) {
            updatedParameters.put(keyTransition, allowRgb565);
        }

        return new RequestOptions(
                context,
                data,
                target,
                lifecycle,
                request.diskCacheKey,
                key,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                new CreationExtras(ImmutableMaps.toImmutableMap(updatedParameters))
        );
    }

    /**
     * Second check, run against the worker-thread policy. If a hardware config is not allowed
     * there, it is replaced by ARGB_8888; otherwise the same RequestOptions instance is returned.
     */
    public RequestOptions fixConfig(RequestOptions imageRequest) {
        boolean hasExtras = false;
        CreationExtras parameters = imageRequest.extras;

        ExtraKey bitmapConfigKey = ImageExtras.BITMAP_CONFIG;
        if (BitmapConfigs.isHardware((Bitmap.Config) ExtraAccess.getOptionExtra(imageRequest, bitmapConfigKey))
                && !((HardwarePolicy) second).allowOnWorkerThread()) {
            Map updatedParameters = MapUtils.toMutableMap(parameters.entries);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;

            if (config != null) {
                updatedParameters.put(bitmapConfigKey, config);
            } else {
                updatedParameters.remove(bitmapConfigKey);
            }

            parameters = new CreationExtras(ImmutableMaps.toImmutableMap(updatedParameters));
            hasExtras = true;
        }
        // The rebuild keeps every field, including the disk cache key, and replaces only the
        // extras.
        if (hasExtras) {
            Context context = imageRequest.context;
            TargetSize data = imageRequest.size;
            ScaleMode target = imageRequest.scale;
            PrecisionMode lifecycle = imageRequest.precision;
            String baseJson = imageRequest.diskCacheKey;
            FileSystemRef key = imageRequest.fileSystem;
            CachePolicy memoryCachePolicy = imageRequest.memoryCachePolicy;
            CachePolicy diskCachePolicy = imageRequest.diskCachePolicy;
            CachePolicy networkCachePolicy = imageRequest.networkCachePolicy;

            imageRequest = new RequestOptions(
                    context,
                    data,
                    target,
                    lifecycle,
                    baseJson,
                    key,
                    memoryCachePolicy,
                    diskCachePolicy,
                    networkCachePolicy,
                    parameters
            );
        }

        return imageRequest;
    }

    /**
     * Needs the table name set by createTable. All deletions run in one transaction, so either
     * every name is removed or none is. A name with no row is simply skipped by the delete.
     */
    public void deleteByNames(Set names) throws CacheDatabaseException {
        SQLiteOpenHelper databaseHelper = (CacheDbHelper) this.first;
        String sqlTableName = (String) second;
        sqlTableName.getClass();
        try {
            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                for (Iterator nameIterator = names.iterator(); nameIterator.hasNext(); ) {
                    String name = (String) nameIterator.next();
                    // The parameterised clause binds each name as an argument, so names are never
                    // spliced into the SQL.
                    writableDatabase.delete(sqlTableName, NAME_WHERE_CLAUSE, new String[] {name});
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (SQLException e) {
            throw new CacheDatabaseException(e);
        }
    }
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    private static final String NAME_WHERE_CLAUSE = "name = ?";

    /** Returns an atomic {@link AtomicOutput} for writing the file. */
    public AtomicOutput openForWrite() throws IOException {
            // Rename any existing non-backup file to the backup.
            File baseFile = (File) first; // The file.
            // `second` is the ".bak" sibling file made by the File constructor.
            File backupName = (File) second; // The backup file.
            if (baseFile.exists()) {
                // With no backup yet, the current file becomes the backup. If a backup already
                // exists, it is kept and the current file is deleted, so the backup always holds
                // the last complete copy. A failed rename is only logged.
                if (!backupName.exists()) {
                    if (!baseFile.renameTo(backupName)) {
                        Logs.warn("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupName);
                    }
                } else {
                    //noinspection ResultOfMethodCallIgnored
                    baseFile.delete();
                }
            }

            // Try to create the file.
            try {
                return new AtomicOutput(baseFile);
            } catch (FileNotFoundException e) {
                // Retries once after creating missing parent directories. If mkdirs returns false,
                // including when the directories already exist, an IOException is thrown instead.
                File parent = baseFile.getParentFile();
                if (parent == null || !parent.mkdirs()) {
                    throw new IOException("Couldn't create " + baseFile, e);
                }

                try {
                    return new AtomicOutput(baseFile);
                } catch (FileNotFoundException e2) {
                    throw new IOException("Couldn't create " + baseFile, e2);
                }
            }
        }

    @Override
    public void onFailure(Throwable throwable) {
        // Kind 13 treats any failure as a broken invariant and throws. Kind 18 completes its
        // future: a cancellation cancels the future in `second`, and any other error sets the
        // completer in `first` to null.
        switch (this.kind) {
            case 13: {
                throw new IllegalStateException(
                        "Future should never fail. Did it get completed by GC?",
                        throwable);
            }
            case 18: {
                if (throwable instanceof FutureCancelledException) {
                    Checks.verify(null, ((CancellableFuture) second).cancel(false));
                } else {
                    Checks.verify(null, ((FutureCompleter) first).set(null));
                }
                return;
            }
        }

        TriggerUri pendingTrigger = (TriggerUri) first;
        TriggerRegistrar registrar = (TriggerRegistrar) second;

        // Must run on the worker thread. The registering flag is cleared first, so the next
        // trigger can start.
        registrar.checkOnWorkerThread();
        registrar.registering = false;
        MeasurementHost host = (MeasurementHost) registrar.host;

        // With tracking off, failures are neither retried nor recorded; processing just moves on
        // to the next trigger.
        if (!host.config.isEnabled(null, Flags.TRIGGER_URI_TRACKING)) {
            registrar.processNextTrigger();
            registrar.log()
                    .error
                    .logValue(
                            throwable, "registerTriggerAsync failed with throwable");
        } else {
            int judgement;
            // Judgement 1 means retry now, 2 means back off and 3 means drop. A null message, or
            // classification turned off, always gives 2.
            if (host.config.isEnabled(null, Flags.TRIGGER_ERROR_CLASSIFICATION)) {
                String errorMessage = throwable.getMessage();
                registrar.backgroundRestricted = false;
                if (errorMessage == null) {
                    judgement = 2;
                } else if (throwable instanceof IllegalStateException
                        || errorMessage.contains("garbage collected")
                        || throwable
                        .getClass()
                        .getSimpleName()
                        .equals("ServiceUnavailableException")) {
                    // "Background" in the message marks the failure as a background restriction.
                    // The flag is reset to false at the start of each classification.
                    if (errorMessage.contains("Background")) {
                        registrar.backgroundRestricted = true;
                    }
                    judgement = 1;
                } else if (throwable instanceof SecurityException
                        && !errorMessage.endsWith("READ_DEVICE_CONFIG")) {
                    judgement = 3;
                } else {
                    judgement = 2;
                }
            } else {
                judgement = 2;
            }

            switch (judgement - 1) {
                case 0: { // recoverable
                    registrar.log()
                            .warn
                            .logPair(
                                    LogArg.of(
                                            host
                                                    .identity()
                                                    .appId()),
                                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                                    LogArg.of(
                                            throwable
                                                    .toString()));
                    // Re-queues the trigger and resets the backoff, but schedules nothing and does
                    // not call processNextTrigger here.
                    registrar.retryDelaySeconds = 1;
                    registrar.pendingTriggers().add(pendingTrigger);
                    return;
                }
                case 1: {
                    registrar.pendingTriggers().add(pendingTrigger);
                    // Backoff doubles after each scheduled retry: 1, 2, 4, 8, 16, 32 seconds.
                    // After 32 the delay is 64, which exceeds the limit, so it resets to 1 and the
                    // trigger stays queued with no retry scheduled.
                    if (registrar.retryDelaySeconds > 32) {
                        registrar.retryDelaySeconds = 1;
                        registrar.log()
                                .warn
                                .logPair(
                                        LogArg.of(
                                                host
                                                        .identity()
                                                        .appId()),
                                        "registerTriggerAsync failed. May try later. App ID, throwable",
                                        LogArg.of(
                                                throwable
                                                        .toString()));
                    } else {
                        registrar.log()
                                .warn
                                .logTriple(
                                        "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                                        LogArg.of(
                                                host
                                                        .identity()
                                                        .appId()),
                                        LogArg.of(
                                                String.valueOf(registrar.retryDelaySeconds)),
                                        LogArg.of(
                                                throwable
                                                        .toString()));
                        int delayInSeconds = registrar.retryDelaySeconds;
                        // A single RetryTask is created lazily and reused for every later
                        // reschedule.
                        if (registrar.retryTask == null) {
                            registrar.retryTask = new RetryTask(registrar, host, 0);
                        }
                        registrar.retryTask.schedule(delayInSeconds * 1000);
                        registrar.retryDelaySeconds <<= 1;
                    }
                    return;
                }
                case 2: { // irrecoverable
                    registrar.log()
                            .error
                            .logPair(
                                    LogArg.of(
                                            host
                                                    .identity()
                                                    .appId()),
                                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                                    throwable);
                    // A dropped trigger's timestamp is stored just like a success, so it is
                    // treated as handled and not registered again.
                    SparseArray array = registrar.prefs().loadTriggerTimestamps();
                    array.put(
                            pendingTrigger.id,
                            pendingTrigger.timestamp);
                    registrar.prefs().saveTriggerTimestamps(array);
                    registrar.retryDelaySeconds = 1;
                    registrar.processNextTrigger();
                    return;
                }
            }
        }
    }

    @Override
    public void onSuccess(Object voidIgnored) {
        // Kind 13 releases the Surface before the SurfaceTexture that backs it; kind 18 completes
        // the future with null.
        switch (this.kind) {
            case 13: {
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            }
            case 18: {
                Checks.verify(null, ((FutureCompleter) this.first).set(null));
                return;
            }
        }
        TriggerUri pendingTrigger = (TriggerUri) first;
        String trackingId = pendingTrigger.uri;
        TriggerRegistrar registrar = (TriggerRegistrar) second;

        registrar.checkOnWorkerThread();
        if (!((MeasurementHost) registrar.host).config.isEnabled(null, Flags.TRIGGER_URI_TRACKING)) {
            registrar.registering = false;
            registrar.processNextTrigger();
            registrar.log().debug.logValue(
                    trackingId,
                    "registerTriggerAsync ran. uri");
        } else {
            // With tracking on, the trigger's timestamp is saved under its id and the backoff is
            // reset, before the next trigger is processed.
            SparseArray array = registrar.prefs().loadTriggerTimestamps();
            array.put(
                    pendingTrigger.id,
                    pendingTrigger.timestamp);
            registrar.prefs().saveTriggerTimestamps(array);

            registrar.registering = false;
            registrar.retryDelaySeconds = 1;
            registrar.log().debug.logValue(
                    trackingId,
                    "Successfully registered trigger URI");
            registrar.processNextTrigger();
        }
    }

    /**
     * insert entry to database table
     * @param length - length to save
     * @param timestamp long: last_touch_timestamp
     * @param name String: name
     * @throws CacheDatabaseException if error at SQLiteDatabase request
     */
    public void insertEntry(long length, long timestamp, String name) throws CacheDatabaseException {
        // Needs the table name from createTable. replaceOrThrow overwrites an existing row with
        // the same name, because name is the primary key, so re-inserting updates length and
        // timestamp.
        SQLiteOpenHelper databaseHelper = (CacheDbHelper) first;
        String sqlTableName = (String) second;
        sqlTableName.getClass();

        try {
            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(COLUMNS[0], name);
            values.put(COLUMNS[1], length);
            values.put(COLUMNS[2], timestamp);
            writableDatabase.replaceOrThrow(sqlTableName, /* nullColumnHack= */ null, values);
        } catch (SQLException e) {
            throw new CacheDatabaseException(e);
        }
    }

    /** Add new task to queue. */
    public void enqueue(Command command, OutputCallback callback) {
        Objects.requireNonNull(command);

        TaskQueue queue = (TaskQueue) second;
        // The task receives this holder and the callback and runs on the queue's executor.
        QueuedTask runnable = new QueuedTask(4, (VariantHolder) this, command, callback);
        queue.executor.execute(runnable);
    }

    /** Add new task to queue with a priority. */
    public void enqueueWithPriority(Command command, int priority) {
        Objects.requireNonNull(command);
        TaskQueue queue = (TaskQueue) second;
        // The priority goes into the task; whether it affects ordering depends on how
        // QueuedMessageTask and the executor use it.
        QueuedMessageTask runnable = new QueuedMessageTask((MessageSink) first, command, priority);
        queue.executor.execute(runnable);
    }

    public void addPair(ScopeClass scope, SerializationStrategy serializer) {
        // Fails fast on a null serializer. Pairs only build up here; registerSerializers applies
        // them.
        serializer.getClass();
        IndexedPath pair = new IndexedPath(scope, serializer);
        ((ArrayList<IndexedPath>) second).add(pair);
    }

    @Override
    public Object then(Task contentIntentTask) {
        // Only a successful content-intent task whose result carries the "google.messenger" key
        // leads to sending `intent`; the send's own result is then discarded. Failed tasks and all
        // other results pass through unchanged.
        MessagingClient client = (MessagingClient) this.first;
        Bundle intent = (Bundle) this.second;
        client.getClass();
        if (!contentIntentTask.isSuccessful()) {
            return contentIntentTask;
        }
        Bundle contentIntentResult = (Bundle) contentIntentTask.getResult();
        if (contentIntentResult != null && contentIntentResult.containsKey("google.messenger")) {
            return client
                    .send(intent)
                    .onSuccessTask(DirectExecutors.DIRECT, TaskCallbacks.IGNORE_RESULT);
        }
        // otherwise keep the original task so that we return its result
        return contentIntentTask;
    }

    public void postResult(final DecodeResult result) {
        Handler handler = (Handler) this.first;
        // A holder without a handler silently drops results.
        if (handler != null) {
            handler.post(new DispatchRunnable(this, 4, result));
        }
    }

    @Override
    public AppComponent buildComponent() {
        // Builds a fresh AppComponent on every call, pairing the held application with a newly
        // built config source.
        AppHolder appHolder = (AppHolder) first;

        Application application = (Application) appHolder.application;
        ConfigSourceProvider provider = (ConfigSourceProvider) second;
        Object universalValues = provider.buildComponent();

        return new AppComponent(application, (ConfigSource) universalValues);
    }

    /**
     * `r` is the scratch matrix used by mapViewMatrix, and the int[2] receives window coordinates
     * from getLocationInWindow.
     */
    public VariantHolder(float[] r) {
        this.kind = 4; // variant 4
        this.first = r;
        second = new int[2];
    }

    public VariantHolder(TriggerRegistrar registrar, TriggerUri trigger) {
        this.kind = 25;
        this.first = trigger;
        this.second = registrar;
    }

    public VariantHolder(StateOwner c1) {
        kind = 6;
        first = c1;
        // Starts the state with an initial snapshot, so observers never see an empty value.
        this.second = new MutableState();
        ((MutableState) second).post(new StateSnapshot(5, null));
    }

    public VariantHolder(ExecutorService executorService) {
        kind = 16;
        first = executorService;
        this.second = new RunState(0);
    }

    public VariantHolder(File currentFile) {
        this.kind = 3;
        this.first = currentFile;
        this.second = new File(currentFile.getPath() + ".bak");
    }

    public VariantHolder(CujListener cujCancellationJankListener) {
        this.kind = 2;
        this.first = cujCancellationJankListener;
        // Hardware bitmaps: off below API 26 or when blocked by the device quirk; on API 26–27 a
        // LimitedHardwarePolicy; otherwise FixedHardwarePolicy(true, false).
        if (Build.VERSION.SDK_INT >= 26 && !DeviceQuirks.hardwareBitmapsBlocked) {
            this.second = (Object) ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27)
                    ? new FixedHardwarePolicy(true, false) : new LimitedHardwarePolicy());
        } else {
            this.second = new FixedHardwarePolicy(false, false);
        }
    }

    public VariantHolder(ThetaRange supportedTheta) {
        this.kind = 9;
        // Copies the range, so later changes to the caller's object do not shift toIndex. Example:
        // min −2 and max 2 give five endpoint slots.
        this.first = new ThetaRange((ThetaRange) supportedTheta);
        this.second = new Endpoint[((ThetaRange) supportedTheta).max - ((ThetaRange) supportedTheta).min + 1];
    }

    public VariantHolder(CacheDbHelper databaseHelper) {
        // `second` stays null until createTable sets the table name.
        this.kind = 1; // variant 1
        this.first = databaseHelper;
    }

    public VariantHolder(ScopeClass fn) {
        this.kind = 15; // variant 15
        this.first = fn;
        this.second = new ArrayList<>();
    }

    public VariantHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.first = database;
        this.second = new DependencyAdapter(database, 0);
    }

    public VariantHolder(MessageSink message, TaskQueue sharedSync) {
        this.kind = 21; // variant 21
        Objects.requireNonNull(message);
        Objects.requireNonNull(sharedSync);
        this.first = message;
        this.second = sharedSync;
    }

    public VariantHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public VariantHolder(VariantTyper a) {
        this.kind = 12;
        this.first = a;
        this.second = new LinkedHashMap();
    }

    public VariantHolder(SerializerProvider a) {
        this.kind = 7;
        this.first = a;
        this.second = new ConcurrentHashMap();
    }

    public VariantHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 8;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public VariantHolder(ExtendedPoint world) {
        // this(10) takes the default branch, giving a fresh point and a long[10] scratch array,
        // before multiplyStates fills them from `world`.
        this(10);
        multiplyStates(this, world);
    }

    @Override
    public void mapPoints(View view, float[] arr) {
        // Clears `arr` first, then mapViewMatrix builds up transforms from the root view down to
        // `view`.
        Matrix4.reset(arr);
        mapViewMatrix(view, arr);
    }

    /**
     * Recurses to the topmost View parent first, so ancestor transforms are applied before this
     * view's. Each level applies the negative scroll, then the offset within its parent. `first`
     * is a scratch matrix overwritten at every step, so `out` must not be that same array.
     */
    public void mapViewMatrix(View context, float[] out) {
        ViewParent it = context.getParent();
        if (it instanceof View) {
            mapViewMatrix((View) it, out);
            float dx = -((float) context.getScrollX());
            float dy = -((float) context.getScrollY());

            Matrix4.reset((float[]) first);
            Matrix4.translate(dx, dy, (float[]) first);
            MatrixOps.multiply(out, (float[]) first);
            float dxInWindow = context.getLeft();
            float dyInWindow = context.getTop();
            Matrix4.reset((float[]) first);
            Matrix4.translate(dxInWindow, dyInWindow, (float[]) first);
            MatrixOps.multiply(out, (float[]) first);
        } else {
            // The top View uses its window location instead of left/top, which anchors the whole
            // chain to window coordinates.
            context.getLocationInWindow((int[]) second);
            float dx = -((float) context.getScrollX());
            float dy = -((float) context.getScrollY());
            Matrix4.reset((float[]) first);
            Matrix4.translate(dx, dy, (float[]) first);
            MatrixOps.multiply(out, (float[]) first);
            float dxInWindow = ((int[]) second)[0];
            float dyInWindow = ((int[]) second)[1];
            Matrix4.reset((float[]) first);
            Matrix4.translate(dxInWindow, dyInWindow, (float[]) first);
            MatrixOps.multiply(out, (float[]) first);
        }
        Matrix matrix = context.getMatrix();
        // The view's own transform, for example rotation or scale, is applied last, and only when
        // it is not the identity.
        if (!matrix.isIdentity()) {
            AndroidMatrices.copyInto(matrix, (float[]) first);
            MatrixOps.multiply(out, (float[]) first);
        }
    }

    public VariantHolder(String packageName) {
        this.kind = 14;
        // `first` is the quirk instance looked up by class, and `second` pairs the package name
        // with 7.
        this.first = CameraQuirks.QUIRKS.get(ExtraSupportedOutputSizeQuirk.class);
        this.second = new IdHolder(packageName, 7);
    }

    public VariantHolder(int textViews) {
        this.kind = textViews;
        // Kind 19 fills both slots and then falls into case 11's return. Kind 11 leaves both slots
        // null. Any other value becomes kind 10, with a point and a ten-element long array for
        // multiplyStates.
        switch (this.kind) {
            case 19: {
                this.first = new ScratchBuffer(14);
                this.second = new FrameParser();
            } case 11: {
                return;
            } default: {
                this.kind = 10;
                this.first = new ProjectivePoint((byte) 0, 29);
                this.second = new long[10];
            }
        }

    }
}
