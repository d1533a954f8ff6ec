// Stand-in for androidx.compose.animation.EnterExitTransitionKt (animation is left out).
package motion;

/**
 * Ignores every argument, unlike Compose's animated transitions.
 */
public final class Transitions {
    public static EnterSpec expandIn(Object spec, int mask) {
        return new EnterSpec();
    }

    public static EnterSpec fadeIn() {
        return new EnterSpec();
    }

    public static ExitSpec fadeOut() {
        return new ExitSpec();
    }

    public static ExitSpec shrinkOut(Object spec, int mask) {
        return new ExitSpec();
    }
}
