/*
 * Abstract singleton component type that acts as the injector for PhoenixApp. On top of Hilt's
 * SingletonComponent marker, it is the entry point for the fragment getContext flag set, the
 * activity-retained component builder and the service component builder.
 */
package di;

import com.phoenix.client.PhoenixApp_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements PhoenixApp_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
    GeneratedComponent {
}
