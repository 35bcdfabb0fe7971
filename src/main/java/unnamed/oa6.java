package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/** A task failure listener that logs the failure (kind 4: MainActivity's update check on resume). */
public final class oa6 implements OnFailureListener {
  public final int kind;

  public oa6(int kind) {
    this.kind = kind;
  }

  @Override
  public void onFailure(Exception e) {
    Timber.w(e, "InAppUpdate: update check failed");
  }
}
