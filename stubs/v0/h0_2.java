// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) and AndroidCompositionLocals (LocalContext, provided by setContent).
package v0;

public final class h0_2 {
    /**
     * Both defaults give a value, unlike Compose, where reading LocalDensity or LocalContext with
     * no provider throws.
     */
    public static final K.Y0_2 f = new K.Y0_2(() -> new P0.b_2(1f));
    public static final K.Y0_2 LocalContext = new K.Y0_2(() -> null);
}
