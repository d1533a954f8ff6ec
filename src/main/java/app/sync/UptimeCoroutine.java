package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DelayKt;

/**
 * Counts the connected time: one more second in the home state after each second.
 */
public final class UptimeCoroutine extends U1.i_2 {
    public final HomeViewModel viewModel;
    public int label;

    public UptimeCoroutine(HomeViewModel viewModel, S1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((UptimeCoroutine) i((S1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 i(S1.d_2 completion, Object value) {
        return new UptimeCoroutine(viewModel, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                Object value;
                do {
                    value = viewModel.mutableUiState.getValue();
                } while (!viewModel.mutableUiState.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, 0, ((HomeUiState) value).uptimeSeconds + 1, null, null, null, null, null, 503)));
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
