/*
 * Static composable helpers for the home route. HomeScreen collects four HomeViewModel flows as
 * state and hooks the VPN permission launcher to a launched effect. It places VpnMainScreen and
 * the configuration hints inside a drawer whose content is VpnScreenContent. The other functions
 * are the pieces that screen uses, and most of them draw into a named node through group. Several
 * accept a runtime.UiComposer and cast it to p_2, so the object passed in must be both.
 */
package app.ui.components;

import H.c2_2;
import H.x1_2;

import K.p_2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.sync.ConnectionStatus;
import app.sync.HomeUiState;
import app.sync.HomeViewModel;
import app.sync.ProxyMode;
import app.tunnel.ui.TunnelComponents;
import app.ui.config.ConfigDialogLambda;
import app.ui.config.ConfigScreenSlots;
import app.ui.config.ConnectionStateUpdater;
import app.ui.config.ConnectionStatusContent;
import app.ui.config.DialogButtons;
import app.ui.config.DispatchLambda;
import app.ui.config.IntentLaunchCoroutine;
import app.ui.config.VpnMainScreen;
import app.ui.config.VpnScreenContent;
import app.ui.theme.Palette;

import coroutines.TaskScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ConfigActions;
import material.Scaffolds;

import model.ConfigEntry;

import runtime.Effects;
import runtime.MutableValue;

/**
 * The home screen and its parts: mode row with the logs opener, status card, connect button,
 * VPN-mode switch, details and the developer-log drawer.
 */
public final class HomeComponents {
    /** The default (Hilt) view model of the screen's activity. */
    public static <T extends ViewModel> T viewModel(p_2 composer, Class<T> type) {
        // The composer's context is cast to ViewModelStoreOwner, and ViewModelProvider returns the
        // same instance for the same owner and class. This is why HomeScreen, the config route and
        // the split-tunnel screen each reuse one view model.
        return new ViewModelProvider((ViewModelStoreOwner) composer.k(v0.h0_2.LocalContext)).get(type);
    }

