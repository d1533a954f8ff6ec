// Stand-in for androidx.compose.material3.SwitchKt (Switch): a node with its checked state and onCheckedChange.
package androidx.compose.material3;

public final class a {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors, Object interaction, runtime.UiComposer composer, int changed, int mask) {
        runtime.UiNode node = ((K.p_2) composer).emit("Switch", null);
        node.checked = checked;
        node.onCheckedChange = enabled || (mask & 16) != 0 ? onCheckedChange : null;
    }
}
