package unnamed;

/** The base of SourceHolder4, with nothing of its own. */
public abstract class BaseStateHolder {
}
