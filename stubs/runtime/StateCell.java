// Stand-in for androidx.compose.runtime's snapshot MutableState: a value cell; a write of a new value recomposes the compositions that read it.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateCell implements MutableValue, K.F {
    private volatile Object value;
    private final Set<K.p_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        K.p_2 composer = K.p_2.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        // An equal value is dropped, as with the default structural policy, and any other write
        // invalidates its readers at once, with no snapshot to apply.
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<K.p_2> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (K.p_2 composer : toInvalidate) {
            composer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
