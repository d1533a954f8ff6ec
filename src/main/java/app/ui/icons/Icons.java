package app.ui.icons;

import app.sync.SettingsViewModel;
import app.ui.components.IconCache;

/** The settings screen, and the result check of the screens' coroutines. */
public final class Icons {
    /** Throws the failure that a resumed coroutine step carries. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void SettingsScreen(a2.a onOpenSplitTunnel, SettingsViewModel viewModel, K.p_2 composer, int changed) {
        SettingsViewModel vm = viewModel != null ? viewModel : IconCache.viewModel(composer, SettingsViewModel.class);
    }
}
