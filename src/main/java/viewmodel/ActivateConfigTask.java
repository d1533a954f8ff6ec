/*
 * A coroutine body that writes the chosen configuration id into the config store as the selected
 * one, and the store's active configuration then follows it. It runs as a one-step state machine:
 * the first pass starts the store edit, and a resumption after suspension only finishes.
 */
package viewmodel;

import app.settings.ConfigStoreKt;
import app.settings.SetSelectedConfigAction;
import app.sync.KeyConfigViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Makes the configuration with this id the active one.
 */
public final class ActivateConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyConfigViewModel viewModel;
    public final String configId;
    public int label;

    public ActivateConfigTask(KeyConfigViewModel viewModel, String configId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configId = configId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create makes a fresh copy for each call, so each launch keeps its own label.
        return ((ActivateConfigTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivateConfigTask(viewModel, configId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, this rethrows any failure the edit reported, so the error reaches the
        // launching scope.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the edit, so if the edit suspends, the resumed call skips the
            // write and returns Unit.
            label = 1;
            if (k1.PreferencesKt.edit(ConfigStoreKt.getDataStore(viewModel.getApplication()), new SetSelectedConfigAction(configId, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
