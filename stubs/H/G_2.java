// Stand-in for the SwipeToDismissBoxState Saver "save" lambda: saves the current value.
package H;

public final class G_2 implements a2.e_2 {
    public static final G_2 n = new G_2();

    @Override
    public Object f(Object scope, Object state) {
        return ((S1_2) state).b.h.getValue();
    }
}
