/*
 * At class load, builds a nested property chain for `EventRecord` and installs it once; `fail`
 * always throws for the value it is given.
 */
package unnamed;

public final class EventRecordSchemaInstaller implements PairHandler {
  public static final EventRecordSchemaInstaller INSTANCE = new EventRecordSchemaInstaller();

  static {
    Class<EventRecord> first = EventRecord.class;
    Class<EventRecord> second = EventRecord.class;
    Class<EventRecord> third = EventRecord.class;
    Class<EventRecord> fourth = EventRecord.class;
    Class<EventRecord> fifth = EventRecord.class;
    // Reading from the inside out, property 1 is attached first. Each `withNumber` step then adds
    // a number from 2 to 6, and each is wrapped in another attach to `EventRecord`.
    Support.install(Support.attach(EventRecord.class,
        Support.withNumber(Support.attach(fifth,
        Support.withNumber(Support.attach(fourth, Support.withNumber(Support.attach(third, Support.withNumber(Support.attach(second, Support.withNumber(Support.attach(first, new EventRecordProperty(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void fail(Object value, Object tags) {
    throw CommonUtils.unexpectedValue(value);
  }
}
