package com.telvivel.lofiretro.data.local.db;

import unnamed.CapturedPhotoDao;
import unnamed.DatabaseCompanion;
import unnamed.DownloadedResourceDao;
import unnamed.EditHistoryDao;
import unnamed.RollDao;
import unnamed.SettingsStore;
import unnamed.WorkDatabaseBase;

/**
 * Each getter returns one store or DAO; IxraLiaDatabase_Impl builds each on first request and
 * returns that same instance afterwards.
 */
public abstract class IxraLiaDatabase extends WorkDatabaseBase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    public abstract SettingsStore getSettingsStore();

    public abstract CapturedPhotoDao getCapturedPhotoDao();

    public abstract RollDao getRollDao();

    public abstract EditHistoryDao getEditHistoryDao();

    public abstract DownloadedResourceDao getDownloadedResourceDao();
}
