/*
 * Abstract base holding a mutable int state and two final objects, with abstract attach, detach,
 * show, hide, resume and pause callbacks and a view factory, each given an SQLiteDriver.
 */
package unnamed;

public abstract class AbstractDataSource {
    public int state;
    public final Object source;
    public final Object lock;

    /**
     * Callback form: state starts at 0, source holds the callback and lock a new SyncLock.
     */
    public AbstractDataSource(ResultCallback4 callback) {
        this.state = 0;
        this.lock = new SyncLock();
        this.source = callback;
    }

    /**
     * String form: all three values come from the caller.
     */
    public AbstractDataSource(int state, String source, String lock) {
        this.state = state;
        this.source = source;
        this.lock = lock;
    }

    public abstract void onAttach(SQLiteDriver driver);

    public abstract void onDetach(SQLiteDriver driver);

    public abstract void onShow(SQLiteDriver driver);

    public abstract void onHide(SQLiteDriver driver);

    public abstract void onResume(SQLiteDriver driver);

    public abstract void onPause(SQLiteDriver driver);

    public abstract SourceResult createView(SQLiteDriver driver);
}
