// Stand-in for material3 Button, IconButton, HorizontalDivider and SwitchDefaults under descriptive names.
package material;

import kotlin.jvm.functions.Function0;

public final class Controls {
    public static void button(Object onClick, W.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, runtime.UiComposer composer, int changed, int mask) {
        H.x1_2.b(adapt(onClick), modifier, enabled, shape, colors, elevation, border, padding, interaction, content, (K.p_2) composer, changed, mask);
    }

    public static void iconButton(Object onClick, W.q_2 modifier, boolean enabled, Object colors, Object interaction, Object content, runtime.UiComposer composer, int changed, int mask) {
        H.x1_2.f(adapt(onClick), modifier, enabled, colors, interaction, content, (K.p_2) composer, changed, mask);
    }

    /** A divider only draws a line, so it adds no node. */
    public static void divider(W.q_2 modifier, float thickness, long color, runtime.UiComposer composer, int changed, int mask) {
    }

    /**
     * Returns the two colors as a plain array rather than the SwitchColors object the real
     * function returns.
     */
    public static Object switchColors(long thumbColor, long trackColor, runtime.UiComposer composer) {
        return new long[] {thumbColor, trackColor};
    }

    static Function0 adapt(Object onClick) {
        if (onClick == null || onClick instanceof Function0) {
            return (Function0) onClick;
        }
        return ((kotlin.jvm.functions.Function0<?>) onClick)::invoke;
    }
}
