/*
 * Composables for the split-tunnel screen. AppSelectScreen collects three AppSelectViewModel flows
 * as state: the filter flag, the selected packages and the installed apps. It composes the back
 * action, VpnScreenContent with the flag, and the select-all and select-none buttons. It then
 * shows either the loading item or a lazy list with one EnabledContentComposable per installed
 * app. OptionRow is a plain row of label, package and switch, with onToggle passed through
 * DispatchLambda kind 1.
 */
package app.tunnel.screens;

import H.x1_2;

import app.sync.AppSelectViewModel;
import app.ui.components.HomeComponents;
import app.ui.config.ConfigItemActions;
import app.ui.config.ConfigScreenSlots;
import app.ui.config.DialogButtons;
import app.ui.config.DispatchLambda;
import app.ui.config.EnabledContentComposable;
import app.ui.config.VpnScreenContent;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import model.InstalledApp;

import runtime.Effects;
import runtime.MutableValue;

/** The split-tunnel screen and its app rows. */
public final class AppSelectScreenKt {
    public static void AppSelectScreen(Function0 onBack, AppSelectViewModel viewModel, K.p_2 composer, int changed) {
        // A null viewModel falls back to the activity-scoped instance from
        // HomeComponents.viewModel.
        AppSelectViewModel vm = viewModel != null ? viewModel : HomeComponents.viewModel(composer, AppSelectViewModel.class);
        MutableValue enabled = Effects.collectAsState(vm.appFilterEnabled, composer);
        MutableValue selected = Effects.collectAsState(vm.filteredApps, composer);
        MutableValue installed = Effects.collectAsState(vm.installedApps, composer);
        x1_2.f(onBack, null, true, null, null, ConfigScreenSlots.BACK_BUTTON, composer, 0, 0);
        new VpnScreenContent(vm, enabled, 2).invoke(r.t_2.INSTANCE, composer, 0);
        x1_2.h(() -> {
            vm.selectAll();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, DialogButtons.allFilter, composer, 0);
        x1_2.h(() -> {
            vm.selectNone();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, DialogButtons.noneFilter, composer, 0);
        // An empty installed list shows only the loading item and returns early, so no list is
        // composed until apps arrive.
        List apps = (List) installed.getValue();
        if (apps.isEmpty()) {
            DialogButtons.loadingItem.invoke(null, composer, 0);
            return;
        }
        // The selected set is read once per composition and captured by every row, and membership
        // is checked by package name.
        Set chosen = (Set) selected.getValue();
        // Rows are built by index. The first lambda maps an index to that app's package name, and
        // the row content looks up the same index in the same captured list.
        s.g_2.lazyColumn(null, scope -> {
            ((s.g_2) scope).a.a(apps.size(), new B1.a(index -> ((InstalledApp) apps.get((Integer) index)).packageName, null, new S.a(1, (Function4) (item, index, c, f) -> {
                InstalledApp app = (InstalledApp) apps.get((Integer) index);
                // Each row gets its checked flag from the captured set and a ConfigItemActions of
                // kind 3 carrying the view model and that app.
                return new EnabledContentComposable(app, chosen.contains(app.packageName), new ConfigItemActions(vm, 3, app), 0, 1).invoke(c, 0);
            }, true)));
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** An app: its name and package, and the switch that routes it through the VPN. */
    public static void OptionRow(InstalledApp app, boolean selected, Function0 onToggle, K.p_2 composer, int changed) {
        HomeComponents.group("Row", composer, (c, f) -> {
            HomeComponents.text(app.label, composer);
            HomeComponents.text(app.packageName, composer);
            androidx.compose.material3.a.a(selected, new DispatchLambda(1, onToggle), null, null, true, null, null, composer, 0, 0);
            return null;
        });
    }
}
