package di;

import builders.ActivityRetainedComponentBuilderImpl;

import com.phoenix.client.PhoenixApp;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.dispatch.ComponentBuilderProvider;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
   public final ApplicationContextModule contextModule;
   public final SingletonComponentImpl self = this;
   public final M1.d_2 appContextProvider;
   public final M1.d_2 contextCacheProvider;
   public final M1.d_2 contextHolderProvider;

   public SingletonComponentImpl(
           ApplicationContextModule contextModule) {
      this.contextModule = contextModule;
      // Ids must match the kind-0 cases in SwitchingProvider: 1 gives AppContextStore, 0 gives
      // ContextCache and 2 gives ConfigRepository. Passing this from the constructor works because
      // the fields are only read later, in get().
      this.appContextProvider = M1.a.a(new SwitchingProvider(this, 1, 0));
      this.contextCacheProvider = M1.a.a(new SwitchingProvider(this, 0, 0));
      this.contextHolderProvider = M1.a.a(new SwitchingProvider(this, 2, 0));

   }

   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no FragmentGetContextFix flag is contributed.
      return Collections.<Boolean>emptySet();
   }

   @Override
   public void injectPhoenixApp(PhoenixApp app) {
   }

   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(self);
   }

   @Override
   public ServiceComponentBuilder serviceComponentBuilder() {
      return new ComponentBuilderProvider(1, false);
   }

}
