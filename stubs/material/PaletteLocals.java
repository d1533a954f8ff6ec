// Stand-in for androidx.compose.material3.ColorSchemeKt under its descriptive name.
package material;

public final class PaletteLocals {
    public static final runtime.LocalKey LOCAL = (runtime.LocalKey) H.E.a;
}
