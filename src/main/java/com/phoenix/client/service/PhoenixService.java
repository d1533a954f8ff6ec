/*
 * Runs the core program for the active configuration on a worker thread and relays its output to
 * the log bus. runCore reads the configuration, writes client.toml, starts the process and reads
 * its lines until the process ends. fail and stop share the stopping flag, so only one of them
 * reports. They also share the core slot under its lock, so a process started during shutdown is
 * still ended.
 */
package com.phoenix.client.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.settings.AppContextStore;
import app.update.ConfigResult;
import app.update.ResolveResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import model.ConfigEntry;

import vpn.bridge.Disconnected;
import vpn.bridge.ErrorResult;
import vpn.bridge.LogLineHandler;
import vpn.bridge.VpnLogBus;

/**
 * Runs the core program as a local SOCKS5 proxy for the active configuration. The static helpers
 * are shared with PhoenixVpnService.
 */
public class PhoenixService extends Service {
    public static final int stable = 0;
    /** Set once the service stops or has reported an error; later failures are not reported. */
    public final AtomicBoolean stopping = new AtomicBoolean();
    /**
     * Handed to LogLineHandler with every output line; read after the core ends to choose the exit
     * message, and read by stop to decide whether to report Disconnected.
     */
    public final Ref.BooleanRef listening = new Ref.BooleanRef();
    /**
     * A one-element slot shared by the worker thread and stop; every read and write locks on the
     * array itself.
     */
    public final Process[] core = new Process[1];
    public Thread worker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (worker == null) {
            // Runs off the main thread because runCore blocks until the core exits; the null
            // socket leaves tun_fd_socket out of the written configuration.
            worker = new Thread(() -> runCore(this, stopping, listening, core, null, 0));
            worker.start();
        }
        // The system does not recreate this service after killing it unless new start commands are
        // pending.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stop(stopping, listening, core);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The core program: the "phoenix.core" system property when set, else the executable shipped
     * in the app's native library folder.
     */
    public static String coreExecutable(Context context) {
        return System.getProperty("phoenix.core", new File(context.getApplicationInfo().nativeLibraryDir, "libphoenix.so").getPath());
    }

    /**
     * Blocks the caller until the flow gives its first value, so callers must be off the main
     * thread; an empty flow throws NoSuchElementException.
     */
    public static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /** The server address as the core dials it: host names are resolved here, before any tunnel. */
    public static ResolveResult resolve(String server) {
        // The last colon splits off the port: "a.test:443" gives host a.test, and the resolved
        // address is rejoined with ":443"; with no colon, or one at index 0, the whole string is
        // the host and no port is added.
        int colon = server.lastIndexOf(':');
        String host = colon > 0 ? server.substring(0, colon) : server;
        try {
            String ip = InetAddress.getByName(host).getHostAddress();
            String dial = (ip.contains(":") ? "[" + ip + "]" : ip) + (colon > 0 ? server.substring(colon) : "");
            return new ResolveResult(server, dial, dial.equals(server) ? "Server " + server : "Resolved " + host + " to " + ip);
        } catch (Exception e) {
            // A failed lookup is not an error: dialAddr stays null, and writeConfig falls back to
            // the original address.
            return new ResolveResult(server, null, "Could not resolve " + host + " (" + e.getMessage() + "), the core dials " + server);
        }
    }

    /**
     * Backslashes are escaped before quotes, so the backslash added for a quote is not doubled:
     * a"b becomes "a\"b".
     */
    private static String quote(String value) {
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    /** Writes the core's TOML configuration for a saved configuration into app storage. */
    public static ConfigResult writeConfig(Context context, ConfigEntry config, String tunSocket) throws java.io.IOException {
        ResolveResult server = resolve(config.server);
        StringBuilder toml = new StringBuilder("# ").append(config.name).append('\n');
        toml.append("local_addr = ").append(quote(config.localSocks5)).append('\n');
        toml.append("remote_addr = ").append(quote(server.dialAddr != null ? server.dialAddr : server.originalAddr)).append('\n');
        toml.append("server_public_key = ").append(quote(config.serverPublicKey)).append('\n');
        // An empty key file name stays empty; any other name is taken relative to the app's files
        // directory.
        toml.append("private_key_file = ").append(quote(config.privateKeyFile.isEmpty() ? "" : new File(context.getFilesDir(), config.privateKeyFile).getPath())).append('\n');
        toml.append("auth_token = ").append(quote(config.authToken)).append('\n');
        toml.append("tls_mode = ").append(quote(config.tlsMode)).append('\n');
        toml.append("fingerprint = ").append(quote(config.fingerprint)).append('\n');
        toml.append("enable_udp = ").append(config.enableUdp).append('\n');
        if (tunSocket != null) {
            toml.append("tun_fd_socket = ").append(quote(tunSocket)).append('\n');
        }
        File file = new File(context.getFilesDir(), "client.toml");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(toml.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new ConfigResult(file, toml.toString(), server.logLine);
    }

    /** Writes the configuration, runs the core and hands each output line on until it ends. */
    public static void runCore(Service service, AtomicBoolean stopping, Ref.BooleanRef listening, Process[] core, String tunSocket, int kind) {
        try {
            // Reads only the first value of the active configuration, once per run.
            ConfigEntry config = (ConfigEntry) first(new AppContextStore(service).activeConfig);
            // A blank server fails before any file is written or any process is started.
            if (config.server.trim().isEmpty()) {
                throw new IllegalStateException("No server configured");
            }
            ConfigResult result = writeConfig(service, config, tunSocket);
            VpnLogBus.emitLine(result.resolveLog);
            // Merging stderr into stdout lets one reader see every line and keeps either pipe from
            // filling up.
            Process process = new ProcessBuilder(coreExecutable(service), "-config", result.file.getPath()).redirectErrorStream(true).start();
            // stop may run before the slot is filled and find it empty; checking stopping under
            // the same lock ensures that a core started during shutdown is destroyed here.
            synchronized (core) {
                core[0] = process;
                if (stopping.get()) {
                    process.destroy();
                }
            }
            LogLineHandler handler = new LogLineHandler(listening, kind);
            BufferedReader lines = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                handler.invoke(line);
            }
            int code = process.waitFor();
            // Any end of the core counts as a failure, exit code 0 included; after stop nothing is
            // reported, because stopping is already set.
            fail(service, stopping, listening.element ? "Core stopped (exit code " + code + ")" : "Core exited before listening (exit code " + code + ")");
        } catch (Exception e) {
            fail(service, stopping, String.valueOf(e.getMessage()));
        }
    }

    /** Reports an error and stops the service, unless it is already stopping. */
    public static void fail(Service service, AtomicBoolean stopping, String message) {
        // getAndSet lets only the first caller report, whichever of fail or stop came first.
        if (!stopping.getAndSet(true)) {
            VpnLogBus.emitLine("ERROR: " + message);
            VpnLogBus.eventChannel.tryEmit(new ErrorResult(message));
            service.stopSelf();
        }
    }

    /** Ends the core; a connection that was up reports Disconnected. */
    public static void stop(AtomicBoolean stopping, Ref.BooleanRef listening, Process[] core) {
        // True means that fail or an earlier stop already claimed the end, so no Disconnected
        // follows.
        boolean reported = stopping.getAndSet(true);
        synchronized (core) {
            if (core[0] != null) {
                core[0].destroy();
            }
        }
        if (!reported && listening.element) {
            VpnLogBus.eventChannel.tryEmit(Disconnected.INSTANCE);
        }
    }
}
