// Stand-in for the derivedStateOf lambda of a ShaderBrush: makes the shader for a size (shaders are drawing, so none).
package A;

public final class n_2 implements a2.a {
    public final d0.q_2 brush;
    public final long size;

    public n_2(d0.q_2 brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object b() {
        return null;
    }
}
