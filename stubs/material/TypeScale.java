// Stand-in for androidx.compose.material3.Typography under its descriptive name.
package material;

import text.TextStyleSpec;

public final class TypeScale extends H.i2_2 {
    public final TextStyleSpec bodyStyle = k;
    public final TextStyleSpec headlineStyle = new TextStyleSpec();
    public final TextStyleSpec titleStyle = h;
}
