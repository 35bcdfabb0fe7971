/*
 * Supplies view models through a ViewModelProvider.Factory whose behaviour is chosen by the kind
 * passed at construction. Kind 0 looks up a singleton component through an entry point on a
 * ComponentManager and returns a new HiltViewModelFactoryImpl built from it and the wrapped
 * extras. Any other kind builds 22 switching providers over the HeartbeatStore's component, then
 * finds the requested class's provider by name and its assisted factory by class. Exactly one of
 * these, the plain provider or the assisted factory combined with a creation callback from the
 * extras, must produce the view model. A closeable bound to a fresh collector is then attached to
 * that view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import java.io.Closeable;

public final class HiltViewModelFactoryBuilder implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create: 0 takes the entry-point path, and every other value builds the
     * provider map.
     */
    public final int kind;
    /**
     * Cast to ComponentManager when kind is 0 and to HeartbeatStore otherwise, so a source that
     * does not match its kind makes create throw ClassCastException.
     */
    public final Object source;

    public HiltViewModelFactoryBuilder(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Only the non-zero branch reads modelClass. Kind 0 ignores it and returns a factory object
     * rather than a finished view model.
     */
    @Override
    public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                CreationExtrasHolder extrasHolder = new CreationExtrasHolder(extras);
                ApplicationComponent component = ((ApplicationComponent) EntryPointLookup.get((ComponentManager) this.source, ViewModelEntryPoint.class)).singletonComponent;
                ViewModelFactoryHelper factoryHelper = new ViewModelFactoryHelper(component);
                return new HiltViewModelFactoryImpl(factoryHelper, extrasHolder);
            default:
                // Its collect method becomes the closeable that is registered with the view model
                // near the end.
                CloseableCollector closeableCollector = new CloseableCollector();
                HeartbeatStore heartbeatStore = (HeartbeatStore) this.source;
                ExtrasChecker.checkExtras(extras);
                ApplicationComponent componentImpl = (ApplicationComponent) heartbeatStore.component;
                ViewModelProviderMap viewModelProviderMap = new ViewModelProviderMap();
                // The second SwitchingProvider argument runs 0 through 21, in the same order as
                // the fields, so each field gets a distinct index on the same component.
                viewModelProviderMap.ht0Provider = new SwitchingProvider(componentImpl, 0, 1);
                viewModelProviderMap.repository2Provider = new SwitchingProvider(componentImpl, 1, 1);
                viewModelProviderMap.colorLabViewModelProvider = new SwitchingProvider(componentImpl, 2, 1);
                viewModelProviderMap.tr1Provider = new SwitchingProvider(componentImpl, 3, 1);
                viewModelProviderMap.editorViewModelProvider = new SwitchingProvider(componentImpl, 4, 1);
                viewModelProviderMap.feedbackScreenStateProvider = new SwitchingProvider(componentImpl, 5, 1);
                viewModelProviderMap.na5Provider = new SwitchingProvider(componentImpl, 6, 1);
                viewModelProviderMap.giftHandlerProvider = new SwitchingProvider(componentImpl, 7, 1);
                viewModelProviderMap.appNavStateProvider = new SwitchingProvider(componentImpl, 8, 1);
                viewModelProviderMap.screenModelProvider = new SwitchingProvider(componentImpl, 9, 1);
                viewModelProviderMap.onboardingActionProvider = new SwitchingProvider(componentImpl, 10, 1);
                viewModelProviderMap.zk6Provider = new SwitchingProvider(componentImpl, 11, 1);
                viewModelProviderMap.r07Provider = new SwitchingProvider(componentImpl, 12, 1);
                viewModelProviderMap.dj7Provider = new SwitchingProvider(componentImpl, 13, 1);
                viewModelProviderMap.vp7Provider = new SwitchingProvider(componentImpl, 14, 1);
                viewModelProviderMap.eq7Provider = new SwitchingProvider(componentImpl, 15, 1);
                viewModelProviderMap.photoBoothViewModelProvider = new SwitchingProvider(componentImpl, 16, 1);
                viewModelProviderMap.onboardingViewModelProvider = new SwitchingProvider(componentImpl, 17, 1);
                viewModelProviderMap.homeViewModelProvider = new SwitchingProvider(componentImpl, 18, 1);
                viewModelProviderMap.feedRepositoryProvider = new SwitchingProvider(componentImpl, 19, 1);
                viewModelProviderMap.splashNavigatorProvider = new SwitchingProvider(componentImpl, 20, 1);
                viewModelProviderMap.xq9Provider = new SwitchingProvider(componentImpl, 21, 1);
                // The entry point is cast back to ViewModelProviderMap, so ProviderHelper.get must
                // return an object of that type here or a ClassCastException follows.
                ViewModelFactoriesEntryPoint viewModelFactories = (ViewModelFactoriesEntryPoint) ProviderHelper.get(viewModelProviderMap, ViewModelFactoriesEntryPoint.class);
                ViewModelProviderMap viewModelProviderMap2 = (ViewModelProviderMap) viewModelFactories;
                // Calling getClass throws NullPointerException if the entry point is null, before
                // any provider field is read.
                viewModelProviderMap2.getClass();
                // The size 22 given here and to MapBuilder equals the number of put calls that
                // follow.
                ArgumentChecks.checkSize(22, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(22, 4);
                mapBuilder.put("ht0", viewModelProviderMap2.ht0Provider);
                mapBuilder.put("r41", viewModelProviderMap2.repository2Provider);
                mapBuilder.put("b61", viewModelProviderMap2.colorLabViewModelProvider);
                mapBuilder.put("tr1", viewModelProviderMap2.tr1Provider);
                mapBuilder.put("jv4", viewModelProviderMap2.editorViewModelProvider);
                mapBuilder.put("e75", viewModelProviderMap2.feedbackScreenStateProvider);
                mapBuilder.put("na5", viewModelProviderMap2.na5Provider);
                mapBuilder.put("gp5", viewModelProviderMap2.giftHandlerProvider);
                mapBuilder.put("gw5", viewModelProviderMap2.appNavStateProvider);
                mapBuilder.put("p26", viewModelProviderMap2.screenModelProvider);
                mapBuilder.put("ne6", viewModelProviderMap2.onboardingActionProvider);
                mapBuilder.put("zk6", viewModelProviderMap2.zk6Provider);
                mapBuilder.put("r07", viewModelProviderMap2.r07Provider);
                mapBuilder.put("dj7", viewModelProviderMap2.dj7Provider);
                mapBuilder.put("vp7", viewModelProviderMap2.vp7Provider);
                mapBuilder.put("eq7", viewModelProviderMap2.eq7Provider);
                mapBuilder.put("v28", viewModelProviderMap2.photoBoothViewModelProvider);
                mapBuilder.put("w68", viewModelProviderMap2.onboardingViewModelProvider);
                mapBuilder.put("uu8", viewModelProviderMap2.homeViewModelProvider);
                mapBuilder.put("md9", viewModelProviderMap2.feedRepositoryProvider);
                mapBuilder.put("dm9", viewModelProviderMap2.splashNavigatorProvider);
                mapBuilder.put("xq9", viewModelProviderMap2.xq9Provider);
                // The provider is looked up by the requested class's name; the branches below
                // treat a null result as no plain binding.
                InstanceProvider viewModelProvider = (InstanceProvider) mapBuilder.build().get(modelClass.getName());
                CompatProvider key = HiltViewModelKeys.creationCallbackKey;
                // A null value here is treated below as no creation callback having been supplied.
                CreationCallback creationCallback = (CreationCallback) extras.map.get(key);
                ((ViewModelFactoriesEntryPoint) ProviderHelper.get(viewModelProviderMap, ViewModelFactoriesEntryPoint.class)).getClass();
                // Unlike the provider map, which is keyed by class name, this table is keyed by
                // the Class object itself.
                Object assistedFactory = ViewModelClassMap.map.get(modelClass);
                BaseViewModel viewModel = null;
                // Four cases follow. With no assisted factory, a callback fails, a missing
                // provider fails, and otherwise the provider supplies the model. With an assisted
                // factory, a provider also being present throws AssertionError, a missing callback
                // fails, and otherwise the callback builds the model from the factory.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        // After the failure is reported, the still-null viewModel is returned.
                        SpainCenterData.fail(modelClass.getName(), "Found creation callback but class ", " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (viewModelProvider == null) {
                        SpainCenterData.fail(modelClass.getName(), "Expected the @HiltViewModel-annotated class ", " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (BaseViewModel) viewModelProvider.get();
                } else {
                    if (viewModelProvider != null) {
                        String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                        throw new AssertionError(message);
                    }
                    if (creationCallback == null) {
                        SpainCenterData.fail(modelClass.getName(), "Found @HiltViewModel-annotated class ", " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // The callback receives the assisted factory and its result is cast to
                    // BaseViewModel.
                    viewModel = (BaseViewModel) creationCallback.invoke(assistedFactory);
                }
                // Closing this resource calls collect on the collector created at the start of
                // this branch.
                Closeable resource = closeableCollector::collect;
                // Throws NullPointerException if the provider or callback returned null, before
                // impl is dereferenced.
                viewModel.getClass();
                ViewModelCloseables viewModelCloseables = viewModel.impl;
                // When impl is null, no closeable is registered and the view model is returned as
                // is.
                if (viewModelCloseables != null) {
                    // Close right away when the view model is already cleared, otherwise keep it for later
                    if (viewModelCloseables.cleared) {
                        ViewModelCloseables.closeNow(resource);
                    } else {
                        // Additions to the closeables list happen while holding the lock object
                        // held by viewModelCloseables.
                        synchronized (viewModelCloseables.lock) {
                            viewModelCloseables.closeables.add(resource);
                        }
                    }
                }
                return viewModel;
        }
    }
}
