package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.lifecycle.ViewModel;

import app.sync.AppSelectViewModel;
import app.sync.HomeViewModel;
import app.sync.ToggleSetting;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;

import settings.SettingsUiState;

import viewmodel.AppSelectTask;

public class AppSelectViewModelTest extends AppTestBase {
    /** Keeps a view model's shared flow collected, as a screen does. */
    private static void collect(ViewModel vm, Flow flow) {
        l2.x_2.q(androidx.lifecycle.I_2.i(vm), null, null, (scope, cont) -> flow.collect((value, c) -> kotlin.Unit.INSTANCE, (Continuation) cont), 3);
    }

    private String labels(AppSelectViewModel vm) {
        return vm.installedApps.getValue().toString().replaceAll("InstalledApp\\(packageName=[^,]*, label=", "").replace(")", "");
    }

    @Test
    public void launchableAppsAreListedByLabelWithoutThisApp() {
        install("org.example.zeta", "Zeta", true);
        install("org.example.alpha", "alpha", true);
        install("org.example.daemon", "Daemon", false);
        install(activity.getPackageName(), "Phoenix", true);
        AppSelectViewModel vm = viewModel(AppSelectViewModel.class);
        await(() -> labels(vm).equals("[alpha, Zeta]"));
    }

    @Test
    public void splitTunnelIsSwitchedAndAppsToggledAllAndNone() {
        install("org.example.one", "One", true);
        install("org.example.two", "Two", true);
        AppSelectViewModel vm = viewModel(AppSelectViewModel.class);
        HomeViewModel home = viewModel(HomeViewModel.class);
        collect(vm, vm.appFilterEnabled);
        collect(vm, vm.filteredApps);
        collect(home, home.settingsUiState);

        l2.x_2.q(androidx.lifecycle.I_2.i(vm), null, null, new ToggleSetting(vm, true, null), 3);
        await(() -> Boolean.TRUE.equals(vm.appFilterEnabled.getValue()));
        l2.x_2.q(androidx.lifecycle.I_2.i(vm), null, null, new AppSelectTask(vm, "org.example.two", null), 3);
        await(() -> vm.filteredApps.getValue().equals(new HashSet(Arrays.asList("org.example.two"))));
        await(() -> ((SettingsUiState) home.settingsUiState.getValue()).selectedAppCount == 1);

        await(() -> labels(vm).equals("[One, Two]"));
        vm.selectAll();
        await(() -> ((SettingsUiState) home.settingsUiState.getValue()).selectedAppCount == 2);
        vm.selectNone();
        await(() -> ((SettingsUiState) home.settingsUiState.getValue()).selectedAppCount == 0);
        l2.x_2.q(androidx.lifecycle.I_2.i(vm), null, null, new ToggleSetting(vm, false, null), 3);
        await(() -> Boolean.FALSE.equals(vm.appFilterEnabled.getValue()));
        assertEquals(0, ((java.util.Set) vm.filteredApps.getValue()).size());
    }
}
