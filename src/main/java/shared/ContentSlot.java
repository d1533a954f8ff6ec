package shared;

/** Opens the panel (kind 5: the developer-log drawer) in the screen's coroutine scope. */
public final class ContentSlot implements functions.Lambda0 {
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
        tasks.CoroutineLauncher.launch(this.scope, null, null, (s, c) -> {
            this.panel.open();
            return kotlin.Unit.INSTANCE;
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
