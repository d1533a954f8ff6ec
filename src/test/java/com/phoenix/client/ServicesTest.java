/*
 * Runs the connection services end to end. HomeViewModel's main button asks for PhoenixService or
 * PhoenixVpnService, and startedService() builds the recorded service so its start command
 * launches the core. State, logs and uptime are read from HomeViewModel.uiState, while the main
 * Looper's clock is advanced by hand to drive uptime and the connect timeout. Also checks the core
 * configuration text from PhoenixService.writeConfig and key generation through
 * KeyConfigViewModel, including failure when phoenix.core points at a missing file.
 */
package com.phoenix.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.settings.AppContextStore;
import app.sync.ConfigUiState;
import app.sync.ConnectionStatus;
import app.sync.HomeUiState;
import app.sync.HomeViewModel;
import app.sync.KeyConfigViewModel;
import app.sync.ProxyMode;
import app.update.ConfigResult;

import com.phoenix.client.service.PhoenixService;
import com.phoenix.client.service.PhoenixVpnService;

import data.ContextCache;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.ConfigEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

public class ServicesTest extends AppTestBase {
    /**
     * Set by saveConfig(), which must run before state() or any button call.
     */
    private HomeViewModel home;

    /**
     * Returns the free port that is also the configuration's local listen address, so tests can
     * connect to it or occupy it.
     */
    private int saveConfig(boolean vpnMode) throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        KeyConfigViewModel configs = viewModel(KeyConfigViewModel.class);
        configs.saveConfig(new ConfigEntry("a", "Home", "127.0.0.1:8443", "", "", "", vpnMode, "127.0.0.1:" + port, false, "", "system", ""));
        await(() -> !((List) first(((ContextCache) configs.configRepository).store.configs)).isEmpty());
        // The home view model is fetched only once the store holds the configuration.
        home = viewModel(HomeViewModel.class);
        return port;
    }

    private HomeUiState state() {
        return (HomeUiState) home.uiState.getValue();
    }

    /**
     * Robolectric records startService instead of running it. This pops the recorded intent,
     * checks that it names the expected class, then creates the service with that intent and calls
     * onStartCommand with flags 0 and start id 1.
     */
    private ServiceController startedService(Class type) {
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(type, started).create().startCommand(0, 1);
    }

    @Test
    public void socks5ConnectsCountsUptimeAndDisconnects() throws Exception {
        int port = saveConfig(false);
        home.onMainButtonClicked();
        // The click sets CONNECTING synchronously, before any service runs.
        assertEquals(ConnectionStatus.CONNECTING, state().connectionStatus);
        ServiceController<PhoenixService> service = startedService(PhoenixService.class);
        await(() -> state().connectionStatus == ConnectionStatus.CONNECTED);
        await(() -> state().logs.contains("Listening on 127.0.0.1:" + port));
        // A SOCKS5 greeting: version 5, one method, method 0 (no authentication). The reply 5, 0
        // means the listener accepted it.
        try (Socket socks = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socks.getOutputStream().write(new byte[] {5, 1, 0});
            assertArrayEquals(new byte[] {5, 0}, socks.getInputStream().readNBytes(2));
        }
        // Advancing the main looper by three seconds moves the uptime counter to 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, state().uptimeSeconds);

        home.onMainButtonClicked();
        // The second click stops PhoenixService. Destroying the controller then runs the service's
        // teardown, after which the status is DISCONNECTED, uptime is back to 0, and the core
        // process exits within five seconds.
        assertEquals(PhoenixService.class.getName(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        await(() -> state().connectionStatus == ConnectionStatus.DISCONNECTED);
        assertEquals(0, state().uptimeSeconds);
        assertTrue(service.get().core[0].waitFor(5, TimeUnit.SECONDS));
    }

    @Test
    public void aCoreThatExitsOrNeverReportsGivesAnError() throws Exception {
        int port = saveConfig(false);
        // With the listen port held, the core cannot listen and exits with code 1 before
        // reporting. The error message carries that exit code, and the core's own message reaches
        // the logs.
        try (ServerSocket taken = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            home.onMainButtonClicked();
            startedService(PhoenixService.class);
            await(() -> state().connectionStatus == ConnectionStatus.ERROR);
        }
        assertEquals("Core exited before listening (exit code 1)", state().errorMessage);
        assertTrue(state().logs.toString().contains("ERROR: cannot listen on 127.0.0.1:" + port));

        // The second attempt never starts its service, so nothing reports. Idling for
        // CONNECT_TIMEOUT_MILLIS ends it as "Connection timed out" and stops the service.
        home.onMainButtonClicked();
        assertEquals(ConnectionStatus.CONNECTING, state().connectionStatus);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.CONNECT_TIMEOUT_MILLIS));
        assertEquals(ConnectionStatus.ERROR, state().connectionStatus);
        assertEquals("Connection timed out", state().errorMessage);
        assertNotNull(shadowOf(activity.getApplication()).getNextStoppedService());
    }

    @Test
    public void cancelWhileConnectingDisconnectsAndStopsTheTimeout() throws Exception {
        saveConfig(false);
        home.onMainButtonClicked();
        // Cancelling right after the click gives DISCONNECTED and stops the service. Idling past
        // the timeout afterwards must not turn it into ERROR, which shows the timeout was removed.
        home.onCancelClicked();
        assertEquals(ConnectionStatus.DISCONNECTED, state().connectionStatus);
        assertNotNull(shadowOf(activity.getApplication()).getNextStoppedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeViewModel.CONNECT_TIMEOUT_MILLIS));
        assertEquals(ConnectionStatus.DISCONNECTED, state().connectionStatus);
    }

    @Test
    public void vpnModeAsksForPermissionFirst() throws Exception {
        // Saved with VPN mode off; the mode is switched through setProxyMode instead.
        saveConfig(false);
        home.setProxyMode(ProxyMode.VPN);
        await(() -> home.proxyMode.getValue() == ProxyMode.VPN);
        Intent permission = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(permission);
        home.onMainButtonClicked();
        // A pending prepare intent is exposed in vpnPermissionIntent, and no service is started
        // yet.
        assertEquals(permission, state().vpnPermissionIntent);
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());

        ShadowVpnService.setPrepareResult(null);
        // With the prepare result cleared, connect() goes on to start PhoenixVpnService.
        home.connect();
        ServiceController<PhoenixVpnService> service = startedService(PhoenixVpnService.class);
        await(() -> state().connectionStatus == ConnectionStatus.CONNECTED);
        // The logs must show the TUN descriptor sent to the core over SCM_RIGHTS and a line
        // starting "TUN handoff received".
        await(() -> state().logs.contains("TUN fd sent to Go via SCM_RIGHTS"));
        assertTrue(state().logs.toString(), state().logs.stream().anyMatch(line -> ((String) line).startsWith("TUN handoff received")));
        service.destroy();
        await(() -> state().connectionStatus == ConnectionStatus.DISCONNECTED);

        // Puts the mode back to SOCKS5 and waits for it to take effect.
        home.setProxyMode(ProxyMode.SOCKS5);
        await(() -> home.proxyMode.getValue() == ProxyMode.SOCKS5);
    }

    @Test
    public void coreConfigurationResolvesTheServerAndQuotesValues() throws Exception {
        ConfigResult result = PhoenixService.writeConfig(activity, new ConfigEntry("a", "Home", "localhost:443", "k\"ey", "client-a.private.key", "", false, "127.0.0.1:1080", true, "", "system", ""), "tun");
        assertEquals("Resolved localhost to 127.0.0.1", result.resolveLog);
        assertTrue(result.tomlContent.contains("remote_addr = \"127.0.0.1:443\"\n"));
        assertTrue(result.tomlContent.contains("server_public_key = \"k\\\"ey\"\n"));
        assertTrue(result.tomlContent.contains("private_key_file = \"" + new File(activity.getFilesDir(), "client-a.private.key") + "\"\n"));
        assertTrue(result.tomlContent.contains("enable_udp = true\ntun_fd_socket = \"tun\"\n"));
        // An unresolvable host gives a log line starting with "Could not resolve", whose 17
        // characters are compared.
        assertEquals("Could not resolve", PhoenixService.resolve("no-such-host.invalid:443").logLine.substring(0, 17));
    }

    @Test
    public void generatedKeyPairIsWrittenAndReported() {
        KeyConfigViewModel vm = viewModel(KeyConfigViewModel.class);
        vm.generateKeys("a");
        await(() -> !((ConfigUiState) vm.uiState.getValue()).isGeneratingKeys);
        ConfigUiState state = (ConfigUiState) vm.uiState.getValue();
        // The public key is Base64 for 32 bytes, and the private key file it names in filesDir is
        // not empty.
        assertEquals(32, Base64.getDecoder().decode(state.generatedPublicKey).length);
        assertTrue(new File(activity.getFilesDir(), state.generatedPrivateKeyFile).length() > 0);
        // Dismissing the dialog clears only the public key; the private key file name stays.
        vm.dismissPublicKeyDialog();
        assertNull(((ConfigUiState) vm.uiState.getValue()).generatedPublicKey);
        assertEquals("client-a.private.key", ((ConfigUiState) vm.uiState.getValue()).generatedPrivateKeyFile);

        // With phoenix.core pointing at a missing file, generation must end in keyGenError. The
        // property is restored in finally.
        String core = System.getProperty("phoenix.core");
        System.setProperty("phoenix.core", new File(activity.getFilesDir(), "missing-core").getPath());
        try {
            vm.generateKeys("a");
            await(() -> ((ConfigUiState) vm.uiState.getValue()).keyGenError != null);
        } finally {
            System.setProperty("phoenix.core", core);
        }
    }
}
