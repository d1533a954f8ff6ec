// Stand-in for androidx.compose.ui.node.LayoutNode, headless: what a person sees (text, description) and can use (callbacks); prints as indented text and drives the screen (find, click, type, toggle, swipe).
package runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /**
     * LayoutNode keeps no text or callbacks, since in Compose these come from semantics modifiers,
     * while here each node holds them directly.
     */
    public String kind;
    public String text;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onSwipe;
    public Boolean checked;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node (depth first) whose text equals the given text, else the first that contains it; null if none. */
    public UiNode find(String wanted) {
        UiNode exact = search(wanted, true);
        return exact != null ? exact : search(wanted, false);
    }

    private UiNode search(String wanted, boolean exact) {
        if (text != null && (exact ? text.equals(wanted) : text.contains(wanted))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.search(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Calls onClick of this node or of its nearest ancestor that has one. */
    public void click() {
        Object action = up("onClick");
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else {
            ((Function0<?>) action).invoke();
        }
    }

    /** Calls onValueChange of this node or of its nearest ancestor that has one. */
    public void type(String value) {
        ((Function1<Object, ?>) up("onValueChange")).invoke(value);
    }

    /** Calls onCheckedChange of the nearest switch (in this node's row or above) with the opposite of its shown state. */
    public void toggle() {
        // Each step up searches the whole subtree of that ancestor depth first, so a switch
        // elsewhere in the node's row is found before any switch higher up.
        for (UiNode node = this; node != null; node = node.parent) {
            UiNode control = node.control();
            if (control != null) {
                ((Function1<Object, ?>) control.onCheckedChange).invoke(!Boolean.TRUE.equals(control.checked));
                return;
            }
        }
        throw new IllegalStateException("no enabled switch for " + kind + " " + text);
    }

    private UiNode control() {
        if (onCheckedChange != null) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.control();
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Swipes the nearest swipe box (end to start). */
    public void swipe() {
        ((Function0) up("onSwipe")).invoke();
    }

    private Object up(String name) {
        for (UiNode node = this; node != null; node = node.parent) {
            // Any name other than onClick or onValueChange reads onSwipe.
            Object value = name.equals("onClick") ? node.onClick : name.equals("onValueChange") ? node.onValueChange : node.onSwipe;
            if (value != null) {
                return value;
            }
        }
        throw new IllegalStateException("no " + name + " for " + kind + " " + text);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (checked != null) {
            out.append(checked ? " [on]" : " [off]");
        }
        // A node that has both callbacks prints only (swipe).
        if (onClick != null || onSwipe != null) {
            out.append(onSwipe != null ? " (swipe)" : " (click)");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
