/*
 * A Binder `IInterface` that reads session state and opens or closes a session, reporting through
 * a callback.
 */
package unnamed;

import android.os.IInterface;

public interface ICaptureSessionService extends IInterface {
    ServiceInterface getSessionState();

    void openSession(SessionConfig sessionConfig,
            StateListener callback);

    void closeSession(RemoteAdCallback callback);

}
