package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telvivel.lofiretro.presentation.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MainActivity's base, as Hilt generates it for an activity: the activity's fields are injected from the application's
 * component once its context is available (before onCreate), and its view models come from Hilt's factory. The
 * application component is also the activity's (see ApplicationComponent).
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    private boolean injected;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ApplicationComponent) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
