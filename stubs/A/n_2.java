// Stand-in for the derivedStateOf lambda of a ShaderBrush: makes the shader for a size (shaders are drawing, so none).
package A;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final d0.q_2 brush;
    public final long size;

    public n_2(d0.q_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        // Always null; Compose creates a shader here.
        return null;
    }
}
