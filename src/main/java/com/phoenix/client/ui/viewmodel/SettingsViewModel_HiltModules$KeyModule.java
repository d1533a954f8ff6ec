/*
 * Holds one static method that always returns a boxed true and keeps no state.
 */
package com.phoenix.client.ui.viewmodel;

/**
 * Marks the Settings view model as one that Hilt's view model factory creates.
 */
public final class SettingsViewModel_HiltModules$KeyModule {
    public static Boolean provide() {
        return true;
    }
}
