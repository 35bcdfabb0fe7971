/*
 * At class load, attaches property 1 to `StatusRecord`, adds index 2, attaches again and installs
 * the result. `fail` always throws for the value it is given.
 */
package unnamed;

public final class StatusRecordSchemaInstaller implements PairHandler {
  public static final StatusRecordSchemaInstaller INSTANCE = new StatusRecordSchemaInstaller();

  static {
    Class<StatusRecord> first = StatusRecord.class;
    Support.install(Support.attachType(StatusRecord.class, Support.withIndex(Support.attachType(first, new StatusRecordProperty(1)), 2)));
  }

  @Override
  public final void fail(Object value, Object tags) {
    throw CommonUtils.unexpectedValue(value);
  }
}
