/*
 * Application base that owns the app-wide component manager and injects the application once, in
 * onCreate, before the platform's own onCreate runs. The manager is built with a builder provider
 * holding this application, and generatedComponent delegates to it. hiltInternalInject casts the
 * resulting component to the app's injector and passes this application to it.
 */
package di;

import android.app.Application;

import com.phoenix.client.PhoenixApp;
import com.phoenix.client.PhoenixApp_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.dispatch.ComponentBuilderProvider;

public abstract class PhoenixAppBase extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentBuilderProvider(2, this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guards hiltInternalInject so that repeated calls, including any from a subclass, inject only
   * once.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;

      PhoenixApp_GeneratedInjector injector = ((PhoenixApp_GeneratedInjector) generatedComponent());
      PhoenixApp uncheckedApplication = (PhoenixApp) UnsafeCasts.unsafeCast(this);
      injector.injectPhoenixApp(uncheckedApplication);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so anything the superclass call triggers already sees
    // an injected application.
    hiltInternalInject();
    super.onCreate();
  }
}
