// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight is left out).
package r;

public class T_2 {
    public static final T_2 a = new T_2();

    public static ui.ModifierChain a(T_2 scope, W.q_2 modifier) {
        return ui.ModifierSupport.materialize(null, modifier);
    }
}
