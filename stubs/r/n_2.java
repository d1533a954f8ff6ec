// Stand-in for androidx.compose.foundation.layout.BoxKt; an empty Box only draws, so it adds no node.
package r;

public final class n_2 {
    public static void a(W.q_2 modifier, K.p_2 composer, int flags) {
    }

    public static s0.F e(Object alignment, boolean propagateMinConstraints) {
        return new s0.F();
    }
}
