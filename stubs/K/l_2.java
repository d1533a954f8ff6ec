// Stand-in for androidx.compose.runtime.Composer.Companion under its short name (same Empty marker).
package K;

public final class l_2 {
    public static final W_2 a = runtime.ComposerDefaults.EMPTY;
}
