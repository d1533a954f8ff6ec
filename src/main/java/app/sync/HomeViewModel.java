package app.sync;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.settings.ConfigRepository;

import data.Cache;
import data.ContextCache;

import flows.FlowFactory;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.SharingPolicies;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import model.ConfigEntry;

import settings.SettingsUiState;

import tasks.CoroutineLauncher;

import vpn.bridge.VpnLogBus;

/**
 * The home screen: connection status, uptime, errors and the core's log lines, the proxy mode of
 * the active configuration and the number of split-tunnel apps.
 */
public final class HomeViewModel extends androidx.lifecycle.a {
    public final MutableValueFlow mutableUiState;
    /** The same flow as mutableUiState: the screens read it and write the permission result. */
    public final MutableValueFlow uiState;
    public final ReadOnlyValueFlow activeConfig;
    public final ReadOnlyValueFlow proxyMode;
    public final ReadOnlyValueFlow settingsUiState;
    public Job connectTimeoutJob;
    public Job uptimeJob;

    public HomeViewModel(Application application, Cache cache, ConfigRepository configRepository) {
        super(application);
        this.mutableUiState = FlowFactory.mutableValueFlow(new HomeUiState(ConnectionStatus.DISCONNECTED, null, 0, 0L, EmptyList.INSTANCE, null, null, null, null));
        this.uiState = this.mutableUiState;
        this.activeConfig = FlowFactory.stateIn(((ContextCache) cache).store.activeConfig, ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), new ConfigEntry());
        this.proxyMode = FlowFactory.stateIn(new StatusFlow(activeConfig, 0), ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), ProxyMode.SOCKS5);
        ReadOnlyValueFlow selectedApps = FlowFactory.stateIn(configRepository.secondStore, ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), EmptySet.INSTANCE);
        this.settingsUiState = FlowFactory.stateIn(new StatusFlow(selectedApps, 1), ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), new SettingsUiState(0));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, cont) -> VpnLogBus.lineFlow.collect(new StatusCollector(this, 1), (Continuation) cont), 3);
    }

    public final void clearLogs() {
        Object value;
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
