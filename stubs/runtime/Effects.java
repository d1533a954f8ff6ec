// Stand-in for compose-runtime state and effect entry points: mutableStateOf, collectAsState (StateFlow) and LaunchedEffect, run in the composition's main-thread scope.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    public static MutableValue mutableStateOf(Object value) {
        return new StateCell(value);
    }

    /** collectAsState(): a state remembered at this position that follows every value of the flow. */
    public static MutableValue collectAsState(StateFlow flow, UiComposer composer) {
        // The collection started here is never stopped when this position leaves the composition,
        // while the real collectAsState stops collecting then.
        K.p_2 c = (K.p_2) composer;
        return (MutableValue) c.remember(() -> {
            StateCell cell = new StateCell(flow.getValue());
            launch(c, (scope, continuation) -> flow.collect((value, next) -> {
                cell.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation));
            return cell;
        });
    }

    /** LaunchedEffect(key) { block }: started on first composition and restarted when key changes. */
    public static void launchedEffect(Object key, Object block, UiComposer composer) {
        K.p_2 c = (K.p_2) composer;
        // Only a key change cancels the old job here, while the real LaunchedEffect also cancels
        // it when it leaves the composition.
        Object previous = c.K();
        Object[] last = previous instanceof Object[] ? (Object[]) previous : null;
        if (last == null || !java.util.Objects.equals(last[0], key)) {
            if (last != null) {
                ((Job) last[1]).cancel(null);
            }
            c.e0(new Object[] {key, launch(c, (Function2) block)});
        }
    }

    private static Job launch(K.p_2 composer, Function2 block) {
        return BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
