package di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * Supplies the retained lifecycle from Hilt's lifecycle module. ActivityRetainedComponentImpl
 * wraps it before use.
 */
public final class ActivityRetainedLifecycleProvider implements M1.d_2 {

   @Override
   public Object get() {
      return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
   }
}
