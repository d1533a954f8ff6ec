package viewmodel;

import app.settings.SplitTunnelStoreKt;
import app.settings.ToggleExcludedAppAction;
import app.sync.AppSelectViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Switches one app in or out of the split-tunnel selection.
 */
public final class AppSelectTask extends U1.i_2 {
    public final AppSelectViewModel viewModel;
    public final String packageName;
    public int label;

    public AppSelectTask(AppSelectViewModel viewModel, String packageName, S1.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AppSelectTask) i((S1.d_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final S1.d_2 i(S1.d_2 completion, Object value) {
        return new AppSelectTask(viewModel, packageName, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (k1.PreferencesKt.edit(SplitTunnelStoreKt.getSplitTunnelStore2(viewModel.getApplication()), new ToggleExcludedAppAction(packageName, null), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
