/*
 * Loading the class registers a ConfigEntity binding. The shared instance's accept never returns
 * normally, since it throws whatever ErrorFactory builds from the first argument.
 */
package unnamed;

public final class ThrowingAcceptor implements BiAction {
    public static final ThrowingAcceptor instance = new ThrowingAcceptor();

    static {
        Class<ConfigEntity> cls = ConfigEntity.class;
        TaskState.register(TaskState.bind(ConfigEntity.class, TaskState.withOption(TaskState.bind(cls, new EntityAdapter(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
