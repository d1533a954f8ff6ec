/*
 * Abstract activity component type for MainActivity. Besides that activity's injector, it exposes
 * the entry points Hilt uses to get view-model factories, the view-model component builder, and
 * builders for fragment and view components; MainActivityComponentImpl supplies the bodies.
 */
package di;

import com.phoenix.client.ui.MainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class MainActivityComponentBase implements MainActivity_GeneratedInjector,
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
