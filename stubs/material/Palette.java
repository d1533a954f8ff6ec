// Stand-in for androidx.compose.material3.ColorScheme under its descriptive name.
package material;

public final class Palette extends H.C {
    public final long contentColor = q;
}
