// Stand-in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope() returns it: the composition's scope.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** rememberCoroutineScope(). */
    static TaskScope remember(runtime.UiComposer composer) {
        K.p_2 c = (K.p_2) composer;
        return (TaskScope) c.remember(() -> (TaskScope) c.scope::getCoroutineContext);
    }
}
