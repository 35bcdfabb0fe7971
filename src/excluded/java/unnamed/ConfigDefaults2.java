/*
 * Abstract base that passes null to its parent and fixes a default mode of zero.
 */
package unnamed;

public abstract class ConfigDefaults2 extends BaseStub implements StubContract {
    public static final int DEFAULT_MODE = 0;

    protected ConfigDefaults2() {
        super(null);
    }
}
