package unnamed;

/** The type of the statuses (ActiveStatus); no caller uses a member of it beyond toString. */
public interface StatusBase {
}
