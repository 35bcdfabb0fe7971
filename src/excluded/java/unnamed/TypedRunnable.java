/*
 * Runs one of several deferred actions chosen by an integer type, each given the stored target and
 * boolean flag. The constructor fixes all three values, and run casts target to whatever its
 * branch expects, so a mismatched pair fails with a ClassCastException only when run. Branches 0
 * to 2 act only when their state changes, and the rest pass the pair on to external helpers.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class TypedRunnable implements Runnable{
    public final int type;
    public final Object target;
    public final boolean enabled;

    public TypedRunnable(int type,Object target,boolean enabled){
        this.type=type;
        this.target=target;
        this.enabled=enabled;
    }

    @Override
    public final void run(){
        switch(type){
        case 0:{
            LazyHolder2 holder=(LazyHolder2)target;
            boolean enabled=this.enabled;
            PlayerCallbacks host=(PlayerCallbacks)holder.delegate;
            int i=PlatformInfo.sdkVersion;
            PlayerCore settings=host.player;
            // Event 23 is sent only on an actual change, so setting the same value again stays
            // silent.
            if(settings.skipSilenceEnabled!=enabled){
                settings.skipSilenceEnabled=enabled;
                settings.listeners.sendEvent(23,new SkipSilenceEvent(enabled,0));
            }
            return;
        }
        case 1:{
            CameraControlState holder=(CameraControlState)target;
            boolean enabled=this.enabled;
            if(holder.active!=enabled){
                holder.active=enabled;
                if(enabled){
                    // Activation flushes an update that was deferred while inactive; with none
                    // pending, turning on only changes the flag.
                    if(holder.updatePending){
                        CameraController controller=holder.controller;
                        controller.getClass();
                        FutureCompleter source=new FutureCompleter();
                        source.cancellationFuture=new SettableResult();
                        CompleterFuture future=new CompleterFuture(source);
                        source.future=future;
                        source.tag=ComposeReconciler.class;
                        try{
                            // If the executor rejects the task, the future fails with that
                            // exception instead of throwing here; the tag switches to the method
                            // name only after a successful submit.
                            controller.executor.execute(new TaskDispatcher(controller,21,source));
                            source.tag="updateSessionConfigAsync";
                        }catch(Exception e){
                            future.setException(e);
                        }
                        // The completion listener runs on the holder's own executor, and the
                        // pending flag is cleared even when submission failed.
                        FutureUtils.detachCancellation(future).addListener(new FinishActivityTask(14,holder),holder.executor);
                        holder.updatePending=false;
                    }
                }else{
                    CameraOperationCanceledException error=new CameraOperationCanceledException("The camera control has became inactive.");
                    // Deactivation fails any outstanding completer once and drops the reference so
                    // it cannot be completed again.
                    FutureCompleter source=holder.completer;
                    if(source!=null){
                        source.setException(error);
                        holder.completer=null;
                    }
                }
            }
            return;
        }
        case 2:{
            CameraHandle holder=(CameraHandle)target;
            boolean enabled=(holder.available=this.enabled);
            // The flag is stored unconditionally, but open(false) is called only when it becomes
            // true while state equals 4.
            if(enabled&&holder.state==4){
                holder.open(false);
            }
            return;
        }
        case 3:
            {
                com.applovin.impl.adview.a.b((com.applovin.impl.adview.a)this.target, this.enabled);
            }
            return;
        case 4:
            {
                ((yads.cl)this.target).a(this.enabled);
            }
            return;
        case 5:
            {
                io.appmetrica.analytics.impl.ec.a((io.appmetrica.analytics.impl.ec)this.target, this.enabled);
            }
            return;
        case 6:
            {
                com.applovin.impl.q4.k((com.applovin.impl.q4)this.target, this.enabled);
            }
            return;
        case 7:
            {
                yads.tl3.b((ViewGroup)this.target, this.enabled);
            }
            return;
        // Any type outside 0 to 7 lands here and requires target to be a WebView.
        default:
            {
                com.applovin.impl.u8.c((WebView)this.target, this.enabled);
            }
            return;
        }
    }
}
