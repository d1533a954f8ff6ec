/*
 * View-model component holding one SwitchingProvider per view model.
 * ViewModelComponentBuilderImpl.build fills all four before returning it, and getHiltViewModelMap
 * exposes them by class name.
 */
package di;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
  public SwitchingProvider homeProvider;

  public SwitchingProvider configProvider;

  public SwitchingProvider splitTunnelProvider;

  public SwitchingProvider settingsProvider;

  @Override
  public Map getHiltViewModelMap() {
    M1.c_2 mapBuilder = new M1.c_2(0);
    SwitchingProvider config = this.configProvider;
    Map contributions = mapBuilder.a;
    // keyed by the view models' class names
    contributions.put("app.sync.KeyConfigViewModel", config);
    contributions.put("app.sync.HomeViewModel", homeProvider);
    contributions.put("app.sync.SettingsViewModel", settingsProvider);
    contributions.put("app.sync.AppSelectViewModel", splitTunnelProvider);
    // An empty map becomes the shared empty map; otherwise the result is read-only.
    Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    return LazyClassKeyMap.of(map);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // Returns an empty map, so no assisted view-model factories are offered.
    return Collections.emptyMap();
  }

}
