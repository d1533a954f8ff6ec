/*
 * A callback that, when run, starts a coroutine in the stored scope to open the panel, and then
 * returns at once.
 */
package shared;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Opens the panel (kind 5: the developer-log drawer) in the screen's coroutine scope. */
public final class ContentSlot implements Function0 {
    public final coroutines.TaskScope scope;
    public final int kind;
    public final material.ConfigActions panel;

    public ContentSlot(coroutines.TaskScope scope, int kind, material.ConfigActions panel) {
        this.scope = scope;
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        // launch only schedules the work, so invoke returns Unit before open() may have run; if
        // the scope is already cancelled, the coroutine is cancelled and the panel does not open.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            this.panel.open();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
