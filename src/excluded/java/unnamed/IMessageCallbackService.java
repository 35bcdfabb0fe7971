/*
 * Binder interface that sends a named request with Bundle extras, answered through a message
 * callback or a result callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMessageCallbackService extends IInterface {
  abstract void sendCallback(String name, Bundle extras, MessageCallback callback) throws RemoteException;

  abstract void sendResult(String name, Bundle extras, ResultCallback callback) throws RemoteException;
}
