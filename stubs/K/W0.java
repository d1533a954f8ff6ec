// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; the path commands are drawing, left out.
package K;

import java.util.ArrayList;

public class W0 {
    /**
     * Stays empty; these commands record nothing, unlike Compose's PathBuilder.
     */
    public final ArrayList d = new ArrayList();

    public W0(int unused) {
    }

    public void a() {
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void d(float x) {
    }

    public void e(float dx) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
    }

    public void k(float y) {
    }

    public void l(float dy) {
    }
}
