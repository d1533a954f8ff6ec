// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); hands on to the real one. Also the o2.T_2 name.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MutableValueFlow extends o2.E implements o2.T_2 {
    public final MutableStateFlow<Object> state;

    public MutableValueFlow(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    /** updateState(expected, new): with a null expected value the new one is set unconditionally. */
    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
