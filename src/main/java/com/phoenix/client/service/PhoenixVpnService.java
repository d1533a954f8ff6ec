/*
 * Establishes a VPN interface on a worker thread, passes its descriptor to the core through a
 * local socket, and then runs the core with PhoenixService's helpers and this service's own
 * stopping flag, listening flag and core slot. A stop intent or onDestroy ends the core first and
 * closes the interface after.
 */
package com.phoenix.client.service;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.LocalServerSocket;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.settings.AppContextStore;
import app.settings.ConfigRepository;

import java.net.InetAddress;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

import model.ConfigEntry;

import vpn.bridge.BackgroundTask;

/**
 * Runs the core behind an Android VPN tunnel: establishes the tunnel, hands its descriptor to the
 * core over a local socket and runs the core as PhoenixService does.
 */
public class PhoenixVpnService extends VpnService {
    public static final int stable = 0;
    public static final String ACTION_STOP = "com.phoenix.client.service.STOP";
    public final AtomicBoolean stopping = new AtomicBoolean();
    public final Ref.BooleanRef listening = new Ref.BooleanRef();
    public final Process[] core = new Process[1];
    public Thread worker;
    /**
     * Null until establish succeeds; closed by stopTunnel.
     */
    public ParcelFileDescriptor tunnel;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopTunnel();
            stopSelf();
            return START_NOT_STICKY;
        }
        if (worker == null) {
            worker = new Thread(this::connect);
            worker.start();
        }
        return START_NOT_STICKY;
    }

    private void connect() {
        try {
            ConfigEntry config = (ConfigEntry) PhoenixService.first(new AppContextStore(this).activeConfig);
            // One host address with a 32-bit prefix and a default route send all IPv4 traffic into
            // the tunnel; the session label is the configuration's name.
            Builder builder = new Builder().setSession(config.name).addAddress(InetAddress.getByName("10.0.0.2"), 32).addRoute(InetAddress.getByName("0.0.0.0"), 0);
            // Split tunnel: only the selected apps go through the tunnel; otherwise all but this app.
            ConfigRepository splitTunnel = new ConfigRepository(this);
            Set selected = (Set) PhoenixService.first(splitTunnel.excludedApps);
            // Boolean.TRUE.equals treats a missing value as off; an enabled but empty list falls
            // back to tunnelling every app but this one.
            if (Boolean.TRUE.equals(PhoenixService.first(splitTunnel.splitTunnelEnabled)) && !selected.isEmpty()) {
                for (Object app : selected) {
                    try {
                        builder.addAllowedApplication((String) app);
                    } catch (PackageManager.NameNotFoundException e) {
                        vpn.bridge.VpnLogBus.emitLine("Split tunnel: " + app + " is not installed");
                    }
                }
            } else {
                // Allowed and disallowed lists cannot be mixed on one builder, hence the else;
                // excluding this app keeps the core, which runs as a process of this app, outside
                // its own tunnel.
                builder.addDisallowedApplication(getPackageName());
            }
            tunnel = builder.establish();
            // establish gives null when VPN permission was not granted or has been revoked.
            if (tunnel == null) {
                throw new IllegalStateException("The VPN interface could not be established");
            }
            String socketName = getPackageName() + ".tun";
            // The socket is bound before runCore starts the core, so it already exists when the
            // core reads tun_fd_socket.
            new Thread(new BackgroundTask(new LocalServerSocket(socketName), tunnel, this, 0)).start();
            PhoenixService.runCore(this, stopping, listening, core, socketName, 1);
        } catch (Exception e) {
            PhoenixService.fail(this, stopping, String.valueOf(e.getMessage()));
        }
    }

    private void stopTunnel() {
        // The core is stopped before the descriptor it was given is closed.
        PhoenixService.stop(stopping, listening, core);
        try {
            if (tunnel != null) {
                tunnel.close();
            }
        } catch (java.io.IOException e) {
            vpn.bridge.VpnLogBus.emitLine("WARN: closing the tunnel failed: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        super.onDestroy();
    }
}
