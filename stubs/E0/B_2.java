// Stand-in for an opaque androidx.compose.ui.text android-internal type.
package E0;

public final class B_2 {
}
