/*
 * Keeps the state of the app-selection screen: the launchable installed apps, plus the
 * split-tunnel flag and the excluded-app set read from the config store. The constructor starts
 * LoadInstalledAppsCoroutine, which fills mutableInstalledApps once. selectAll and selectNone
 * write the excluded set through the split-tunnel preferences store taken from the application,
 * not through dataStore. The app list is empty until loading finishes, so selectAll called before
 * then stores an empty set.
 */
package app.sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.ConfigRepository;
import app.settings.SetExcludedAppsAction;
import app.settings.SplitTunnelStoreKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.InstalledApp;

public final class AppSelectViewModel extends AndroidViewModel {

    public final ConfigRepository dataStore;

    /**
     * Starts as an empty list; LoadInstalledAppsCoroutine later sets the label-sorted list here,
     * and installedApps exposes it read-only.
     */
    public final MutableStateFlow mutableInstalledApps;

    public final StateFlow appFilterEnabled;

    public final StateFlow filteredApps;

    public final StateFlow installedApps;

    public AppSelectViewModel(Application application, ConfigRepository dataStore) {
        super(application);
        this.dataStore = dataStore;
        // Both settings are shared only while collected, under WhileSubscribed with 5000. Until
        // the store emits, readers get false and an empty selection.
        this.appFilterEnabled = FlowKt.stateIn(dataStore.splitTunnelEnabled, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        this.filteredApps = FlowKt.stateIn(dataStore.excludedApps, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptySet.INSTANCE);
        this.mutableInstalledApps = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.installedApps = FlowKt.asStateFlow(this.mutableInstalledApps);
        // Runs on the IO dispatcher because the package queries in the loader block.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadInstalledAppsCoroutine(this, null));
    }

    /** Selects every listed app. */
    public final void selectAll() {
        // LinkedHashSet keeps the sorted list order and drops a package name that appears twice.
        Set packages = new LinkedHashSet();
        // Reads the current snapshot only, so apps loaded after this call are not included.
        for (Object app : (Iterable) installedApps.getValue()) {
            packages.add(((InstalledApp) app).packageName);
        }
        setSelectedApps(packages);
    }

    /** Clears the selection. */
    public final void selectNone() {
        setSelectedApps(EmptySet.INSTANCE);
    }

    private void setSelectedApps(Set packages) {
        // The edit runs in viewModelScope, so clearing the view model before it completes cancels
        // the write.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> k1.PreferencesKt.edit(SplitTunnelStoreKt.getSplitTunnelStore(getApplication()), new SetExcludedAppsAction(packages, null), cont));
    }
}
