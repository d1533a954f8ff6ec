// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt: a SwipeBox node whose swipe (end to start) goes through the state; background and content inside.
package H;

import kotlin.jvm.functions.Function0;

import runtime.UiNode;

public final class R1_2 {
    public static final float a_2 = 56f;

    public static void a(S1_2 state, S.a background, W.q_2 modifier, boolean enableStartToEnd, boolean enableEndToStart, boolean gesturesEnabled, S.a content, K.p_2 composer, int changed) {
        UiNode node = composer.emit("SwipeBox", null);
        // Only end-to-start swipes exist, and the enable flags are ignored, unlike Material3.
        node.onSwipe = (Function0) () -> {
            state.swipe(T1_2.EndToStart);
            return null;
        };
        composer.content(node, 1, background, r.T_2.a);
        composer.content(node, 2, content, r.T_2.a);
    }
}
