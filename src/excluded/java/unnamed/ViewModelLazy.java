/*
 * Lazily obtains a ViewModel from a provider built from an owner's store, default factory and
 * default creation extras. It caches the result, so later calls return the same object without
 * touching the owners again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelLazy implements LazyValue {
   public ViewModel cachedViewModel;
   public final OwnerProducer extrasProducer;
   public final OwnerProducer factoryProducer;
   public final OwnerProducer storeProducer;
   public final ParentScope viewModelClass;

   public ViewModelLazy(ParentScope viewModelClass, OwnerProducer storeProducer, OwnerProducer factoryProducer, OwnerProducer extrasProducer) {
      this.viewModelClass = viewModelClass;
      this.storeProducer = storeProducer;
      this.factoryProducer = factoryProducer;
      this.extrasProducer = extrasProducer;
   }

   @Override
   public final Object getValue() {
      ViewModel cached = this.cachedViewModel;
      // The owners are read on each call until one succeeds. A null class name leaves the cache
      // empty.
      if (cached == null) {
         ModelStore store = this.storeProducer.owner.getViewModelStore();
         ModelFactory factory = this.factoryProducer.owner.getDefaultViewModelProviderFactory();
         ModelExtras extras = this.extrasProducer.owner.getDefaultViewModelCreationExtras();
         ModelProvider provider = new ModelProvider(store, factory, extras);
         ParentScope viewModelClass = this.viewModelClass;
         String name = viewModelClass.getQualifiedName();
         if (name == null) {
            CoroutineEndHelper.illegalArgument("Local and anonymous classes can not be ViewModels");
            cached = null;
         } else {
            // The key joins the default-key prefix with the qualified class name, so it depends
            // only on the class.
            cached = provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
            this.cachedViewModel = cached;
         }
      }

      return cached;
   }
}
