// Stand-in for androidx.compose.material3.TypographyKt under its descriptive name.
package material;

public final class TypeScaleLocals {
    public static final runtime.LocalKey LOCAL = (runtime.LocalKey) H.j2_2.a;
}
