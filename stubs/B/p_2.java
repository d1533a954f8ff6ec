// Stand-in for the SwipeToDismissBoxState Saver "restore" lambda: a state at the saved value.
package B;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1 {
    public final Function1 confirmValueChange;

    public p_2(P0.b_2 density, Function1 confirmValueChange, Function1 positionalThreshold, int kind) {
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke(Object saved) {
        return new H.S1_2((H.T1_2) saved, confirmValueChange);
    }
}
