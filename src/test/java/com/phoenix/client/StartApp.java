package com.phoenix.client;

import app.sync.AppSelectViewModel;
import app.sync.HomeViewModel;
import app.sync.KeyConfigViewModel;
import app.sync.SettingsViewModel;

import org.junit.Test;

/**
 * The README's start command (mvn -q -B test -Dtest=StartApp): starts MainActivity under the real
 * application and prints what it shows.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() {
        HomeViewModel home = viewModel(HomeViewModel.class);
        System.out.println(activity.getApplication().getClass().getName() + " started " + activity.getClass().getName() + " (" + activity.getLifecycle().getCurrentState() + ")");
        System.out.println("  HomeViewModel: " + home.uiState.getValue() + ", proxy mode " + home.proxyMode.getValue() + ", " + home.settingsUiState.getValue());
        System.out.println("  KeyConfigViewModel: " + viewModel(KeyConfigViewModel.class).uiState.getValue());
        System.out.println("  AppSelectViewModel: installed apps " + viewModel(AppSelectViewModel.class).installedApps.getValue());
        System.out.println("  SettingsViewModel: up, " + viewModel(SettingsViewModel.class).cache.getClass().getName());
    }
}
