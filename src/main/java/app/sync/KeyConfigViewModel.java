package app.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.AppContextStore;

import data.ContextCache;

import flows.FlowFactory;
import flows.MutableValueFlow;
import flows.ReadOnlyValueFlow;
import flows.SharingPolicies;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import model.TunnelConfig;

import repository.ConfigProvider;

import tasks.CoroutineLauncher;

public final class KeyConfigViewModel extends AndroidViewModel {

    public final ConfigProvider configRepository;

    public final MutableValueFlow mutableUiState;

    public final ReadOnlyValueFlow uiState;

    public final ReadOnlyValueFlow activeConfig;

    public final ReadOnlyValueFlow configs;

    public KeyConfigViewModel(Application application, ConfigProvider configRepository) {
        super(application);
        this.configRepository = configRepository;
        // Starts idle, with no key, error or file.
        this.mutableUiState = FlowFactory.mutableValueFlow(new ConfigUiState(false, null, null, null, null));
        this.uiState = new ReadOnlyValueFlow(this.mutableUiState);
        // Requires the provider to be a ContextCache; any other ConfigProvider throws
        // ClassCastException here.
        AppContextStore appContextStore = ((ContextCache) configRepository).store;
        // Until the store emits, readers see a default TunnelConfig and an empty config list.
        this.activeConfig = FlowFactory.stateIn(appContextStore.activeConfig, ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), new TunnelConfig(null, null, null, null, null, false, null, null, null, 4095));
        this.configs = FlowFactory.stateIn(appContextStore.configs, ViewModelKt.getViewModelScope(this), SharingPolicies.whileSubscribed(5000L, 2), EmptyList.INSTANCE);
    }

    /**
     * Mask 25 keeps the busy flag and both file fields and nulls the rest. This clears the
     * generated public key as well as the error.
     */
    public final void clearKeyGenError() {
        MutableValueFlow flow;
        Object value;
        do {
            flow = this.mutableUiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, false, null, null, null, null, 25)));
    }

    public final void generateKeys(String configId) {
        Intrinsics.checkNotNullParameter(configId, "configId");
        MutableValueFlow flow = this.mutableUiState;
        // A call made while generation is running is ignored.
        if (((ConfigUiState) flow.getValue()).isGeneratingKeys) {
            return;
        }
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, true, null, null, null, null, 24)));
        // Runs in the view model scope, so generation is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GenerateKeysCoroutine(this, configId, null), 3);
    }
}
