/*
 * Runs one of three click actions over state holders. Kinds 0 and 1 store a chosen key in one
 * state and set a second state to false. Kind 2 launches a DeleteConfigTask for a ConfigEntry's id
 * in the view model's viewModelScope, then sets a pending state to null. The three-argument
 * constructor always gives kind 2; the four-argument one takes the kind from its caller.
 */
package app.ui.config;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import model.ConfigEntry;

import viewmodel.DeleteConfigTask;
import app.sync.KeyConfigViewModel;

public final class ServerSelectAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object secondary;
    public final K.c0_2 state;

    /**
     * Puts the ConfigEntry in secondary and the pending state in state, whereas the other
     * constructor puts the expanded state in secondary. A kind therefore works only with the
     * constructor that sets it.
     */
    public ServerSelectAction(KeyConfigViewModel viewModel, ConfigEntry config, K.c0_2 pendingState) {
        this.kind = 2;
        this.target = viewModel;
        this.secondary = config;
        this.state = pendingState;
    }

    public ServerSelectAction(String key, K.c0_2 valueState, K.c0_2 expandedState, int kind) {
        this.kind = kind;
        this.target = key;
        this.state = valueState;
        this.secondary = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue((String) this.target);
                ((K.c0_2) this.secondary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue((String) this.target);
                ((K.c0_2) this.secondary).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                ConfigEntry config = (ConfigEntry) this.secondary;
                KeyConfigViewModel viewModel = (KeyConfigViewModel) this.target;
                String id = config.id;
                Intrinsics.checkNotNullParameter(id, "id");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteConfigTask(viewModel, id, null));
                // The pending state is cleared right after the launch, without waiting for the
                // delete to finish.
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
