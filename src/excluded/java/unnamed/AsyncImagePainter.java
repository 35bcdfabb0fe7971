/*
 * Holds an image request and paints whatever painter the current load state carries. The
 * constructor seeds buffered size and invalidation flows, Compose snapshot states for painter,
 * alpha and color filter, and state flows for the request and the load state. onRemembered
 * launches ImageLoadCoroutine in `scope`, which must be assigned first. applyState is where each
 * new state passes through `transform`, lands in `stateFlow` and `painterState`, and moves
 * remember/forget callbacks from the old painter to the new one. onDraw pushes the canvas size
 * into `sizeFlow` and draws the stored painter, while onForgotten and onAbandoned cancel the job
 * and notify the current painter.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    public static final AsyncImagePainterCompanion Companion = new AsyncImagePainterCompanion();
    /**
     * One instance shared by every painter; the constructor also assigns it as the default
     * `transform`, so applyState invokes it as a Function1 on each state.
     */
    public static final TaskDispatcher cacheLimiter = new TaskDispatcher(5);
    public Job job;
    public RequestListener requestListener;
    public CoroutineScope scope;
    public final CounterStateFlow readOnlyState;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow requestFlow;
    public final MutableSharedFlow sizeFlow;
    public final MutableSharedFlow invalidations;
    public final MutableValueState painterState;
    public final FloatState alphaState;
    public final MutableValueState colorFilterState;
    public Function1 transform;
    public ScaleState contentScale;
    public int filterQuality;

    public AsyncImagePainter(AsyncImageArgs asyncImageArgs) {
        BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
        // Created with a capacity argument of 2 and DROP_OLDEST, so when the buffer is full older
        // entries are discarded rather than the new emit being refused.
        this.sizeFlow = SharedFlowFactory.create(2, dropOldest);
        MutableSharedFlow invalidationFlow = SharedFlowFactory.create(2, dropOldest);
        // One Unit is queued before the flow is stored in the field, so it already holds a pending
        // invalidation.
        invalidationFlow.tryEmit(Unit.INSTANCE);
        this.invalidations = invalidationFlow;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.painterState = SnapshotStateFactory.create(null, policy);
        // Alpha starts fully opaque; applyAlpha overwrites it and onDraw reads it on every draw.
        this.alphaState = TensorMathLogger.wrapFloat(1.0f);
        this.colorFilterState = SnapshotStateFactory.create(null, policy);
        this.transform = cacheLimiter;
        ScaleState.Companion.getClass();
        this.contentScale = ScaleStates.FIT;
        DrawScope.Companion.getClass();
        this.filterQuality = 1;
        // The request flow starts from the constructor arguments, and the state flow starts from
        // AsyncImageDefaults.INSTANCE, which the first applyState call casts to PainterState as
        // the previous state.
        this.requestFlow = StateFlowFactory.create(asyncImageArgs);
        this.stateFlow = StateFlowFactory.create(AsyncImageDefaults.INSTANCE);
        // Wraps the same `stateFlow` instance, so it reflects every value applyState stores.
        this.readOnlyState = new CounterStateFlow(this.stateFlow);
    }

    /**
     * Copies the request and always installs a RequestCallbackListener tied to this painter; size
     * resolver, scale and precision are filled in only where the request's definition leaves them
     * null. With `skipPlaceholders` true, the placeholder, error and fallback factories are all
     * replaced by EmptyFactory.
     */
    public static final ImageRequest buildRequest(AsyncImagePainter asyncImagePainter, ImageRequest cameraSpec, boolean skipPlaceholders) {
        CameraSpecBuilder newBuilder = ImageRequest.newBuilder(cameraSpec);
        newBuilder.listener = new RequestCallbackListener(cameraSpec, asyncImagePainter, false, 1);
        ImageLoaderDefinition definition = cameraSpec.definition;
        if (definition.sizeResolver == null) {
            newBuilder.sizeResolver = SizeDefaults.DEFAULT;
        }
        if (definition.scale == null) {
            ScaleState scaleState = asyncImagePainter.contentScale;
            kotlinx.coroutines.CoroutineDispatcher contentScale = ContentScales.contentScale;
            ScaleState.Companion.getClass();
            // Scale follows contentScale: FIT or FIT_INSIDE gives Scale.FIT, and any other
            // ScaleState gives Scale.FILL.
            newBuilder.scale = (!Intrinsics.areEqual(scaleState, ScaleStates.FIT) && !Intrinsics.areEqual(scaleState, ScaleStates.FIT_INSIDE)) ? Scale.FILL : Scale.FIT;
        }
        if (definition.precision == null) {
            newBuilder.precision = Precision.INEXACT;
        }
        if (skipPlaceholders) {
            newBuilder.placeholderFactory = EmptyFactory.INSTANCE;
            newBuilder.errorFactory = EmptyFactory.INSTANCE;
            newBuilder.fallbackFactory = EmptyFactory.INSTANCE;
        }
        return newBuilder.build();
    }

    /**
     * The previous state is read before setValue, so the painter comparison below sees the old
     * painter and not the one just stored.
     */
    public static final void applyState(AsyncImagePainter asyncImagePainter, PainterState state) {
        RequestData data;
        MutableStateFlow mutableStateFlow = asyncImagePainter.stateFlow;
        PainterState previous = (PainterState) mutableStateFlow.getValue();
        // The transform runs before anything is stored, so `stateFlow` and `painterState` both
        // hold the transformed state rather than the raw argument.
        PainterState current = (PainterState) asyncImagePainter.transform.invoke(state);
        mutableStateFlow.setValue(current);
        if (current instanceof SuccessState) {
            data = ((SuccessState) current).data;
            ((SizeValue) CoilRequestKeys.requireValue(data.getParameters(), ImageRequestKeys.sizeKey)).getClass();
        } else if (current instanceof ErrorState) {
            data = ((ErrorState) current).data;
            ((SizeValue) CoilRequestKeys.requireValue(data.getParameters(), ImageRequestKeys.sizeKey)).getClass();
        }
        Painter painter = current.getPainter();
        asyncImagePainter.painterState.setValue(painter);
        // Callbacks fire only when the painter reference changes. A state that keeps the same
        // painter leaves it remembered, and the old painter is forgotten before the new one is
        // remembered.
        if (previous.getPainter() != current.getPainter()) {
            RememberObserver previousObserver = previous.getPainter() instanceof RememberObserver ? (RememberObserver) previous.getPainter() : null;
            if (previousObserver != null) {
                previousObserver.onForgotten();
            }
            RememberObserver currentObserver = current.getPainter() instanceof RememberObserver ? (RememberObserver) current.getPainter() : null;
            if (currentObserver != null) {
                currentObserver.onRemembered();
            }
        }
    }

    @Override
    public final void onAbandoned() {
        // Cancelling and clearing `job` lets a later onRemembered start a new load; the abandon
        // call is forwarded only when the current painter implements RememberObserver.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.job = null;
        RememberObserver rememberObserver = ((Painter) this.painterState.getValue()) instanceof RememberObserver ? (RememberObserver) ((Painter) this.painterState.getValue()) : null;
        if (rememberObserver != null) {
            rememberObserver.onAbandoned();
        }
    }

    @Override
    public final void onForgotten() {
        // Same teardown as onAbandoned, except that the painter receives onForgotten.
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.job = null;
        RememberObserver rememberObserver = ((Painter) this.painterState.getValue()) instanceof RememberObserver ? (RememberObserver) ((Painter) this.painterState.getValue()) : null;
        if (rememberObserver != null) {
            rememberObserver.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {
        // The trace section is closed in the finally block even when the missing-scope check below
        // throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            RememberObserver rememberObserver = ((Painter) this.painterState.getValue()) instanceof RememberObserver ? (RememberObserver) ((Painter) this.painterState.getValue()) : null;
            if (rememberObserver != null) {
                rememberObserver.onRemembered();
            }
            // Throws when `scope` has never been assigned, so the owner must set it before this
            // painter is remembered.
            CoroutineScope coroutineScope = this.scope;
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            }
            // The new job is launched before the old one is cancelled, so `job` always ends up
            // pointing at the latest launch.
            Job launched = CoroutineLauncher.launch(coroutineScope, null, null, new ImageLoadCoroutine(this, null), 3);
            // Replace any previously running load
            Job coroutineJob = this.job;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            this.job = launched;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        this.alphaState.setFloatValue(f);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilterState.setValue(colorFilterValue);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Delegates to the loaded painter; with none loaded it returns a fixed packed constant.
        Painter bitmapPainter = (Painter) this.painterState.getValue();
        if (bitmapPainter != null) {
            return bitmapPainter.getIntrinsicSize();
        }
        PackedSize.Companion.getClass();
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // Every draw emits the current size, even while no painter is available yet.
        this.sizeFlow.tryEmit(new PackedSize(drawScope.getSize()));
        Painter bitmapPainter = (Painter) this.painterState.getValue();
        if (bitmapPainter != null) {
            bitmapPainter.draw(drawScope, drawScope.getSize(), this.alphaState.getFloatValue(), (ColorFilterValue) this.colorFilterState.getValue());
        }
    }
}
