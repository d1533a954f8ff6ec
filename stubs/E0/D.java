// Stand-in for an androidx.compose.ui.text android-internal holder.
package E0;

public final class D {
    public static final B_2 a = new B_2();
}
