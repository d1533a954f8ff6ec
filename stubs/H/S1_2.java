// Stand-in for androidx.compose.material3.SwipeToDismissBoxState: the current value (b.h) and a swipe that asks confirmValueChange.
package H;

import kotlin.jvm.functions.Function1;

public final class S1_2 {
    public final Anchors b;
    public final Function1 confirmValueChange;

    public S1_2(T1_2 initialValue, Function1 confirmValueChange) {
        this.b = new Anchors(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** The anchored-draggable state; h holds the value the box is at. */
    public static final class Anchors {
        public final runtime.StateCell h;

        Anchors(T1_2 value) {
            this.h = new runtime.StateCell(value);
        }
    }

    /** A swipe to target: the box stays there if confirmValueChange agrees, else it settles back. */
    public void swipe(T1_2 target) {
        // A refusal sets Settled at once; Material3 animates back to the prior value.
        b.h.setValue(Boolean.TRUE.equals(confirmValueChange.invoke(target)) ? target : T1_2.Settled);
    }
}
