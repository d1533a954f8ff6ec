/*
 * Holds the home screen state in one MutableStateFlow and drives the VPN or SOCKS5 service of the
 * active configuration. The constructor derives proxyMode and the split-tunnel count from the
 * config stores, and launches collectors of the core's log lines and events plus an update check.
 * onMainButtonClicked, connect and onCancelClicked set CONNECTING, ERROR or DISCONNECTED, with one
 * timeout job per attempt. stopService stops whichever service class the last connect started.
 * Every state change replaces the whole HomeUiState through a compare-and-set retry loop.
 */
package app.sync;

import android.app.Application;
import android.content.Intent;
import android.net.VpnService;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.AppContextStore;
import app.settings.ConfigRepository;
import app.settings.ConfigStoreKt;
import app.settings.SaveConfigAction;

import com.phoenix.client.service.PhoenixService;
import com.phoenix.client.service.PhoenixVpnService;

import data.Cache;
import data.ContextCache;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.ConfigEntry;

import settings.SettingsUiState;

import vpn.bridge.Connected;
import vpn.bridge.Listening;
import vpn.bridge.VpnLogBus;

/**
 * The home screen: connection status, uptime, errors and the core's log lines, the proxy mode of
 * the active configuration and the number of split-tunnel apps. It starts and stops the service of
 * the active configuration's mode.
 */
public final class HomeViewModel extends AndroidViewModel {
    /**
     * Twenty seconds: an attempt still CONNECTING when this elapses is stopped and marked ERROR.
     */
    public static final long CONNECT_TIMEOUT_MILLIS = 20_000L;
    public final Cache cache;
    public final MutableStateFlow mutableUiState;
    /** The same flow as mutableUiState: the screens read it and write the permission result. */
    public final MutableStateFlow uiState;
    public final StateFlow activeConfig;
    public final StateFlow proxyMode;
    public final StateFlow settingsUiState;
    /**
     * Timer of the latest connect, cancelled and replaced on each connect.
     */
    public Job connectTimeoutJob;
    public Job uptimeJob;
    /** The service that the last connect started. */
    public Class serviceClass;

