/*
 * Checks the HomeUiState held in state for a vpnPermissionIntent when resumed. If one is present,
 * it writes a copy into the view model's uiState flow and then hands the intent to launcher.O. If
 * the intent is null, nothing is written or launched. It never suspends, so one pass of
 * invokeSuspend completes it.
 */
package app.ui.config;

import android.content.Intent;

import app.sync.HomeUiState;
import app.sync.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntentLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the source of the intent check; the later write goes to viewModel.uiState, not to
     * this holder.
     */
    public final K.c0_2 state;
    public final HomeViewModel viewModel;
    public final c.h_2 launcher;

    public IntentLaunchCoroutine(K.c0_2 state, HomeViewModel viewModel, c.h_2 launcher, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs invokeSuspend on a fresh copy made by create, not on this instance.
        return ((IntentLaunchCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeViewModel viewModel = this.viewModel;
        return new IntentLaunchCoroutine(this.state, viewModel, this.launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows before any state is read if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Intent intent = ((HomeUiState) this.state.getValue()).vpnPermissionIntent;
        if (intent != null) {
            HomeViewModel model = this.viewModel;
            MutableStateFlow uiState;
            Object value;
            do {
                // uiState is reread on every retry, so the copy is always built from the latest
                // value.
                uiState = model.uiState;
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, 0L, null, null, null, null, null, 479)));
            // The launch happens only after the state write has succeeded.
            this.launcher.O(intent);
        }
        return Unit.INSTANCE;
    }
}
