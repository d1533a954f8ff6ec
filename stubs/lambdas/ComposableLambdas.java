// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its descriptive name.
package lambdas;

public final class ComposableLambdas {
    /**
     * Builds a new lambda on every call, while the real function remembers it in the composer
     * under key.
     */
    public static ComposableBlock remember(int key, Object block, runtime.UiComposer composer) {
        return new S.a(key, block, true);
    }
}