    public static void text(String value, p_2 composer) {
        c2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** Runs content inside a node of its own kind (a row or a column of the screen). */
    public static void group(String kind, p_2 composer, Function2 content) {
        composer.content(composer.emit(kind, null), kind.hashCode(), content, null);
    }

    public static void HomeScreen(HomeViewModel viewModel, Function0 onOpenConfig, p_2 composer, int changed) {
        // A null viewModel falls back to the activity-scoped instance.
        HomeViewModel vm = viewModel != null ? viewModel : viewModel(composer, HomeViewModel.class);
        MutableValue uiState = Effects.collectAsState(vm.uiState, composer);
        MutableValue proxyMode = Effects.collectAsState(vm.proxyMode, composer);
        MutableValue settings = Effects.collectAsState(vm.settingsUiState, composer);
        MutableValue active = Effects.collectAsState(vm.activeConfig, composer);
        c.h_2 launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ConnectionStateUpdater(vm, 0), composer, 0);
        HomeUiState state = (HomeUiState) uiState.getValue();
        // The effect is keyed on vpnPermissionIntent, so it restarts whenever the state carries a
        // different intent.
        Effects.launchedEffect(state.vpnPermissionIntent, new IntentLaunchCoroutine(uiState, vm, launcher, null), composer);
        // The drawer state and the task scope are remembered, so drawer opening and launched tasks
        // survive recomposition.
        ConfigActions drawer = (ConfigActions) composer.remember(ConfigActions::new);
        TaskScope scope = TaskScope.remember(composer);
        // vpn is recomputed on every composition. onToggle switches VPN to SOCKS5 and any other
        // mode to VPN.
        boolean vpn = proxyMode.getValue() == ProxyMode.VPN;
        Function0 onToggle = () -> {
            vm.setProxyMode(vpn ? ProxyMode.SOCKS5 : ProxyMode.VPN);
            return kotlin.Unit.INSTANCE;
        };
        // The state made from vpn is new on every composition and simply mirrors proxyMode at that
        // moment.
        VpnMainScreen main = new VpnMainScreen(scope, drawer, vm, onToggle, proxyMode, uiState, Effects.mutableStateOf(vpn), settings);
        Scaffolds.drawer(drawer, new VpnScreenContent(vm, uiState, 0), (Function2) (c, flags) -> {
            main.invoke(c, 0);
            ConfigEntry config = (ConfigEntry) active.getValue();
            // The hints lead to the configurations screen.
            if (config.server == null || config.server.isBlank()) {
                x1_2.h(onOpenConfig, null, false, null, null, null, null, null, null, DialogButtons.noServerText, composer, 0);
            } else {
                InfoRow("Configuration", config.name, composer, 0);
                if (state.connectionStatus == ConnectionStatus.ERROR) {
                    x1_2.h(onOpenConfig, null, false, null, null, null, null, null, null, DialogButtons.connectionFailedText, composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The developer-log drawer: the core's and the services' lines, and Clear. */
    public static void EntryList(List logs, Function0 onClear, runtime.UiComposer ui, int changed) {
        // ui is cast to p_2 here, as in the other UiComposer helpers. Clear only calls onClear and
        // does not empty logs itself.
        p_2 composer = (p_2) ui;
        group("Row", composer, (c, f) -> {
            ConfigScreenSlots.BUG_REPORT_ICON.invoke(c, 0);
            x1_2.h(onClear, null, false, null, null, null, null, null, null, DialogButtons.clearButton, composer, 0);
            return null;
        });
        s.g_2.lazyColumn(null, new DispatchLambda(0, logs), composer);
    }

    public static void ConnectButton(ConnectionStatus status, Function0 onClick, runtime.UiComposer ui, int changed) {
        p_2 composer = (p_2) ui;
        // The button content is TunnelComponents kind 2 built from status, so it follows each
        // status change.
        x1_2.b(onClick, null, true, null, null, null, null, null, null, new TunnelComponents(2, status), composer, 0, 0);
    }

    /** The active mode and the button that opens the developer logs. */
    public static void ProxyModeRow(ProxyMode mode, Function0 onOpenLogs, runtime.UiComposer ui, int changed) {
        p_2 composer = (p_2) ui;
        group("Row", composer, (c, f) -> {
            // mode goes to ConfigDialogLambda kind 3, and the logs opener uses the BUG_REPORT_ICON
            // slot.
            new ConfigDialogLambda(3, mode).invoke(c, 0);
            x1_2.f(onOpenLogs, null, true, null, null, ConfigScreenSlots.BUG_REPORT_ICON, composer, 0, 0);
            return null;
        });
    }

    public static void InfoRow(String label, String value, p_2 composer, int changed) {
        group("Row", composer, (c, f) -> {
            text(label, composer);
            text(value, composer);
            return null;
        });
    }

    public static void StatusCard(ConnectionStatus status, ProxyMode mode, long uptimeSeconds, String errorMessage, runtime.UiComposer ui, int changed) {
        p_2 composer = (p_2) ui;
        String title;
        long color;
        // Every status without its own case falls through to the Disconnected title with the
        // secondary text color.
        switch (status) {
            case CONNECTED:
                title = "Connected";
                color = Palette.accent;
                break;
            case CONNECTING:
                title = "Connecting";
                color = Palette.textSecondary;
                break;
            case ERROR:
                title = "Error";
                color = Palette.error;
                break;
            default:
                title = "Disconnected";
                color = Palette.textSecondary;
                break;
        }
        // An error message takes priority, then connected time shown as mode · HH:MM:SS, and
        // otherwise just the mode. For example, 3725 seconds gives 01:02:05, and hours are not
        // wrapped, so 90000 seconds shows 25:00:00.
        String message = errorMessage != null ? errorMessage
                : status == ConnectionStatus.CONNECTED ? String.format("%s · %02d:%02d:%02d", mode, uptimeSeconds / 3600, uptimeSeconds / 60 % 60, uptimeSeconds % 60)
                : String.valueOf(mode);
        // The color is wrapped in a new state on each call and passed to the card content with the
        // title, status and message.
        group("Card", composer, new ConnectionStatusContent(Effects.mutableStateOf(new d0.v_2(color)), title, status, message));
    }

    /** The VPN-mode switch; the mode is only changed while no connection runs. */
    public static void StatusToggle(ConnectionStatus status, boolean checked, Function0 onToggle, runtime.UiComposer ui, int changed) {
        p_2 composer = (p_2) ui;
        group("Row", composer, (c, f) -> {
            text("VPN Mode", composer);
            // idle is true only for DISCONNECTED and ERROR, so CONNECTING and CONNECTED pass
            // false.
            boolean idle = status == ConnectionStatus.DISCONNECTED || status == ConnectionStatus.ERROR;
            androidx.compose.material3.a.a(checked, new DispatchLambda(1, onToggle), null, null, idle, null, null, composer, 0, 0);
            return null;
        });
    }

    /**
     * The attempt count comes straight from the state, and selectedAppCount is whatever the caller
     * supplies.
     */
    public static void detailsSection(HomeUiState state, ProxyMode mode, int selectedAppCount, runtime.UiComposer ui, int changed) {
        p_2 composer = (p_2) ui;
        group("Column", composer, (c, f) -> {
            InfoRow("Mode", String.valueOf(mode), composer, 0);
            InfoRow("Connection attempts", String.valueOf(state.connectionAttempts), composer, 0);
            InfoRow("Split tunnel apps", String.valueOf(selectedAppCount), composer, 0);
            return null;
        });
    }
}
