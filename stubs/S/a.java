// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block (of 2, 3 or 4 arguments) in a group keyed by its key.
package S;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a implements lambdas.ComposableBlock {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here; in Compose, a tracked lambda records the recompose scopes that read
     * it, so they recompose when its block changes.
     */
    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return invoke(null, composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        K.p_2 c = (K.p_2) composer;
        c.U(key);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, flags)
                : ((Function2<Object, Object, Object>) block).invoke(composer, flags);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        K.p_2 c = (K.p_2) composer;
        c.U(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, flags);
        c.p(false);
        return result;
    }
}
