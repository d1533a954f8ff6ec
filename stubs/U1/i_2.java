// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: create is named i, invokeSuspend l, invoke f.
package U1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements S1.d_2, a2.e_2 {
    public i_2(int arity, S1.d_2 completion) {
        super(arity, completion);
    }

    public abstract S1.d_2 i(S1.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(wrap(completion), value);
    }

    /** Called by library code (for example DataStore's edit) with a continuation of its own. */
    @Override
    public final Object invoke(Object value, Object completion) {
        return f(value, wrap((Continuation) completion));
    }

    /** The app's lambdas take S1.d_2; a library continuation is passed on through this adapter. */
    public static S1.d_2 wrap(Continuation completion) {
        if (completion == null || completion instanceof S1.d_2) {
            return (S1.d_2) completion;
        }
        return new S1.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
