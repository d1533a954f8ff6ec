// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator): a Progress node.
package H;

public final class v1_2 {
    public static void a(W.q_2 modifier, long color, float strokeWidth, long trackColor, int cap, K.p_2 composer, int changed, int mask) {
        composer.emit("Progress", null);
    }
}
