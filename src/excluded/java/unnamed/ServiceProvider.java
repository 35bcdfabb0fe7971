/*
 * On each get(), builds a fresh ContextTask from the current values of four providers and pairs it
 * with Defaults3.executor in a TargetExecutorPair. The constructor used fixes switchIndex, and
 * that index is the only thing that differs between the tasks the two variants produce.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class ServiceProvider implements Provider2 {
  public final Provider contextProvider;

  public final Provider settingsProvider;

  public final ModuleSource infoProvider;

  public final Provider executorProvider;
  // Selects the variant flag handed to the created task (0 or 1).
  public final int switchIndex;

  public ServiceProvider(
      Payload analyticsClientModule,
      LazyProvider contextProvider, 
      ContextSource settingsProvider, 
      ModuleSource infoProvider, 
      Clock2 executorProvider) {
    this.switchIndex = 0;
    
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.infoProvider = infoProvider;
    this.executorProvider = executorProvider;
  }

  public ServiceProvider(
      LazyProvider contextProvider, 
      ContextSource settingsProvider, 
      ModuleSource infoProvider, 
      Clock2 executorProvider) {
    this.switchIndex = 1;
    
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.infoProvider = infoProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Any index other than 0 takes the default branch and passes flag 1; only the second
    // constructor sets a value other than 0.
    switch (this.switchIndex) {
      case 0:
        {
          Context context = (Context) contextProvider.get();
          // settingsProvider and executorProvider are declared as plain Provider, but both
          // constructors only accept a ContextSource and a Clock2, so these casts hold for any
          // instance.
          Settings5 config = ((ContextSource) settingsProvider).provide();
          ModuleMetadata metadata = infoProvider.provide();
          TaskScheduler executor = ((Clock2) executorProvider).provide();
          // Nothing is cached: each get() call re-reads all four providers and returns a new pair.
          return new TargetExecutorPair(new ContextTask(context, config, metadata, executor, 0), Defaults3.executor);
        }
      default:
        {
          Context context = (Context) contextProvider.get();
          Settings5 config = ((ContextSource) settingsProvider).provide();
          ModuleMetadata metadata = infoProvider.provide();
          TaskScheduler executor = ((Clock2) executorProvider).provide();
          return new TargetExecutorPair(new ContextTask(context, config, metadata, executor, 1), Defaults3.executor);
        }
    }
  }
}
