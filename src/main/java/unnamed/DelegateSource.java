package unnamed;

/** What a ForwardingDelegate forwards to: only handed to BaseDelegate's constructor; no file calls a member. */
public interface DelegateSource {
}
