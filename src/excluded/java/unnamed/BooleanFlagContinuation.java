/*
 * Continuation that stores the value it is resumed with and then calls the collector's emit again,
 * passing itself as the continuation.
 */
package unnamed;

public final class BooleanFlagContinuation extends Continuation3 {

  Object result;

  public final SettingsFlowMapper collector;

  int label;

  public BooleanFlagContinuation(SettingsFlowMapper settingsFlowMapper, Continuation2 continuation) {
    super(continuation);
    this.collector = settingsFlowMapper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Only the sign bit of label is set here; the lower bits keep the value they already had.
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
