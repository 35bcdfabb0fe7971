package unnamed;

/** The scope an action block runs in (LoadingFlagWrapper hands it on; no caller uses a member of it). */
public interface ActionScope {
}
