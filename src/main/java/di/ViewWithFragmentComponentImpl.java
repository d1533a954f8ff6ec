/*
 * Fragment-level component that keeps only its activity component and forwards view-model factory
 * requests to it, so fragments get the same view-model keys and builders as MainActivity. Its
 * view-with-fragment builder is the same plain ViewComponentBuilderImpl used for views.
 */
package di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentComponentImpl extends FragmentComponentBase {
   public final MainActivityComponentImpl activityComponent;

   public ViewWithFragmentComponentImpl(
           SingletonComponentImpl singletonComponent,
           ActivityRetainedComponentImpl activityRetainedComponent,
           MainActivityComponentImpl activityComponent) {
      this.activityComponent = activityComponent;

   }

   @Override
   public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewComponentBuilderImpl();
   }

   @Override
   public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory through the activity component rather than caching one
      // here.
      return activityComponent.getHiltInternalFactoryFactory();
   }

}
