package unnamed;

import mapping.MapsTo;

/** Play's AppUpdateInfo under an invented name: the update's availability, install status and staleness. */
@MapsTo("com.google.android.play.core.appupdate.AppUpdateInfo")
public abstract class UpdateResult {
    @MapsTo("#updateAvailability()I")
    public int availability;

    @MapsTo("#installStatus()I")
    public int installStatus;

    @MapsTo("#clientVersionStalenessDays()Ljava/lang/Integer;")
    public Integer clientStalenessDays;

    @MapsTo("#isUpdateTypeAllowed(Lcom/google/android/play/core/appupdate/AppUpdateOptions;)Z")
    public abstract boolean isUpdateTypeAllowed(Object options);
}
