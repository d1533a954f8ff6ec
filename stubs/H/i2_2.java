// Stand-in for androidx.compose.material3.Typography (titleMedium h, bodyLarge j, bodyMedium k, bodySmall l, labelLarge m, labelMedium n, labelSmall o).
package H;

import text.TextStyleSpec;

public class i2_2 {
    public final TextStyleSpec h = new TextStyleSpec();
    public final TextStyleSpec j = new TextStyleSpec();
    public final TextStyleSpec k = new TextStyleSpec();
    public final TextStyleSpec l = new TextStyleSpec();
    public final TextStyleSpec m = new TextStyleSpec();
    public final TextStyleSpec n = new TextStyleSpec();
    public final TextStyleSpec o = new TextStyleSpec();
}
