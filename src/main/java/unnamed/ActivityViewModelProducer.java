package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers that MainActivity hands to its view model's lazy holder: kind 0 gives the activity's default view
 * model factory, 1 its view model store, 2 its default creation extras.
 */
public final class ActivityViewModelProducer implements Function0 {
  public final ComponentActivity activity;
  public final int kind;

  public ActivityViewModelProducer(ComponentActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        return activity.getDefaultViewModelProviderFactory();
      case 1:
        return activity.getViewModelStore();
      default:
        return activity.getDefaultViewModelCreationExtras();
    }
  }
}
