/*
 * A coroutine body that toggles one package in the split-tunnel store's excluded-app set: a
 * package already in the set is removed, and otherwise it is added, as the store tests show with
 * two toggles in a row. Like the other store tasks, it is a single-step state machine around one
 * edit.
 */
package viewmodel;

import app.settings.SplitTunnelStoreKt;
import app.settings.ToggleExcludedAppAction;
import app.sync.AppSelectViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Switches one app in or out of the split-tunnel selection.
 */
public final class AppSelectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSelectViewModel viewModel;
    public final String packageName;
    /**
     * Is 0 before the edit has started and 1 after; it decides whether invokeSuspend writes or
     * just finishes.
     */
    public int label;

    public AppSelectTask(AppSelectViewModel viewModel, String packageName, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppSelectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the new task carries over only the view model and the
        // package name.
        return new AppSelectTask(viewModel, packageName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Returning COROUTINE_SUSPENDED hands control back, and the coroutine machinery calls
            // invokeSuspend again when the edit completes.
            if (k1.PreferencesKt.edit(SplitTunnelStoreKt.getSplitTunnelStore(viewModel.getApplication()), new ToggleExcludedAppAction(packageName, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
