/*
 * Builds Hilt's per-activity and per-fragment components, and passes the singleton and
 * activity-retained components to each one it creates. What build() makes depends only on whether
 * an activity component was given at construction: none means activity mode, and one means
 * fragment mode. A caller sets the host with activity() or fragment() and then calls build().
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * The activity component builder, and with an activity component given, the fragment component
 * builder. The host (activity or fragment) is checked and kept only until build. The type
 * variable lets the one build() serve both builder interfaces, whose build() types differ.
 */
public final class ComponentBuilderImpl<C extends GeneratedComponent & ActivityComponent & FragmentComponent>
        implements ActivityComponentBuilder, FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final MainActivityComponentImpl activityComponent;
    /**
     * Stays null until activity() or fragment() is called, and build() requires it to be set.
     */
    public Object host;

    public ComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        // Passes no activity component, which puts the builder in activity mode.
        this(singletonComponent, activityRetainedComponent, null, 0);
    }

    public ComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            MainActivityComponentImpl activityComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.host = Objects.requireNonNull(activity);
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.host = Objects.requireNonNull(fragment);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public C build() {
        // checkBuilderRequirement throws when host was never set, so calling build() without a
        // prior activity() call fails here.
        if (activityComponent == null) {
            Preconditions.checkBuilderRequirement((Activity) host, Activity.class);
            // Casting through GeneratedComponent lets the concrete class stand for the type
            // variable; after erasure the cast is checked only against GeneratedComponent.
            return (C) (GeneratedComponent) new MainActivityComponentImpl(singletonComponent, activityRetainedComponent);
        }
        Preconditions.checkBuilderRequirement((Fragment) host, Fragment.class);
        // The fragment component is built on the activity component that was passed at
        // construction.
        return (C) (GeneratedComponent) new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
