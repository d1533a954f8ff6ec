/*
 * Hosts the whole Compose UI and connects itself to Hilt. The constructor registers injection to
 * run once a context is available, which happens before onCreate. componentManager lazily creates
 * the activity component manager. That manager's component injects the activity, and its
 * saved-state holder stays tied to this activity until onDestroy clears it.
 */
package com.phoenix.client.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import app.tunnel.ui.ConfigContent;
import app.tunnel.ui.TunnelComponents;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import java.util.List;

import kotlin.jvm.functions.Function2;

import material.Scaffolds;

import u1.B_2;
import u1.h_2;

/**
 * The one activity. It is injected through its Hilt activity component as soon as it has a
 * context, and its view models come from Hilt's view model factory.
 */
public class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /** The bottom bar's routes. */
    static final List<String> NAV_ROUTES = List.of("home", "config", "settings");
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards against a second injection if the context listener fires again.
     */
    private boolean injected = false;

    public MainActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            // An invalid holder is refreshed with this activity's default view model creation
            // extras.
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        // The content root: the screens of the navigation graph above the bottom bar (hidden on
        // the split-tunnel route).
        ComponentActivityKt.setContent(this, null, (Function2) (composer, flags) -> {
            B_2 navController = B_2.remember((K.p_2) composer);
            h_2 entry = navController.current();
            // The current entry's destination is passed along with the three routes; it is null
            // until navigation has an entry.
            Scaffolds.scaffold(null, new ConfigContent(entry == null ? null : entry.destination, NAV_ROUTES, navController, 0), null,
                    new TunnelComponents(0, navController), (K.p_2) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached the holder, so the check avoids a crash on an early
        // destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // A second check inside the lock, so two threads racing here still create a single
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt view models come from Hilt and all others
        // fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
