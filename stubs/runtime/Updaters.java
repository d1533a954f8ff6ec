// Stand-in for androidx.compose.runtime.Updater.set under its descriptive name.
package runtime;

public final class Updaters {
    public static void set(UiComposer composer, node.NodeSetter setter, Object value) {
        K.d_2.T((K.p_2) composer, setter, value);
    }
}
