/*
 * One callback for CameraViewModel whose behaviour is picked by callbackType: 0 takes a Float
 * intensity, 1 takes a SettingsSnapshot, and any other value takes a Uri. Each branch writes into
 * the view model's state holders and returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelCallback implements Callback3 {
    public final int callbackType;
    public final CameraViewModel viewModel;
    public final Context context;

    public ViewModelCallback(CameraViewModel cameraViewModel, Context context, int i) {
        this.callbackType = i;
        this.viewModel = cameraViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackType;
        UnitResult unit = UnitResult.INSTANCE;
        Context context = this.context;
        CameraViewModel cameraViewModel = this.viewModel;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                StateHolder mutableStateFlow = cameraViewModel._gestureSelectionLut;
                mutableStateFlow.update(null, Float.valueOf(floatValue));
                cameraViewModel.updatePreview(context);
                return unit;
            case 1:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
                StateHolder mutableStateFlow2 = cameraViewModel.settingsFlow;
                mutableStateFlow2.update(null, settingsSnapshot);
                StateHolder mutableStateFlow3 = cameraViewModel._gestureSelectionLut;
                // The snapshot's filter intensity replaces any value set by a gesture, so applying
                // settings also resets intensity before the preview refresh.
                Float valueOf = settingsSnapshot.filterSettings.intensity;
                mutableStateFlow3.update(null, valueOf);
                cameraViewModel.updatePreview(context);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri is ignored: nothing is stored and no load starts.
                if (uri != null) {
                    StateHolder mutableStateFlow4 = cameraViewModel.uriFlow;
                    mutableStateFlow4.update(null, uri);
                    CoroutineScope h = ViewModelScopeProvider.getViewModelScope(cameraViewModel);
                    // uriFlow is updated before the load starts, and LoadBitmapCoroutine runs on
                    // the background dispatcher rather than on the caller's thread.
                    CoroutineLauncher.launch(h, DispatchersDefault.BACKGROUND, null, new LoadBitmapCoroutine(context, uri, cameraViewModel, null), 2);
                }
                return unit;
        }
    }
}
