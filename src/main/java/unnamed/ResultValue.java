package unnamed;

/** The result that ResultListener and ResultCallback5 receive; they read nothing of it. */
public interface ResultValue {
}
