// Stand-in for the SwipeToDismissBoxState Saver "save" lambda: saves the current value.
package H;

import kotlin.jvm.functions.Function2;

public final class G_2 implements Function2 {
    public static final G_2 n = new G_2();

    @Override
    public Object invoke(Object scope, Object state) {
        return ((S1_2) state).b.h.getValue();
    }
}
