/*
 * Application base that builds the app's singleton Dagger component on demand through
 * ApplicationComponentManager and injects the application in onCreate. The component's supplier
 * passes this application to ApplicationContextModule, which supplies the application context to
 * the graph.
 */
package ngi.brtsemarang.apppublic.ui.base;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Written in place of Hilt's generated base (no Gradle plugin here); compiled in the Dagger pass,
 * which generates the component it builds.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerBaseApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the subclass's fields are set when its own onCreate
    // body runs, and the flag prevents a repeat.
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
    super.onCreate();
  }
}
