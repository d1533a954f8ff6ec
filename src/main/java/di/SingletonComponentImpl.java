/*
 * Root singleton component built from the application context module. It creates three memoized
 * providers, each a kind 0 SwitchingProvider with its own id, so each singleton object is built
 * once on first use and then shared. The view-model providers reach these objects through this
 * component's fields. It also hands out builders for the activity-retained and service components.
 */
package di;

import builders.ActivityRetainedComponentBuilderImpl;

import com.phoenix.client.PhoenixApp;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.dispatch.ComponentBuilderProvider;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
   public final ApplicationContextModule contextModule;
   public final SingletonComponentImpl self = this;
   public final Provider appContextProvider;
   public final Provider contextCacheProvider;
   public final Provider contextHolderProvider;

   public SingletonComponentImpl(
           ApplicationContextModule contextModule) {
      this.contextModule = contextModule;
      // The cache at id 0 reads the store at id 1 through appContextProvider. Both lookups happen
      // only when get is called, so this field only has to be set before the first get, which the
      // constructor guarantees.
      this.appContextProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
      this.contextCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
      this.contextHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 2, 0));

   }

   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no flag value is contributed for the fragment getContext fix.
      return Collections.<Boolean>emptySet();
   }

   @Override
   public void injectPhoenixApp(PhoenixApp app) {
   }

   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this component.
      return new ActivityRetainedComponentBuilderImpl(self);
   }

   @Override
   public ServiceComponentBuilder serviceComponentBuilder() {
      return new ComponentBuilderProvider(1, false);
   }

}
