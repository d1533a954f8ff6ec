// Stand-in for androidx.compose.ui.unit.Density.
package P0;

/**
 * No fontScale, unlike Compose's Density.
 */
public class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }
}
