// Stand-in for androidx.compose.animation.ExitTransition (animation is left out).
package motion;

public final class ExitSpec {
    /**
     * Drops other here, while the real plus merges both transitions.
     */
    public ExitSpec plus(ExitSpec other) {
        return this;
    }
}
