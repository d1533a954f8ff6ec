// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its descriptive name.
package runtime;

public final class EmptyMarker extends K.W_2 {
}
