/*
 * Wraps the store in a Cache so that view models can reach it through that interface.
 */
package data;

import app.settings.AppContextStore;

/**
 * Holds the app's configuration store for the view models.
 */
public final class ContextCache implements Cache {
    public final AppContextStore store;

    public ContextCache(AppContextStore store) {
        this.store = store;
    }
}
