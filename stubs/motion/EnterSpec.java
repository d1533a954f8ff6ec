// Stand-in for androidx.compose.animation.EnterTransition (animation is left out).
package motion;

public final class EnterSpec {
    /**
     * Drops other here, while the real plus merges both transitions.
     */
    public EnterSpec plus(EnterSpec other) {
        return this;
    }
}
