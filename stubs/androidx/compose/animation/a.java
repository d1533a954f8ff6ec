// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: shows its content while visible (no animation).
package androidx.compose.animation;

public final class a {
    public static void b(boolean visible, Object modifier, motion.EnterSpec enter, motion.ExitSpec exit, String label, lambdas.ComposableBlock content, runtime.UiComposer composer, int changed) {
        K.p_2 c = (K.p_2) composer;
        c.U(visible ? 1 : 0);
        // When visible turns false, the content is dropped at once here; Compose keeps it composed
        // until its exit animation ends.
        if (visible) {
            content.invoke(l.s_2.INSTANCE, c, 0);
        }
        c.p(false);
    }
}
