// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda).
package S;

public final class f_2 {
    public static a b(int key, Object block, K.p_2 composer) {
        // This makes a new instance on every call; Compose remembers one per position and updates
        // its block.
        return new a(key, block, true);
    }
}
