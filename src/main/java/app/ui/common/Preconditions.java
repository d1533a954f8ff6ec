package app.ui.common;

import app.sync.AppSelectViewModel;
import app.ui.components.IconCache;

import model.InstalledApp;

/** The split-tunnel screen and its app rows. */
public final class Preconditions {
    public static void AppSelectScreen(a2.a onBack, AppSelectViewModel viewModel, K.p_2 composer, int changed) {
        AppSelectViewModel vm = viewModel != null ? viewModel : IconCache.viewModel(composer, AppSelectViewModel.class);
    }

    public static void OptionRow(InstalledApp app, boolean selected, a2.a onToggle, K.p_2 composer, int changed) {
    }
}
