/*
 * Stands in for several lazy DAO initializers with one Function0. Each invoke() switches on kind
 * and builds a new DAO over the same IxraLiaDatabase_Impl.
 */
package unnamed;

import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of IxraLiaDatabase_Impl's DAOs, merged into one class: kind picks the DAO
 * that invoke() builds on the database.
 */
public final class DaoFactory implements Function0 {
    public final IxraLiaDatabase_Impl database;
    public final int kind;

    public DaoFactory(IxraLiaDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 and 6 map to the named DAOs, and 5 or any other value falls through to
        // CrashShieldJobDaoImpl.
        switch (this.kind) {
            case 0:
                return new EditHistoryDao(this.database);
            case 1:
                return new DownloadedResourceDao(this.database);
            case 2:
                return new RollDao(this.database);
            case 3:
                return new CapturedPhotoDao(this.database);
            case 4:
                return new SettingsStore(this.database);
            case 6:
                return new CustomCameraDao(this.database);
            default:
                return new CrashShieldJobDaoImpl(this.database);
        }
    }
}
