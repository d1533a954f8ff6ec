// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (paths are drawing, left out).
package j0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Does nothing here, so the icon gets no paths; the real builder records each path it is
     * given.
     */
    public static void a(d_2 builder, List nodes, d0.Q_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
