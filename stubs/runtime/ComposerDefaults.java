// Stand-in for androidx.compose.runtime.Composer.Companion: the one Empty marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
