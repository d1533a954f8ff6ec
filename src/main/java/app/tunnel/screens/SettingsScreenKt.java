/*
 * Composes the settings screen as a single row node. The row's click handler is onOpenSplitTunnel,
 * and its content comes from ConnectionStatusContent.
 */
package app.tunnel.screens;

import app.sync.SettingsViewModel;
import app.ui.config.ConfigScreenSlots;
import app.ui.config.ConnectionStatusContent;

import kotlin.jvm.functions.Function0;

/** The settings screen. */
public final class SettingsScreenKt {
    /** Its entry to the split-tunnel screen. */
    public static void SettingsScreen(Function0 onOpenSplitTunnel, SettingsViewModel viewModel, K.p_2 composer, int changed) {
        runtime.UiNode row = composer.emit("Row", null);
        row.onClick = onOpenSplitTunnel;
        // The content receives the send and open-in-browser icon slots, the title and the
        // subtitle.
        composer.content(row, 1, new ConnectionStatusContent(new S.a(23, ConfigScreenSlots.SEND_ICON, false), ConfigScreenSlots.OPEN_IN_BROWSER_ICON,
                "Split Tunnel", "Choose the apps that use the VPN"), null);
    }
}
