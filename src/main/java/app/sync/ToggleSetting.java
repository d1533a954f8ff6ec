package app.sync;

import app.settings.SetSplitTunnelEnabledAction;
import app.settings.SplitTunnelStoreKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Turns split tunneling on or off.
 */
public final class ToggleSetting extends U1.i_2 {
    public final AppSelectViewModel viewModel;
    public final boolean enabled;
    public int label;

    public ToggleSetting(AppSelectViewModel viewModel, boolean enabled, S1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ToggleSetting) i((S1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 i(S1.d_2 completion, Object value) {
        return new ToggleSetting(viewModel, enabled, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (k1.PreferencesKt.edit(SplitTunnelStoreKt.getSplitTunnelStore2(viewModel.getApplication()), new SetSplitTunnelEnabledAction(enabled, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
