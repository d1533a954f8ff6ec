// Stand-in for the rememberSwipeToDismissBoxState init lambda: makes the state.
package H;

public final class Q1_2 implements a2.a {
    public final T1_2 initialValue;
    public final a2.c_2 confirmValueChange;

    public Q1_2(T1_2 initialValue, P0.b_2 density, a2.c_2 confirmValueChange, a2.c_2 positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object b() {
        return new S1_2(initialValue, confirmValueChange);
    }
}
