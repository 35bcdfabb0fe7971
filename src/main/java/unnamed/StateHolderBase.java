package unnamed;

/** The base of StateHolderWrapper, with nothing of its own. */
public abstract class StateHolderBase {
}
