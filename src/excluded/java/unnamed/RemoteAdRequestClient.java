/*
 * Base for a client that requests ads through a remote service connection and reports the outcome
 * through resultFuture. connectIfEnabled adds a listener to a future, built around a new
 * AdServiceClient, when either enable flag is on. disconnect marks the client as disconnected and
 * closes the connection while holding lock. A failed connection completes resultFuture with an
 * AdRequestException.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Executor;

public abstract class RemoteAdRequestClient
    implements ConnectionCallbacks, ConnectionFailedListener
{
    public Configuration2 configuration;
    public RemoteServiceClient client;
    public final SettableValueFuture resultFuture;
    public final Object lock;
    public boolean connecting;
    public boolean disconnected;

    public static void connectIfEnabled(Context context, SettableValueFuture res, Executor executor)
    {
        // If both flags are off, no listener is added and the future is left as it is.
        if(((Boolean)AdFlags.primaryEnableFlag.get()).booleanValue() || ((Boolean)AdFlags.secondaryEnableFlag.get()).booleanValue())
        {
            AdServiceClient serviceClient = new AdServiceClient(context, false);
            FutureListenerTask listener = new FutureListenerTask(res, 0, serviceClient);
            res.addListener(listener, executor);
        }
    }

    @Override
    public final void onConnectionSuspended(int int0)
    {
        AppLogger.log("Cannot connect to remote service, fallback to local instance.");
    }

    public final void disconnect()
    {
        // Holding lock orders this teardown against other code that synchronizes on the same
        // object.
        synchronized(lock)
        {
            disconnected = true;
            // Only disconnects a client that is connected or still connecting. client must already
            // be set, or this throws a NullPointerException.
            if(client.isConnected() || client.isConnecting())
            {
                client.disconnect();
            }
            // Sends any Binder commands still pending on this thread to the kernel driver.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult)
    {
        AppLogger.log("Disconnected from remote ad request service.");
        AdRequestException exception = new AdRequestException(1);
        // Completes resultFuture with code 1 so that anyone waiting on it gets the error.
        resultFuture.setException(exception);
    }

    public RemoteAdRequestClient()
    {
        resultFuture = new SettableValueFuture();
        lock = new Object();
        connecting = false;
        disconnected = false;
    }
}
