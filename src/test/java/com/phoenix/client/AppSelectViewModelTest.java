/*
 * Drives the app-selection view model through the real app that AppTestBase starts, installing
 * fake apps and polling the view model's state until the expected values appear. Edits run as
 * coroutines in the view model's scope, and await lets the main looper and the store catch up
 * before each check.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync.AppSelectViewModel;
import app.sync.HomeViewModel;
import app.sync.ToggleSetting;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;

import settings.SettingsUiState;

import viewmodel.AppSelectTask;

public class AppSelectViewModelTest extends AppTestBase {
    /** Keeps a view model's shared flow collected, as a screen does. */
    private static void collect(ViewModel vm, Flow flow) {
        // The collection lasts as long as the view model scope, so values keep arriving while the
        // test polls getValue().
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> flow.collect((value, c) -> kotlin.Unit.INSTANCE, (Continuation) cont));
    }

    private String labels(AppSelectViewModel vm) {
        // Cuts each entry down to its label: "[InstalledApp(packageName=p, label=alpha)]" becomes
        // "[alpha]".
        return vm.installedApps.getValue().toString().replaceAll("InstalledApp\\(packageName=[^,]*, label=", "").replace(")", "");
    }

    @Test
    public void launchableAppsAreListedByLabelWithoutThisApp() {
        install("org.example.zeta", "Zeta", true);
        install("org.example.alpha", "alpha", true);
        install("org.example.daemon", "Daemon", false);
        install(activity.getPackageName(), "Phoenix", true);
        AppSelectViewModel vm = viewModel(AppSelectViewModel.class);
        // The expected order is by label ignoring case, so alpha comes before Zeta; the
        // non-launchable Daemon and this app itself are left out.
        await(() -> labels(vm).equals("[alpha, Zeta]"));
    }

    @Test
    public void splitTunnelIsSwitchedAndAppsToggledAllAndNone() {
        install("org.example.one", "One", true);
        install("org.example.two", "Two", true);
        AppSelectViewModel vm = viewModel(AppSelectViewModel.class);
        // The home view model reads the same split-tunnel store, so its count follows the edits
        // made through vm.
        HomeViewModel home = viewModel(HomeViewModel.class);
        collect(vm, vm.appFilterEnabled);
        collect(vm, vm.filteredApps);
        collect(home, home.settingsUiState);

        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSetting(vm, true, null));
        await(() -> Boolean.TRUE.equals(vm.appFilterEnabled.getValue()));
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSelectTask(vm, "org.example.two", null));
        await(() -> vm.filteredApps.getValue().equals(new HashSet(Arrays.asList("org.example.two"))));
        await(() -> ((SettingsUiState) home.settingsUiState.getValue()).selectedAppCount == 1);

        // Waiting for both apps to be listed first makes sure selectAll has the full list when it
        // runs.
        await(() -> labels(vm).equals("[One, Two]"));
        vm.selectAll();
        await(() -> ((SettingsUiState) home.settingsUiState.getValue()).selectedAppCount == 2);
        vm.selectNone();
        await(() -> ((SettingsUiState) home.settingsUiState.getValue()).selectedAppCount == 0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSetting(vm, false, null));
        await(() -> Boolean.FALSE.equals(vm.appFilterEnabled.getValue()));
        // After selectNone and turning the filter off, no app remains selected.
        assertEquals(0, ((java.util.Set) vm.filteredApps.getValue()).size());
    }
}
