/*
 * Creates the java.util.logging Logger named after the given class on the first getLogger call,
 * then reuses it.
 */
package unnamed;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final int kind;
    public final Serializable lock;

    public final String str;

    public LazyLogger(int kind, Class cls) {
        this.kind = kind;
        this.lock = new LockObject();
        this.str = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;

        if (logger == null) {
            synchronized (this.lock) {
                logger = this.logger;

                // The second check under the lock stops racing threads from each creating a
                // Logger, and volatile lets the unlocked read see the published value.
                if (logger == null) {
                    logger = Logger.getLogger(this.str);
                    this.logger = logger;
                }
            }
        }
        return logger;
    }
}
