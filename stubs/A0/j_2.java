// Stand-in for SwipeToDismissBoxDefaults' positional threshold lambda: a distance in dp times density.
package A0;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public final int kind;
    public final P0.b_2 density;

    public j_2(int dp, P0.b_2 density) {
        this.kind = dp;
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return 56 * density.density;
    }
}
