/*
 * Consumes an input in one of several ways chosen by the kind given at construction, applying the
 * stored payload to it. Kinds 0 to 5 complete results, deliver outcomes, release surfaces, post
 * renderer work or push rotation updates. Kind 6 and any unknown kind pass the payload and input
 * to external static helpers.
 */
package unnamed;

import android.view.Surface;

import java.util.Iterator;
import java.util.Map;

import org.wysaid.camera.CameraXProvider;

public final class SwitchConsumer implements ValueConsumer
{
    public final int kind;
    public final Object payload;

    public SwitchConsumer(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object input)
    {
        switch(kind)
        {
        default:
            com.applovin.impl.sdk.ad.b.L((String) payload, (com.applovin.impl.y4) input);
            return;
        case 6:
            com.applovin.impl.sdk.ad.a.d1((com.applovin.impl.sdk.ad.a) payload, (com.applovin.impl.y4) input);
            return;
        case 5:
            ResultSink sink = (ResultSink) payload;
            Outcome outcome = (Outcome) input;
            ((DefaultResultSink) sink).deliver(outcome);
            return;
        case 4:
            ((CompletableResult) payload).complete((SurfaceResult) input);
            return;
        case 3:
            Cancelable2 releaser = (Cancelable2) payload;
            SurfaceResult releaseResult = (SurfaceResult) input;
            CameraLog.log("SurfaceViewImpl", "Safe to release surface.");
            // With no releaser the message is still logged, and then nothing else happens.
            if (releaser != null) {
                releaser.cancel();
                return;
            }
            return;
        case 2:
            Map targets = (Map) payload;
            RotationInfo rotationInfo = (RotationInfo) input;
            Iterator iterator = targets.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Each target's rotation is the incoming rotation minus its own offset; for
                // example a rotation of 90 and an offset of 270 give -180, which becomes 180 when
                // the target is mirrored, before normalization.
                int delta = rotationInfo.rotation - ((OutputConfig) entry.getKey()).rotationOffset;
                int rotation = delta;
                if (((OutputConfig) entry.getKey()).mirrored) {
                    rotation = -delta;
                }

                Releasable target = (Releasable) entry.getValue();
                target.getClass();
                // A separate update task is posted to the main thread for each target.
                CropEditorUtils.runOnMainThread(new RotationUpdateTask(target, Rotations.normalize(rotation), -1, 1));
            }

            return;
        case 1:
            GlSurfaceRenderer renderer = (GlSurfaceRenderer) payload;
            SurfaceResult surfaceResult = (SurfaceResult) input;
            // The renderer's follow-up work runs on its own handler and not on the calling thread.
            renderer.handler.post(new RendererRunnable(renderer, 2));
            return;
        case 0:
            CameraXProvider.d((Surface) payload, (SurfaceResult) input);
        }
    }
}
