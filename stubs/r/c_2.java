// Stand-in for androidx.compose.foundation.layout.SpacerKt (a spacer shows nothing, so it adds no node).
package r;

public final class c_2 {
    public static void a(K.p_2 composer, W.q_2 modifier) {
    }
}
