/*
 * The cache is final and public, so screens read it directly, and it is never replaced after
 * construction.
 */
package app.sync;

import androidx.lifecycle.ViewModel;

import data.Cache;

/**
 * The settings screen's view model; it keeps the configuration cache it is built with.
 */
public final class SettingsViewModel extends ViewModel {
    public final Cache cache;

    public SettingsViewModel(Cache cache) {
        this.cache = cache;
    }
}
