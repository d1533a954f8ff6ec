/*
 * Updates HomeViewModel's uiState flow, with the branch chosen by the mode given at construction.
 * Mode 0 takes a result object and reads its int field d: -1 leads to a state copy followed by
 * connect(), and any other value leads to a copy that carries ConnectionStatus.DISCONNECTED. Every
 * other mode takes a Float and stores it through a copy. Each update rereads the current value and
 * retries compareAndSet until it succeeds, so a concurrent write causes a reread rather than a
 * lost update.
 */
package app.ui.config;

import app.sync.ConnectionStatus;
import app.sync.HomeUiState;
import app.sync.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionStateUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the result handler, any other value for the Float
     * progress handler.
     */
    public final int mode;
    public final HomeViewModel viewModel;

    public ConnectionStateUpdater(HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                e.a result = (e.a) obj;
                // Throws before any state is read if the argument is null.
                Intrinsics.checkNotNullParameter(result, "result");
                HomeViewModel homeViewModel = this.viewModel;
                int resultCode = result.d;
                MutableStateFlow uiState = homeViewModel.uiState;
                // Only -1 leads to connect(), and connect() runs only after the state write has
                // succeeded.
                if (resultCode == -1) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, 0L, null, null, null, null, null, 479)));
                    homeViewModel.connect();
                    break;
                } else {
                    Object value2;
                    do {
                        value2 = uiState.getValue();
                    } while (!uiState.compareAndSet(value2, HomeUiState.copy((HomeUiState) value2, ConnectionStatus.DISCONNECTED, null, 0, 0L, null, null, null, null, null, 478)));
                    break;
                }
            default:
                Float progress = (Float) obj;
                MutableStateFlow uiState2 = this.viewModel.uiState;
                Object value3;
                do {
                    value3 = uiState2.getValue();
                } while (!uiState2.compareAndSet(value3, HomeUiState.copy((HomeUiState) value3, null, null, 0, 0L, null, null, null, null, progress, 255)));
                break;
        }
        return Unit.INSTANCE;
    }
}
