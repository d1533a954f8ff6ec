// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt: its content (selection is left out).
package B;

public final class s0_2 {
    public static void c(W.q_2 modifier, S.a content, K.p_2 composer, int changed) {
        composer.content(null, 1929498419, content, null);
    }
}
