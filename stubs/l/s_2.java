// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package l;

public final class s_2 {
    public static final s_2 INSTANCE = new s_2();
}
