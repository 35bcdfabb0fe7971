package com.telvivel.lofiretro.data.local.db;

import androidx.sqlite.SQLiteConnection;
import unnamed.CapturedPhotoDao;
import unnamed.CrashShieldJobDaoImpl;
import unnamed.CustomCameraDao;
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

    /** The crash_shield_jobs table's DAO, which CrashShieldWorker and its stager run through. */
    public abstract CrashShieldJobDaoImpl getCrashShieldJobDao();

    /** The custom_camera_presets table's DAO (the user's custom cameras). */
    public abstract CustomCameraDao customCameraDao();

    /**
     * The schema delegate (another class) reaches RoomDatabase's protected
     * internalInitInvalidationTracker through this.
     */
    public final void r(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
