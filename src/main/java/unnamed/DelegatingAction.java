/*
 * Wraps a yl5 so that invoke() can first run a second callback and then runs the wrapped action,
 * returning dga.a. The two-argument constructor sets hintStep to -1 and onSelect to null, so that
 * form never runs the extra callback. The four-argument form runs onSelect before action on each
 * call where hintStep equals caseIndex.
 */
package unnamed;

// Every variant simply forwards to the wrapped action.
public final class DelegatingAction implements yl5 {
    /**
     * Any int is accepted. Its only effect is the comparison with hintStep, since every branch of
     * the switch does the same.
     */
    public final int caseIndex;

    /**
     * Invoked once per invoke() call, after onSelect when that runs. A null action throws
     * NullPointerException at that point.
     */
    public final yl5 action;

    /** The camera top bar's form: the hint step shown and its end (onSelect); -1 and null for the other callers. */
    public final int hintStep;
    public final yl5 onSelect;

    /**
     * Note the argument order: caseIndex comes first here but last in the four-argument
     * constructor.
     */
    public DelegatingAction(int caseIndex, yl5 action) {
        this(-1, null, action, caseIndex);
    }

    /**
     * The top bar's taps (1 Settings, 2 the title's camera selection, 3 Home): a tap on the button that the hint of step
     * caseIndex points at ends the hint first (a guess: the tap's number is the step's).
     */
    public DelegatingAction(int hintStep, yl5 onSelect, yl5 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.hintStep = hintStep;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Both conditions are needed. For example, hintStep 2 with caseIndex 2 runs onSelect and
        // then action, while caseIndex 3 runs only action. If onSelect throws, action is not
        // reached.
        if (this.onSelect != null && this.hintStep == this.caseIndex) {
            this.onSelect.invoke();
        }
        // Each branch calls action.invoke() and returns dga.a, so caseIndex changes the outcome
        // only through the check above.
        switch (this.caseIndex) {
            case 0:
                this.action.invoke();
                return dga.a;
            case 1:
                this.action.invoke();
                return dga.a;
            case 2:
                this.action.invoke();
                return dga.a;
            case 3:
                this.action.invoke();
                return dga.a;
            case 4:
                this.action.invoke();
                return dga.a;
            case 5:
                this.action.invoke();
                return dga.a;
            case 6:
                this.action.invoke();
                return dga.a;
            case 7:
                this.action.invoke();
                return dga.a;
            case 8:
                this.action.invoke();
                return dga.a;
            case 9:
                this.action.invoke();
                return dga.a;
            case 10:
                this.action.invoke();
                return dga.a;
            case 11:
                this.action.invoke();
                return dga.a;
            case 12:
                this.action.invoke();
                return dga.a;
            case 13:
                this.action.invoke();
                return dga.a;
            case 14:
                this.action.invoke();
                return dga.a;
            case 15:
                this.action.invoke();
                return dga.a;
            case 16:
                this.action.invoke();
                return dga.a;
            case 17:
                this.action.invoke();
                return dga.a;
            case 18:
                this.action.invoke();
                return dga.a;
            case 19:
                this.action.invoke();
                return dga.a;
            case 20:
                this.action.invoke();
                return dga.a;
            case 21:
                this.action.invoke();
                return dga.a;
            case 22:
                this.action.invoke();
                return dga.a;
            case 23:
                this.action.invoke();
                return dga.a;
            case 24:
                this.action.invoke();
                return dga.a;
            case 25:
                this.action.invoke();
                return dga.a;
            case 26:
                this.action.invoke();
                return dga.a;
            case 27:
                this.action.invoke();
                return dga.a;
            case 28:
                this.action.invoke();
                return dga.a;
            // Covers 29 and any int outside 0 to 28, including the -1 used as hintStep by the
            // short constructor.
            default:
                this.action.invoke();
                return dga.a;
        }
    }
}
