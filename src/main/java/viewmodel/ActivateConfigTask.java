package viewmodel;

import app.settings.ConfigStoreKt;
import app.settings.SetSelectedConfigAction;
import app.sync.KeyConfigViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Makes the configuration with this id the active one.
 */
public final class ActivateConfigTask extends U1.i_2 {
    public final KeyConfigViewModel viewModel;
    public final String configId;
    public int label;

    public ActivateConfigTask(KeyConfigViewModel viewModel, String configId, S1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.configId = configId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ActivateConfigTask) i((S1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 i(S1.d_2 completion, Object value) {
        return new ActivateConfigTask(viewModel, configId, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (k1.PreferencesKt.edit(ConfigStoreKt.getDataStore2(viewModel.getApplication()), new SetSelectedConfigAction(configId, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
