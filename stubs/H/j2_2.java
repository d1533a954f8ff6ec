// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package H;

public final class j2_2 {
    public static final K.Y0_2 a = new runtime.LocalKey(material.TypeScale::new);
}
