/*
 * An endless coroutine loop that alternates a one-second delay with an atomic increment of
 * uptimeSeconds in the HomeViewModel state. It has no exit of its own and ends only when
 * cancellation makes the delay throw.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * Counts the connected time: one more second in the home state after each second.
 */
public final class UptimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public int label;

    public UptimeCoroutine(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UptimeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UptimeCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            // On the first entry label is 0, so the first increment comes one second after the
            // start, not immediately.
            if (label == 1) {
                Object value;
                do {
                    value = viewModel.mutableUiState.getValue();
                } while (!viewModel.mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, ((HomeUiState) value).uptimeSeconds + 1, null, null, null, null, null, 503)));
            }
            // The label is set before the delay, so the resume, which re-enters invokeSuspend,
            // counts the elapsed second first. If delay returns without suspending, the while loop
            // does the same thing directly.
            label = 1;
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
