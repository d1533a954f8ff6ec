/*
 * Collector that HomeViewModel attaches to two flows, chosen by mode. Mode 0 takes ConnectionEvent
 * values: it cancels the pending connect timeout, sets status and error, and starts or stops the
 * uptime job. Any other mode takes log lines and appends them to the state, keeping at most 200.
 * Every update is a compareAndSet retry loop on the view model's mutableUiState, so a concurrent
 * change is read again rather than overwritten.
 */
package app.sync;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import vpn.bridge.Connected;
import vpn.bridge.ConnectionEvent;
import vpn.bridge.Disconnected;
import vpn.bridge.ErrorResult;

public final class StatusCollector implements FlowCollector {

    public final int mode;

    public final HomeViewModel viewModel;

    public StatusCollector(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ConnectionEvent event = (ConnectionEvent) obj;
                HomeViewModel homeViewModel = this.viewModel;
                // Any event cancels the pending connect timeout, since the connection attempt has
                // been answered.
                Job job = homeViewModel.connectTimeoutJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (event instanceof Connected) {
                    Object value;
                    do {
                        value = homeViewModel.mutableUiState.getValue();
                    } while (!homeViewModel.mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, ConnectionStatus.CONNECTED, null, 0, 0L, null, null, null, null, null, 508)));
                    Job uptimeJob = homeViewModel.uptimeJob;
                    // Cancels an earlier uptime job so that a repeated Connected never leaves two
                    // running.
                    if (uptimeJob != null) {
                        uptimeJob.cancel(null);
                    }
                    // The job is stored so that the next Connected can cancel it before starting
                    // another.
                    homeViewModel.uptimeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UptimeCoroutine(homeViewModel, null));
                } else if (event instanceof Disconnected) {
                    homeViewModel.stopUptime();
                    Object value2;
                    do {
                        value2 = homeViewModel.mutableUiState.getValue();
                    } while (!homeViewModel.mutableUiState.compareAndSet(value2, HomeUiState.copy((HomeUiState) value2, ConnectionStatus.DISCONNECTED, null, 0, 0L, null, null, null, null, null, 508)));
                } else {
                    if (!(event instanceof ErrorResult)) {
                        // An event of any other subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    homeViewModel.stopUptime();
                    Object value3;
                    do {
                        value3 = homeViewModel.mutableUiState.getValue();
                    } while (!homeViewModel.mutableUiState.compareAndSet(value3, HomeUiState.copy((HomeUiState) value3, ConnectionStatus.ERROR, ((ErrorResult) event).message, 0, 0L, null, null, null, null, null, 508)));
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                MutableStateFlow flow = this.viewModel.mutableUiState;
                Object value4;
                HomeUiState next;
                List list;
                do {
                    value4 = flow.getValue();
                    next = (HomeUiState) value4;
                    // plus builds a new list and leaves the current state's list unchanged, which
                    // the compareAndSet comparison relies on. For example, with 200 lines stored,
                    // adding one gives 201, and the loop below copies indices 1 to 200, dropping
                    // the oldest line.
                    List appended = CollectionsKt.plus(next.logs, str);
                    int size = appended.size();
                    // keep only the newest 200 log lines
                    if (200 >= size) {
                        list = CollectionsKt.toList(appended);
                    } else {
                        ArrayList lastEntries = new ArrayList(200);
                        for (int i = size - 200; i < size; i++) {
                            lastEntries.add(appended.get(i));
                        }
                        list = lastEntries;
                    }
                } while (!flow.compareAndSet(value4, HomeUiState.copy(next, null, null, 0, 0L, list, null, null, null, null, 495)));
                return Unit.INSTANCE;
            }
        }
    }
}
