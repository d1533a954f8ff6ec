// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme).
package H;

public final class E {
    public static final K.Y0_2 a = new runtime.LocalKey(material.Palette::new);
}
