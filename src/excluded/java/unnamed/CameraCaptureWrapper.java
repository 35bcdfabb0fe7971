/*
 * Decorates a CaptureControl and forwards almost every call to delegate, with mode choosing which
 * calls are taken over. The single-argument constructor sets mode 0 and sends torch, focus and
 * zoom calls to target, which is that same control. The processor constructor sets mode 1, keeps
 * the processor in target, and replaces submitCaptureRequests with a chained capture pipeline. The
 * public byte constructor sets only delegate, which leaves mode at 0 and target null.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CameraCaptureWrapper implements CaptureControl {
    public final CaptureControl delegate;
    public int mode;
    /**
     * Holds a CaptureControl in mode 0 and a CaptureProcessor in mode 1; it is cast only on mode 0
     * paths.
     */
    public Object target;

    public CameraCaptureWrapper(CaptureControl control, CaptureProcessor processor) {
        this(control, (byte) 0);
        this.mode = 1;
        this.target = processor;
    }

    @Override
    public final void addConfig(ControlConfig config) {
        this.delegate.addConfig(config);
    }

    @Override
    public final Rect getSensorRect() {
        Rect cropRect = this.delegate.getSensorRect();
        return cropRect;
    }

    @Override
    public final void setFlashMode(int flashMode) {
        this.delegate.setFlashMode(flashMode);
    }

    @Override
    public final void addSessionConfig(SessionBuilder builder) {
        this.delegate.addSessionConfig(builder);
    }

    @Override
    public PendingResult submitCaptureRequests(ArrayList arrayList, int i, int i2) {
        switch (this.mode) {
            case 1: {
                ArrayList captureConfigs = arrayList;
                int imageFormat = i;
                int aspect = i2;
                boolean state = false;
                // Exactly one capture config is accepted; any other count fails the check with
                // this message.
                if (captureConfigs.size() == 1) {
                    state = true;
                }
                Checks.check("Only support one capture config.", state);
                // Gets the pipeline for the requested format and aspect, then chains three stages
                // on the common executor, each starting from the previous result: a CaptureStep
                // tagged 2, a MultiTaskAdapter holding the configs, and a CaptureStep tagged 3.
                PendingResult captureTask = this.delegate.getCapturePipeline(imageFormat, aspect);
                PendingResult future = ChainedFuture.from(captureTask);
                PendingResult imageList = FutureChains.chain(future, new CaptureStep(captureTask, 2), CommonUtils.executor());
                PendingResult photos = FutureChains.chain(imageList, new MultiTaskAdapter(this, 8, captureConfigs), CommonUtils.executor());
                PendingResult saved = FutureChains.chain(photos, new CaptureStep(captureTask, 3), CommonUtils.executor());
                // The single final future is wrapped in a one-element CombinedFuture, so callers
                // get the same list-shaped result as the delegate's submission.
                List savedList = (List) Collections.singletonList(saved);
                ArrayList resultList = new ArrayList(savedList);
                CombinedFuture resultFuture = new CombinedFuture(resultList, true, CommonUtils.executor());
                return resultFuture;
            }
            // In mode 0, submissions go straight to the delegate.
            default: {
                return this.delegate.submitCaptureRequests(arrayList, i, i2);
            }
        }
    }

    @Override
    public final void update(FlashHandler handler) {
        this.delegate.update(handler);
    }

    @Override
    public PendingResult setTorch(boolean focusEnabled) {
        switch (this.mode) {
            // With the single-argument constructor, target is the delegate itself, so both
            // branches reach the same control.
            case 0: {
                return ((CaptureControl) this.target).setTorch(focusEnabled);
            }
            default: {
                return this.delegate.setTorch(focusEnabled);
            }
        }
    }

    @Override
    public final PendingResult getCapturePipeline(int i, int i2) {
        PendingResult captureManager = this.delegate.getCapturePipeline(i, i2);
        return captureManager;
    }

    @Override
    public final ControlConfig getConfig() {
        ControlConfig outSize = this.delegate.getConfig();
        return outSize;
    }

    @Override
    public final void clearConfig() {
        this.delegate.clearConfig();
    }

    @Override
    public PendingResult startFocus(FocusAction zoomFactor) {
        switch (this.mode) {
            case 0: {
                return ((CaptureControl) this.target).startFocus(zoomFactor);
            }
            default: {
                return this.delegate.startFocus(zoomFactor);
            }
        }
    }

    @Override
    public PendingResult setZoomRatio(float ratio) {
        switch (this.mode) {
            case 0: {
                return ((CaptureControl) this.target).setZoomRatio(ratio);
            }
            default: {
                return this.delegate.setZoomRatio(ratio);
            }
        }
    }

    public CameraCaptureWrapper(CaptureControl delegate, byte b) {
        this.delegate = delegate;
    }

    public CameraCaptureWrapper(CaptureControl provider) {
        this(provider, (byte) 0);
        this.mode = 0;
        this.target = provider;
    }
}
