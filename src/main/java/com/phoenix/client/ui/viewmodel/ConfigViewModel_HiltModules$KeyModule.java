/*
 * Holds one static method that always returns true and keeps no state.
 */
package com.phoenix.client.ui.viewmodel;

/**
 * Marks the Config view model as one that Hilt's view model factory creates.
 */
public final class ConfigViewModel_HiltModules$KeyModule {
    public static Boolean provide() {
        return true;
    }
}
