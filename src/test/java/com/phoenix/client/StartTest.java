/*
 * Checks that the app comes up under PhoenixApp with the activity resumed, that viewModel()
 * returns one instance per class, and that singleton bindings are shared.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.sync.AppSelectViewModel;
import app.sync.HomeViewModel;
import app.sync.KeyConfigViewModel;
import app.sync.SettingsViewModel;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void applicationAndActivityComeUpWithTheirViewModels() {
        assertEquals(PhoenixApp.class, activity.getApplication().getClass());
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals(HomeViewModel.class, viewModel(HomeViewModel.class).getClass());
        assertEquals(AppSelectViewModel.class, viewModel(AppSelectViewModel.class).getClass());
        // The singleton bindings are built once: both view models get the same cache.
        assertSame(viewModel(KeyConfigViewModel.class).configRepository, viewModel(SettingsViewModel.class).cache);
        // Asking twice for the same class returns the same instance.
        assertSame(viewModel(HomeViewModel.class), viewModel(HomeViewModel.class));
    }
}
