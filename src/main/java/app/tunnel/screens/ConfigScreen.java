package app.tunnel.screens;

import app.sync.KeyConfigViewModel;
import app.ui.components.IconCache;

/** The configurations screen (route "config"). */
public final class ConfigScreen {
    public static void show(KeyConfigViewModel viewModel, K.p_2 composer, int changed) {
        KeyConfigViewModel vm = viewModel != null ? viewModel : IconCache.viewModel(composer, KeyConfigViewModel.class);
    }
}
