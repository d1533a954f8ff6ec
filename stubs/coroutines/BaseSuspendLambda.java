// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its descriptive name (create takes the continuation first).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class BaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
