package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task success listener that hands the result to a function (kind 4: MainActivity's update check on resume). */
public final class ResultSuccessListener implements OnSuccessListener {
  public final int kind;
  public final Callback3 onResult;

  public ResultSuccessListener(int kind, Callback3 onResult) {
    this.kind = kind;
    this.onResult = onResult;
  }

  @Override
  public void onSuccess(Object result) {
    onResult.invoke(result);
  }
}
