package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component, as Hilt generates it, with its builder: hilt-android's HiltViewModelFactory builds one per
 * view model and takes the view model's provider from {@link #getHiltViewModelMap()}: SwitchingProvider's group 1, whose
 * position i builds the i-th class of {@link #CLASSES}. Each get() builds a new view model.
 */
public final class ViewModelProviderMap
        implements ViewModelComponentBuilder, ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /** The view models by their position in SwitchingProvider's group 1. */
    static final Class<?>[] CLASSES = {
            CameraFiltersViewModel.class, Repository2.class, ColorLabViewModel.class, RecipesViewModel.class,
            EditorViewModel.class, FeedbackScreenState.class, FilterListViewModel.class, GiftHandler.class,
            AppNavState.class, ScreenModel.class, OnboardingAction.class, OnboardingViewModel.class,
            CameraSettingsViewModel.class, UserStateViewModel.class, OmoViewModel.class, OmoDetailViewModel.class,
            PhotoBoothViewModel.class, OnboardingAction2.class, HomeViewModel.class, FeedRepository.class,
            SplashLaunchHandler.class, PackStoreViewModel.class
    };

    private final ApplicationComponent component;

    public ViewModelProviderMap(ApplicationComponent component) {
        this.component = component;
    }

    /** The keys that tell HiltViewModelFactory which classes it builds (the others go to the default factory). */
    static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> modelClass : CLASSES) {
            keys.put(modelClass, Boolean.TRUE);
        }
        return keys;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map getHiltViewModelMap() {
        Map<Class<?>, Provider<?>> providers = new HashMap<>();
        for (int position = 0; position < CLASSES.length; position++) {
            providers.put(CLASSES[position], (Provider<?>) (Object) new SwitchingProvider(component, position, 1));
        }
        return providers;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
