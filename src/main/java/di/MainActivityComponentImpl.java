/*
 * Activity component for MainActivity that holds the singleton and activity-retained components it
 * was built with and uses them to hand out child builders. Fragment builders get all three
 * components, view-model builders get the singleton and retained ones, and view builders get none.
 * getHiltInternalFactoryFactory pairs the key map from getViewModelKeys with a fresh view-model
 * component builder. Hilt's default factories use that pair to decide which view models this
 * activity may create and to build their component.
 */
package di;

import com.phoenix.client.ui.MainActivity;
import com.phoenix.client.ui.viewmodel.ConfigViewModel_HiltModules$KeyModule;
import com.phoenix.client.ui.viewmodel.HomeViewModel_HiltModules$KeyModule;
import com.phoenix.client.ui.viewmodel.SettingsViewModel_HiltModules$KeyModule;
import com.phoenix.client.ui.viewmodel.SplitTunnelViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

public final class MainActivityComponentImpl extends MainActivityComponentBase {
   public final MainActivityComponentImpl self = this;
   public final SingletonComponentImpl singletonComponent;
   public final ActivityRetainedComponentImpl activityRetainedComponent;

   public MainActivityComponentImpl(
           SingletonComponentImpl singletonComponent,
           ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

   }

   @Override
   public void injectMainActivity(MainActivity activity) {
   }

   @Override
   public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder holding all three components; the final argument is passed
      // through as given.
      return new ComponentBuilderImpl(
              singletonComponent, activityRetainedComponent, self, 1);
   }

   @Override
   public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl();
   }

   @Override
   public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
   }

   @Override
   public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new view-model component builder is created on every call, so separate factories never
      // share builder state.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory
              .newInstance(getViewModelKeys(),
                      new ViewModelComponentBuilderImpl(
                              singletonComponent, activityRetainedComponent));
   }

   @Override
   public Map getViewModelKeys() {
      M1.c_2 mapBuilder = new M1.c_2(0);
      // The value each key module's provide returns is stored under that view model's name.
      Boolean configKey = ConfigViewModel_HiltModules$KeyModule.provide();
      Map contributions = mapBuilder.a;
      // keyed by the view models' class names
      contributions.put("app.sync.KeyConfigViewModel", configKey);
      contributions.put("app.sync.HomeViewModel", HomeViewModel_HiltModules$KeyModule.provide());
      contributions.put("app.sync.SettingsViewModel", SettingsViewModel_HiltModules$KeyModule.provide());
      contributions.put("app.sync.AppSelectViewModel", SplitTunnelViewModel_HiltModules$KeyModule.provide());
      // An empty map becomes the shared empty map; otherwise callers get a read-only view, so the
      // key set cannot change after it is returned.
      Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
      // LazyClassKeyMap lets Hilt look entries up by class while the map stays keyed by name
      // strings. The same four names appear in ViewModelComponentImpl.getHiltViewModelMap, and
      // both lists must stay in step.
      return LazyClassKeyMap.of(map);
   }

}
