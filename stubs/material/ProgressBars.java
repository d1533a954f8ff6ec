// Stand-in for androidx.compose.material3.ProgressIndicatorKt (LinearProgressIndicator): a Progress node with its percentage.
package material;

public final class ProgressBars {
    public static void linear(kotlin.jvm.functions.Function0 progress, W.q_2 modifier, long color, long trackColor, int cap, float gap, Object stopIndicator, runtime.UiComposer composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        ((K.p_2) composer).emit("Progress", Math.round(value * 100) + "%");
    }
}
