/*
 * Singleton status value whose string form is Active.
 */
package unnamed;

public final class ActiveStatus implements StatusBase {
    public static final ActiveStatus Active = new ActiveStatus();

    @Override
    public String toString() {
        return "Active";
    }
}
