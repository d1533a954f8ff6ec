// Stand-in for androidx.compose.runtime.Composer under its descriptive name; K.p_2 is the one implementation.
package runtime;

/**
 * An abstract class whose inserting and keyHash are writable fields, unlike Compose's Composer
 * interface with read-only properties.
 */
public abstract class UiComposer {
    public boolean inserting;
    public int keyHash;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(LocalKey key);

    public abstract void createNode(node.NodeFactory factory);

    public abstract LocalsMap currentLocals();

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void useNode();
}
