/*
 * A coroutine body that writes the enabled flag into the split-tunnel store of the view model's
 * application, using one PreferencesKt.edit call with a SetSplitTunnelEnabledAction. invoke builds
 * a fresh copy through create and runs its first step.
 */
package app.sync;

import app.settings.SetSplitTunnelEnabledAction;
import app.settings.SplitTunnelStoreKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns split tunneling on or off.
 */
public final class ToggleSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSelectViewModel viewModel;
    public final boolean enabled;
    /**
     * 0 before the edit starts and 1 after it has been started, so a resume skips straight to
     * returning Unit.
     */
    public int label;

    public ToggleSetting(AppSelectViewModel viewModel, boolean enabled, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs a new instance from create, so two launches never share a label.
        return ((ToggleSetting) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleSetting(viewModel, enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed edit comes back here as the resume value and is rethrown, not treated as
        // finished.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before edit is called, so a resume after suspension arrives with
            // label 1 and does not write a second time.
            label = 1;
            if (k1.PreferencesKt.edit(SplitTunnelStoreKt.getSplitTunnelStore(viewModel.getApplication()), new SetSplitTunnelEnabledAction(enabled, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
