/*
 * Holds the twelve values that the photo booth screen hands its Scaffold content and passes them
 * to PhotoBoothComposables.BoothContent, unchanged and in the same order, each time the Scaffold
 * composes that content. Only the three invoke arguments arrive at composition time. Everything
 * else is fixed when the lambda is built, so the MutableState fields keep pointing at the same
 * state objects while their contents change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The photo booth's Scaffold content: BoothContent inside the bar's padding. */
public final class BoothContentLambda implements Function3 {
    public final PhotoBoothViewModel model;
    public final MutableState permissionGranted;
    public final ResultCallback2 cameraPermissionLauncher;
    public final MutableState boothState;
    public final CoroutineScope appScope;
    public final Context context;
    public final AdManager adManager;
    public final Function1 onResult;
    public final boolean shootingVisible;
    public final MutableState previewViewState;
    public final Function2 captureBlock;
    public final MutableState settingsVisible;

    /**
     * Each capture is stored in a public final field. shootingVisible is a plain boolean, so its
     * value stays fixed for this instance, unlike the MutableState fields whose contents may
     * change.
     */
    public BoothContentLambda(PhotoBoothViewModel model, MutableState permissionGranted, ResultCallback2 cameraPermissionLauncher,
            MutableState boothState, CoroutineScope appScope, Context context, AdManager adManager, Function1 onResult,
            boolean shootingVisible, MutableState previewViewState, Function2 captureBlock, MutableState settingsVisible) {
        this.model = model;
        this.permissionGranted = permissionGranted;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.boothState = boothState;
        this.appScope = appScope;
        this.context = context;
        this.adManager = adManager;
        this.onResult = onResult;
        this.shootingVisible = shootingVisible;
        this.previewViewState = previewViewState;
        this.captureBlock = captureBlock;
        this.settingsVisible = settingsVisible;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        // The untyped arguments are cast here, so a wrong type throws ClassCastException before
        // BoothContent runs.
        PhotoBoothComposables.BoothContent(model, permissionGranted, cameraPermissionLauncher, boothState, appScope, context,
                adManager, onResult, shootingVisible, previewViewState, captureBlock, settingsVisible,
                (PaddingValues) paddingValues, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
