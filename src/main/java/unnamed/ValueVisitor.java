/*
 * Base type for callbacks that receive a value with its VisitContext.
 */
package unnamed;

public abstract class ValueVisitor {
   public abstract void visit(Object value, VisitContext context);
}
