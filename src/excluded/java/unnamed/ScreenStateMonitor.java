/*
 * Plays one of two roles chosen by the constructor. The no-argument form registers a receiver for
 * screen-on, screen-off and user-present broadcasts. The three-argument form holds a service
 * client that, on its first onConnected, sends one request built from the client info and then
 * calls disconnectAndFlush. The shared fields hold different types in each role.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import java.util.WeakHashMap;

public final class ScreenStateMonitor implements zc0, ad0 {
    public boolean registered;
    // Either the receiver map or the client info, depending on the constructor used.
    public final Object receivers;
    // Either the screen receiver or the service client, depending on the constructor used.
    public final Object connectionClient;
    // The connection lock, or the context the receiver is registered on.
    public Object lock;
    public boolean enabled;

    public ScreenStateMonitor(Context context, Looper looper, zid clientInfo) {
        lock = new Object();
        registered = false;
        enabled = false;
        this.receivers = clientInfo;
        connectionClient = new cjd(12800000, this, this, context, looper);
    }

    @Override
    public void B(int cause) {}

    /**
     * After one successful call this returns at once, since registered is set only at the end. The
     * application context is used when it is non-null, otherwise the given context, and whichever
     * is chosen is kept in lock.
     */
    public synchronized void register(Context context) {
        if (registered) {
            return;
        }
        if ((this.lock = context.getApplicationContext()) == null) {
            this.lock = context;
        }
        zub.a((Context) this.lock);
        pub screenFlag = zub.M3;
        wvb flagStore = wvb.d;
        enabled = (Boolean) flagStore.c.a(screenFlag);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        pub receiverFlag = zub.Ha;
        // The uza.z path needs its flag on and API 33 or newer; otherwise Context.registerReceiver
        // is used.
        if ((Boolean) flagStore.c.a(receiverFlag) && Build.VERSION.SDK_INT >= 33) {
            uza.z((Context) this.lock, (z50) this.connectionClient, intentFilter);
        } else {
            ((Context) this.lock).registerReceiver((z50) this.connectionClient, intentFilter);
        }
        registered = true;
    }

    public void disconnectAndFlush() {
        synchronized (lock) {
            if (((cjd) connectionClient).f() || ((cjd) connectionClient).c()) {
                ((cjd) connectionClient).o();
            }
            Binder.flushPendingCommands();
        }
    }

    public synchronized void unregister(Context context, z50 receiver) {
        // With enabled set, the receiver is only dropped from the weak map and unregisterReceiver
        // is not called.
        if (enabled) {
            ((WeakHashMap) receivers).remove(receiver);
            return;
        }
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onConnected() {
        synchronized (lock) {
            // enabled is set before sending, so a later onConnected finds it true and returns
            // without a second request.
            if (!enabled) {
                enabled = true;
                try {
                    yya service = (ljd) ((cjd) connectionClient).t();
                    bjd request = new bjd(1, ((zid) this.receivers).d());
                    Parcel parcel = service.r1();
                    kpb.c(parcel, request);
                    service.f4(parcel, 2);
                } catch (Exception e) {
                    // Failures are ignored; the connection is always released below.
                } finally {
                    disconnectAndFlush();
                }
                return;
            }
        }
    }

    @Override
    public void s(bf1 result) {}

    /**
     * Receiver role: lock stays unset until register stores a context in it.
     */
    public ScreenStateMonitor() {
        registered = false;
        receivers = new WeakHashMap<>();
        connectionClient = new z50(7, this);
    }
}
