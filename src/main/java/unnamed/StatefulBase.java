package unnamed;

/** The state that ResettableTimer clears on reset. */
public abstract class StatefulBase {
    public int animationState;
}
