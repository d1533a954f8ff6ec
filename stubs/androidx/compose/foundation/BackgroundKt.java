// Stand-in for androidx.compose.foundation.BackgroundKt under its real name (drawing is left out).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static ui.ModifierChain a(W.q_2 modifier, long color, Object shape) {
        return androidx.compose.foundation.a.a(modifier, color, shape);
    }
}
