/*
 * Draws one saved configuration as a clickable row and fills it with its name, server, mode label
 * and Edit and Share buttons. The row node is emitted first, so its click handler and its content
 * can be attached to it. Every action arrives as a callback, so the row only reports clicks and
 * changes no state itself.
 */
package components;

import H.x1_2;

import app.sync.ProxyMode;
import app.ui.components.HomeComponents;
import app.ui.config.ConfigDialogLambda;
import app.ui.config.ConfigScreenSlots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.ConfigEntry;

/** A configuration row: a click activates it; its mode, Edit and Share; the active one is marked. */
public final class ConfigItemKt {
    public static void ConfigItem(ConfigEntry config, boolean isActive, Function0 onActivate, Function0 onSelect, Function0 onShare, K.p_2 composer, int changed) {
        // The label differs with isActive, so an active row and an inactive row can be told apart
        // on the screen.
        runtime.UiNode row = composer.emit(isActive ? "ConfigItem [active]" : "ConfigItem", null);
        row.onClick = onActivate;
        composer.content(row, 1, (Function2) (c, f) -> {
            HomeComponents.text(config.name, composer);
            HomeComponents.text(config.server, composer);
            // A vpnMode of true shows the VPN mode, and false shows the SOCKS5 one.
            new ConfigDialogLambda(3, config.vpnMode ? ProxyMode.VPN : ProxyMode.SOCKS5).invoke(composer, 0);
            x1_2.f(onSelect, null, true, null, null, ConfigScreenSlots.EDIT_ICON, composer, 0, 0);
            x1_2.f(onShare, null, true, null, null, ConfigScreenSlots.SHARE_ICON, composer, 0, 0);
            return null;
        }, null);
    }
}
