package unnamed;

// Every variant simply forwards to the wrapped action.
public final class DelegatingAction implements yl5 {
    /**
     * Has no effect on behavior, because every value, including ones outside 0 to 28, runs the
     * same forwarding code.
     */
    public final int caseIndex;

    /**
     * A null action is not rejected at construction. It throws NullPointerException only when
     * invoke is called.
     */
    public final yl5 action;

    public DelegatingAction(int caseIndex, yl5 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    /**
     * Whatever the wrapped action returns is discarded, and this method always returns dga.a.
     * Exceptions from the wrapped action propagate unchanged.
     */
    @Override
    public final Object invoke() {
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
            // Reached for any caseIndex not listed, including negative ones.
            default:
                this.action.invoke();
                return dga.a;
        }
    }
}
