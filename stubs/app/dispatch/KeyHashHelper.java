// Stand-in for the outlined compose helper that stores a node's composite key hash, under its descriptive name.
package app.dispatch;

public final class KeyHashHelper {
    public static void update(int hash, runtime.UiComposer composer, int value, node.NodeSetter setter) {
        B.m_2.l(hash, (K.p_2) composer, value, setter);
    }
}
