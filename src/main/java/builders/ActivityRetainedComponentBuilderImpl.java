/*
 * A builder that must be given a saved-state holder before build. build checks that the holder is
 * set, then creates the retained component from the singleton component the builder was made with.
 */
package builders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import di.ActivityRetainedComponentImpl;
import di.SingletonComponentImpl;

import java.util.Objects;

/**
 * Builds the retained component of an activity from the singleton component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Null until savedStateHandleHolder is called; build fails while it stays null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder is rejected here with a NullPointerException rather than later at build.
        this.savedStateHandleHolder = Objects.requireNonNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent);
    }
}
