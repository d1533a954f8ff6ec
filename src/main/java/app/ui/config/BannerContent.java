/*
 * Composable content with two arguments that shows, as text, the update version held in the shared
 * UI state.
 */
package app.ui.config;

import app.sync.HomeUiState;
import app.ui.components.HomeComponents;

import kotlin.jvm.functions.Function2;

/** The update banner's badge (kind 6): the offered version. */
public final class BannerContent implements Function2 {
    public final runtime.MutableValue uiState;
    public final int kind;

    public BannerContent(runtime.MutableValue uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The state is read again on every call rather than captured at construction, and the
        // changed flags are never consulted.
        HomeComponents.text(((HomeUiState) this.uiState.getValue()).updateAvailableVersion, (K.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