    public HomeViewModel(Application application, Cache cache, ConfigRepository configRepository) {
        super(application);
        this.cache = cache;
        // Starts DISCONNECTED with zero counters, an empty log list and the other fields unset.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new HomeUiState(ConnectionStatus.DISCONNECTED, null, 0, 0L, EmptyList.INSTANCE, null, null, null, null));
        this.uiState = this.mutableUiState;
        // WhileSubscribed(5000) keeps the upstream running for five seconds after the last
        // subscriber leaves; until the first value arrives it holds a default ConfigEntry.
        this.activeConfig = FlowKt.stateIn(((ContextCache) cache).store.activeConfig, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ConfigEntry());
        // Eager sharing makes proxyMode collect activeConfig for the view model's whole life,
        // which also keeps activeConfig's upstream running. proxyMode reads SOCKS5 until the first
        // configuration arrives.
        this.proxyMode = FlowKt.stateIn(new StatusFlow(activeConfig, 0), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), ProxyMode.SOCKS5);
        // Excluded apps read as an empty set until the store emits, and their count feeds
        // settingsUiState, which starts at zero.
        StateFlow selectedApps = FlowKt.stateIn(configRepository.excludedApps, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
        this.settingsUiState = FlowKt.stateIn(new StatusFlow(selectedApps, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SettingsUiState(0));
        // Each log line of the core goes to a StatusCollector in mode 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> VpnLogBus.lineFlow.collect(new StatusCollector(this, 1), cont));
        // The core's first "Listening on" line means connected.
        StatusCollector events = new StatusCollector(this, 0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> VpnLogBus.eventFlow.collect((event, c) -> events.emit(event == Listening.INSTANCE ? Connected.INSTANCE : event, c), cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(this, null));
    }

    /** Downloads the offered update and hands it to the installer; a running download is not started twice. */
    public final void startUpdate() {
        HomeUiState state = (HomeUiState) mutableUiState.getValue();
        // Needs an offered URL and no progress yet, and the download runs on the IO dispatcher.
        if (state.updateDownloadUrl != null && state.updateDownloadProgress == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateDownloadCoroutine(this, null));
        }
    }

    /** Hides the update banner until the next start. */
    public final void dismissUpdateBanner() {
        Object value;
        // Retries with a fresh snapshot whenever another writer changed the state between read and
        // write, so no concurrent change is lost.
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, 0L, null, null, null, null, null, 63)));
    }

    /**
     * The timeout and cancel paths share this to set status and error message in one atomic
     * replacement.
     */
    private void update(ConnectionStatus status, String errorMessage, int mask) {
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, status, errorMessage, 0, 0L, null, null, null, null, null, mask)));
    }

    /** Connects in the current mode when disconnected or failed, disconnects when connected. */
    public final void onMainButtonClicked() {
        HomeUiState state = (HomeUiState) mutableUiState.getValue();
        // When connected, the tap only stops the service and leaves the status unchanged here.
        if (state.connectionStatus == ConnectionStatus.CONNECTED) {
            stopService();
        } else if (state.connectionStatus != ConnectionStatus.CONNECTING) {
            // VPN mode first asks for the VPN permission when the system wants it given.
            Intent permission = proxyMode.getValue() == ProxyMode.VPN ? VpnService.prepare(getApplication()) : null;
            // A tap while CONNECTING does nothing. Otherwise the attempt counter rises by one, for
            // example from 2 to 3, and any needed VPN permission Intent is placed in the state for
            // the screen.
            Object value;
            do {
                value = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, ConnectionStatus.CONNECTING, null, ((HomeUiState) value).connectionAttempts + 1, 0L, null, permission, null, null, null, 472)));
            // VpnService.prepare returns null when no permission is needed, and only then does
            // connect run here.
            if (permission == null) {
                connect();
            }
        }
    }

    /** Starts the service of the current mode; an attempt that never reports ends in ERROR. */
    public final void connect() {
        Application app = getApplication();
        // Recorded so that stopService later stops this same service, even if the mode changes
        // meanwhile.
        serviceClass = proxyMode.getValue() == ProxyMode.VPN ? PhoenixVpnService.class : PhoenixService.class;
        app.startService(new Intent(app, serviceClass));
        Job previous = connectTimeoutJob;
        // Cancelling the previous timer keeps an older attempt's timeout from ending this one.
        if (previous != null) {
            previous.cancel(null);
        }
        Job timeout = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> DelayKt.delay(CONNECT_TIMEOUT_MILLIS, cont));
        connectTimeoutJob = timeout;
        timeout.invokeOnCompletion(cause -> {
            // A null cause means the full delay ran, while a cancelled timer completes with a
            // cancellation cause and does nothing. Only an attempt still CONNECTING is stopped and
            // marked ERROR.
            if (cause == null && ((HomeUiState) mutableUiState.getValue()).connectionStatus == ConnectionStatus.CONNECTING) {
                stopService();
                update(ConnectionStatus.ERROR, "Connection timed out", 508);
            }
            return Unit.INSTANCE;
        });
    }

    public final void onCancelClicked() {
        Job job = connectTimeoutJob;
        // The pending timer is cancelled before the status is set to DISCONNECTED.
        if (job != null) {
            job.cancel(null);
        }
        stopService();
        update(ConnectionStatus.DISCONNECTED, null, 476);
    }

    private void stopService() {
        Application app = getApplication();
        // The VPN service is stopped by delivering ACTION_STOP through startService rather than
        // through stopService. Before any connect, serviceClass is null and PhoenixService is the
        // one stopped.
        if (serviceClass == PhoenixVpnService.class) {
            app.startService(new Intent(app, PhoenixVpnService.class).setAction(PhoenixVpnService.ACTION_STOP));
        } else {
            app.stopService(new Intent(app, PhoenixService.class));
        }
    }

    /** Switches the active configuration between SOCKS5 and VPN. */
    public final void setProxyMode(ProxyMode mode) {
        AppContextStore store = ((ContextCache) cache).store;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> k1.PreferencesKt.edit(ConfigStoreKt.getDataStore(getApplication()), (prefs, c) -> {
            // This runs inside the store's edit transaction; with no saved configurations nothing
            // is written, so the mode switch is ignored.
            if (AppContextStore.loadConfigs(store, (k1.b_2) prefs).isEmpty()) {
                return Unit.INSTANCE;
            }
            ConfigEntry active = AppContextStore.active(store, (k1.b_2) prefs);
            // Copies the active entry with only vpnMode changed and saves it through
            // SaveConfigAction in the same edit; proxyMode then follows through activeConfig.
            ConfigEntry changed = new ConfigEntry(active.id, active.name, active.server, active.serverPublicKey, active.privateKeyFile, active.clientPublicKey, mode == ProxyMode.VPN, active.localSocks5, active.enableUdp, active.authToken, active.tlsMode, active.fingerprint);
            return new SaveConfigAction(store, changed, null).invoke(prefs, c);
        }, cont));
    }

    public final void clearLogs() {
        Object value;
        // Replaces the log lines with an empty list, retrying like the other updates if the state
        // changed concurrently.
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, 0L, EmptyList.INSTANCE, null, null, null, null, 495)));
    }

    /** Stops the uptime counter and sets the uptime back to zero. */
    public final void stopUptime() {
        Job job = uptimeJob;
        if (job != null) {
            job.cancel(null);
        }
        uptimeJob = null;
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, 0L, null, null, null, null, null, 503)));
    }
}
