package viewmodel;

import app.settings.ConfigStoreKt;
import app.settings.DeleteConfigAction;
import app.sync.KeyConfigViewModel;

import data.ContextCache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Deletes the configuration with this id.
 */
public final class DeleteConfigTask extends U1.i_2 {
    public final KeyConfigViewModel viewModel;
    public final String configId;
    public int label;

    public DeleteConfigTask(KeyConfigViewModel viewModel, String configId, S1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configId = configId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((DeleteConfigTask) i((S1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 i(S1.d_2 completion, Object value) {
        return new DeleteConfigTask(viewModel, configId, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (k1.PreferencesKt.edit(ConfigStoreKt.getDataStore2(viewModel.getApplication()), new DeleteConfigAction(((ContextCache) viewModel.configRepository).store, configId, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
