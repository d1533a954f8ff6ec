/*
 * Backs the key-configuration screen. It keeps ConfigUiState in mutableUiState and exposes the
 * active config and the config list from the store behind ConfigProvider. Each state change reads
 * the current value, builds a copy with a mask, and retries compareAndSet until no other update
 * slipped in between. Key generation, private key import and saving run as coroutines in
 * viewModelScope. Import results, the file name or the error text, come back into the same state.
 */
package app.sync;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.AppContextStore;
import app.settings.ConfigStoreKt;
import app.settings.SaveConfigAction;

import data.ContextCache;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.ConfigEntry;

import repository.ConfigProvider;

public final class KeyConfigViewModel extends AndroidViewModel {

    public final ConfigProvider configRepository;

    public final MutableStateFlow mutableUiState;

    public final StateFlow uiState;

    public final StateFlow activeConfig;

    public final StateFlow configs;

    public KeyConfigViewModel(Application application, ConfigProvider configRepository) {
        super(application);
        this.configRepository = configRepository;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new ConfigUiState(false, null, null, null, null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        // Requires the provider to be a ContextCache; any other implementation fails this cast
        // with ClassCastException.
        AppContextStore appContextStore = ((ContextCache) configRepository).store;
        // Until the store emits, readers see a default configuration and an empty config list.
        this.activeConfig = FlowKt.stateIn(appContextStore.activeConfig, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ConfigEntry());
        // Both store flows are shared only while collected, stopping 5000 ms after the last
        // collector leaves.
        this.configs = FlowKt.stateIn(appContextStore.configs, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

    public final void clearKeyGenError() {
        MutableStateFlow flow;
        Object value;
        do {
            flow = this.mutableUiState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, false, null, null, null, null, 25)));
    }

    public final void generateKeys(String configId) {
        Intrinsics.checkNotNullParameter(configId, "configId");
        MutableStateFlow flow = this.mutableUiState;
        // A call made while a generation is running returns without starting another.
        if (((ConfigUiState) flow.getValue()).isGeneratingKeys) {
            return;
        }
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, true, null, null, null, null, 24)));
        // No dispatcher is passed, so the generation coroutine runs on the scope's own dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateKeysCoroutine(this, configId, null));
    }

    /** Closes the generated public key dialog; the private key file stays in the state. */
    public final void dismissPublicKeyDialog() {
        Object value;
        do {
            value = mutableUiState.getValue();
        } while (!mutableUiState.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, false, null, null, null, null, 29)));
    }

    /** Saves the edited configuration in place of the one with its id, or as a new one. */
    public final void saveConfig(ConfigEntry config) {
        // Takes the store when save is called; the edit itself goes through the application's
        // config data store.
        AppContextStore store = ((ContextCache) configRepository).store;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> k1.PreferencesKt.edit(ConfigStoreKt.getDataStore(getApplication()), new SaveConfigAction(store, config, null), cont));
    }

    /** Copies the picked key file into app storage; its name, or the error, goes into the state. */
    public final void importPrivateKey(String configId, Uri uri) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> {
            Object value;
            try {
                // Runs the import body directly inside this IO coroutine; the returned string is
                // the stored file name.
                String fileName = (String) new ImportPrivateKeyCoroutine(this, configId, uri, null).invoke(scope, cont);
                do {
                    value = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, false, null, null, null, fileName, 15)));
            } catch (Exception e) {
                do {
                    value = mutableUiState.getValue();
                } while (!mutableUiState.compareAndSet(value, ConfigUiState.copy((ConfigUiState) value, false, null, String.valueOf(e.getMessage()), null, null, 27)));
            }
            return Unit.INSTANCE;
        });
    }
}
