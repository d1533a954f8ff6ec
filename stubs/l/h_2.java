// Stand-in for androidx.compose.animation.AnimatedContentScope (the scope of a navigation destination).
package l;

public final class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
