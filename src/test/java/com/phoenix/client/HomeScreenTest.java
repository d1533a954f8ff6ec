/*
 * Drives the home screen and bottom bar through the screen tree: route navigation, SOCKS5 connect
 * and disconnect, cancelling an attempt, the VPN permission round trip, and the log drawer. Tests
 * that need a configuration save one directly through KeyConfigViewModel instead of the editor,
 * with its local address on a free loopback port. VPN tests use ShadowVpnService.setPrepareResult
 * to decide whether Connect must first ask for permission, and answer that request through
 * ShadowActivity.receiveResult.
 */
package com.phoenix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.sync.KeyConfigViewModel;

import com.phoenix.client.service.PhoenixVpnService;

import java.net.InetAddress;
import java.net.ServerSocket;

import model.ConfigEntry;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import vpn.bridge.VpnLogBus;

/** The home screen and the bottom bar, driven as a person does. */
public class HomeScreenTest extends AppTestBase {
    private void saveConfig() throws Exception {
        int port;
        // Binding port 0 on loopback lets the OS pick a free port. The socket closes at once, so
        // the port is free again for the configuration's local address.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        // Id "a", server on loopback, and the local address on the free port. The seventh argument
        // is the VPN-mode flag, off here, so Connect starts in SOCKS5.
        viewModel(KeyConfigViewModel.class).saveConfig(new ConfigEntry("a", "Home", "127.0.0.1:8443", "", "", "", false, "127.0.0.1:" + port, false, "", "system", ""));
        settleUntil(() -> screen().find("Configuration") != null);
    }

    /** Whether a node shows exactly this text. */
    private boolean shows(String text) {
        // Matches the quoted text in the screen dump, so "Connected" does not match inside
        // "Disconnected" and "Connect" does not match inside "Connecting".
        return screen().toString().contains("\"" + text + "\"");
    }

    @Test
    public void everyRouteOpensFromTheBottomBarAndTheSetupHint() {
        String home = screen().toString();
        // The home dump must show each of these labels and a selected navigation item.
        for (String part : new String[] {"SOCKS5", "Developer Logs", "Disconnected", "Connect", "VPN Mode", "Split tunnel apps", "NavItem [selected]"}) {
            assertTrue(home, home.contains(part));
        }
        node("config").click();
        settle();
        assertTrue(screen().toString(), screen().toString().contains("NavHost \"config\""));
        node("settings").click();
        settle();
        assertTrue(screen().toString(), screen().toString().contains("NavHost \"settings\""));
        node("home").click();
        settle();
        // The setup hint leads to the same config route as the bottom bar.
        node("Setup →").click();
        settle();
        assertTrue(screen().toString(), screen().toString().contains("NavHost \"config\""));
    }

    @Test
    public void socks5ConnectsShowsDisconnectAndDisconnects() throws Exception {
        saveConfig();
        node("Connect").click();
        settleUntil(() -> shows("Connected") && shows("Disconnect"));
        // Right after connecting, the status line shows the mode and an uptime of 00:00:00.
        assertTrue(screen().toString(), screen().toString().contains("SOCKS5 · 00:00:00"));
        // The mode is not switched under a running connection.
        assertNull(node("VPN Mode").parent.children.get(1).onCheckedChange);
        node("Disconnect").click();
        settleUntil(() -> shows("Disconnected"));
        // The main button's label goes back to Connect.
        assertEquals("Connect", node("Connect").text);
    }

    @Test
    public void cancelStopsAnAttempt() throws Exception {
        saveConfig();
        node("Connect").click();
        // A single settle leaves the attempt in Connecting. Cancel must return it to Disconnected
        // and remove the Cancel button.
        settle();
        assertTrue(screen().toString(), shows("Connecting"));
        node("Cancel").click();
        settle();
        assertTrue(screen().toString(), shows("Disconnected"));
        assertNull(screen().find("Cancel"));
    }

    @Test
    public void vpnModeAsksForThePermissionAndItsResultConnects() throws Exception {
        saveConfig();
        node("VPN Mode").toggle();
        // Waits for the mode switch to show before connecting.
        settleUntil(() -> shows("VPN"));
        Intent permission = new Intent("android.net.vpn.PREPARE");
        // A non-null prepare result means permission is still needed, so Connect starts that
        // intent for a result instead of starting the service.
        ShadowVpnService.setPrepareResult(permission);
        node("Connect").click();
        settle();
        ShadowActivity shadow = shadowOf(activity);
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(permission, asked);
        // Cleared before the result is delivered, so any prepare call made after the OK finds no
        // permission still needed.
        ShadowVpnService.setPrepareResult(null);
        shadow.receiveResult(asked, Activity.RESULT_OK, null);
        idle();
        // After OK, PhoenixVpnService is started. peek leaves the intent queued.
        assertEquals(PhoenixVpnService.class.getName(), shadowOf(activity.getApplication()).peekNextStartedService().getComponent().getClassName());
        settleUntil(() -> shows("Disconnect"));
        assertTrue(screen().toString(), shows("Connected"));

        node("Disconnect").click();
        settleUntil(() -> shows("Disconnected"));
        // The second round asks again and answers RESULT_CANCELED, which must leave the app
        // disconnected.
        ShadowVpnService.setPrepareResult(permission);
        node("Connect").click();
        settle();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        settle();
        assertTrue(screen().toString(), shows("Disconnected"));
    }

    @Test
    public void logsShowInTheDrawerAndAreCleared() {
        // A line emitted on VpnLogBus shows in the drawer opened by Developer Logs, and Clear
        // removes it.
        VpnLogBus.emitLine("core says hello");
        node("Developer Logs").click();
        settleUntil(() -> shows("core says hello"));
        node("Clear").click();
        settle();
        assertNull(screen().find("core says hello"));
        assertFalse(screen().toString().contains("Drawer") && screen().find("Clear") == null);
    }
}
