/*
 * Implements the abstract database by wiring seven DAO holders and the overrides the base class
 * needs. The constructor creates one holder per DAO, each from a DaoFactory given this database
 * and an index. Each getter reads its holder's value and casts it to its DAO type. The other
 * overrides declare no auto-migrations, pass the table names to the invalidation tracker, return
 * the open delegate, and list every DAO class with no type converters.
 */
package com.telvivel.lofiretro.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KClass;

import unnamed.AbstractDataSource;
import unnamed.CapturedPhotoDao;
import unnamed.CapturedPhotoDaoCompanion;
import unnamed.ClassRefs;
import unnamed.ColorLabHost;
import unnamed.CrashShieldJobDaoImpl;
import unnamed.CustomCameraDao;
import unnamed.DaoFactory;
import unnamed.DownloadedResourceDao;
import unnamed.EditHistoryDao;
import unnamed.EmptyList2;
import unnamed.FavoriteFilterDao;
import unnamed.LazyPrefs;
import unnamed.OpenHelperDelegate;
import unnamed.RequestOptions;
import unnamed.RollDao;
import unnamed.RoomSchemaDelegate;
import unnamed.SettingsStore;
import unnamed.UnlockedContentDao;

public final class IxraLiaDatabase_Impl extends IxraLiaDatabase {
    /**
     * Each holder is assigned once in the constructor and read only by its matching getter below.
     */
    public final LazyPrefs settingsStoreLazy;
    public final LazyPrefs capturedPhotoDaoLazy;
    public final LazyPrefs editHistoryDaoLazy;
    public final LazyPrefs downloadedResourceDaoLazy;
    public final LazyPrefs rollDaoLazy;
    public final LazyPrefs crashShieldJobDaoLazy;
    public final LazyPrefs customCameraDaoLazy;

    public IxraLiaDatabase_Impl() {
        new LazyPrefs(new RequestOptions(this, 15));
        new LazyPrefs(new RequestOptions(this, 16));
        new LazyPrefs(new RequestOptions(this, 17));
        // The index picks what each holder builds: 0 edit history, 1 downloaded resources, 2
        // rolls, 3 captured photos, 4 settings store (saved ideas), 5 crash-shield jobs, 6 custom cameras. Keep each
        // index paired with its getter's cast.
        this.editHistoryDaoLazy = new LazyPrefs(new DaoFactory(this, 0));
        this.downloadedResourceDaoLazy = new LazyPrefs(new DaoFactory(this, 1));
        this.rollDaoLazy = new LazyPrefs(new DaoFactory(this, 2));
        this.capturedPhotoDaoLazy = new LazyPrefs(new DaoFactory(this, 3));
        this.settingsStoreLazy = new LazyPrefs(new DaoFactory(this, 4));
        this.crashShieldJobDaoLazy = new LazyPrefs(new DaoFactory(this, 5));
        this.customCameraDaoLazy = new LazyPrefs(new DaoFactory(this, 6));
    }

    /**
     * There are no auto-migrations, so a new empty list is returned and the given map is never
     * read.
     */
    @Override
    public List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public OpenHelperDelegate createInvalidationTracker() {
        // Nine table names are passed with two empty maps; unlocked_content and favorite_filters
        // are among them even though this class has no getter for their DAOs.
        return new OpenHelperDelegate(this, new LinkedHashMap(), new LinkedHashMap(), "unlocked_content", "favorite_filters", "edit_history", "downloaded_resources", "rolls", "captured_photos", "custom_camera_presets", "crash_shield_jobs", "saved_ideas");
    }

    @Override
    public AbstractDataSource createOpenDelegate() {
        // Each call builds a fresh RoomSchemaDelegate holding this database.
        return new RoomSchemaDelegate(this);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // An empty set, since no auto-migration spec classes are required.
        return new LinkedHashSet();
    }

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each DAO class to the type converter classes it needs; LinkedHashMap keeps the
        // insertion order shown.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // This one empty list is the value for every key.
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        KClass unlockedContentKey = ClassRefs.of(UnlockedContentDao.class);
        // Reading a Companion static field initializes its class if needed; the getClass result is
        // dropped and the map is unaffected.
        UnlockedContentDao.Companion.getClass();
        linkedHashMap.put(unlockedContentKey, emptyList);
        KClass colorLabHostKey = ClassRefs.of(ColorLabHost.class);
        ColorLabHost.Companion.getClass();
        linkedHashMap.put(colorLabHostKey, emptyList);
        KClass favoriteFilterKey = ClassRefs.of(FavoriteFilterDao.class);
        FavoriteFilterDao.Companion.getClass();
        linkedHashMap.put(favoriteFilterKey, emptyList);
        KClass editHistoryKey = ClassRefs.of(EditHistoryDao.class);
        EditHistoryDao.Companion.getClass();
        linkedHashMap.put(editHistoryKey, emptyList);
        KClass downloadedResourceKey = ClassRefs.of(DownloadedResourceDao.class);
        DownloadedResourceDao.Companion.getClass();
        linkedHashMap.put(downloadedResourceKey, emptyList);
        KClass rollKey = ClassRefs.of(RollDao.class);
        RollDao.Companion.getClass();
        linkedHashMap.put(rollKey, emptyList);
        KClass capturedPhotoKey = ClassRefs.of(CapturedPhotoDao.class);
        CapturedPhotoDaoCompanion.Companion.getClass();
        linkedHashMap.put(capturedPhotoKey, emptyList);
        KClass settingsStoreKey = ClassRefs.of(SettingsStore.class);
        SettingsStore.Companion.getClass();
        linkedHashMap.put(settingsStoreKey, emptyList);
        // These last two keys are added without any companion being read first.
        linkedHashMap.put(ClassRefs.of(CrashShieldJobDaoImpl.class), emptyList);
        linkedHashMap.put(ClassRefs.of(CustomCameraDao.class), emptyList);
        // The result holds ten keys, three of which (unlocked content, color lab host, favorite
        // filters) have no getter in this class.
        return linkedHashMap;
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public SettingsStore getSettingsStore() {
        // The holder built with index 4 supplies this; if that index produced a different DAO,
        // this cast would throw ClassCastException on the first call.
        return (SettingsStore) this.settingsStoreLazy.getValue();
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public CapturedPhotoDao getCapturedPhotoDao() {
        // Backed by the holder built with index 3.
        return (CapturedPhotoDao) this.capturedPhotoDaoLazy.getValue();
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public EditHistoryDao getEditHistoryDao() {
        // Backed by the holder built with index 0.
        return (EditHistoryDao) this.editHistoryDaoLazy.getValue();
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public DownloadedResourceDao getDownloadedResourceDao() {
        // Backed by the holder built with index 1.
        return (DownloadedResourceDao) this.downloadedResourceDaoLazy.getValue();
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public RollDao getRollDao() {
        // Backed by the holder built with index 2.
        return (RollDao) this.rollDaoLazy.getValue();
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public CrashShieldJobDaoImpl getCrashShieldJobDao() {
        // Backed by the holder built with index 5.
        return (CrashShieldJobDaoImpl) this.crashShieldJobDaoLazy.getValue();
    }

    @Override // com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
    public CustomCameraDao customCameraDao() {
        // Backed by the holder built with index 6.
        return (CustomCameraDao) this.customCameraDaoLazy.getValue();
    }
}
