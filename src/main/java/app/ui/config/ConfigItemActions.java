/*
 * Runs one of four click actions for a configuration row, chosen by kind. They start an
 * ActivateConfigTask for the entry's id, pass the entry to a caller's Function1, share a text
 * summary of the entry through the Android share chooser, or start an AppSelectTask for an
 * installed app's package name. The two coroutine branches launch in the owning view model's
 * viewModelScope with the default start, so that work is cancelled when the view model is cleared.
 * Each call returns Unit and keeps no state between calls.
 */
package app.ui.config;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.InstalledApp;
import model.ConfigEntry;

import viewmodel.ActivateConfigTask;
import viewmodel.AppSelectTask;
import app.sync.AppSelectViewModel;
import app.sync.KeyConfigViewModel;

/**
 * owner's type depends on kind: KeyConfigViewModel for 0, Function1 for 1, Context for 2, and
 * AppSelectViewModel otherwise. item is a ConfigEntry except in the last branch, where it is an
 * AppInfo.
 */
public final class ConfigItemActions implements Function0 {
    public final int kind;
    public final Object item;
    public final Object owner;

    public ConfigItemActions(Object owner, int kind, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ConfigEntry config = (ConfigEntry) this.item;
                String id = config.id;
                KeyConfigViewModel keyConfigViewModel = (KeyConfigViewModel) this.owner;
                // The id is checked before the launch, so a ConfigEntry with a null id fails here
                // instead of inside the task.
                Intrinsics.checkNotNullParameter(id, "id");
                BuildersKt.launch(ViewModelKt.getViewModelScope(keyConfigViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateConfigTask(keyConfigViewModel, id, null));
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.owner).invoke((ConfigEntry) this.item);
                return Unit.INSTANCE;
            case 2: {
                ConfigEntry config = (ConfigEntry) this.item;
                String tlsMode = config.tlsMode;
                // "system" and "insecure" take precedence over a server key. Only other modes
                // whose key passes the StringsKt.isBlank check get the pinning label, and everything else
                // is labelled cleartext.
                String tlsLabel = Intrinsics.areEqual(tlsMode, "system") ? "System CA (CDN / Cloudflare)" : Intrinsics.areEqual(tlsMode, "insecure") ? "Insecure (no verification)" : !StringsKt.isBlank(config.serverPublicKey) ? "Phoenix Pinning" : "h2c (cleartext)";
                StringBuilder sb = new StringBuilder();
                sb.append("Phoenix Config: " + config.name);
                sb.append('\n');
                String server = config.server;
                // A blank server address prints (not set) instead of an empty value.
                sb.append("Server: " + (StringsKt.isBlank(server) ? "(not set)" : server));
                sb.append('\n');
                sb.append("TLS: ".concat(tlsLabel));
                sb.append('\n');
                String serverPublicKey = config.serverPublicKey;
                // The key and fingerprint lines are left out entirely when StringsKt.isBlank is true for
                // them, rather than printed empty.
                if (!StringsKt.isBlank(serverPublicKey)) {
                    sb.append("Server Public Key: ".concat(serverPublicKey));
                    sb.append('\n');
                }
                sb.append("VPN Mode: ".concat(config.vpnMode ? "Enabled" : "Disabled"));
                sb.append('\n');
                // Both flags are always printed, unlike the key and fingerprint lines, which can
                // be left out.
                sb.append("Local SOCKS5: " + config.localSocks5);
                sb.append('\n');
                String fingerprint = config.fingerprint;
                if (!StringsKt.isBlank(fingerprint)) {
                    sb.append("Fingerprint: ".concat(fingerprint));
                    sb.append('\n');
                }
                // Every appended line ends with '\n', so the summary always ends in a newline.
                // trim removes it, together with any trailing whitespace of the last value, before
                // the summary becomes the share text.
                String summary = sb.toString();
                String name = config.name;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The subject repeats the summary's first line, using the untrimmed name.
                intent.putExtra("android.intent.extra.SUBJECT", "Phoenix Config: " + name);
                intent.putExtra("android.intent.extra.TEXT", StringsKt.trim(summary).toString());
                // createChooser wraps the send intent, so the system shows a picker titled Share
                // Configuration instead of opening a default app. startActivity is then called on
                // the owner Context.
                Intent chooser = Intent.createChooser(intent, "Share Configuration");
                ((Context) this.owner).startActivity(chooser);
                return Unit.INSTANCE;
            }
            default: {
                InstalledApp appInfo = (InstalledApp) this.item;
                String packageName = appInfo.packageName;
                AppSelectViewModel appSelectViewModel = (AppSelectViewModel) this.owner;
                // The package name is the only value taken from the InstalledApp, and it is handed
                // to the task in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appSelectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSelectTask(appSelectViewModel, packageName, null));
                return Unit.INSTANCE;
            }
        }
    }
}
