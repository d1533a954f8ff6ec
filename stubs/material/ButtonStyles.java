// Stand-in for androidx.compose.material3.ButtonDefaults under its descriptive name.
package material;

public final class ButtonStyles {
    public static Object colors(long containerColor, long contentColor, runtime.UiComposer composer, int changed) {
        return H.p_2.a(containerColor, contentColor, (K.p_2) composer, changed);
    }
}
