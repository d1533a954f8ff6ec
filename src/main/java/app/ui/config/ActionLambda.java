package app.ui.config;

/** The text change of a read-only dropdown field (kinds 1 and 2): nothing to do. */
public final class ActionLambda implements a2.c_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
