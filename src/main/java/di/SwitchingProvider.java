/*
 * One provider class builds every object in the app's graph, choosing what to construct from the
 * kind and id fixed at construction. It reads the singleton component's context module and
 * memoized providers, so dependencies resolve to shared singleton instances. The singleton
 * component wraps kind 0 instances in DoubleCheck, while the view-model builders use kind 1,
 * unwrapped.
 */
package di;

import app.sync.AppSelectViewModel;
import app.sync.HomeViewModel;
import app.sync.KeyConfigViewModel;
import app.sync.SettingsViewModel;

import data.ContextCache;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import data.Cache;

import app.settings.AppContextStore;
import app.settings.ConfigRepository;

public final class SwitchingProvider implements Provider {

  public final SingletonComponentImpl singletonComponent;

  /**
   * Selects the object within its kind: ids 0 to 2 for singletons and 0 to 3 for view models. Any
   * other id throws AssertionError on get.
   */
  public final int id;

  /**
   * Only 0 is tested for, so every non-zero value selects the view-model branch.
   */
  public final int kind;

  public SwitchingProvider(SingletonComponentImpl singletonComponent, int id, int kind) {
    this.kind = kind;
    this.singletonComponent = singletonComponent;
    this.id = id;
  }

  @Override
  public Object get() {
    // kind 0 builds the singleton bindings, any other kind the view models
    switch (kind) {
      case 0:
        switch (id) {
          case 0:
            // Example: contextCacheProvider is id 0, kind 0, so its first get builds a
            // ContextCache over the shared AppContextStore from id 1.
            return new ContextCache((AppContextStore) singletonComponent.appContextProvider.get());
          case 1:
            // AppContextStore and ConfigRepository each take the context straight from the module
            // rather than through another provider.
            return new AppContextStore(
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));
          case 2:
            return new ConfigRepository(
                    ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));
          default:
            throw new AssertionError(id);
        }

      default:
        switch (id) {
          case 0:
            // View models are not memoized here: each get returns a new instance, but every
            // instance shares the singleton Cache and ConfigRepository.
            return new KeyConfigViewModel(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule),
                    (Cache) singletonComponent.contextCacheProvider.get()
            );
          case 1:
            return new HomeViewModel(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule),
                    (Cache) singletonComponent.contextCacheProvider.get(),
                    (ConfigRepository) singletonComponent.contextHolderProvider.get()
            );
          case 2:
            return new SettingsViewModel((Cache) singletonComponent.contextCacheProvider.get());
          case 3:
            return new AppSelectViewModel(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule),
                    (ConfigRepository) singletonComponent.contextHolderProvider.get()
            );
          default:
            throw new AssertionError(id);
        }
    }
  }
}
