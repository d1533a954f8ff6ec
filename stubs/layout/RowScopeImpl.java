// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its descriptive name.
package layout;

public final class RowScopeImpl extends r.T_2 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /**
     * Adds no layout weight, while the real RowScope.weight attaches a weight to the modifier.
     */
    public static ui.ModifierChain weight(RowScopeImpl scope, W.q_2 modifier) {
        return r.T_2.a(scope, modifier);
    }
}
