package com.phoenix.client;

import app.sync.AppSelectViewModel;
import app.sync.HomeViewModel;
import app.sync.KeyConfigViewModel;
import app.sync.SettingsViewModel;

import org.junit.Test;

/** The README's start command: starts the app and prints what its activity shows. */
public class StartApp extends AppTestBase {
    @Test
    public void start() {
        HomeViewModel home = viewModel(HomeViewModel.class);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName() + " " + activity.getLifecycle().getCurrentState());
        System.out.println("  " + home.getClass().getName() + ": " + home.uiState.getValue() + ", proxy mode " + home.proxyMode.getValue() + ", " + home.settingsUiState.getValue());
        System.out.println("  " + viewModel(KeyConfigViewModel.class).getClass().getName() + ": " + viewModel(KeyConfigViewModel.class).uiState.getValue());
        System.out.println("  " + viewModel(AppSelectViewModel.class).getClass().getName() + ": " + viewModel(AppSelectViewModel.class).installedApps.getValue().toString().length() + " chars of installed apps");
        System.out.println("  " + viewModel(SettingsViewModel.class).getClass().getName() + ": up");
    }
}
