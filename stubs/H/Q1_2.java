// Stand-in for the rememberSwipeToDismissBoxState init lambda: makes the state.
package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Density and positional threshold are ignored here, whereas Compose's SwipeToDismissBoxState
 * receives both.
 */
public final class Q1_2 implements Function0 {
    public final T1_2 initialValue;
    public final Function1 confirmValueChange;

    public Q1_2(T1_2 initialValue, P0.b_2 density, Function1 confirmValueChange, Function1 positionalThreshold, int kind) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        return new S1_2(initialValue, confirmValueChange);
    }
}
