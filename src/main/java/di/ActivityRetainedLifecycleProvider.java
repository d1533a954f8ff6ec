/*
 * Provider that asks Hilt's lifecycle-module factory for an activity-retained lifecycle on each
 * get. The retained component wraps it in DoubleCheck so that only one lifecycle is kept.
 */
package di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {

   @Override
   public Object get() {
      return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
   }
}
