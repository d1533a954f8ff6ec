// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its descriptive name.
package runtime;

public final class LocalsMap extends K.n0_2 {
}
