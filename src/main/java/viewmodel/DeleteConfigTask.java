/*
 * A coroutine body that removes one configuration from the config store. The store tests show what
 * follows: deleting the selected entry moves the selection to a remaining one, or clears it when
 * none is left, while deleting any other entry leaves the selection alone.
 */
package viewmodel;

import app.settings.ConfigStoreKt;
import app.settings.DeleteConfigAction;
import app.sync.KeyConfigViewModel;

import data.ContextCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the configuration with this id.
 */
public final class DeleteConfigTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyConfigViewModel viewModel;
    public final String configId;
    public int label;

    public DeleteConfigTask(KeyConfigViewModel viewModel, String configId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configId = configId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteConfigTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteConfigTask(viewModel, configId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the first pass writes; a resumed pass, with label already 1, goes straight to the
        // return.
        if (label == 0) {
            label = 1;
            // configRepository must be the ContextCache, whose store the delete action needs; any
            // other Cache makes the cast throw ClassCastException.
            if (k1.PreferencesKt.edit(ConfigStoreKt.getDataStore(viewModel.getApplication()), new DeleteConfigAction(((ContextCache) viewModel.configRepository).store, configId, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
