package unnamed;

import mapping.MapsTo;

/** Play's AppUpdateOptions.Builder under an invented name: forType(type) starts the options of an update type (0 flexible, 1 immediate). */
@MapsTo("com.google.android.play.core.appupdate.AppUpdateOptions$Builder")
public abstract class UpdateType {
    @MapsTo("com.google.android.play.core.appupdate.AppUpdateOptions#newBuilder(I)Lcom/google/android/play/core/appupdate/AppUpdateOptions$Builder;")
    public static UpdateType forType(int updateType) { throw new UnsupportedOperationException(); }

    @MapsTo("#build()Lcom/google/android/play/core/appupdate/AppUpdateOptions;")
    public abstract Object build();
}
