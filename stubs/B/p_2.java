// Stand-in for the SwipeToDismissBoxState Saver "restore" lambda: a state at the saved value.
package B;

public final class p_2 implements a2.c_2 {
    public final a2.c_2 confirmValueChange;

    public p_2(P0.b_2 density, a2.c_2 confirmValueChange, a2.c_2 positionalThreshold, int kind) {
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new H.S1_2((H.T1_2) saved, confirmValueChange);
    }
}
