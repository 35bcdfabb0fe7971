package unnamed;

/** What ValueVisitor.visit is handed beside the value; it reads nothing of it. */
public interface VisitContext {
}
