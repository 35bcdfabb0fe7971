package unnamed;

/**
 * The plan that the owned purchases give, highest last; saved by name as current_plan_type.
 */
public enum PlanType {
    NONE,
    STARTER,
    PRO_WEEKLY,
    PRO_YEARLY,
    LIFETIME
}
