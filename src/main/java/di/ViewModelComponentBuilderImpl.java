/*
 * Builder for a per-view-model component: Hilt sets a saved-state handle and a view-model
 * lifecycle, then calls build. build fails if either is missing. It wires four kind 1
 * SwitchingProviders, ids 0 to 3, into a new ViewModelComponentImpl, all bound to the singleton
 * component.
 */
package di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    // Only the singleton component is kept, because every view-model dependency is reached through
    // it.
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Nulls are rejected when set, so build's checks only catch a setter that was never called.
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(lifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    ViewModelComponentImpl component = new ViewModelComponentImpl();
    // These ids must match SwitchingProvider's view-model branch: 0 config, 1 home, 2 settings, 3
    // app select. A mismatch would build the wrong class under a key.
    component.configProvider = new SwitchingProvider(singletonComponent, 0, 1);
    component.homeProvider = new SwitchingProvider(singletonComponent, 1, 1);
    component.settingsProvider = new SwitchingProvider(singletonComponent, 2, 1);
    component.splitTunnelProvider = new SwitchingProvider(singletonComponent, 3, 1);
    return component;
  }
}
