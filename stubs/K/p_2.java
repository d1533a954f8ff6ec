// Stand-in for androidx.compose.runtime.ComposerImpl: a headless composer that keeps groups and remembered slots across passes, builds the node tree and recomposes the whole content on the main looper when a state it read changes.
package K;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.UiNode;

public class p_2 extends runtime.UiComposer implements Runnable {
    /** The composer running a pass on this thread, if any: states record it as a reader. */
    public static volatile p_2 composing;
    private static final runtime.LocalsMap LOCALS = new runtime.LocalsMap();

    public boolean O;
    public int P;
    public final UiNode root = new UiNode("Screen");
    public final Map<Y0_2, Object> provided = new HashMap<>();
    /** Coroutine scope of the composition (effects and flow collection); cancelled by dispose. */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    private final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private Group group = rootGroup;
    private Object content;
    private volatile boolean disposed;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean fresh = true;
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Composes content (a Function2 of composer and flags) now, and again whenever a state it read changes. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        scheduled.set(false);
        if (disposed || content == null) {
            return;
        }
        p_2 previous = composing;
        composing = this;
        try {
            root.children.clear();
            parents.clear();
            parents.add(root);
            groups.clear();
            group = rootGroup;
            rootGroup.slot = 0;
            rootGroup.child = 0;
            setInserting(rootGroup.fresh);
            ((Function2<Object, Object, Object>) content).invoke(this, 1);
            trim(rootGroup);
            rootGroup.fresh = false;
        } finally {
            composing = previous;
        }
    }

    /** Schedules a new pass on the main looper. */
    public void invalidate() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            handler.post(this);
        }
    }

    @Override
    public void run() {
        recompose();
    }

    public void dispose() {
        disposed = true;
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private static void trim(Group g) {
        while (g.children.size() > g.child) {
            g.children.remove(g.children.size() - 1);
        }
        while (g.slots.size() > g.slot) {
            g.slots.remove(g.slots.size() - 1);
        }
    }

    // ---- groups

    public void U(int key) {
        Group parent = group;
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                found = parent.children.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        parent.children.add(parent.child++, found);
        groups.add(parent);
        group = found;
        found.slot = 0;
        found.child = 0;
        setInserting(found.fresh);
    }

    public void p(boolean isNode) {
        if (isNode) {
            parents.remove(parents.size() - 1);
        }
        Group ended = group;
        trim(ended);
        ended.fresh = false;
        group = groups.remove(groups.size() - 1);
        setInserting(group.fresh);
    }

    public boolean B() {
        // Never skips, so every composable reruns each pass; Compose skips groups whose inputs are
        // unchanged.
        return false;
    }

    public void P() {
    }

    // ---- remembered slots

    public Object K() {
        if (O) {
            return l_2.a;
        }
        Group g = group;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(l_2.a);
        g.slot++;
        return l_2.a;
    }

    public void e0(Object value) {
        Group g = group;
        if (O || g.slot == 0) {
            g.slots.add(g.slot++, value);
        } else {
            g.slots.set(g.slot - 1, value);
        }
    }

    public boolean f(Object value) {
        Object previous = K();
        if (previous == l_2.a || !Objects.equals(previous, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        Object previous = K();
        if (previous == l_2.a || previous != value) {
            e0(value);
            return true;
        }
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    /** remember { init() } at this position. */
    public Object remember(Function0 init) {
        Object value = K();
        if (value == l_2.a) {
            value = init.invoke();
            // A RememberObserver stored here gets no onRemembered or onForgotten calls, unlike in
            // Compose.
            e0(value);
        }
        return value;
    }

    // ---- locals

    public Object k(Y0_2 local) {
        // One flat map serves the whole composer, whereas Compose scopes provided values to their
        // subtree.
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    public n0_2 m() {
        // Always the same map, not the locals in scope as in Compose.
        return LOCALS;
    }

    // ---- nodes

    public void Y() {
        U(125);
    }

    public void l(u0.n_2 factory) {
        group.node = factory.create();
        attach(group.node);
    }

    public void h0() {
        if (group.node == null) {
            group.node = new UiNode("Layout");
        }
        attach(group.node);
    }

    private void attach(UiNode node) {
        node.children.clear();
        node.parent = current();
        current().children.add(node);
        parents.add(node);
    }

    /** The node that children are added to now. */
    public UiNode current() {
        return parents.get(parents.size() - 1);
    }

    /** Adds a leaf node (material stand-ins) under the current node. */
    public UiNode emit(String kind, String text) {
        UiNode node = new UiNode(kind);
        node.text = text;
        node.parent = current();
        current().children.add(node);
        return node;
    }

    /** Runs content (a composable lambda, with scope where it takes one) inside node, in a group of its own. */
    public void content(UiNode node, int key, Object block, Object scope) {
        if (block == null) {
            return;
        }
        if (node != null) {
            parents.add(node);
        }
        U(key);
        call(block, scope, this, 0);
        p(false);
        if (node != null) {
            parents.remove(parents.size() - 1);
        }
    }

    /** Invokes a composable lambda of either form: (composer, flags) or (scope, composer, flags). */
    public static Object call(Object block, Object scope, Object composer, Object flags) {
        if (block instanceof S.a) {
            return ((S.a) block).invoke(scope, composer, flags);
        }
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, flags);
        }
        return ((Function2<Object, Object, Object>) block).invoke(composer, flags);
    }

    // ---- descriptive names (runtime.UiComposer)

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(runtime.LocalKey key) {
        return k(key);
    }

    @Override
    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    @Override
    public runtime.LocalsMap currentLocals() {
        return LOCALS;
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        e0(value);
    }

    @Override
    public void startGroup(int key) {
        U(key);
    }

    @Override
    public void startNode() {
        Y();
    }

    @Override
    public void useNode() {
        h0();
    }
}
