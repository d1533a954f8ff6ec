// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its descriptive name (create takes the continuation first).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public abstract class BaseSuspendLambda extends ContinuationImpl implements Function2 {
    public final int arity;

    public BaseSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
