/*
 * Activity-retained component that keeps the singleton component it was built from. It lazily
 * creates one retained lifecycle, and every call to getActivityRetainedLifecycle returns that same
 * lifecycle.
 */
package di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
   public final ActivityRetainedComponentImpl self = this;
   public final SingletonComponentImpl singletonComponent;
   public final Provider lifecycleProvider;

   public ActivityRetainedComponentImpl(
           SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
      // DoubleCheck memoizes the provider, so the lifecycle factory runs at most once per
      // component and later gets return the same instance.
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());

   }

   @Override
   public ActivityComponentBuilder activityComponentBuilder() {
      // Hands the builder both the singleton component and this retained component; every call
      // returns a new builder.
      return new ComponentBuilderImpl(singletonComponent, self);
   }

   @Override
   public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
   }

}
