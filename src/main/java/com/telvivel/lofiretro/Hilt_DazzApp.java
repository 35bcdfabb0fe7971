package com.telvivel.lofiretro;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AppComponent;
import unnamed.AppContextModule;

/**
 * DazzApp's base, as Hilt generates it for an application: it creates the singleton component on first use and
 * injects the application before its onCreate runs.
 */
public abstract class Hilt_DazzApp extends Application implements GeneratedComponentManagerHolder {

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(() -> new AppComponent(new AppContextModule(Hilt_DazzApp.this)));

  private boolean injected;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppComponent) generatedComponent()).injectDazzApp((DazzApp) this);
    }
  }
}
